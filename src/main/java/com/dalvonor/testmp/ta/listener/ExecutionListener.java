/*
 * A TestNG execution listener that, once the whole run finishes, force-kills IEDriverServer.exe
 * processes using the Windows taskkill command, logging each step to the TestNG Reporter.
 */
package com.dalvonor.testmp.ta.listener;

import org.testng.IExecutionListener;

public class ExecutionListener implements IExecutionListener {
    public void onExecutionStart() {
    }

    public void onExecutionFinish() {
        try {
            org.testng.Reporter.log("ExecutionListener.清理不需要的进程");
            // exec starts taskkill and does not wait for it. If the command cannot be started, the
            // exception is caught and only its message is logged.
            Runtime.getRuntime().exec("taskkill /F /IM IEDriverServer.exe");
            org.testng.Reporter.log("ExecutionListener.清理完成");
        } catch (Exception e) {
            org.testng.Reporter.log(e.getMessage());
        }
    }
}
