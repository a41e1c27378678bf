/*
 * Declares the store service contract: lookups that return store id strings or one AclStore by
 * identity, brand or id list, plus detail and batch queries on Alipay offline-market shop models,
 * each result wrapped in a GenericResponse.
 */
package com.rentedor.xiaoya.service.aclstore;

import com.alipay.api.domain.AlipayOfflineMarketShopBatchqueryModel;
import com.alipay.api.domain.AlipayOfflineMarketShopQuerydetailModel;
import com.alipay.api.response.AlipayOfflineMarketShopBatchqueryResponse;
import com.alipay.api.response.AlipayOfflineMarketShopQuerydetailResponse;
import com.rentedor.xiaoya.common.Identity;
import com.rentedor.xiaoya.common.annotation.Groups;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.service.aclstore.entity.AclStore;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

import org.apache.ibatis.annotations.Param;

public interface AclStoreService {

    GenericResponse<String> getByIdentity(Identity identity);

    GenericResponse<List<String>> selectAllValidStoreIdByBrandId(@Param("brandId") UUID brandId);

    /**
     * Takes several internal UUIDs and answers with one response that holds a list of string ids.
     */
    GenericResponse<List<String>> selectAlipStoIdsFromIds(@Param("ids") List<UUID> idList);

    GenericResponse<AclStore> selectOneByBrandId(@Param("brandId") UUID brandId);

    @Groups
    GenericResponse<AlipayOfflineMarketShopQuerydetailResponse> queryDetail(@Valid AlipayOfflineMarketShopQuerydetailModel model);

    @Groups
    GenericResponse<AlipayOfflineMarketShopBatchqueryResponse> batchQueryDetail(@Valid AlipayOfflineMarketShopBatchqueryModel model);
}
