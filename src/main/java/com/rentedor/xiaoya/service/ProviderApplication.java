/*
 * Boots the provider process. settings loads xiaoya.properties from the classpath. start builds
 * one AlipayExecutor and one MyBatis mapper for acl_store, wires them into each service
 * implementation and exposes those as Dubbo services on the configured port without a registry.
 * One AclStoreService instance is shared: it is exported itself and also given to the file and
 * habit services that need a brand's app_auth_token. main then blocks on the started bootstrap.
 */
package com.rentedor.xiaoya.service;

import com.alipay.api.DefaultAlipayClient;
import com.rentedor.xiaoya.common.alipay.AlipayExecutor;
import com.rentedor.xiaoya.finance.coupons.CouponsService;
import com.rentedor.xiaoya.finance.coupons.impl.CouponsServiceImpl;
import com.rentedor.xiaoya.service.aclstore.AclStoreService;
import com.rentedor.xiaoya.service.aclstore.impl.AclStoreServiceImpl;
import com.rentedor.xiaoya.service.aclstore.mapper.AclStoreMapper;
import com.rentedor.xiaoya.service.aclstore.trade.habbit.HabbitService;
import com.rentedor.xiaoya.service.aclstore.trade.habbit.impl.HabbitServiceImpl;
import com.rentedor.xiaoya.service.card.CardService;
import com.rentedor.xiaoya.service.card.impl.CardServiceImpl;
import com.rentedor.xiaoya.service.cardbenefit.CardBenefitService;
import com.rentedor.xiaoya.service.cardbenefit.impl.CardBenefitServiceImpl;
import com.rentedor.xiaoya.service.cardtemplate.CardTemplateService;
import com.rentedor.xiaoya.service.cardtemplate.impl.CardTemplateServiceImpl;
import com.rentedor.xiaoya.service.file.api.FileApi;
import com.rentedor.xiaoya.service.file.api.impl.FileApiImpl;
import com.rentedor.xiaoya.service.points.PointService;
import com.rentedor.xiaoya.service.points.impl.PointServiceImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.UUID;

import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.apache.ibatis.datasource.pooled.PooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.session.SqlSessionManager;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.apache.ibatis.type.ObjectTypeHandler;

/**
 * 服务提供者：读取 xiaoya.properties，创建各服务实现，通过 Dubbo 暴露，直到进程停止
 */
public class ProviderApplication {

    public static void main(String[] args) throws IOException {
        // await blocks the main thread so the process keeps serving after start returns.
        start(settings()).await();
    }

    public static Properties settings() throws IOException {
        Properties settings = new Properties();
        // A missing resource gives a null stream, and Properties.load then throws
        // NullPointerException.
        try (InputStream in = ProviderApplication.class.getResourceAsStream("/xiaoya.properties")) {
            settings.load(in);
        }
        return settings;
    }

    public static DubboBootstrap start(Properties settings) {
        // FileApi.upload 的 FileItem 不是 Serializable，hessian2 需要放行
        System.setProperty("dubbo.hessian.allowNonSerializable", "true");
        // Both properties are set as system properties before any Dubbo object below is created,
        // so they are in place when the bootstrap reads its configuration.
        System.setProperty("dubbo.application.check-serializable", "false");
        // One client serves every service; it uses JSON in UTF-8, signs requests with RSA2 using
        // the app private key and checks Alipay's answers with the Alipay public key.
        AlipayExecutor alipay = new AlipayExecutor(new DefaultAlipayClient(settings.getProperty("alipay.gateway"),
                settings.getProperty("alipay.app.id"), settings.getProperty("alipay.app.private.key"), "json", "UTF-8",
                settings.getProperty("alipay.public.key"), "RSA2"));
        // Builds MyBatis against PostgreSQL with a pooled data source and JDBC transactions,
        // taking all connection details from the settings.
        Configuration configuration = new Configuration(new Environment("xiaoya", new JdbcTransactionFactory(),
                new PooledDataSource("org.postgresql.Driver", settings.getProperty("jdbc.url"),
                        settings.getProperty("jdbc.username"), settings.getProperty("jdbc.password"))));
        // Maps snake_case columns such as alipay_shop_id onto camelCase AclStore fields such as
        // alipayShopId, which the mapper's SELECT * relies on.
        configuration.setMapUnderscoreToCamelCase(true);
        // UUID values are passed to and read from JDBC as plain objects, leaving the conversion to
        // the PostgreSQL driver.
        configuration.getTypeHandlerRegistry().register(UUID.class, ObjectTypeHandler.class);
        configuration.addMapper(AclStoreMapper.class);
        // The mapper comes from a SqlSessionManager, which opens a session for each call when none
        // is bound to the thread, so one mapper instance is shared.
        AclStoreMapper mapper = SqlSessionManager.newInstance(new SqlSessionFactoryBuilder().build(configuration))
                .getMapper(AclStoreMapper.class);
        AclStoreService aclStoreService = new AclStoreServiceImpl(mapper, alipay);

        // RegistryConfig.NO_AVAILABLE means no registry, so consumers connect directly to this
        // host and port; a missing port setting fails in parseInt.
        DubboBootstrap bootstrap = DubboBootstrap.getInstance().application("xiaoya-marketing")
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE))
                .protocol(new ProtocolConfig("dubbo", Integer.parseInt(settings.getProperty("dubbo.protocol.port"))));
        export(bootstrap, PointService.class, new PointServiceImpl(alipay));
        export(bootstrap, FileApi.class, new FileApiImpl(alipay, aclStoreService));
        export(bootstrap, AclStoreService.class, aclStoreService);
        export(bootstrap, HabbitService.class, new HabbitServiceImpl(alipay, aclStoreService));
        export(bootstrap, CardTemplateService.class, new CardTemplateServiceImpl(alipay));
        export(bootstrap, CardService.class, new CardServiceImpl(alipay));
        export(bootstrap, CardBenefitService.class, new CardBenefitServiceImpl(alipay));
        export(bootstrap, CouponsService.class, new CouponsServiceImpl(alipay));
        return bootstrap.start();
    }

    /**
     * Registers one interface and implementation pair; the type parameter ties the implementation
     * to its interface at compile time.
     */
    private static <T> void export(DubboBootstrap bootstrap, Class<T> type, T implementation) {
        ServiceConfig<T> service = new ServiceConfig<>();
        service.setInterface(type);
        service.setRef(implementation);
        bootstrap.service(service);
    }
}
