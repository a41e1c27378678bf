/*
 * Says whether something takes effect immediately or after a delay, and converts a stored short
 * into a constant.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 生效类型
 */
public enum EffectType {
    IMMEDIATELY("立即生效"),
    DELAY("延迟生效");

    private String description;

    EffectType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Only 1 maps to IMMEDIATELY; any other value, such as 0 or 2, gives DELAY, and a null
     * argument throws NullPointerException when unboxed.
     */
    public static EffectType getByValue(Short value){
        return  value == 1? IMMEDIATELY :DELAY;
    }
}
