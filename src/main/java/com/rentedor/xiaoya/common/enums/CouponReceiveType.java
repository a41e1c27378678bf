/*
 * Gives the period over which a coupon's receive count is limited, each with a one-letter code and
 * a short value: day is D/1, week W/2 and month M/3.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 优惠券可领次数的周期类型
 */
public enum CouponReceiveType {
    DAY("D", (short)1),
    WEEK("W", (short)2),
    MONTH("M", (short)3);

    private String code;
    private Short value;

    CouponReceiveType(String code, Short value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    public Short getValue() {
        return value;
    }
}
