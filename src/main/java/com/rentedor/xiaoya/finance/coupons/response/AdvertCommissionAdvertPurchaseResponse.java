/*
 * Result of the deprecated send overloads: the identify codes returned for a purchase, in addition
 * to whatever BaseVoResponse carries.
 */
package com.rentedor.xiaoya.finance.coupons.response;

import com.rentedor.xiaoya.common.response.BaseVoResponse;
import com.rentedor.xiaoya.finance.coupons.entity.AdvertCommissionAdvertIdentifyVo;

import java.util.List;

public class AdvertCommissionAdvertPurchaseResponse extends BaseVoResponse {

    /**
     * identify_code
     */
    private List<AdvertCommissionAdvertIdentifyVo> identifyCodes;

    /**
     * Returns the stored list directly; it is null until the setter is called.
     */
    public List<AdvertCommissionAdvertIdentifyVo> getIdentifyCodes() {
        return identifyCodes;
    }

    public void setIdentifyCodes(List<AdvertCommissionAdvertIdentifyVo> identifyCodes) {
        this.identifyCodes = identifyCodes;
    }
}
