/*
 * Holds activity record states with a short value and a description. LOCK and DELETE share the
 * value 1, and ENABLE has 0.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 活动状态
 */
public enum Status {
    LOCK(1, "锁定"), DELETE(1, "删除"), ENABLE(0,"启用");

    private short value;
    private String description;

    /**
     * Takes an int and narrows it to short, so the constants above need no cast on their literals.
     */
    private Status(int value, String description) {
        this.value = (short)value;
        this.description = description;
    }

    public short getValue() {
        return value;
    }

	
	
}
