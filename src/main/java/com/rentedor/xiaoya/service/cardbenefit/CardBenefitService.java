/*
 * Declares create, query, update and delete for the benefits of a membership-card template,
 * following the same shape as the card interface. An Alipay SDK model marked @Valid goes in, and
 * the SDK response comes back wrapped in GenericResponse.
 */
package com.rentedor.xiaoya.service.cardbenefit;

import com.alipay.api.domain.AlipayMarketingCardBenefitCreateModel;
import com.alipay.api.domain.AlipayMarketingCardBenefitDeleteModel;
import com.alipay.api.domain.AlipayMarketingCardBenefitModifyModel;
import com.alipay.api.domain.AlipayMarketingCardBenefitQueryModel;
import com.alipay.api.response.AlipayMarketingCardBenefitCreateResponse;
import com.alipay.api.response.AlipayMarketingCardBenefitDeleteResponse;
import com.alipay.api.response.AlipayMarketingCardBenefitModifyResponse;
import com.alipay.api.response.AlipayMarketingCardBenefitQueryResponse;
import com.rentedor.xiaoya.common.annotation.Groups;
import com.rentedor.xiaoya.common.annotation.LogTag;
import com.rentedor.xiaoya.common.response.GenericResponse;

import javax.validation.Valid;

/**
 * Every method here takes only the model. Unlike card opening, none of them takes a secret key.
 */
public interface CardBenefitService {

    @Groups
    @LogTag(code = "card_benefit_create", message = "会员卡模板权益创建接口")
    GenericResponse<AlipayMarketingCardBenefitCreateResponse> create(@Valid AlipayMarketingCardBenefitCreateModel model);

    @Groups
    @LogTag(code = "card_benefit_query", message = "会员卡模板权益查询接口")
    GenericResponse<AlipayMarketingCardBenefitQueryResponse> query(@Valid AlipayMarketingCardBenefitQueryModel model);

    @Groups
    @LogTag(code = "card_benefit_update", message = "会员卡模板权益修改接口")
    GenericResponse<AlipayMarketingCardBenefitModifyResponse> update(@Valid AlipayMarketingCardBenefitModifyModel model);

    @Groups
    @LogTag(code = "card_benefit_delete", message = "会员卡模板权益删除接口")
    GenericResponse<AlipayMarketingCardBenefitDeleteResponse> delete(@Valid AlipayMarketingCardBenefitDeleteModel model);


}
