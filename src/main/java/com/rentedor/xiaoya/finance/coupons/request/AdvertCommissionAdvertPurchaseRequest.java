/*
 * Holds the parameters of one coupon purchase send, passed to the deprecated request-based send in
 * CouponsService. Most fields keep snake_case names, so bean and JSON property names follow them
 * as written; only aliUserId is renamed by fastjson, to ali_user_id. User and trigger identity
 * types are plain strings here, unlike the enum parameters of the parameterized send. The @NotNull
 * checks still accept an empty string or an empty trigger list.
 */
package com.rentedor.xiaoya.finance.coupons.request;

import com.alibaba.fastjson.annotation.JSONField;
import com.rentedor.xiaoya.common.request.BaseVoRequest;

import io.swagger.annotations.ApiModel;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class AdvertCommissionAdvertPurchaseRequest extends BaseVoRequest {

    /**
     * Fixed serialization version; leave it unchanged when adding fields if previously serialized
     * instances must still be read.
     */
    private static final long serialVersionUID = -5633934202216712276L;

    /**
     * 支付宝用户主键
     */
    @JSONField(name = "ali_user_id")
    private String aliUserId;

    /**
     * 【此次购买唯一id】
     */
    private String out_unique_id;

    /**
     * 【小二验证码】
     */
    private String security_code;

    /**
     * 不能为空【用户类型】
     */
    @NotNull
    private String user_identify_type;

    /**
     * 不能为空【用户主键】
     */
    @NotNull
    private String user_identify;

    /**
     * 不能为空【参与凭证主键类型】
     */
    @NotNull
    private String trigger_identify_type;

    /**
     * 不能为空【参与主键】
     */
    @NotNull
    private List<String> trigger_identifies;

    /**
     * 【参数：福利ID,多个权益请用”,”分隔】多个权益用“,”分隔
     */
    private String tag;


    /**
     * 渠道编号
     */
    private String channel_id;

    /**
     * Read and written by fastjson under the name ali_user_id, as set by the field annotation.
     */
    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public String getOut_unique_id() {
        return out_unique_id;
    }

    public void setOut_unique_id(String out_unique_id) {
        this.out_unique_id = out_unique_id;
    }

    public String getSecurity_code() {
        return security_code;
    }

    public void setSecurity_code(String security_code) {
        this.security_code = security_code;
    }

    public String getUser_identify_type() {
        return user_identify_type;
    }

    public void setUser_identify_type(String user_identify_type) {
        this.user_identify_type = user_identify_type;
    }

    public String getUser_identify() {
        return user_identify;
    }

    public void setUser_identify(String user_identify) {
        this.user_identify = user_identify;
    }

    public String getTrigger_identify_type() {
        return trigger_identify_type;
    }

    public void setTrigger_identify_type(String trigger_identify_type) {
        this.trigger_identify_type = trigger_identify_type;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this request.
     */
    public List<String> getTrigger_identifies() {
        return trigger_identifies;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setTrigger_identifies(List<String> trigger_identifies) {
        this.trigger_identifies = trigger_identifies;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Stored as one string; this class does not split the comma-separated benefit ids.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }
}
