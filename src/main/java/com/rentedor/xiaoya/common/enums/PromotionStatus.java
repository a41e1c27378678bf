/*
 * Gives the review state of an activity's promotion as a short: 0 rejected, 1 passed, 2 under
 * review.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 活动宣传状态
 */
public enum PromotionStatus {
    UNPASS((short)0),  //已驳回
    PASS((short)1),   //已通过
    UNPROCESS((short)2);  //审核中

    private Short value;

    PromotionStatus(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }
}
