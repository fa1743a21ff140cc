/*
 * Defines string constants for stage ids and group ids.
 */
package com.dalvonor.testmp.ta.mdp.api.common;

public class UnitUtil {

    public static final String STAGEID_STAGE2 = "stage2";
    public static final String STAGEID_STAGE3 = "stage3";
    public static final String STAGEID_DEV = "dev";
    public static final String STAGEID_PRD = "prd";
    /**
     * Its value is stage1, so comparisons that use this constant match the text stage1.
     */
    public static final String STAGEID_PRF = "stage1";
    public static final String GROUPID_T = "T";
    public static final String GROUPID_A = "A";
    public static final String GROUPID_B = "B";
}
