/*
 * Lists how a coupon template depends on the payment channel: no limit, usable only when paying by
 * stored-value card, or not usable then.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 优惠券模板限制规则
 */
public enum LimitRule {
    USE_NO_LIMIT("不受支付渠道限制"),
    USE_ON_CURRENT_PAY_CHANNEL("仅限储值卡支付时可用"),
    NOT_ALLOWED_USE("储值卡支付时不可用");

    private String description;

    LimitRule(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
