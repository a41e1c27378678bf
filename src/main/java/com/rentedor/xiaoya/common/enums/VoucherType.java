/*
 * Lists coupon kinds with descriptions and maps stored short values 1 to 5 back to constants
 * through a static map filled once at class load. For example, a stored 3 gives RATE and a stored
 * 5 gives PER_FULL_CUT.
 */
package com.rentedor.xiaoya.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 优惠券类型
 */
public enum VoucherType {

    EXCHANGE("兑换券"), MONEY("代金券"), REDUCETO("减至券"), RATE("折扣券"),COUPON("红包"),PER_FULL_CUT("每满减");

    private String description;
    /**
     * COUPON has no stored value in this map, so getByValue never returns it; any value outside 1
     * to 5, or null, returns null.
     */
    private static final Map<Short, VoucherType> DB_MAPPING = new HashMap<>(4);


    static {
        DB_MAPPING.put((short)1, MONEY);
        DB_MAPPING.put((short)2, EXCHANGE);
        DB_MAPPING.put((short)3, RATE);
        DB_MAPPING.put((short)4, REDUCETO);
        DB_MAPPING.put((short)5, PER_FULL_CUT);
    }

    VoucherType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public static VoucherType getByValue(Short value) {
        return DB_MAPPING.get(value);
    }
}
