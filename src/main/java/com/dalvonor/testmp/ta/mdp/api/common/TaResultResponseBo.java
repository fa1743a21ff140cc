/*
 * A serializable response describing a task's outcome: task and plan ids, an integer state,
 * creation and finish dates, elapsed seconds, and a list of detail objects. Getters return the
 * stored objects directly, so callers share them with this response.
 */
package com.dalvonor.testmp.ta.mdp.api.common;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TaResultResponseBo implements Serializable {

    private static final long serialVersionUID = 3114722855262399930L;

    private String taTaskId;

    private Long testPlanId;

    private Integer state;

    /**
     * The Date is stored and returned by reference, so mutating it after setting it also changes
     * this response.
     */
    private Date createDate;

    private Date finishDate;

    /**
     * Counted in seconds, unlike costMillis in TaResultMessage. Nothing here derives it from the
     * two dates, so the setter's caller decides its value.
     */
    private Long costSecond;

    /**
     * Serializing the response also serializes this list, so the list implementation and each
     * element must be serializable. A null list is kept as null.
     */
    private List<TaResultResponseDetailBo> taResultResponseDetailBos;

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

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    public Long getCostSecond() {
        return costSecond;
    }

    public void setCostSecond(Long costSecond) {
        this.costSecond = costSecond;
    }

    public List<TaResultResponseDetailBo> getTaResultResponseDetailBos() {
        return taResultResponseDetailBos;
    }

    public void setTaResultResponseDetailBos(List<TaResultResponseDetailBo> taResultResponseDetailBos) {
        this.taResultResponseDetailBos = taResultResponseDetailBos;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
