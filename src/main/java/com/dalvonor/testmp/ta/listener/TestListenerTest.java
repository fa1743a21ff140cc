/*
 * Registers TestListener on one test that catches its own division by zero, so the test completes
 * as passed.
 */
package com.dalvonor.testmp.ta.listener;

import org.testng.annotations.Listeners;
import org.testng.annotations.Test;

@Listeners({TestListener.class})
public class TestListenerTest {

    @Test
    public void testOnTestFailedButWithinSuccessPercentage() {
        try {
            int a = 1 / 0;
        } catch (Exception e) {

        }
    }

}
