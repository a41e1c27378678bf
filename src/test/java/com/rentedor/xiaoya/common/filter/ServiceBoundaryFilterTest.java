/*
 * Tests ServiceBoundaryFilter from the consumer side over Dubbo. One test captures the filter's
 * java.util.logging output while a PointService.auth call runs. The other checks that an upload
 * request with missing fields comes back as an unsuccessful response without any HTTP request
 * reaching the gateway stub.
 */
package com.rentedor.xiaoya.common.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.api.domain.KoubeiMarketingToolPrizesendAuthModel;
import com.alipay.api.response.AlipayOfflineMaterialImageUploadResponse;
import com.rentedor.xiaoya.common.response.GenericResponse;
import com.rentedor.xiaoya.service.ProviderTestSupport;
import com.rentedor.xiaoya.service.file.api.FileApi;
import com.rentedor.xiaoya.service.file.request.AliImageUploadRequest;
import com.rentedor.xiaoya.service.points.PointService;
import com.rentedor.xiaoya.stubs.AlipayGatewayStub;

import java.io.ByteArrayOutputStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.junit.Test;

public class ServiceBoundaryFilterTest extends ProviderTestSupport {

    @Test
    public void taggedCallIsLoggedUnderItsCode() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        Logger logger = Logger.getLogger(ServiceBoundaryFilter.class.getName());
        // The handler sees records only if the provider logs in this same JVM. It is removed in
        // finally so that later tests do not write into this buffer.
        logger.addHandler(handler);
        try {
            reference(PointService.class).auth(new KoubeiMarketingToolPrizesendAuthModel());
        } finally {
            logger.removeHandler(handler);
            // StreamHandler buffers what it writes, so it must be flushed before the buffer is
            // read.
            handler.flush();
        }
        // The trailing space stops a longer code that merely starts with PRIZE_SEND_AUTH from
        // passing.
        assertTrue(log.toString(), log.toString().contains("PRIZE_SEND_AUTH "));
    }

    @Test
    public void invalidCallIsRefusedBeforeTheGateway() throws Exception {
        AliImageUploadRequest request = new AliImageUploadRequest();
        request.setImageFullName("logo.png");
        request.setImageBytes(new byte[] {1});
        // The stub counts every HTTP request it receives, so an equal count afterwards shows that
        // the refused call sent none.
        int requests = AlipayGatewayStub.REQUESTS.get();
        GenericResponse<AlipayOfflineMaterialImageUploadResponse> answer = reference(FileApi.class).uploadAliImage(null, request);
        assertFalse(answer.isSuccess());
        assertEquals("token获取标识不能为空; 商户PID不能为空", answer.getMessage());
        assertEquals(requests, AlipayGatewayStub.REQUESTS.get());
    }
}
