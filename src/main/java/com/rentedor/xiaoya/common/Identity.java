/*
 * Carries the brand ID that picks which merchant app_auth_token to use; bean validation rejects
 * the object when brandId is null.
 */
package com.rentedor.xiaoya.common;

import java.io.Serializable;
import java.util.UUID;

import javax.validation.constraints.NotNull;

/**
 * token获取标识：按品牌取商户的 app_auth_token
 */
public class Identity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 品牌ID
     */
    @NotNull(message = "品牌ID不能为空")
    private UUID brandId;

    public UUID getBrandId() {
        return brandId;
    }

    public void setBrandId(UUID brandId) {
        this.brandId = brandId;
    }
}
