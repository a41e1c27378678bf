/*
 * Holds one row of acl_store as MyBatis fills it from SELECT *, with snake_case columns mapped to
 * these camelCase fields. Each row ties an Alipay shop to a brand and carries an app_auth_token;
 * the token lookup reads it from the first row found for a brand. Status is compared with
 * Status.ENABLE's value when valid shops are listed.
 */
package com.rentedor.xiaoya.service.aclstore.entity;

import java.io.Serializable;
import java.util.UUID;

/**
 * 门店表 acl_store 的一行
 */
public class AclStore implements Serializable {

    private static final long serialVersionUID = 1L;

    private UUID id;

    private UUID brandId;

    /**
     * 支付宝门店ID
     */
    private String alipayShopId;

    /**
     * 品牌的 app_auth_token
     */
    private String appAuthToken;

    /**
     * 状态，取 Status.ENABLE 的值时有效
     */
    private Short status;

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public UUID getBrandId() {
        return brandId;
    }

    public void setBrandId(UUID brandId) {
        this.brandId = brandId;
    }

    public String getAlipayShopId() {
        return alipayShopId;
    }

    public void setAlipayShopId(String alipayShopId) {
        this.alipayShopId = alipayShopId;
    }

    public String getAppAuthToken() {
        return appAuthToken;
    }

    public void setAppAuthToken(String appAuthToken) {
        this.appAuthToken = appAuthToken;
    }

    public Short getStatus() {
        return status;
    }

    public void setStatus(Short status) {
        this.status = status;
    }
}
