/*
 * Sends card template create, modify and query calls to Alipay through the shared AlipayExecutor,
 * each with its matching request type and no user or merchant token. Every result is Alipay's
 * response wrapped in a GenericResponse.
 */
package com.rentedor.xiaoya.service.cardtemplate.impl;

import com.alipay.api.domain.AlipayMarketingCardTemplateCreateModel;
import com.alipay.api.domain.AlipayMarketingCardTemplateModifyModel;
import com.alipay.api.domain.AlipayMarketingCardTemplateQueryModel;
import com.alipay.api.request.AlipayMarketingCardTemplateCreateRequest;
import com.alipay.api.request.AlipayMarketingCardTemplateModifyRequest;
import com.alipay.api.request.AlipayMarketingCardTemplateQueryRequest;
import com.alipay.api.response.AlipayMarketingCardTemplateCreateResponse;
import com.alipay.api.response.AlipayMarketingCardTemplateModifyResponse;
import com.alipay.api.response.AlipayMarketingCardTemplateQueryResponse;
import com.rentedor.xiaoya.common.alipay.AlipayExecutor;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.service.cardtemplate.CardTemplateService;

public class CardTemplateServiceImpl implements CardTemplateService {

    /**
     * Injected at startup; the same executor instance serves all services.
     */
    private final AlipayExecutor alipay;

    public CardTemplateServiceImpl(AlipayExecutor alipay) {
        this.alipay = alipay;
    }

    @Override
    public GenericResponse<AlipayMarketingCardTemplateCreateResponse> create(AlipayMarketingCardTemplateCreateModel model) {
        // A thrown client exception becomes success false with null data, so callers must check
        // data before reading it.
        return alipay.execute(new AlipayMarketingCardTemplateCreateRequest(), model);
    }

    @Override
    public GenericResponse<AlipayMarketingCardTemplateModifyResponse> update(AlipayMarketingCardTemplateModifyModel model) {
        // update sends Alipay's template modify request, so look for modify when tracing it in the
        // SDK.
        return alipay.execute(new AlipayMarketingCardTemplateModifyRequest(), model);
    }

    @Override
    public GenericResponse<AlipayMarketingCardTemplateQueryResponse> query(AlipayMarketingCardTemplateQueryModel model) {
        return alipay.execute(new AlipayMarketingCardTemplateQueryRequest(), model);
    }
}
