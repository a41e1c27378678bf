/*
 * Forwards points query, points update and prize-send authorization calls to Alipay through the
 * shared AlipayExecutor. Each method pairs its model with the matching request type and runs
 * without a user or merchant token. Results are Alipay's responses in a GenericResponse; a client
 * exception yields success false and null data.
 */
package com.rentedor.xiaoya.service.points.impl;

import com.alipay.api.domain.KoubeiMarketingToolPointsQueryModel;
import com.alipay.api.domain.KoubeiMarketingToolPointsUpdateModel;
import com.alipay.api.domain.KoubeiMarketingToolPrizesendAuthModel;
import com.alipay.api.request.KoubeiMarketingToolPointsQueryRequest;
import com.alipay.api.request.KoubeiMarketingToolPointsUpdateRequest;
import com.alipay.api.request.KoubeiMarketingToolPrizesendAuthRequest;
import com.alipay.api.response.KoubeiMarketingToolPointsQueryResponse;
import com.alipay.api.response.KoubeiMarketingToolPointsUpdateResponse;
import com.alipay.api.response.KoubeiMarketingToolPrizesendAuthResponse;
import com.rentedor.xiaoya.common.alipay.AlipayExecutor;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.service.points.PointService;

public class PointServiceImpl implements PointService {

    private final AlipayExecutor alipay;

    public PointServiceImpl(AlipayExecutor alipay) {
        this.alipay = alipay;
    }

    @Override
    public GenericResponse<KoubeiMarketingToolPointsQueryResponse> query(KoubeiMarketingToolPointsQueryModel model) {
        return alipay.execute(new KoubeiMarketingToolPointsQueryRequest(), model);
    }

    @Override
    public GenericResponse<KoubeiMarketingToolPointsUpdateResponse> update(KoubeiMarketingToolPointsUpdateModel model) {
        // The model is sent as given; there are no checks here beyond any constraints
        // ServiceBoundaryFilter applies.
        return alipay.execute(new KoubeiMarketingToolPointsUpdateRequest(), model);
    }

    @Override
    public GenericResponse<KoubeiMarketingToolPrizesendAuthResponse> auth(KoubeiMarketingToolPrizesendAuthModel model) {
        // auth uses the prize-send authorization request, not a points request.
        return alipay.execute(new KoubeiMarketingToolPrizesendAuthRequest(), model);
    }
}
