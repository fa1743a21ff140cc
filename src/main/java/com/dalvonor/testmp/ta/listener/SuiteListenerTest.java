/*
 * Runs one test under the suite and test listeners. Its first division by zero is caught, and its
 * second escapes and fails the test.
 */
package com.dalvonor.testmp.ta.listener;

import org.testng.Reporter;
import org.testng.annotations.Listeners;
import org.testng.annotations.Test;

@Listeners({SuiteListener.class
        , TestListener.class
})
public class SuiteListenerTest {

    @Test
    public void testOnFinish() {

        try {
            System.out.println(1 / 0);
        } catch (Exception e) {
            System.out.println("try whth catch");
        }

        Reporter.log("my test1", 1);

        // Throws ArithmeticException uncaught, so the test fails here and "my test2" is never
        // logged.
        System.out.println(1 / 0);

        Reporter.log("my test2", 1);
    }
}
