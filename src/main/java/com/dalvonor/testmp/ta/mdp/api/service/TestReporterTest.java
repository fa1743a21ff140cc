/*
 * Empty test class that only attaches SuiteListener to the TestNG run.
 */
package com.dalvonor.testmp.ta.mdp.api.service;

import com.dalvonor.testmp.ta.listener.SuiteListener;

import org.testng.annotations.Listeners;

@Listeners( { SuiteListener.class })
public class TestReporterTest {
	
	
}
