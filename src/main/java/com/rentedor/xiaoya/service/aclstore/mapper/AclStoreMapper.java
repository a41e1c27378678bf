/*
 * Holds annotated MyBatis queries on acl_store, each binding its parameters by @Param name;
 * results map to strings, or to AclStore through underscore-to-camel-case mapping.
 */
package com.rentedor.xiaoya.service.aclstore.mapper;

import com.rentedor.xiaoya.service.aclstore.entity.AclStore;

import java.util.List;
import java.util.UUID;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 门店表 acl_store 的查询
 */
public interface AclStoreMapper {

    /**
     * LIMIT 1 without ORDER BY returns one row's token, or null when the brand has no rows.
     */
    @Select("SELECT app_auth_token FROM acl_store WHERE brand_id = #{brandId} LIMIT 1")
    String selectAppAuthTokenByBrandId(@Param("brandId") UUID brandId);

    /**
     * The caller supplies the status value that counts as valid.
     */
    @Select("SELECT alipay_shop_id FROM acl_store WHERE brand_id = #{brandId} AND status = #{valid}")
    List<String> selectAllValidStoreIdByBrandId(@Param("brandId") UUID brandId, @Param("valid") short valid);

    /**
     * 列表为空时 IN (NULL) 不匹配任何行
     */
    @Select("<script>SELECT alipay_shop_id FROM acl_store WHERE id IN (NULL"
            + "<foreach collection='ids' item='id'>, #{id}</foreach>)</script>")
    List<String> selectAlipStoIdsFromIds(@Param("ids") List<UUID> ids);

    @Select("SELECT * FROM acl_store WHERE brand_id = #{brandId} LIMIT 1")
    AclStore selectOneByBrandId(@Param("brandId") UUID brandId);
}
