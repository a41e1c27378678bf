/*
 * Handles two kinds of store operation: lookups in acl_store through AclStoreMapper, each wrapped
 * as a successful GenericResponse, and shop detail queries sent to Alipay through AlipayExecutor.
 * HabbitServiceImpl and FileApiImpl call the token lookup to get a brand's app_auth_token before
 * calling Alipay on the merchant's behalf.
 */
package com.rentedor.xiaoya.service.aclstore.impl;

import com.alipay.api.domain.AlipayOfflineMarketShopBatchqueryModel;
import com.alipay.api.domain.AlipayOfflineMarketShopQuerydetailModel;
import com.alipay.api.request.AlipayOfflineMarketShopBatchqueryRequest;
import com.alipay.api.request.AlipayOfflineMarketShopQuerydetailRequest;
import com.alipay.api.response.AlipayOfflineMarketShopBatchqueryResponse;
import com.alipay.api.response.AlipayOfflineMarketShopQuerydetailResponse;
import com.rentedor.xiaoya.common.Identity;
import com.rentedor.xiaoya.common.alipay.AlipayExecutor;
import com.rentedor.xiaoya.common.enums.Status;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.service.aclstore.AclStoreService;
import com.rentedor.xiaoya.service.aclstore.entity.AclStore;
import com.rentedor.xiaoya.service.aclstore.mapper.AclStoreMapper;

import java.util.List;
import java.util.UUID;

public class AclStoreServiceImpl implements AclStoreService {

    private final AclStoreMapper mapper;

    private final AlipayExecutor alipay;

    public AclStoreServiceImpl(AclStoreMapper mapper, AlipayExecutor alipay) {
        this.mapper = mapper;
        this.alipay = alipay;
    }

    @Override
    public GenericResponse<String> getByIdentity(Identity identity) {
        // Always reports success; when no row matches the brand the data is null, and callers then
        // send their Alipay call with no app_auth_token.
        return new GenericResponse<>(true, null, mapper.selectAppAuthTokenByBrandId(identity.getBrandId()));
    }

    @Override
    public GenericResponse<List<String>> selectAllValidStoreIdByBrandId(UUID brandId) {
        // Only rows whose status equals Status.ENABLE's value are returned; an unknown brand gives
        // an empty list, not a failure.
        return new GenericResponse<>(true, null, mapper.selectAllValidStoreIdByBrandId(brandId, Status.ENABLE.getValue()));
    }

    @Override
    public GenericResponse<List<String>> selectAlipStoIdsFromIds(List<UUID> idList) {
        return new GenericResponse<>(true, null, mapper.selectAlipStoIdsFromIds(idList));
    }

    @Override
    public GenericResponse<AclStore> selectOneByBrandId(UUID brandId) {
        // Returns one row of the brand, or null data when none exists; no ORDER BY decides which
        // row.
        return new GenericResponse<>(true, null, mapper.selectOneByBrandId(brandId));
    }

    @Override
    public GenericResponse<AlipayOfflineMarketShopQuerydetailResponse> queryDetail(AlipayOfflineMarketShopQuerydetailModel model) {
        return alipay.execute(new AlipayOfflineMarketShopQuerydetailRequest(), model);
    }

    @Override
    public GenericResponse<AlipayOfflineMarketShopBatchqueryResponse> batchQueryDetail(AlipayOfflineMarketShopBatchqueryModel model) {
        return alipay.execute(new AlipayOfflineMarketShopBatchqueryRequest(), model);
    }
}
