/*
 * A serializable message carrying one test method's outcome: project, class and method names,
 * elapsed milliseconds, any thrown exception, a type code, a pass flag and a data provider id.
 * Every field is a wrapper or reference type, so each stays null until its setter is called.
 * Fields inherited from BaseMessage are serialized only if that class is itself serializable.
 */
package com.dalvonor.testmp.ta.mdp.api.common;

import java.io.Serializable;

public class TaResultMessage extends BaseMessage implements Serializable {

    /**
     * Streams written under a different id fail to deserialize with InvalidClassException, so this
     * value must stay the same while any stored or in-flight messages exist.
     */
    private static final long serialVersionUID = -4721949084124904341L;

    private String taProjectName;

    private String taClassName;

    private String taMethodName;

    private Long costMillis;

    /**
     * Serializing the message also serializes this Throwable and its cause chain, so any
     * non-serializable object held inside it makes serialization fail.
     */
    private Throwable exception;

    private Integer type;

    /**
     * Boolean rather than boolean, so null means unset. Unboxing a null value throws
     * NullPointerException.
     */
    private Boolean result;

    private Long idDataProvider;

    public Long getIdDataProvider() {
        return idDataProvider;
    }

    public void setIdDataProvider(Long idDataProvider) {
        this.idDataProvider = idDataProvider;
    }

    public String getTaProjectName() {
        return taProjectName;
    }

    public void setTaProjectName(String taProjectName) {
        this.taProjectName = taProjectName;
    }

    public String getTaClassName() {
        return taClassName;
    }

    public void setTaClassName(String taClassName) {
        this.taClassName = taClassName;
    }

    public String getTaMethodName() {
        return taMethodName;
    }

    public void setTaMethodName(String taMethodName) {
        this.taMethodName = taMethodName;
    }

    public Long getCostMillis() {
        return costMillis;
    }

    public void setCostMillis(Long costMillis) {
        this.costMillis = costMillis;
    }

    public Throwable getException() {
        return exception;
    }

    public void setException(Throwable exception) {
        this.exception = exception;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }
}
