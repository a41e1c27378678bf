/*
 * 支付宝开放平台网关的替身（stand-in），只供本机运行与测试；真实网关连不上，也不重建。
 * 按 method 应答 code 10000 并回显 biz_content 的字段；发券为每个参与主键生成凭证；图片上传按
 * 名称与内容生成 image_id、image_url。应答以 xiaoya.properties 的私钥做 RSA2 签名。
 */
package com.rentedor.xiaoya.stubs;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.api.AlipayApiException;
import com.alipay.api.internal.util.AlipaySignature;
import com.rentedor.xiaoya.service.ProviderApplication;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class AlipayGatewayStub {

    public static final AtomicInteger REQUESTS = new AtomicInteger();

    public static void main(String[] args) throws IOException {
        start(ProviderApplication.settings());
    }

    /**
     * 在 alipay.gateway 的端口上启动
     */
    public static HttpServer start(Properties settings) throws IOException {
        int port = URI.create(settings.getProperty("alipay.gateway")).getPort();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            // Any request is answered, because the stub never verifies the request signature or
            // app id, unlike the Alipay gateway, which rejects a bad signature with an error
            // response.
            REQUESTS.incrementAndGet();
            try {
                answer(exchange, settings.getProperty("alipay.app.private.key"), port);
            } catch (AlipayApiException e) {
                throw new IOException(e);
            }
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, String privateKey, int port) throws IOException, AlipayApiException {
        String method = parse(exchange.getRequestURI().getRawQuery()).get("method");
        // 按 ISO-8859-1 读入，字节不变
        String body = new String(read(exchange.getRequestBody()), ISO_8859_1);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        JSONObject answer = new JSONObject(true);
        // Code 10000 is returned for every method and input, whereas the Alipay gateway answers
        // missing or invalid fields with error codes.
        answer.put("code", "10000");
        answer.put("msg", "Success");
        if (contentType.startsWith("multipart/form-data")) {
            Map<String, String> parts = multipart(body, contentType.replaceAll(".*boundary=([^;]*).*", "$1"));
            // image_id here is the Base64 of the uploaded bytes, while the Alipay gateway issues
            // its own id.
            answer.put("image_id", Base64.getEncoder().encodeToString(parts.get("image_content").getBytes(ISO_8859_1)));
            answer.put("image_url", "http://127.0.0.1:" + port + "/images/"
                    + new String(parts.get("image_name").getBytes(ISO_8859_1), UTF_8));
        } else {
            JSONObject biz = JSONObject.parseObject(parse(new String(body.getBytes(ISO_8859_1), UTF_8)).get("biz_content"));
            // Request fields are echoed into the answer, which the Alipay gateway does not do.
            answer.putAll(biz);
            if ("koubei.advert.commission.advert.purchase".equals(method)) {
                JSONArray codes = new JSONArray();
                for (Object identify : biz.getJSONArray("trigger_identifies")) {
                    JSONObject code = new JSONObject(true);
                    code.put("identify", identify);
                    code.put("identify_type", biz.get("trigger_identify_type"));
                    code.put("code", biz.get("user_identify") + ":" + identify);
                    codes.add(code);
                }
                answer.put("identify_codes", codes);
            }
        }
        String content = answer.toJSONString();
        byte[] response = ("{\"" + method.replace('.', '_') + "_response\":" + content + ",\"sign\":\""
                + AlipaySignature.rsa256Sign(content, privateKey, "UTF-8") + "\"}").getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, response.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response);
        }
    }

    private static Map<String, String> parse(String query) throws UnsupportedEncodingException {
        Map<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            params.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
        }
        return params;
    }

    private static Map<String, String> multipart(String body, String boundary) {
        Map<String, String> parts = new HashMap<>();
        for (String part : body.split("--" + boundary)) {
            int name = part.indexOf("name=\"") + 6;
            if (name > 5) {
                parts.put(part.substring(name, part.indexOf('"', name)), part.substring(part.indexOf("\r\n\r\n") + 4, part.length() - 2));
            }
        }
        return parts;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
