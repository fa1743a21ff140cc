/*
 * Reports the start of a suite to TestReportTestNGSupport.notifyTaLaunch with TRUE and its end
 * with FALSE. It also prints a console line at start.
 */
package com.dalvonor.testmp.ta.listener;

import com.dalvonor.testmp.ta.mdp.api.support.TestReportTestNGSupport;

import org.testng.ISuite;
import org.testng.ISuiteListener;

//监听一个suite的开始与完成
public class SuiteListener implements ISuiteListener {
    @Override
    public void onStart(ISuite suite) {
        System.out.println("测试开始了哦");
        TestReportTestNGSupport.notifyTaLaunch(Boolean.TRUE, suite);
    }

    @Override
    public void onFinish(ISuite suite) {
        // Called after every test in the suite has run, so it is the last report for the suite.
        TestReportTestNGSupport.notifyTaLaunch(Boolean.FALSE, suite);
    }
}
