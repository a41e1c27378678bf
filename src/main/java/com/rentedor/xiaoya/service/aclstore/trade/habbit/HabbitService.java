/*
 * Declares one query for merchant member trade habits that pairs a caller Identity with an Alipay
 * Koubei trade-habit model.
 */
package com.rentedor.xiaoya.service.aclstore.trade.habbit;

import com.alipay.api.domain.KoubeiMarketingDataTradeHabbitQueryModel;
import com.alipay.api.response.KoubeiMarketingDataTradeHabbitQueryResponse;
import com.rentedor.xiaoya.common.Identity;
import com.rentedor.xiaoya.common.annotation.Groups;
import com.rentedor.xiaoya.common.annotation.LogTag;
import com.rentedor.xiaoya.common.response.GenericResponse;

import javax.validation.Valid;

public interface HabbitService {

    @LogTag(code = "acstore_trade_habbit_query", message = "商户会员交易习惯查询接口")
    @Groups
    GenericResponse<KoubeiMarketingDataTradeHabbitQueryResponse> query(@Valid Identity id, @Valid KoubeiMarketingDataTradeHabbitQueryModel req);
}
