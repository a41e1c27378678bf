/*
 * Lists where an activity comes from, and each source carries a short code. The codes run 0 to 3,
 * then 5 and 6, and no source uses 4.
 */
package com.rentedor.xiaoya.common.enums;

public enum ActiveSource {
    ORDINARY((short)0),          //普通活动
    XIAOYAPROMO((short)1),       //系统内投活动
    ALIPROMO((short)2),          //系统外投活动
    SEPPROMO((short)3),	         //开卡活动
    DEC_PROMO((short)5),          //装修内投
    DEC_SMART((short)6);          //新版装修

    private Short value;

    ActiveSource(Short value) {
        this.value = value;
    }

    public Short getValue() {
        return value;
    }

}
