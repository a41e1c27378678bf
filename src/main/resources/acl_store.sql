-- 门店表：品牌在支付宝的门店及其 app_auth_token
CREATE TABLE IF NOT EXISTS acl_store (
    id UUID PRIMARY KEY,
    brand_id UUID NOT NULL,
    alipay_shop_id VARCHAR(64),
    app_auth_token VARCHAR(128),
    status SMALLINT NOT NULL DEFAULT 0
);
