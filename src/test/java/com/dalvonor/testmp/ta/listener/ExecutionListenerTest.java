package com.dalvonor.testmp.ta.listener;

import static org.testng.Assert.assertFalse;

import java.util.concurrent.TimeUnit;

import org.testng.annotations.Test;

/**
 * Needs stubs/ first on PATH, for its taskkill stand-in; the pom sets that for Surefire.
 */
public class ExecutionListenerTest {

    @Test
    public void leftoverDriverIsEnded() throws Exception {
        Process driver = new ProcessBuilder("bash", "-c", "exec -a IEDriverServer.exe sleep 60").start();
        try {
            // Retried, in case taskkill looks before bash has become IEDriverServer.exe.
            for (int i = 0; i < 10 && driver.isAlive(); i++) {
                new ExecutionListener().onExecutionFinish();
                driver.waitFor(500, TimeUnit.MILLISECONDS);
            }
            assertFalse(driver.isAlive(), "IEDriverServer.exe still runs");
        } finally {
            driver.destroyForcibly();
        }
    }
}
