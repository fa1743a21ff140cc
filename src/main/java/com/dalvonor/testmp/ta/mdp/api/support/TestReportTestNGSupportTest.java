/*
 * Calls notifyTaInvokedMethod with a null invoked method and a freshly constructed TestNG
 * TestResult.
 */
package com.dalvonor.testmp.ta.mdp.api.support;

import org.testng.annotations.Test;
import org.testng.internal.TestResult;

public class TestReportTestNGSupportTest {
	@Test
	public void test(){
		TestReportTestNGSupport.notifyTaInvokedMethod(null, new TestResult());
	}
}
