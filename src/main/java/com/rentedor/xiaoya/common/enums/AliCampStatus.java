/*
 * Names the states set on a marketing plan when it is created, as plain constants with no attached
 * code.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 创建给阿里巴巴营销计划(投放计划)时候设置的状态
 */
public enum AliCampStatus {
    STARTING, DISABLED, STARTED, CLOSING, CLOSED
}
