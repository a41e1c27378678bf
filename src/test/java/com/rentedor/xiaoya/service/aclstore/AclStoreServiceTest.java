/*
 * Seeds two acl_store rows over plain JDBC for one random brand, one enabled and one locked. It
 * then checks through Dubbo which store lookups filter on status and which do not.
 */
package com.rentedor.xiaoya.service.aclstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.rentedor.xiaoya.common.Identity;
import com.rentedor.xiaoya.common.enums.Status;
import com.rentedor.xiaoya.service.ProviderTestSupport;
import com.rentedor.xiaoya.service.aclstore.entity.AclStore;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * 品牌 BRAND 有一家启用的门店和一家锁定的门店
 */
public class AclStoreServiceTest extends ProviderTestSupport {

    /**
     * Random ids keep these rows apart from any rows left in the same database by earlier runs.
     */
    private static final UUID BRAND = UUID.randomUUID();

    private static final UUID ENABLED = UUID.randomUUID();

    private static final UUID LOCKED = UUID.randomUUID();

    @BeforeClass
    public static void insertStores() throws SQLException {
        try (Connection connection = DriverManager.getConnection(settings.getProperty("jdbc.url"),
                settings.getProperty("jdbc.username"), settings.getProperty("jdbc.password"));
             PreparedStatement insert = connection.prepareStatement(
                     "INSERT INTO acl_store (id, brand_id, alipay_shop_id, app_auth_token, status) VALUES (?, ?, ?, ?, ?)")) {
            for (UUID id : Arrays.asList(ENABLED, LOCKED)) {
                insert.setObject(1, id);
                insert.setObject(2, BRAND);
                insert.setString(3, "shop-" + id);
                insert.setString(4, "token-" + BRAND);
                // == compares the same UUID objects that the loop iterates, which is enough here.
                // Both rows share one app auth token.
                insert.setShort(5, (id == ENABLED ? Status.ENABLE : Status.LOCK).getValue());
                insert.executeUpdate();
            }
        }
    }

    private final AclStoreService service = reference(AclStoreService.class);

    @Test
    public void getByIdentity() {
        Identity identity = new Identity();
        identity.setBrandId(BRAND);
        assertEquals("token-" + BRAND, service.getByIdentity(identity).getData());
    }

    @Test
    public void selectAllValidStoreIdByBrandId() {
        // Only the enabled store's shop id is returned; the locked store is filtered out.
        assertEquals(Collections.singletonList("shop-" + ENABLED), service.selectAllValidStoreIdByBrandId(BRAND).getData());
    }

    @Test
    public void selectAlipStoIdsFromIds() {
        assertEquals(new HashSet<>(Arrays.asList("shop-" + ENABLED, "shop-" + LOCKED)),
                new HashSet<>(service.selectAlipStoIdsFromIds(Arrays.asList(ENABLED, LOCKED, UUID.randomUUID())).getData()));
        // An empty id list gives an empty list, not null or a failure.
        assertEquals(Collections.emptyList(), service.selectAlipStoIdsFromIds(Collections.emptyList()).getData());
    }

    @Test
    public void selectOneByBrandId() {
        AclStore store = service.selectOneByBrandId(BRAND).getData();
        assertEquals(BRAND, store.getBrandId());
        assertEquals("token-" + BRAND, store.getAppAuthToken());
        // An unknown brand yields null data rather than an unsuccessful response.
        assertNull(service.selectOneByBrandId(UUID.randomUUID()).getData());
    }
}
