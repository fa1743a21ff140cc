/*
 * A serializable request that identifies a result lookup by a test plan id and a task id string.
 * Both stay null until they are set.
 */
package com.dalvonor.testmp.ta.mdp.api.common;

import java.io.Serializable;

public class TaResultRequestBo implements Serializable {

    private static final long serialVersionUID = 4261394869178277680L;

    private Long testPlanId;

    /**
     * Held as a String, while TaTaskRequestBo keeps both a String taTaskId and a Long idTaTask.
     */
    private String taTaskId;

    public Long getTestPlanId() {
        return testPlanId;
    }

    public void setTestPlanId(Long testPlanId) {
        this.testPlanId = testPlanId;
    }

    public String getTaTaskId() {
        return taTaskId;
    }

    public void setTaTaskId(String taTaskId) {
        this.taTaskId = taTaskId;
    }
}
