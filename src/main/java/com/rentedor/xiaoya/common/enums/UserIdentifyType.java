/*
 * Names the ways a user is identified through an Alipay account, each with a lowercase identifier
 * string and a description.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 用户标识类型
 */
public enum UserIdentifyType {
	USER_ID("user_id", "支付宝账户ID"),
    PHONE("phone", "绑定支付宝的手机号码"),
    /**
     * The value logon_id differs from the lowercased constant name, so only getValue, not name(),
     * gives this string.
     */
    USER_LOGIN_ID("logon_id", "支付宝登录账号");

    private String value;
    private String description;

    UserIdentifyType(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public String getValue() {
        return value;
    }

    public String getDescription() {
        return description;
    }
}
