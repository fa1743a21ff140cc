package com.dalvonor.testmp.ta.mdp.api.common;

/**
 * Sent when a suite starts (type TRUE) or finishes (type FALSE).
 */
public class TaNotifyMessage extends BaseMessage {

    private static final long serialVersionUID = -2687305127436952194L;

    private Boolean type;

    public Boolean getType() {
        return type;
    }

    public void setType(Boolean type) {
        this.type = type;
    }
}
