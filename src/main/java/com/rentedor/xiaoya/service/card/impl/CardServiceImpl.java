/*
 * Forwards member card operations (open, query, update, delete and consume sync) to Alipay through
 * the shared AlipayExecutor. Each method pairs its model with the matching request type and
 * returns Alipay's response in a GenericResponse. Only open passes a user auth_token; the others
 * run with no user or merchant token.
 */
package com.rentedor.xiaoya.service.card.impl;

import com.alipay.api.domain.AlipayMarketingCardConsumeSyncModel;
import com.alipay.api.domain.AlipayMarketingCardDeleteModel;
import com.alipay.api.domain.AlipayMarketingCardOpenModel;
import com.alipay.api.domain.AlipayMarketingCardQueryModel;
import com.alipay.api.domain.AlipayMarketingCardUpdateModel;
import com.alipay.api.request.AlipayMarketingCardConsumeSyncRequest;
import com.alipay.api.request.AlipayMarketingCardDeleteRequest;
import com.alipay.api.request.AlipayMarketingCardOpenRequest;
import com.alipay.api.request.AlipayMarketingCardQueryRequest;
import com.alipay.api.request.AlipayMarketingCardUpdateRequest;
import com.alipay.api.response.AlipayMarketingCardConsumeSyncResponse;
import com.alipay.api.response.AlipayMarketingCardDeleteResponse;
import com.alipay.api.response.AlipayMarketingCardOpenResponse;
import com.alipay.api.response.AlipayMarketingCardQueryResponse;
import com.alipay.api.response.AlipayMarketingCardUpdateResponse;
import com.rentedor.xiaoya.common.alipay.AlipayExecutor;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.service.card.CardService;

public class CardServiceImpl implements CardService {

    /**
     * Shared executor built once at startup and given to every service.
     */
    private final AlipayExecutor alipay;

    public CardServiceImpl(AlipayExecutor alipay) {
        this.alipay = alipay;
    }

    /**
     * secretKey 是用户的授权令牌（auth_token）
     */
    @Override
    public GenericResponse<AlipayMarketingCardOpenResponse> open(AlipayMarketingCardOpenModel model, String secretKey) {
        // The user's auth_token goes in the third argument, with no app_auth_token, so the card is
        // opened for that user.
        return alipay.execute(new AlipayMarketingCardOpenRequest(), model, secretKey, null);
    }

    @Override
    public GenericResponse<AlipayMarketingCardQueryResponse> query(AlipayMarketingCardQueryModel model) {
        return alipay.execute(new AlipayMarketingCardQueryRequest(), model);
    }

    @Override
    public GenericResponse<AlipayMarketingCardUpdateResponse> update(AlipayMarketingCardUpdateModel model) {
        // A failed call still returns a GenericResponse, with success false and Alipay's message,
        // rather than throwing.
        return alipay.execute(new AlipayMarketingCardUpdateRequest(), model);
    }

    @Override
    public GenericResponse<AlipayMarketingCardDeleteResponse> delete(AlipayMarketingCardDeleteModel model) {
        return alipay.execute(new AlipayMarketingCardDeleteRequest(), model);
    }

    @Override
    public GenericResponse<AlipayMarketingCardConsumeSyncResponse> consumeSync(AlipayMarketingCardConsumeSyncModel model) {
        // Consume sync uses the same no-token path as query, update and delete.
        return alipay.execute(new AlipayMarketingCardConsumeSyncRequest(), model);
    }
}
