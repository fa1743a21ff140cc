package com.dalvonor.testmp.ta.listener;

import org.testng.annotations.Test;

/**
 * The test class that ListenersTest runs through TestNG with the listeners; Surefire does not run it.
 */
public class ListenerSample {
    @Test
    public void passes() {
    }

    @Test
    public void fails() {
        int a = 1 / 0;
    }
}
