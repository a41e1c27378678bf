/*
 * Declares the membership-card operations of the service layer. Every method takes an Alipay SDK
 * request model marked @Valid and returns the matching Alipay response wrapped in GenericResponse.
 * The interface holds no state and fixes no order of calls.
 */
package com.rentedor.xiaoya.service.card;

import com.alipay.api.domain.AlipayMarketingCardConsumeSyncModel;
import com.alipay.api.domain.AlipayMarketingCardDeleteModel;
import com.alipay.api.domain.AlipayMarketingCardOpenModel;
import com.alipay.api.domain.AlipayMarketingCardQueryModel;
import com.alipay.api.domain.AlipayMarketingCardUpdateModel;
import com.alipay.api.response.AlipayMarketingCardConsumeSyncResponse;
import com.alipay.api.response.AlipayMarketingCardDeleteResponse;
import com.alipay.api.response.AlipayMarketingCardOpenResponse;
import com.alipay.api.response.AlipayMarketingCardQueryResponse;
import com.alipay.api.response.AlipayMarketingCardUpdateResponse;
import com.rentedor.xiaoya.common.annotation.Groups;
import com.rentedor.xiaoya.common.annotation.LogTag;
import com.rentedor.xiaoya.common.response.GenericResponse;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

public interface CardService {

    @Groups
    @LogTag(code = "card_open", message = "会员卡开卡接口")
    GenericResponse<AlipayMarketingCardOpenResponse> open(@Valid AlipayMarketingCardOpenModel model, @NotNull String secretKey);

    @Groups
    @LogTag(code = "card_query", message = "会员卡查询接口")
    GenericResponse<AlipayMarketingCardQueryResponse> query(@Valid AlipayMarketingCardQueryModel model);

    @Groups
    @LogTag(code = "card_update", message = "会员卡修改接口")
    GenericResponse<AlipayMarketingCardUpdateResponse> update(@Valid AlipayMarketingCardUpdateModel model);

    @Groups
    @LogTag(code = "card_delete", message = "会员卡删除接口")
    GenericResponse<AlipayMarketingCardDeleteResponse> delete(@Valid AlipayMarketingCardDeleteModel model);

    @Groups
    @LogTag(code = "card_sync", message = "会员卡消费记录同步接口")
    GenericResponse<AlipayMarketingCardConsumeSyncResponse> consumeSync(@Valid AlipayMarketingCardConsumeSyncModel model);




}
