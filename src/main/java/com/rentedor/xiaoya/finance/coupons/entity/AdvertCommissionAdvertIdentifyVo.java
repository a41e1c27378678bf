/*
 * Holds one identify code from an advert purchase result: the participation key, its type and the
 * voucher code. CouponsServiceImpl fills it by copying Alipay's identify codes through JSON, so
 * fields map by name from that JSON.
 */
package com.rentedor.xiaoya.finance.coupons.entity;

import java.io.Serializable;

/**
 * 发券结果中的一个凭证（identify_code）
 */
public class AdvertCommissionAdvertIdentifyVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 参与主键
     */
    private String identify;

    /**
     * 参与主键类型
     */
    private String identifyType;

    /**
     * 凭证码
     */
    private String code;

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public String getIdentifyType() {
        return identifyType;
    }

    public void setIdentifyType(String identifyType) {
        this.identifyType = identifyType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
