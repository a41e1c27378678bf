/*
 * Declares create, update and query for membership-card templates; there is no delete. Each method
 * takes an Alipay SDK model marked @Valid and returns the SDK response inside GenericResponse.
 */
package com.rentedor.xiaoya.service.cardtemplate;

import com.alipay.api.domain.AlipayMarketingCardTemplateCreateModel;
import com.alipay.api.domain.AlipayMarketingCardTemplateModifyModel;
import com.alipay.api.domain.AlipayMarketingCardTemplateQueryModel;
import com.alipay.api.response.AlipayMarketingCardTemplateCreateResponse;
import com.alipay.api.response.AlipayMarketingCardTemplateModifyResponse;
import com.alipay.api.response.AlipayMarketingCardTemplateQueryResponse;
import com.rentedor.xiaoya.common.annotation.Groups;
import com.rentedor.xiaoya.common.annotation.LogTag;
import com.rentedor.xiaoya.common.response.GenericResponse;

import javax.validation.Valid;

public interface CardTemplateService {

    @Groups
    @LogTag(code = "card_template_create", message = "口碑会员卡模板创建")
    GenericResponse<AlipayMarketingCardTemplateCreateResponse> create(@Valid AlipayMarketingCardTemplateCreateModel model);

    @Groups
    @LogTag(code = "card_template_modify", message = "口碑会员卡模板修改")
    GenericResponse<AlipayMarketingCardTemplateModifyResponse> update(@Valid AlipayMarketingCardTemplateModifyModel model);

    @Groups
    @LogTag(code = "card_template_query", message = "口碑会员卡模板查询")
    GenericResponse<AlipayMarketingCardTemplateQueryResponse> query(@Valid AlipayMarketingCardTemplateQueryModel model);


}
