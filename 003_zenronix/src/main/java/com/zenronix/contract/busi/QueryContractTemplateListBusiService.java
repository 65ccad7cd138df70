package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractTemplateListBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateListBusiRspBO;

/**
 * @Description 合同模板列表查询
 */
public interface QueryContractTemplateListBusiService {
    /**
     * 合同模板列表查询
     */
    QueryContractTemplateListBusiRspBO queryContractTemplateList(QueryContractTemplateListBusiReqBO reqBO);
}
