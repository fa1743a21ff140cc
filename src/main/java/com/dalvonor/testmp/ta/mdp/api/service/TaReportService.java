/*
 * Declares the three report calls that the TestNG support class makes, through the taReportService
 * bean: a launch notice, a result with memo, and a per-invoked-method result.
 */
package com.dalvonor.testmp.ta.mdp.api.service;

import com.dalvonor.testmp.ta.mdp.api.common.TaNotifyMessage;
import com.dalvonor.testmp.ta.mdp.api.common.TaResultMessage;

public interface TaReportService {
	// 开始一个自动化测试
	public void notifyTaLaunch(TaNotifyMessage notifyMessage);
	// 结束一个自动化测试
	public void notifyTaResult(TaResultMessage message);
	
	public void notifyTaInvokedMethod(TaResultMessage result);
}
