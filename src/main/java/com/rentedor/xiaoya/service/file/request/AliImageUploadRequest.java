/*
 * Serializable bean that carries the merchant ID, file name and raw bytes of an image upload. When
 * it is validated, for example as the @Valid parameter of uploadAliImage, the Hibernate Validator
 * annotations reject a null or whitespace-only string and a null or zero-length byte array.
 */
package com.rentedor.xiaoya.service.file.request;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;
import org.hibernate.validator.constraints.NotEmpty;

public class AliImageUploadRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * [功能描述]: 商户PID
     */
    @NotBlank(message = "商户PID不能为空")
    private String aliMerchantUserId;
    /**
     * [功能描述]: 图片名称
     */
    @NotBlank(message = "图片名称不能为空")
    private String imageFullName;
    /**
     * [功能描述]: 图片内容
     */
    @NotEmpty(message = "图片内容不能为空")
    private byte[] imageBytes;

    public String getAliMerchantUserId() {
        return aliMerchantUserId;
    }

    public void setAliMerchantUserId(String aliMerchantUserId) {
        this.aliMerchantUserId = aliMerchantUserId;
    }

    public String getImageFullName() {
        return imageFullName;
    }

    public void setImageFullName(String imageFullName) {
        this.imageFullName = imageFullName;
    }

    /**
     * Returns the stored array itself rather than a copy, and the setter keeps the caller's array
     * the same way.
     */
    public byte[] getImageBytes() {
        return imageBytes;
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    @Override
    public String toString() {
        // Fastjson serializes through the getters, so the output includes the image bytes and
        // grows with the image size.
        return JSONObject.toJSONString(this);
    }
}
