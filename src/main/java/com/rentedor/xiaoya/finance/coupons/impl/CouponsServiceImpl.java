/*
 * Sends coupon and advert-purchase calls to Alipay through the shared AlipayExecutor. The
 * model-based methods return Alipay's response as it comes. The two deprecated send overloads
 * build or serialize their own request, then reshape the result through identifyCodes into
 * AdvertCommissionAdvertPurchaseResponse, which holds a list of AdvertCommissionAdvertIdentifyVo.
 */
package com.rentedor.xiaoya.finance.coupons.impl;

import com.alibaba.fastjson.JSON;
import com.alipay.api.domain.KoubeiAdvertCommissionAdvertPurchaseModel;
import com.alipay.api.domain.KoubeiMarketingCampaignBenefitSendModel;
import com.alipay.api.request.KoubeiAdvertCommissionAdvertPurchaseRequest;
import com.alipay.api.request.KoubeiMarketingCampaignBenefitSendRequest;
import com.alipay.api.response.KoubeiAdvertCommissionAdvertPurchaseResponse;
import com.alipay.api.response.KoubeiMarketingCampaignBenefitSendResponse;
import com.rentedor.xiaoya.common.alipay.AlipayExecutor;
import com.rentedor.xiaoya.common.enums.AdvertIdentityType;
import com.rentedor.xiaoya.common.enums.UserIdentifyType;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.finance.coupons.CouponsService;
import com.rentedor.xiaoya.finance.coupons.entity.AdvertCommissionAdvertIdentifyVo;
import com.rentedor.xiaoya.finance.coupons.request.AdvertCommissionAdvertPurchaseRequest;
import com.rentedor.xiaoya.finance.coupons.response.AdvertCommissionAdvertPurchaseResponse;

import java.util.List;

public class CouponsServiceImpl implements CouponsService {

    private final AlipayExecutor alipay;

    public CouponsServiceImpl(AlipayExecutor alipay) {
        this.alipay = alipay;
    }

    @Override
    public GenericResponse<KoubeiAdvertCommissionAdvertPurchaseResponse> send(KoubeiAdvertCommissionAdvertPurchaseModel model) {
        return alipay.execute(new KoubeiAdvertCommissionAdvertPurchaseRequest(), model);
    }

    @Override
    public GenericResponse<KoubeiMarketingCampaignBenefitSendResponse> benefitConcurrentTestSend(KoubeiMarketingCampaignBenefitSendModel model) {
        // Delegates unchanged to benefitSend, so both methods send the same Alipay request.
        return benefitSend(model);
    }

    @Override
    public GenericResponse<KoubeiMarketingCampaignBenefitSendResponse> benefitSend(KoubeiMarketingCampaignBenefitSendModel model) {
        return alipay.execute(new KoubeiMarketingCampaignBenefitSendRequest(), model);
    }

    @Override
    @Deprecated
    public GenericResponse<AdvertCommissionAdvertPurchaseResponse> send(UserIdentifyType userIdentifyType, String userIdentify,
                                                                       AdvertIdentityType triggerIdentifyType, List<String> triggerIdentifies) {
        KoubeiAdvertCommissionAdvertPurchaseModel model = new KoubeiAdvertCommissionAdvertPurchaseModel();
        // Both enum arguments are dereferenced here, so a null type throws NullPointerException
        // before any request is sent.
        model.setUserIdentifyType(userIdentifyType.getValue());
        model.setUserIdentify(userIdentify);
        model.setTriggerIdentifyType(triggerIdentifyType.getValue());
        model.setTriggerIdentifies(triggerIdentifies);
        // Reuses the model-based send, then converts the Alipay identify codes to the project's
        // own type.
        return identifyCodes(send(model));
    }

    /**
     * 请求的字段名即接口的参数名，整体作为 biz_content 发出
     */
    @Override
    @Deprecated
    public GenericResponse<AdvertCommissionAdvertPurchaseResponse> send(AdvertCommissionAdvertPurchaseRequest request) {
        KoubeiAdvertCommissionAdvertPurchaseRequest purchase = new KoubeiAdvertCommissionAdvertPurchaseRequest();
        // The whole request object is serialized with fastjson as biz_content, which is why no biz
        // model is passed below.
        purchase.setBizContent(JSON.toJSONString(request));
        return identifyCodes(alipay.execute(purchase, null));
    }

    private static GenericResponse<AdvertCommissionAdvertPurchaseResponse> identifyCodes(
            GenericResponse<KoubeiAdvertCommissionAdvertPurchaseResponse> answer) {
        // Null data means the call threw inside AlipayExecutor; the failure message is kept and no
        // response object is built.
        if (answer.getData() == null) {
            return new GenericResponse<>(false, answer.getMessage(), null);
        }
        AdvertCommissionAdvertPurchaseResponse response = new AdvertCommissionAdvertPurchaseResponse();
        // Round-trips the identify codes through JSON so each Alipay item becomes an
        // AdvertCommissionAdvertIdentifyVo, with fields matched by name.
        response.setIdentifyCodes(JSON.parseArray(JSON.toJSONString(answer.getData().getIdentifyCodes()),
                AdvertCommissionAdvertIdentifyVo.class));
        // Keeps Alipay's own success flag and message, so an error response from Alipay still
        // carries whatever codes it returned.
        return new GenericResponse<>(answer.isSuccess(), answer.getMessage(), response);
    }
}
