/*
 * Declares qryTermsDropDown as its one operation, mapping a ContractQryTermsDropDownBusiReqBO
 * query to a ContractQryTermsDropDownBusiRspBO result.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryTermsDropDownBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsDropDownBusiRspBO;

/**
 * @Description 服务条款下拉
 */
public interface ContractQryTermsDropDownBusiService {
    ContractQryTermsDropDownBusiRspBO qryTermsDropDown(ContractQryTermsDropDownBusiReqBO contractQryTermsDropDownBusiReqBO);
}
