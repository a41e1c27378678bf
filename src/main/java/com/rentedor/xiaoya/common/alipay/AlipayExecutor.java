/*
 * Sends one Alipay open-platform request through a shared AlipayClient and folds the outcome into
 * a GenericResponse. Success and message come from Alipay's own response, while a thrown
 * AlipayApiException becomes a failure with null data.
 */
package com.rentedor.xiaoya.common.alipay;

import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.AlipayObject;
import com.alipay.api.AlipayRequest;
import com.alipay.api.AlipayResponse;
import com.rentedor.xiaoya.common.response.GenericResponse;

/**
 * 调用支付宝开放平台接口，并把应答包装成 GenericResponse
 */
public class AlipayExecutor {

    private final AlipayClient client;

    public AlipayExecutor(AlipayClient client) {
        this.client = client;
    }

    public <T extends AlipayResponse> GenericResponse<T> execute(AlipayRequest<T> request, AlipayObject model) {
        // Passes neither a user auth_token nor an app_auth_token, so the call runs as the
        // application itself.
        return execute(request, model, null, null);
    }

    /**
     * @param authToken    用户授权令牌
     * @param appAuthToken 商户授权令牌（app_auth_token）
     */
    public <T extends AlipayResponse> GenericResponse<T> execute(AlipayRequest<T> request, AlipayObject model,
                                                                 String authToken, String appAuthToken) {
        request.setBizModel(model);
        try {
            T response = client.execute(request, authToken, appAuthToken);
            return new GenericResponse<>(response.isSuccess(), response.getMsg(), response);
        } catch (AlipayApiException e) {
            // Data is left null only on this path, which callers use to tell a failed call from an
            // Alipay error response.
            return new GenericResponse<>(false, e.getMessage(), null);
        }
    }
}
