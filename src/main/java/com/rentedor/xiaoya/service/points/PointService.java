/*
 * Declares a contract for a points-card service with three operations: query points, update points
 * and authorize prize sending. Each operation takes an Alipay SDK Koubei marketing-tool model and
 * returns the matching SDK response wrapped in a GenericResponse. The interface itself sets no
 * call order between them.
 */
package com.rentedor.xiaoya.service.points;

import com.alipay.api.domain.KoubeiMarketingToolPointsQueryModel;
import com.alipay.api.domain.KoubeiMarketingToolPointsUpdateModel;
import com.alipay.api.domain.KoubeiMarketingToolPrizesendAuthModel;
import com.alipay.api.response.KoubeiMarketingToolPointsQueryResponse;
import com.alipay.api.response.KoubeiMarketingToolPointsUpdateResponse;
import com.alipay.api.response.KoubeiMarketingToolPrizesendAuthResponse;
import com.rentedor.xiaoya.common.annotation.Groups;
import com.rentedor.xiaoya.common.annotation.LogTag;
import com.rentedor.xiaoya.common.response.GenericResponse;

import io.swagger.annotations.ApiModel;

@ApiModel(description = " Created by alex.reed on 2017/7/27")
public interface PointService {

    /**
     * Per its tag message this queries a user's collected points, under log tag code POINT_QUERY.
     */
    @Groups
    @LogTag(code = "POINT_QUERY", message = "查询用户集点")
    GenericResponse<KoubeiMarketingToolPointsQueryResponse> query(KoubeiMarketingToolPointsQueryModel model);

    /**
     * Per its tag message this updates the points on a points card, under log tag code
     * POINT_UPDATE.
     */
    @Groups
    @LogTag(code = "POINT_UPDATE", message = "更新集点卡上的集点")
    GenericResponse<KoubeiMarketingToolPointsUpdateResponse> update(KoubeiMarketingToolPointsUpdateModel model);

    /**
     * Per its tag message this authorizes coupon sending, under log tag code PRIZE_SEND_AUTH.
     */
    @Groups
    @LogTag(code = "PRIZE_SEND_AUTH", message = "发券授权")
    GenericResponse<KoubeiMarketingToolPrizesendAuthResponse> auth(KoubeiMarketingToolPrizesendAuthModel model);
}
