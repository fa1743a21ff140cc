/*
 * A serializable request describing a task to run. It carries Long and String identifiers for the
 * task, test project, plan, plan step, stage, group and task management record, plus an array of
 * test-case ids, an actual flag, a trigger time, previous and current execution counts and an app
 * type. Every field is a wrapper, array or reference type, so any of them may be null if never
 * set. Getters return stored objects directly.
 */
package com.dalvonor.testmp.ta.mdp.api.common;

import java.io.Serializable;
import java.util.Date;

public class TaTaskRequestBo implements Serializable {

    private static final long serialVersionUID = -3612473766621603346L;

    /**
     * idTaTask is a Long key and taTaskId is a String. The two are stored and set independently,
     * and nothing here keeps them in step.
     */
    private Long idTaTask;

    private Long idTestTaTask;

    private Long testProjectId;

    private String taTaskId;

    private Long testPlanId;

    private Long planStepId;

    /**
     * setTcIds stores the caller's array and getTcIds returns that same array, so element changes
     * made by either side are visible to both. A null array stays null.
     */
    private Long[] tcIds;

    /**
     * Boolean rather than boolean, so it can be TRUE, FALSE or null when unset. Unboxing a null
     * value throws NullPointerException.
     */
    private Boolean isActual;

    /**
     * Stored and returned by reference, so mutating the Date after setting it alters this request.
     */
    private Date triggerTime;

    /**
     * Stage and group ids are plain strings. UnitUtil holds constants such as stage2 and T, but
     * nothing here checks that a value is one of them.
     */
    private String stageId;

    private String groupId;

    private Long taTaskManagementId;

    /**
     * Integer counts that may be null. Nothing here relates preExecutionTimes to executionTimes or
     * bounds either one.
     */
    private Integer preExecutionTimes;

    private Integer executionTimes;

    private String appType;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getTaTaskId() {
        return taTaskId;
    }

    public void setTaTaskId(String taTaskId) {
        this.taTaskId = taTaskId;
    }

    public Long getTestPlanId() {
        return testPlanId;
    }

    public void setTestPlanId(Long testPlanId) {
        this.testPlanId = testPlanId;
    }

    /**
     * Because the getter is named getIsActual, bean introspection derives a property named
     * isActual rather than actual.
     */
    public Boolean getIsActual() {
        return isActual;
    }

    public void setIsActual(Boolean isActual) {
        this.isActual = isActual;
    }

    public Date getTriggerTime() {
        return triggerTime;
    }

    public void setTriggerTime(Date triggerTime) {
        this.triggerTime = triggerTime;
    }

    public Long[] getTcIds() {
        return tcIds;
    }

    public void setTcIds(Long[] tcIds) {
        this.tcIds = tcIds;
    }

    public Long getTestProjectId() {
        return testProjectId;
    }

    public void setTestProjectId(Long testProjectId) {
        this.testProjectId = testProjectId;
    }

    public Long getPlanStepId() {
        return planStepId;
    }

    public void setPlanStepId(Long planStepId) {
        this.planStepId = planStepId;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public Long getIdTestTaTask() {
        return idTestTaTask;
    }

    public void setIdTestTaTask(Long idTestTaTask) {
        this.idTestTaTask = idTestTaTask;
    }

    public Long getIdTaTask() {
        return idTaTask;
    }

    public void setIdTaTask(Long idTaTask) {
        this.idTaTask = idTaTask;
    }

    public Long getTaTaskManagementId() {
        return taTaskManagementId;
    }

    public void setTaTaskManagementId(Long taTaskManagementId) {
        this.taTaskManagementId = taTaskManagementId;
    }

    public Integer getPreExecutionTimes() {
        return preExecutionTimes;
    }

    public void setPreExecutionTimes(Integer preExecutionTimes) {
        this.preExecutionTimes = preExecutionTimes;
    }

    public Integer getExecutionTimes() {
        return executionTimes;
    }

    public void setExecutionTimes(Integer executionTimes) {
        this.executionTimes = executionTimes;
    }
}
