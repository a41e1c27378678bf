/*
 * Gives the range of stores where a coupon applies as a short: 1 this store, 2 all stores, 3
 * selected stores.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 优惠券门店范围类型
 */
public enum StoreScope {
    THIS_STORE((short)1),
    ALL_STORE((short)2),
    PART_STORE((short)3);

    private Short value;

    StoreScope(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }
}
