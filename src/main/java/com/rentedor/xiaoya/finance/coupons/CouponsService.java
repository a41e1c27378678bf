/*
 * Declares the coupon and benefit sending operations: five methods, three of them overloads of
 * send, each marked @Groups and @LogTag so calls carry a log code and message. The Alipay-model
 * send and benefitSend/benefitConcurrentTestSend return the Alipay SDK response inside
 * GenericResponse. The two deprecated overloads return the project's own purchase response
 * instead. Inputs carry Bean Validation constraints: @Valid cascades into models, while the
 * parameterized send requires non-null types, a non-blank user key and a non-null trigger list,
 * which may still be empty. Both benefit methods log under the same code.
 */
package com.rentedor.xiaoya.finance.coupons;

import com.alipay.api.domain.KoubeiAdvertCommissionAdvertPurchaseModel;
import com.alipay.api.domain.KoubeiMarketingCampaignBenefitSendModel;
import com.alipay.api.response.KoubeiAdvertCommissionAdvertPurchaseResponse;
import com.alipay.api.response.KoubeiMarketingCampaignBenefitSendResponse;
import com.rentedor.xiaoya.common.annotation.Groups;
import com.rentedor.xiaoya.common.annotation.LogTag;
import com.rentedor.xiaoya.common.enums.AdvertIdentityType;
import com.rentedor.xiaoya.common.enums.UserIdentifyType;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.finance.coupons.request.AdvertCommissionAdvertPurchaseRequest;
import com.rentedor.xiaoya.finance.coupons.response.AdvertCommissionAdvertPurchaseResponse;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 优惠券相关服务
 *
 */
public interface CouponsService {

    /**
     * 各种终端发券接口(使用此下面方法）
     */
    @Groups
    @LogTag(code = "COUPONS_SEND", message = "发券接口")
    GenericResponse<KoubeiAdvertCommissionAdvertPurchaseResponse> send(
            @Valid KoubeiAdvertCommissionAdvertPurchaseModel model);


    /**
     * 口碑权益发放接口（并发测试）
     */
    @Groups
    @LogTag(code = "KOUBEI_BENEFIT_SEND", message = "口碑权益发放接口")
    GenericResponse<KoubeiMarketingCampaignBenefitSendResponse> benefitConcurrentTestSend(@Valid KoubeiMarketingCampaignBenefitSendModel model);

    /**
     * 口碑权益发放接口
     */
    @Groups
    @LogTag(code = "KOUBEI_BENEFIT_SEND", message = "口碑权益发放接口")
    GenericResponse<KoubeiMarketingCampaignBenefitSendResponse> benefitSend(@Valid KoubeiMarketingCampaignBenefitSendModel model);

    /**
     * 参数化发券接口
     */
    @Deprecated
    @Groups
    @LogTag(code = "COUPONS_SEND_PARAM", message = "参数化发券接口")
    GenericResponse<AdvertCommissionAdvertPurchaseResponse> send(
            @NotNull(message = "用户主键类型不能为空") UserIdentifyType userIdentifyType,
            @NotBlank(message = "用户主键不能为空") String userIdentify,
            @NotNull(message = "参与主键类型不能为空") AdvertIdentityType triggerIdentifyType,
            @NotNull(message = "参与主键不能为空") List<String> triggerIdentifies
    );

    @Deprecated
    @Groups
    @LogTag(code = "COUPONS_SEND", message = "发券接口")
    GenericResponse<AdvertCommissionAdvertPurchaseResponse> send(@Valid AdvertCommissionAdvertPurchaseRequest request);
}
