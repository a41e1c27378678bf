/*
 * Catalogs the staff-side activity types, tying each to a staff-facing name, an optional external
 * name, the broader ActiveType and two short codes. In every constant the coupon type follows the
 * ActiveType: CONSUME_SEND pairs with 1, DIRECT_SEND with 2 and POINT_SEND with 3. The enum has no
 * lookup by id, so a caller holding a stored rentedorActiveId has to search values() for the
 * matching constant.
 */
package com.rentedor.xiaoya.common.enums;

/**
 * 小二活动类型
 */
public enum RentedorActiveType {
    ACTIVE_TYPE_XFS("会员招募", "消费送", ActiveType.CONSUME_SEND, (short)1, (short)1),
    ACTIVE_TYPE_MFQ("消费笔笔送（消费满额奖励）", "满返券", ActiveType.CONSUME_SEND, (short)1, (short)2),
    ACTIVE_TYPE_WHLSGK("挽回流失顾客", "流失挽回", ActiveType.DIRECT_SEND, (short)2, (short)3),
    /**
     * Along with ACTIVE_TYPE_YHJL, one of two constants whose external name is null.
     */
    ACTIVE_TYPE_HNHB("会员群体(猴年红包)", null, ActiveType.DIRECT_SEND, (short)2, (short)4),
    ACTIVE_TYPE_XRL("新人礼", "新会员奖励", ActiveType.DIRECT_SEND, (short)2, (short)5),
    ACTIVE_TYPE_YHJL("优惠接力（消费券返券）", null, ActiveType.DIRECT_SEND, (short)2, (short)6),
    ACTIVE_TYPE_JDQ("消费满次奖励", "集点趣", ActiveType.DIRECT_SEND, (short)2, (short)7),
    ACTIVE_TYPE_DJYX("淡季营销（客流量提升）", "淡季营销", ActiveType.DIRECT_SEND, (short)2, (short)8),
    ACTIVE_TYPE_SRS("生日送祝福（生日营销）", "生日送", ActiveType.DIRECT_SEND, (short)2, (short)9),
    ACTIVE_TYPE_SMS("扫码拉新", "扫码送", ActiveType.DIRECT_SEND, (short)2, (short)10),
    ACTIVE_TYPE_SCXFJX("三次消费惊喜", "三次消费惊喜", ActiveType.DIRECT_SEND, (short)2, (short)11),
    ACTIVE_TYPE_ZDYYX("自定义营销", "自定义营销", ActiveType.DIRECT_SEND, (short)2, (short)12),
    ACTIVE_TYPE_TSBQ("特殊标签",  "特殊标签", ActiveType.DIRECT_SEND, (short)2, (short)13),
    /**
     * The only POINT_SEND constant, and so the only one with coupon type 3.
     */
    ACTIVE_TYPE_JDK("集点营销", "集点营销", ActiveType.POINT_SEND, (short)3, (short)14),
    ACTIVE_TYPE_LX("当前会员数少", "拉新", ActiveType.DIRECT_SEND, (short)2, (short)15),
    ACTIVE_TYPE_1212WH("会员流失严重", "双12挽回", ActiveType.DIRECT_SEND, (short)2, (short)16),
    /**
     * A CONSUME_SEND type declared after several DIRECT_SEND ones, so constants are not grouped by
     * ActiveType and the order of values() says nothing about type.
     */
    ACTIVE_TYPE_XFJTS("回头客较少(留客)", "消费阶梯送", ActiveType.CONSUME_SEND, (short)1, (short)17),
    ACTIVE_TYPE_CJLX("场景拉新", "拉新2", ActiveType.DIRECT_SEND, (short)2, (short)18),
    /**
     * rentedorActiveId runs from 1 to 19 in declaration order; give a new constant the next id.
     */
    ACTIVE_TYPE_QLB("券礼包", "券礼包", ActiveType.DIRECT_SEND, (short)2, (short)19);

    /**
     * 小二活动名称
     */
    private String rentedorActiveTypeName;

    /**
     * 阿里活动名称
     */
    private String aliActiveTypeName;

    /**
     * 活动类型
     */
    private ActiveType activeType;

    /**
     * 券类型
     */
    private Short couponType;

    /**
     * 小二活动id
     */
    private Short rentedorActiveId;

    /**
     * couponType comes before rentedorActiveId; both are Short, so swapped arguments still compile.
     */
    RentedorActiveType(String rentedorActiveTypeName, String aliActiveTypeName, ActiveType activeType, Short couponType, Short rentedorActiveId) {
        this.rentedorActiveTypeName = rentedorActiveTypeName;
        this.aliActiveTypeName = aliActiveTypeName;
        this.activeType = activeType;
        this.couponType = couponType;
        this.rentedorActiveId = rentedorActiveId;
    }

    public String getRentedorActiveTypeName() {
        return rentedorActiveTypeName;
    }

    /**
     * Returns null for ACTIVE_TYPE_HNHB and ACTIVE_TYPE_YHJL, so callers that display this name
     * need a fallback.
     */
    public String getAliActiveTypeName() {
        return aliActiveTypeName;
    }

    public ActiveType getActiveType() {
        return activeType;
    }

    /**
     * Returns 1, 2 or 3 according to the ActiveType; for example, ACTIVE_TYPE_XFJTS is
     * CONSUME_SEND, so it returns 1.
     */
    public Short getCouponType() {
        return couponType;
    }

    public Short getRentedorActiveId() {
        return rentedorActiveId;
    }
}
