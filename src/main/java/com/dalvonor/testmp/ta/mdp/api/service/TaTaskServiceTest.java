/*
 * TestNG tests that build a Spring context from the property loader and the remote task-client XML
 * files, fetch the taTaskService bean and call its trigger methods with hand-filled requests. No
 * test asserts anything, so a test passes whenever its call returns without throwing.
 */
package com.dalvonor.testmp.ta.mdp.api.service;

import com.dalvonor.testmp.ta.mdp.api.common.TaTaskRequestBo;

import java.util.Date;

import org.springframework.context.support.AbstractApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

public class TaTaskServiceTest {
	private static AbstractApplicationContext ctx;

	/**
	 * Runs before any test method of this class, so ctx is already set when each test looks up the
	 * bean.
	 */
	@BeforeClass
	public void beforeClass() {
		String[] xmlName = {
				"classpath*:context/taTpEnvPropertyLoader.xml",
				"classpath*:context/remoting/context-remote-client-task.xml" };
		ctx = new ClassPathXmlApplicationContext(xmlName);
	}

	@Test
	public void testTriggerTaTask4Actual() {
		TaTaskService taTaskService = (TaTaskService) ctx
				.getBean("taTaskService");
		TaTaskRequestBo taTaskRequestBo = new TaTaskRequestBo();
		// The actual-run case sets isActual to true and no trigger time, while the other two tests
		// pass false together with the current date.
		taTaskRequestBo.setIsActual(true);
		taTaskRequestBo.setTaTaskId("12_14");
		taTaskRequestBo.setTestPlanId(12L);
		taTaskRequestBo.setTestProjectId(72L);
		taTaskRequestBo.setTcIds(new Long[] { 260281L});
		taTaskService.triggerTaTask(taTaskRequestBo);
	}

	@Test
	public void testTriggerTaTask4Date() {
		TaTaskService taTaskService = (TaTaskService) ctx
		.getBean("taTaskService");
		TaTaskRequestBo taTaskRequestBo = new TaTaskRequestBo();
		taTaskRequestBo.setIsActual(false);
		taTaskRequestBo.setTaTaskId("12_2");
		taTaskRequestBo.setTestPlanId(12L);
		taTaskRequestBo.setTestProjectId(72L);
		taTaskRequestBo.setTriggerTime(new Date());
		// Sends two test case ids, where the actual-run test sends one.
		taTaskRequestBo.setTcIds( new Long[]{46888L, 999L});
		taTaskService.triggerTaTask(taTaskRequestBo);
	}

	@Test
	public void testTiggerTaskByFailedMethod(){
		TaTaskService taTaskService = (TaTaskService) ctx
		.getBean("taTaskService");
		TaTaskRequestBo taTaskRequestBo = new TaTaskRequestBo();
		taTaskRequestBo.setIsActual(false);
		taTaskRequestBo.setTaTaskId("12_2");
		taTaskRequestBo.setTestPlanId(12L);
		taTaskRequestBo.setTestProjectId(72L);
		taTaskRequestBo.setTriggerTime(new Date());
		taTaskRequestBo.setTcIds( new Long[]{46888L, 999L});
		// 1L is the failed-method history id, and the request matches the one in
		// testTriggerTaTask4Date.
		taTaskService.tiggerTaskByFailedMethod(1L, taTaskRequestBo);
	}
}
