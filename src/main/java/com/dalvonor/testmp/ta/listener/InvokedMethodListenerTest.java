/*
 * Registers InvokedMethodListener on one test that catches its own division by zero, so the test
 * passes and the listener sees a success.
 */
package com.dalvonor.testmp.ta.listener;

import org.testng.annotations.Listeners;
import org.testng.annotations.Test;

@Listeners({InvokedMethodListener.class})
public class InvokedMethodListenerTest {
    @Test
    public void test() {
        try {
            int a = 1 / 0;
        } catch (Exception e) {

        }
        System.out.println("InvokedMethodListenerTest  OK");
    }

}
