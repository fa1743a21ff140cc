/*
 * Defines integer codes for test outcomes and for the types of message sent to the platform.
 */
package com.dalvonor.testmp.ta.mdp.api.common;

public class TaResultUtil {

    /**
     * The outcome values 1, 2, 3, 4 and 16 equal TestNG's ITestResult status constants SUCCESS,
     * FAILURE, SKIP, SUCCESS_PERCENTAGE_FAILURE and STARTED.
     */
    public static final int FAILURE = 2;

    public static final int SKIP = 3;

    public static final int STARTED = 16;

    public static final int SUCCESS = 1;

    public static final int SUCCESS_PERCENTAGE_FAILURE = 4;

    //插件调用开始方法
    public static final int TA_TYPE_TA_START = 0x01;

    //插件调用结束方法
    public static final int TA_TYPE_TA_END = 0x02;

    //插件调用单个结果
    public static final int TA_TYPE_TA_RESULT = 0x03;

    //插件调用的一些信息
    public static final int TA_TYPE_TA_INFO = 0x04;

}
