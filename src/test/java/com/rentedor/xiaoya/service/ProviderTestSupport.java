/*
 * Starts the gateway stub and the Dubbo provider once per JVM and hands tests consumer proxies
 * that connect straight to that provider.
 */
package com.rentedor.xiaoya.service;

import com.rentedor.xiaoya.stubs.AlipayGatewayStub;

import java.io.IOException;
import java.util.Properties;

import org.apache.dubbo.config.ReferenceConfig;
import org.junit.BeforeClass;

/**
 * 启动网关替身与服务提供者（与 main 同样的装配，只启动一次），在本机回环上取消费者引用
 */
public abstract class ProviderTestSupport {

    protected static Properties settings;

    @BeforeClass
    public static synchronized void startProvider() throws IOException {
        // settings is static and shared by every subclass, so this null check makes later test
        // classes reuse the running servers instead of binding their ports again. synchronized
        // covers classes run in parallel.
        if (settings == null) {
            settings = ProviderApplication.settings();
            AlipayGatewayStub.start(settings);
            ProviderApplication.start(settings);
        }
    }

    protected static <T> T reference(Class<T> type) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(type);
        // Dubbo 把 127.x 改写为本机网卡地址；127.0.0.1 的十进制写法让连接留在回环上
        reference.setUrl("dubbo://2130706433:" + settings.getProperty("dubbo.protocol.port"));
        reference.setTimeout(10000);
        return reference.get();
    }
}
