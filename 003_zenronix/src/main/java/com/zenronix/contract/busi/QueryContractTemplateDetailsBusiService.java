/*
 * Declares queryContractTemplateDetails as its one operation, mapping a
 * QueryContractTemplateDetailsBusiReqBO query to a QueryContractTemplateDetailsBusiRspBO result
 * for callers.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractTemplateDetailsBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateDetailsBusiRspBO;

/**
 * @Description  查询合同模板详情
 */
public interface QueryContractTemplateDetailsBusiService {
    QueryContractTemplateDetailsBusiRspBO queryContractTemplateDetails(QueryContractTemplateDetailsBusiReqBO queryContractTemplateDetailsBusiReqBO);
}
