/*
 * Uploads images to Alipay's offline material store on a brand's behalf. Both public entry points
 * feed one private upload. That method fills the image request from a FileItem, derives the image
 * type from the file name and sends the request with the brand's app_auth_token from
 * AclStoreService.
 */
package com.rentedor.xiaoya.service.file.api.impl;

import com.alipay.api.FileItem;
import com.alipay.api.request.AlipayOfflineMaterialImageUploadRequest;
import com.alipay.api.response.AlipayOfflineMaterialImageUploadResponse;
import com.rentedor.xiaoya.common.Identity;
import com.rentedor.xiaoya.common.alipay.AlipayExecutor;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.service.aclstore.AclStoreService;
import com.rentedor.xiaoya.service.file.api.FileApi;
import com.rentedor.xiaoya.service.file.request.AliImageUploadRequest;

public class FileApiImpl implements FileApi {

    private final AlipayExecutor alipay;

    private final AclStoreService aclStoreService;

    public FileApiImpl(AlipayExecutor alipay, AclStoreService aclStoreService) {
        this.alipay = alipay;
        this.aclStoreService = aclStoreService;
    }

    @Override
    @Deprecated
    public GenericResponse<AlipayOfflineMaterialImageUploadResponse> uploadAliImage(Identity identity, AliImageUploadRequest request) {
        // Rebuilds a FileItem from the request's name and bytes, then passes the merchant user ID
        // on as the image pid.
        FileItem image = new FileItem(request.getImageFullName(), request.getImageBytes());
        return upload(identity, image, request.getAliMerchantUserId());
    }

    @Override
    public GenericResponse<AlipayOfflineMaterialImageUploadResponse> upload(Identity identity, FileItem fileItem) {
        return upload(identity, fileItem, null);
    }

    private GenericResponse<AlipayOfflineMaterialImageUploadResponse> upload(Identity identity, FileItem image, String pid) {
        String name = image.getFileName();
        AlipayOfflineMaterialImageUploadRequest request = new AlipayOfflineMaterialImageUploadRequest();
        request.setImageContent(image);
        request.setImageName(name);
        // The type is the text after the last dot, e.g. "logo.png" gives "png"; a name with no dot
        // gives the whole name, since lastIndexOf returns -1.
        request.setImageType(name.substring(name.lastIndexOf('.') + 1));
        request.setImagePid(pid);
        return alipay.execute(request, null, null, aclStoreService.getByIdentity(identity).getData());
    }
}
