/*
 * A test class that inherits the report support helpers; its only test builds an empty result
 * message and sends nothing.
 */
package com.dalvonor.testmp.ta.mdp.api.service;

import com.dalvonor.testmp.ta.mdp.api.common.TaResultMessage;
import com.dalvonor.testmp.ta.mdp.api.support.TestReportTestNGSupport;

import org.testng.annotations.Test;

public class TestReportServiceTest extends TestReportTestNGSupport {
	
	@Test
	public void push() {
		TaResultMessage messageDto = new TaResultMessage();
	}
}
