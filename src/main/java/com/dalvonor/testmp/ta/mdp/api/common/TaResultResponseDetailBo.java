/*
 * Serializable type with no fields beyond its fixed serial version.
 */
package com.dalvonor.testmp.ta.mdp.api.common;

import java.io.Serializable;

public class TaResultResponseDetailBo implements Serializable {

    private static final long serialVersionUID = 7730268152940013615L;
}
