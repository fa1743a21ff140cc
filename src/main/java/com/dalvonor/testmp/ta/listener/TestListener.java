/*
 * Reports each finished TestNG test to the platform through TestReportTestNGSupport. A pass
 * reports TRUE, while a failure, a failure within the success percentage, or a skip reports FALSE.
 * The memo sent with each report is the test's Reporter output.
 */
package com.dalvonor.testmp.ta.listener;

import com.dalvonor.testmp.ta.mdp.api.common.TaResultUtil;
import com.dalvonor.testmp.ta.mdp.api.support.TestReportTestNGSupport;

import org.testng.ITestResult;
import org.testng.Reporter;
import org.testng.TestListenerAdapter;

//报告每个测试的结果, Reporter 输出作为 memo
public class TestListener extends TestListenerAdapter {
    @Override
    public void onTestSuccess(ITestResult tr) {
        reportTaResult(tr, Boolean.TRUE);
    }

    @Override
    public void onTestFailure(ITestResult tr) {
        reportTaResult(tr, Boolean.FALSE);
    }

    @Override
    public void onTestFailedButWithinSuccessPercentage(ITestResult tr) {
        reportTaResult(tr, Boolean.FALSE);
    }

    @Override
    public void onTestSkipped(ITestResult tr) {
        reportTaResult(tr, Boolean.FALSE);
    }

    private void reportTaResult(ITestResult tr, Boolean result) {
        // Joins every line the test logged, in order, so Reporter.log("passed") followed by
        // Reporter.log("twice") gives "passed\ntwice".
        String memo = String.join("\n", Reporter.getOutput(tr));
        TestReportTestNGSupport.reportTaResult(memo, tr, result, TaResultUtil.TA_TYPE_TA_RESULT);
    }
}
