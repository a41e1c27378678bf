/*
 * Calls each Alipay-backed service through a Dubbo reference against the gateway stub started by
 * ProviderTestSupport. Every test puts the constant ID into one request field. The stub copies
 * biz_content fields into its answer, so finding ID in the raw body shows the field went through
 * the service and the Alipay client and back. The upload tests instead find ID in the image_url
 * the stub builds from the file name. The last test builds a service directly against a closed
 * port to see how a connection failure is reported.
 */
package com.rentedor.xiaoya.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.api.AlipayResponse;
import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.FileItem;
import com.alipay.api.domain.*;
import com.rentedor.xiaoya.common.Identity;
import com.rentedor.xiaoya.common.alipay.AlipayExecutor;
import com.rentedor.xiaoya.common.enums.AdvertIdentityType;
import com.rentedor.xiaoya.common.enums.UserIdentifyType;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.finance.coupons.CouponsService;
import com.rentedor.xiaoya.finance.coupons.entity.AdvertCommissionAdvertIdentifyVo;
import com.rentedor.xiaoya.finance.coupons.request.AdvertCommissionAdvertPurchaseRequest;
import com.rentedor.xiaoya.finance.coupons.response.AdvertCommissionAdvertPurchaseResponse;
import com.rentedor.xiaoya.service.aclstore.AclStoreService;
import com.rentedor.xiaoya.service.aclstore.trade.habbit.HabbitService;
import com.rentedor.xiaoya.service.card.CardService;
import com.rentedor.xiaoya.service.cardbenefit.CardBenefitService;
import com.rentedor.xiaoya.service.cardtemplate.CardTemplateService;
import com.rentedor.xiaoya.service.file.api.FileApi;
import com.rentedor.xiaoya.service.file.request.AliImageUploadRequest;
import com.rentedor.xiaoya.service.points.PointService;
import com.rentedor.xiaoya.service.points.impl.PointServiceImpl;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Test;

/**
 * 每个支付宝接口经 Dubbo 调到网关替身：应答成功，且回显了请求中的 ID
 */
public class AlipayServicesTest extends ProviderTestSupport {

    /**
     * The marker every test sends, and the stub only echoes it.
     */
    private static final String ID = "2088102146225135";

    /**
     * Fails first with the service's error message if the call was unsuccessful, then with the raw
     * body if ID is absent, so a failure shows what came back. Otherwise returns the parsed
     * response for further checks.
     */
    private static <T extends AlipayResponse> T served(GenericResponse<T> answer) {
        assertTrue(answer.getMessage(), answer.isSuccess());
        assertTrue(answer.getData().getBody(), answer.getData().getBody().contains(ID));
        return answer.getData();
    }

    /**
     * Gives a new random brand id on each call; nothing else in the identity is set.
     */
    private static Identity identity() {
        Identity identity = new Identity();
        identity.setBrandId(UUID.randomUUID());
        return identity;
    }

    @Test
    public void pointQuery() {
        KoubeiMarketingToolPointsQueryModel model = new KoubeiMarketingToolPointsQueryModel();
        model.setUserId(ID);
        served(reference(PointService.class).query(model));
    }

    @Test
    public void pointUpdate() {
        KoubeiMarketingToolPointsUpdateModel model = new KoubeiMarketingToolPointsUpdateModel();
        model.setUserId(ID);
        served(reference(PointService.class).update(model));
    }

    @Test
    public void prizeSendAuth() {
        KoubeiMarketingToolPrizesendAuthModel model = new KoubeiMarketingToolPrizesendAuthModel();
        model.setUserId(ID);
        served(reference(PointService.class).auth(model));
    }

    @Test
    public void cardTemplateCreate() {
        AlipayMarketingCardTemplateCreateModel model = new AlipayMarketingCardTemplateCreateModel();
        model.setRequestId(ID);
        served(reference(CardTemplateService.class).create(model));
    }

    @Test
    public void cardTemplateUpdate() {
        AlipayMarketingCardTemplateModifyModel model = new AlipayMarketingCardTemplateModifyModel();
        model.setTemplateId(ID);
        served(reference(CardTemplateService.class).update(model));
    }

