/*
 * Lists the two kinds of trigger key for an advert purchase; getValue gives the string written
 * into the Alipay model's trigger identify type.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 参与主键类型
 */
public enum AdvertIdentityType {
    ADVERT("advert", "广告ID"),
    DELIVERY_ID("delivery_id", "外投ID");

    private String value;
    private String description;

    AdvertIdentityType(String value, String description) {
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
