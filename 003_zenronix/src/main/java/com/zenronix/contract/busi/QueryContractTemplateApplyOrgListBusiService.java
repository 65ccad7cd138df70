/*
 * Declares queryContractTemplateApplyOrgList as its one operation, mapping a
 * QueryContractTemplateApplyOrgListBusiReqBO query to a QueryContractTemplateApplyOrgListBusiRspBO
 * result.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractTemplateApplyOrgListBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateApplyOrgListBusiRspBO;

/**
 * @Description 查询申请模板时下单单位列表
 */
public interface QueryContractTemplateApplyOrgListBusiService {
    QueryContractTemplateApplyOrgListBusiRspBO queryContractTemplateApplyOrgList(QueryContractTemplateApplyOrgListBusiReqBO queryContractTemplateApplyOrgListBusiReqBO);
}
