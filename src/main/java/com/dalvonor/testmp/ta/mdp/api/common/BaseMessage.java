/*
 * Serializable holder for the build identity (build id, build number, job name, task id) plus a
 * state and a memo. Subclasses such as TaNotifyMessage add their own fields on top. Every field is
 * a boxed type or String, so an unset value stays null instead of taking a default.
 */
package com.dalvonor.testmp.ta.mdp.api.common;

import java.io.Serializable;

/**
 * The build fields shared by every message sent to the platform. All stay null until set.
 */
public class BaseMessage implements Serializable {

    /**
     * A fixed serial version keeps instances readable after compatible changes to the class,
     * because Java will not compute a new one that mismatches.
     */
    private static final long serialVersionUID = 5213870457925340219L;

    private String buildId;

    private String buildNumber;

    private String jobName;

    private String idTaTask;

    /**
     * State is Integer rather than int, so a message that never set it carries null, not 0.
     */
    private Integer state;

    private String memo;

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public void setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getIdTaTask() {
        return idTaTask;
    }

    public void setIdTaTask(String idTaTask) {
        this.idTaTask = idTaTask;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
