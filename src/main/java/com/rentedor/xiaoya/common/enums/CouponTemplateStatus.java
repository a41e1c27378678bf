/*
 * Marks a coupon template invalid or valid, stored as the short value 0 or 1 respectively.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 优惠券模板状态
 */
public enum CouponTemplateStatus {
    INVALID((short)0),
    VALID((short)1);

    private Short value;

    CouponTemplateStatus(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }
}
