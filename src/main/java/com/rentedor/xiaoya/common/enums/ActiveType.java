/*
 * Lists the activity types by how they give rewards, each with a Chinese display text returned by
 * getDescription.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 活动类型
 */
public enum ActiveType {
    CONSUME_SEND("消费送活动"),
    DIRECT_SEND("直发奖活动"),
    POINT_SEND("集点卡活动"),
    REAL_TIME_SEND("实时立减"),
    GUESS_SEND("口令送"),
    RECHARGE_SEND("充值送");

    private String description;

    ActiveType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
