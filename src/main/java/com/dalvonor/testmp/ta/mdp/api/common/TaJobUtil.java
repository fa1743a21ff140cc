/*
 * Holds string keys for job, build, task, stage and group identifiers, along with a helper that
 * returns a fixed string.
 */
package com.dalvonor.testmp.ta.mdp.api.common;

public class TaJobUtil {

    /**
     * Each constant's value equals its own name, so each key is looked up by that exact text.
     */
    public static final String JOB_NAME = "JOB_NAME";
    public static final String BUILD_NUMBER = "BUILD_NUMBER";
    public static final String BUILD_ID = "BUILD_ID";
    public static final String ID_TA_TASK = "ID_TA_TASK";
    public static final String STAGE_ID = "STAGE_ID";
    public static final String GROUP_ID = "GROUP_ID";

    /**
     * Always returns the literal "test".
     */
    public static String getTest1() {
        return "test";
    }

}
