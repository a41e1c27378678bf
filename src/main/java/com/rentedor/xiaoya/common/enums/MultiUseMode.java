/*
 * Lists whether several coupon templates can be stacked: not at all, store-wide with single-item
 * offers, or store-wide with every other offer.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 多个优惠券模板使用方式
 */
public enum MultiUseMode {
    NO_MULTI("不可叠加"),
    MULTI_USE_WITH_SINGLE("全场优惠和单品优惠的叠加"),
    MULTI_USE_WITH_OTHERS("全场和其他所有优惠都可以叠加");

    private String description;

    MultiUseMode(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
