/*
 * Holds the RocketMQ topic name used for action-log messages.
 */
package com.quatatec.core.facade.constants;

public class ActionLogConstant {
    //rocketmq-action日志topic
    public static final String ACTIONLOGTOPIC = "ACTIONLOGTOPIC";
}
