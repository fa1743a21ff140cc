/*
 * Declares a single call that maps a result request object to a result response object.
 */
package com.dalvonor.testmp.ta.mdp.api.service;

import com.dalvonor.testmp.ta.mdp.api.common.TaResultRequestBo;
import com.dalvonor.testmp.ta.mdp.api.common.TaResultResponseBo;

/**
 * 自动化服务 结果接口
 */
public interface TaResultService {
    public TaResultResponseBo getTaResult(TaResultRequestBo requestBo);
}
