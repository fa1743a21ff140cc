/*
 * Declares the task calls: trigger from a request, trigger with a failed-method history id plus a
 * request, and a no-argument automatic trigger.
 */
package com.dalvonor.testmp.ta.mdp.api.service;

import com.dalvonor.testmp.ta.mdp.api.common.TaTaskRequestBo;
import com.dalvonor.testmp.ta.mdp.api.common.TaTaskResponesBo;

/**
 * 自动化服务 任务接口
 */
public interface TaTaskService {

	public TaTaskResponesBo triggerTaTask(TaTaskRequestBo requestBo);
	
	public TaTaskResponesBo tiggerTaskByFailedMethod(Long taFailedMethodHistoryId, TaTaskRequestBo requestBo);
	
	public void autoTiggerTask();
}
