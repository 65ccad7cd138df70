/*
 * Request for a car-insurance order list that extends UicInsuranceReqPageBO with one insureOrgName
 * string, with accessors generated by @Data.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceReqPageBO;
import lombok.Data;

/**
 * UIC业务查询车险订单列表入参BO
 **/
@Data
public class UicQueryCarInsuranceOrderListBusiReqBO extends UicInsuranceReqPageBO {

    private static final long serialVersionUID = -6018742194588211514L;

    /**
     * 投保机构名称
     */
    private String insureOrgName;

}
