package com.dalvonor.testmp.stub;

import com.dalvonor.testmp.ta.mdp.api.common.TaTaskRequestBo;
import com.dalvonor.testmp.ta.mdp.api.common.TaTaskResponesBo;
import com.dalvonor.testmp.ta.mdp.api.service.TaTaskService;

/**
 * A plain stand-in for the platform's task service, which starts automation jobs on other machines:
 * served by the stub platform at /taTaskService, it starts nothing. It prints one line for each call
 * with what it received, keeps the calls in the platform's memory and returns an empty response.
 */
public class TaskServiceStandIn implements TaTaskService {

    private final StubPlatform platform;

    public TaskServiceStandIn(StubPlatform platform) {
        this.platform = platform;
    }

    @Override
    public TaTaskResponesBo triggerTaTask(TaTaskRequestBo requestBo) {
        platform.record("triggerTaTask", requestBo);
        return new TaTaskResponesBo();
    }

    @Override
    public TaTaskResponesBo tiggerTaskByFailedMethod(Long taFailedMethodHistoryId, TaTaskRequestBo requestBo) {
        platform.record("tiggerTaskByFailedMethod", taFailedMethodHistoryId, requestBo);
        return new TaTaskResponesBo();
    }

    @Override
    public void autoTiggerTask() {
        platform.record("autoTiggerTask");
    }
}
