/*
 * Sends card benefit create, query, modify and delete calls to Alipay through the shared
 * AlipayExecutor. Each method pairs its model with the matching request type and passes no user or
 * merchant token. Results come back as GenericResponse, with data null only when the call threw
 * before Alipay answered.
 */
package com.rentedor.xiaoya.service.cardbenefit.impl;

import com.alipay.api.domain.AlipayMarketingCardBenefitCreateModel;
import com.alipay.api.domain.AlipayMarketingCardBenefitDeleteModel;
import com.alipay.api.domain.AlipayMarketingCardBenefitModifyModel;
import com.alipay.api.domain.AlipayMarketingCardBenefitQueryModel;
import com.alipay.api.request.AlipayMarketingCardBenefitCreateRequest;
import com.alipay.api.request.AlipayMarketingCardBenefitDeleteRequest;
import com.alipay.api.request.AlipayMarketingCardBenefitModifyRequest;
import com.alipay.api.request.AlipayMarketingCardBenefitQueryRequest;
import com.alipay.api.response.AlipayMarketingCardBenefitCreateResponse;
import com.alipay.api.response.AlipayMarketingCardBenefitDeleteResponse;
import com.alipay.api.response.AlipayMarketingCardBenefitModifyResponse;
import com.alipay.api.response.AlipayMarketingCardBenefitQueryResponse;
import com.rentedor.xiaoya.common.alipay.AlipayExecutor;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.service.cardbenefit.CardBenefitService;

public class CardBenefitServiceImpl implements CardBenefitService {

    private final AlipayExecutor alipay;

    public CardBenefitServiceImpl(AlipayExecutor alipay) {
        this.alipay = alipay;
    }

    @Override
    public GenericResponse<AlipayMarketingCardBenefitCreateResponse> create(AlipayMarketingCardBenefitCreateModel model) {
        // Success and message in the result are Alipay's own, so callers check isSuccess rather
        // than catching exceptions.
        return alipay.execute(new AlipayMarketingCardBenefitCreateRequest(), model);
    }

    @Override
    public GenericResponse<AlipayMarketingCardBenefitQueryResponse> query(AlipayMarketingCardBenefitQueryModel model) {
        return alipay.execute(new AlipayMarketingCardBenefitQueryRequest(), model);
    }

    @Override
    public GenericResponse<AlipayMarketingCardBenefitModifyResponse> update(AlipayMarketingCardBenefitModifyModel model) {
        // update maps to Alipay's modify request; the method name and the request name differ.
        return alipay.execute(new AlipayMarketingCardBenefitModifyRequest(), model);
    }

    @Override
    public GenericResponse<AlipayMarketingCardBenefitDeleteResponse> delete(AlipayMarketingCardBenefitDeleteModel model) {
        // Delete goes through the same path; a rejected delete shows up as success false with
        // Alipay's message.
        return alipay.execute(new AlipayMarketingCardBenefitDeleteRequest(), model);
    }
}
