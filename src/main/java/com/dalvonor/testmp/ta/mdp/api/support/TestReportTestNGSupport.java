/*
 * Turns TestNG callbacks into report messages sent through the taReportService bean taken from
 * BeanFactory. Each public entry point starts from a TaResultMessage stamped with the BUILD_ID,
 * BUILD_NUMBER, JOB_NAME and ID_TA_TASK system properties and fills it from the test result. It
 * sends the message only when the build id, build number and job name are all non-empty, so
 * outside such a build nothing goes out. Exceptions from the send call itself are printed and
 * swallowed, so a failed report does not fail the test.
 */
package com.dalvonor.testmp.ta.mdp.api.support;

import com.dalvonor.testmp.ta.mdp.api.common.TaNotifyMessage;
import com.dalvonor.testmp.ta.mdp.api.common.TaResultMessage;
import com.dalvonor.testmp.ta.mdp.api.factory.BeanFactory;
import com.dalvonor.testmp.ta.mdp.api.service.TaReportService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;
import org.testng.IInvokedMethod;
import org.testng.ISuite;
import org.testng.ITestResult;

/**
 * 调用多频道接口 工具类
 * 
 */
public class TestReportTestNGSupport {

	/**
	 * 报告自动化执行结果
	 * 
	 * @param result
	 */
	public static void reportTaResult(String memo, ITestResult testResult, Boolean result, Integer type) {
		pushTaResultProcess(memo, testResult, result, type);
	}

	private static void pushTaResultProcess(String memo, ITestResult testResult, Boolean result, Integer type) {
		// A null or empty memo ends the call before the bean lookup, so this path never builds the
		// Spring context.
		if (!StringUtils.hasLength(memo)) {
			return;
		}

		TaReportService taReportService = (TaReportService) BeanFactory
				.getInstance().getBean("taReportService");

		TaResultMessage taResultMessage = buildTaResultMessage();
		taResultMessage.setMemo(memo);

		taResultMessage.setTaProjectName(testResult.getInstanceName());
		taResultMessage.setTaMethodName(testResult.getName());
		// State carries TestNG's numeric status code for the result.
		taResultMessage.setState(testResult.getStatus());
		taResultMessage.setResult(result);
		taResultMessage.setType(type);

		// 解析 ID
		// Each parameter's text (null for a null parameter) is scanned for an idDataProvider value,
		// and the last numeric match wins; a non-numeric value is skipped.
		Object[] parameters = testResult.getParameters();
		if (parameters != null) {
			for (Object parameter : parameters) {
				String idString = parseIdDataProvider(String.valueOf(parameter));
				if (idString != null && !"".equals(idString)) {
					try {
						taResultMessage.setIdDataProvider(Long.parseLong(idString));
					} catch (NumberFormatException e) {
						// not a numeric id: leave it out
					}
				}
			}
		}

		// The build-field check comes after the message is fully built, so when those fields are
		// missing the work above is discarded.
		if (isNotifyTaResult(taResultMessage)) {
			try {
				taReportService.notifyTaResult(taResultMessage);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public static void notifyTaLaunch(Boolean type, ISuite suite) {
		notifyTaLaunchProcess(type, suite);
	}
	
	private static void notifyTaLaunchProcess(Boolean type, ISuite suite) {
		// A null type means no launch notice, and this check comes before the bean lookup.
		if(type == null){
			return;
		}
		TaReportService taReportService = (TaReportService) BeanFactory
				.getInstance().getBean("taReportService");
		TaNotifyMessage taNotifyMessage = new TaNotifyMessage();
		TaResultMessage taResultMessage = buildTaResultMessage();
		// Copies the matching readable properties, such as the build fields, onto the notify
		// message; type is set afterwards, so it overrides any copied value.
		BeanUtils.copyProperties(taResultMessage, taNotifyMessage);
		taNotifyMessage.setType(type);
		// The check runs on the source message, which holds the same build fields that were just
		// copied.
		if (isNotifyTaResult(taResultMessage)) {
			try {
				taReportService.notifyTaLaunch(taNotifyMessage);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public static void notifyTaInvokedMethod(IInvokedMethod invokedMethod, ITestResult testResult) {
		notifyTaInvokedMethodProcess(invokedMethod, testResult);
	}
	
	/**
	 * There is no memo or type guard here, so every call reaches the bean lookup and builds the
	 * context on first use.
	 */
	private static void notifyTaInvokedMethodProcess(IInvokedMethod invokedMethod, ITestResult testResult) {
		TaReportService taReportService = (TaReportService) BeanFactory
				.getInstance().getBean("taReportService");
		
		TaResultMessage taResultMessage = buildTaResultMessage();
		taResultMessage.setTaProjectName(testResult.getInstanceName());
		taResultMessage.setTaMethodName(testResult.getName());
		taResultMessage.setState(testResult.getStatus());
		taResultMessage.setException(testResult.getThrowable());
		// Elapsed time taken from TestNG's start and end stamps: for example, a start of 1000 and
		// an end of 1250 give 250.
		taResultMessage.setCostMillis(testResult.getEndMillis() - testResult.getStartMillis());
		if (isNotifyTaResult(taResultMessage)) {
			try {
				taReportService.notifyTaInvokedMethod(taResultMessage);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	private static TaResultMessage buildTaResultMessage() {
		// These are JVM system properties, not environment variables, and a missing property
		// yields null.
		String buildId = System.getProperty("BUILD_ID");
		String buildNumber = System.getProperty("BUILD_NUMBER");
		String jobName = System.getProperty("JOB_NAME");
		String idTaTask = System.getProperty("ID_TA_TASK");
		TaResultMessage taResultMessage = new TaResultMessage();
		taResultMessage.setBuildId(buildId);
		taResultMessage.setBuildNumber(buildNumber);
		taResultMessage.setJobName(jobName);
		taResultMessage.setIdTaTask(idTaTask);
		return taResultMessage;
	}

	private static boolean isNotifyTaResult(TaResultMessage taResultMessage) {
		// hasLength is false for both null and "", so all three must be present and non-empty;
		// ID_TA_TASK is not checked.
		if (StringUtils.hasLength(taResultMessage.getBuildId())
				&& StringUtils.hasLength(taResultMessage.getBuildNumber())
				&& StringUtils.hasLength(taResultMessage.getJobName())) {
			return true;
		}
		return false;
	}

	// 正则表达式取ID
	private static String parseIdDataProvider(String parameterText) {
		String idDataProvider = "";
		Pattern pattern = Pattern
				.compile("(?<=idDataProvider=)(.|\n)*?(?=[,|}|.])");
		Matcher mat = pattern.matcher(parameterText);
		// Only the first match in the text counts, and with no match the method returns "".
		if (mat.find()) {
			idDataProvider = mat.group();
		}
		return idDataProvider;
	}
}
