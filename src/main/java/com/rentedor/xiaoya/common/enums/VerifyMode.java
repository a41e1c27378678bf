/*
 * Lists how a coupon is redeemed: by the user clicking its button, or by the merchant scanning it
 * in an app.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 券核销途径
 */
public enum VerifyMode {

    /**
     * Both descriptions end in a space, and getDescription returns that space as part of the
     * string.
     */
    USER_CLICK("用户自己点击券上的按钮核销 "), MERCHANT_SCAN("商户通过APP扫码核销 ");

    private String description;

    VerifyMode(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

}
