/*
 * Forwards each invoked test or configuration method, with its result, to TestReportTestNGSupport
 * after TestNG runs it. Nothing is done before invocation.
 */
package com.dalvonor.testmp.ta.listener;

import com.dalvonor.testmp.ta.mdp.api.support.TestReportTestNGSupport;

import org.testng.IInvokedMethod;
import org.testng.IInvokedMethodListener;
import org.testng.ITestResult;

public class InvokedMethodListener implements IInvokedMethodListener {
    @Override
    public void beforeInvocation(IInvokedMethod method, ITestResult testResult) {
        //do nothing
    }

    @Override
    public void afterInvocation(IInvokedMethod method, ITestResult testResult) {
        // Runs once per invocation, so a method run several times through a data provider is
        // reported once per run.
        TestReportTestNGSupport.notifyTaInvokedMethod(method, testResult);
    }

}