    @Test
    public void cardTemplateQuery() {
        AlipayMarketingCardTemplateQueryModel model = new AlipayMarketingCardTemplateQueryModel();
        model.setTemplateId(ID);
        served(reference(CardTemplateService.class).query(model));
    }

    @Test
    public void cardOpen() {
        AlipayMarketingCardOpenModel model = new AlipayMarketingCardOpenModel();
        model.setOutSerialNo(ID);
        // The stub reads only the method and biz_content, so the token text is never checked.
        served(reference(CardService.class).open(model, "user-auth-token"));
    }

    @Test
    public void cardQuery() {
        AlipayMarketingCardQueryModel model = new AlipayMarketingCardQueryModel();
        model.setTargetCardNo(ID);
        served(reference(CardService.class).query(model));
    }

    @Test
    public void cardUpdate() {
        AlipayMarketingCardUpdateModel model = new AlipayMarketingCardUpdateModel();
        model.setTargetCardNo(ID);
        served(reference(CardService.class).update(model));
    }

    @Test
    public void cardDelete() {
        AlipayMarketingCardDeleteModel model = new AlipayMarketingCardDeleteModel();
        model.setTargetCardNo(ID);
        served(reference(CardService.class).delete(model));
    }

    @Test
    public void cardConsumeSync() {
        AlipayMarketingCardConsumeSyncModel model = new AlipayMarketingCardConsumeSyncModel();
        model.setTargetCardNo(ID);
        served(reference(CardService.class).consumeSync(model));
    }

    @Test
    public void cardBenefitCreate() {
        McardTemplateBenefit benefit = new McardTemplateBenefit();
        benefit.setTitle(ID);
        AlipayMarketingCardBenefitCreateModel model = new AlipayMarketingCardBenefitCreateModel();
        // ID sits in a nested object here; the stub copies biz_content's top-level entries with
        // their nested values, so the body still contains it.
        model.setMcardTemplateBenefit(benefit);
        served(reference(CardBenefitService.class).create(model));
    }

    @Test
    public void cardBenefitQuery() {
        AlipayMarketingCardBenefitQueryModel model = new AlipayMarketingCardBenefitQueryModel();
        model.setBenefitId(ID);
        served(reference(CardBenefitService.class).query(model));
    }

    @Test
    public void cardBenefitUpdate() {
        AlipayMarketingCardBenefitModifyModel model = new AlipayMarketingCardBenefitModifyModel();
        model.setBenefitId(ID);
        served(reference(CardBenefitService.class).update(model));
    }

    @Test
    public void cardBenefitDelete() {
        AlipayMarketingCardBenefitDeleteModel model = new AlipayMarketingCardBenefitDeleteModel();
        model.setBenefitId(ID);
        served(reference(CardBenefitService.class).delete(model));
    }

    @Test
    public void tradeHabbitQuery() {
        KoubeiMarketingDataTradeHabbitQueryModel model = new KoubeiMarketingDataTradeHabbitQueryModel();
        model.setStoreIds(ID);
        served(reference(HabbitService.class).query(identity(), model));
    }

    @Test
    public void shopQueryDetail() {
        AlipayOfflineMarketShopQuerydetailModel model = new AlipayOfflineMarketShopQuerydetailModel();
        model.setShopId(ID);
        served(reference(AclStoreService.class).queryDetail(model));
    }

    @Test
    public void shopBatchQuery() {
        AlipayOfflineMarketShopBatchqueryModel model = new AlipayOfflineMarketShopBatchqueryModel();
        // The page number is a string field, so it can carry ID like the fields set in the other
        // tests.
        model.setPageNo(ID);
        served(reference(AclStoreService.class).batchQueryDetail(model));
    }

    @Test
    public void upload() {
        // This is a multipart upload, so the stub answers with an image_url ending in the file
        // name, which is where served finds ID, and an image_id that is the Base64 form of the
        // bytes {1, 2, 3}.
        FileItem image = new FileItem(ID + ".png", new byte[] {1, 2, 3});
        assertEquals("AQID", served(reference(FileApi.class).upload(identity(), image)).getImageId());
    }

