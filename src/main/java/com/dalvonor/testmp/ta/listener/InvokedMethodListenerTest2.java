/*
 * Holds two tests that each throw an uncaught ArithmeticException, so TestNG records both as
 * failures.
 */
package com.dalvonor.testmp.ta.listener;

import org.testng.annotations.Test;

public class InvokedMethodListenerTest2 {
    @Test
    public void test2() {
        int a = 1 / 0;
    }

    @Test
    public void test3() {
        int a = 1 / 0;
    }
}
