/*
 * Maps verification channel records from the database to constants. Each constant holds a
 * description and an alias. A static map keyed by database primary key lets getById turn a stored
 * id back into a constant, and each of the six constants appears in that map exactly once.
 */
package com.rentedor.xiaoya.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * 对应数据库上核销渠道表
 */
public enum ChannelType {
    //对应数据库中核销渠道表中的记录
    QR_CODE("二维码投送", "二维码"),
    SHORT_LINK("短连接投放", "短链接"),
    SHOP_DETAIL("店铺页投放", "专属优惠（含店铺主页）"),
    PAYMENT_RESULT("支付成功页", "支付成功页"),
    MERCHANT_CROWD("口令送", "口令送"),
    URL_WITH_TOKEN("外部发奖活动", "带token的链接投放渠道,积点卡子活动");

    private String description;
    private String alis;
    /**
     * Filled once in the static block below. Enum constants are created before static initializers
     * run, so the block can refer to them.
     */
    private static final Map<Long, ChannelType> DB_PK_MAPPING = new HashMap<>();

    static {
        DB_PK_MAPPING.put(337L, ChannelType.URL_WITH_TOKEN);
        DB_PK_MAPPING.put(2L, ChannelType.PAYMENT_RESULT);
        DB_PK_MAPPING.put(3L, ChannelType.SHORT_LINK);
        DB_PK_MAPPING.put(4L, ChannelType.QR_CODE);
        DB_PK_MAPPING.put(5L, ChannelType.SHOP_DETAIL);
        DB_PK_MAPPING.put(6L, ChannelType.MERCHANT_CROWD);
    }

    ChannelType(String description, String alis) {
        this.description = description;
        this.alis = alis;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns null for any id not in the map, such as 1 or 7, and for a null argument, because
     * HashMap.get accepts a null key.
     */
    public static ChannelType getById(Long channelTypeId) {
        return DB_PK_MAPPING.get(channelTypeId);
    }

    public String getAlis() {
        return alis;
    }
}