    @Test
    public void uploadAliImage() throws Exception {
        AliImageUploadRequest request = new AliImageUploadRequest();
        // The merchant PID is set here, unlike in ServiceBoundaryFilterTest, where leaving it out
        // makes the call fail before the gateway.
        request.setAliMerchantUserId("2088000000000001");
        request.setImageFullName(ID + ".jpg");
        request.setImageBytes(new byte[] {4, 5, 6});
        assertEquals("BAUG", served(reference(FileApi.class).uploadAliImage(identity(), request)).getImageId());
    }

    @Test
    public void send() {
        KoubeiAdvertCommissionAdvertPurchaseModel model = new KoubeiAdvertCommissionAdvertPurchaseModel();
        model.setUserIdentify(ID);
        // For this method the stub iterates trigger_identifies, so without a list it could not
        // build identify_codes.
        model.setTriggerIdentifies(Arrays.asList("t1"));
        served(reference(CouponsService.class).send(model));
    }

    @Test
    public void benefitSend() {
        KoubeiMarketingCampaignBenefitSendModel model = new KoubeiMarketingCampaignBenefitSendModel();
        model.setUserId(ID);
        served(reference(CouponsService.class).benefitSend(model));
    }

    @Test
    public void benefitConcurrentTestSend() {
        KoubeiMarketingCampaignBenefitSendModel model = new KoubeiMarketingCampaignBenefitSendModel();
        model.setUserId(ID);
        served(reference(CouponsService.class).benefitConcurrentTestSend(model));
    }

    /**
     * Both send overloads ask for triggers t1 and t2, and the stub makes one code per trigger in
     * order. So entry 1 is t2, its type is the trigger_identify_type that was sent, and its code
     * is user_identify, a colon and the trigger, here ID + ":t2".
     */
    private static void assertIdentifyCodes(GenericResponse<AdvertCommissionAdvertPurchaseResponse> answer, String identifyType) {
        assertTrue(answer.getMessage(), answer.isSuccess());
        assertEquals(2, answer.getData().getIdentifyCodes().size());
        AdvertCommissionAdvertIdentifyVo code = answer.getData().getIdentifyCodes().get(1);
        assertEquals("t2", code.getIdentify());
        assertEquals(identifyType, code.getIdentifyType());
        assertEquals(ID + ":t2", code.getCode());
    }

    @Test
    public void sendByParameters() {
        // The DELIVERY_ID constant is expected to reach the gateway as the string delivery_id,
        // which the identify type check proves.
        assertIdentifyCodes(reference(CouponsService.class).send(UserIdentifyType.USER_ID, ID, AdvertIdentityType.DELIVERY_ID,
                Arrays.asList("t1", "t2")), "delivery_id");
    }

    @Test
    public void sendByRequest() {
        AdvertCommissionAdvertPurchaseRequest request = new AdvertCommissionAdvertPurchaseRequest();
        // The request object carries the wire strings directly, so "advert" is expected back
        // unchanged.
        request.setUser_identify_type("user_id");
        request.setUser_identify(ID);
        request.setTrigger_identify_type("advert");
        request.setTrigger_identifies(Arrays.asList("t1", "t2"));
        assertIdentifyCodes(reference(CouponsService.class).send(request), "advert");
    }

    @Test
    public void unreachableGatewayFails() {
        // Nothing is expected to listen on port 1 of the loopback address, so the connection is
        // refused at once. The configured keys let request signing succeed, so the failure comes
        // from the connection.
        AlipayExecutor alipay = new AlipayExecutor(new DefaultAlipayClient("http://127.0.0.1:1/gateway.do", settings.getProperty("alipay.app.id"),
                settings.getProperty("alipay.app.private.key"), "json", "UTF-8", settings.getProperty("alipay.public.key"), "RSA2"));
        // The implementation is built directly around this executor instead of through Dubbo, so
        // the configured gateway is not involved.
        GenericResponse<?> answer = new PointServiceImpl(alipay).query(new KoubeiMarketingToolPointsQueryModel());
        assertFalse(answer.isSuccess());
        // The connection error is returned as an unsuccessful response whose message carries the
        // exception text, not thrown to the caller.
        assertTrue(answer.getMessage(), answer.getMessage().contains("Connection refused"));
    }
}
