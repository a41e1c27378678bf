/*
 * Declares the service contract for uploading images with Alipay SDK types. Both operations take a
 * caller Identity and return a GenericResponse wrapping the Alipay offline material image upload
 * response. The @NotNull and @Valid constraints take effect only where method validation is
 * applied to the implementation.
 */
package com.rentedor.xiaoya.service.file.api;

import com.alipay.api.FileItem;
import com.alipay.api.response.AlipayOfflineMaterialImageUploadResponse;
import com.rentedor.xiaoya.common.Identity;
import com.rentedor.xiaoya.common.annotation.Groups;
import com.rentedor.xiaoya.common.annotation.LogTag;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.service.file.request.AliImageUploadRequest;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * The deprecated uploadAliImage takes a validated AliImageUploadRequest and may throw checked
 * exceptions, while upload takes an SDK FileItem directly and declares none.
 */
public interface FileApi {
    /**
     * [功能描述]: 上传支付宝口碑图片 (废弃)
     */
    @LogTag(code = "01", message = "上传口碑图片")
    @Deprecated
    GenericResponse<AlipayOfflineMaterialImageUploadResponse> uploadAliImage(@NotNull(message = "token获取标识不能为空") Identity identity, @Valid AliImageUploadRequest request) throws Exception;

    /**
     * [功能描述]: 上传文件
     */
    @Groups
    GenericResponse<AlipayOfflineMaterialImageUploadResponse> upload(@NotNull Identity identity, @NotNull @Valid FileItem fileItem);
}
