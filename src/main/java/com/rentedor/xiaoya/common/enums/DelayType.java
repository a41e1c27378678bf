/*
 * Lists how a point-card task is delayed, by an absolute amount or by days, each with a
 * description.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 集点卡任务延迟类型
 */
public enum DelayType {
    ABSOLUTELY("按绝对值延迟"),
    BYDAY("按天延迟");

    private String description;

    DelayType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
