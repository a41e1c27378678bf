/*
 * Queries a brand's trade habit data from Alipay on the merchant's behalf. It looks up the brand's
 * app_auth_token through AclStoreService and passes it, with the query model, to AlipayExecutor.
 */
package com.rentedor.xiaoya.service.aclstore.trade.habbit.impl;

import com.alipay.api.domain.KoubeiMarketingDataTradeHabbitQueryModel;
import com.alipay.api.request.KoubeiMarketingDataTradeHabbitQueryRequest;
import com.alipay.api.response.KoubeiMarketingDataTradeHabbitQueryResponse;
import com.rentedor.xiaoya.common.Identity;
import com.rentedor.xiaoya.common.alipay.AlipayExecutor;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.service.aclstore.AclStoreService;
import com.rentedor.xiaoya.service.aclstore.trade.habbit.HabbitService;

public class HabbitServiceImpl implements HabbitService {

    private final AlipayExecutor alipay;

    private final AclStoreService aclStoreService;

    public HabbitServiceImpl(AlipayExecutor alipay, AclStoreService aclStoreService) {
        this.alipay = alipay;
        this.aclStoreService = aclStoreService;
    }

    @Override
    public GenericResponse<KoubeiMarketingDataTradeHabbitQueryResponse> query(Identity id, KoubeiMarketingDataTradeHabbitQueryModel req) {
        // The token lookup runs on every call and its result is not checked, so a brand with no
        // store row sends the query with a null app_auth_token.
        return alipay.execute(new KoubeiMarketingDataTradeHabbitQueryRequest(), req, null, aclStoreService.getByIdentity(id).getData());
    }
}
