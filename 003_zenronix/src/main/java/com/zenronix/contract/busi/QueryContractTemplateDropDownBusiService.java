package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractTemplateDropDownBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateDropDownBusiRspBO;

/**
 * @Description 合同模板下拉查询
 */
public interface QueryContractTemplateDropDownBusiService {
    /**
     * 合同模板下拉查询
     */
    QueryContractTemplateDropDownBusiRspBO queryContractTemplateDropDown(QueryContractTemplateDropDownBusiReqBO reqBO);
}
