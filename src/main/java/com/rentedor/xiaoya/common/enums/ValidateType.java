/*
 * Gives a coupon's validity period type, relative or fixed, and converts stored short values back
 * to constants through a static map filled once at class load.
 */
package com.rentedor.xiaoya.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 优惠券有效期类型
 */
public enum ValidateType {
    RELATIVE("相对有效期"),
    FIXED("绝对有效期");

    private String description;
    /**
     * Maps 1 to RELATIVE and 2 to FIXED; getByValue returns null for any other value and for null.
     */
    private static final Map<Short, ValidateType> VALUE_MAPPING = new HashMap<>(2);


    static {
        VALUE_MAPPING.put((short)1, RELATIVE);
        VALUE_MAPPING.put((short)2, FIXED);
    }

    ValidateType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public static ValidateType getByValue(Short value) {
        return VALUE_MAPPING.get(value);
    }
}
