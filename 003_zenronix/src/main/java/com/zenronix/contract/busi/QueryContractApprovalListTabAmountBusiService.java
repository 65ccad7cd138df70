/*
 * Declares queryContractApprovalListTabAmount as its one operation, mapping a
 * QueryContractApprovalListTabAmountBusiReqBO query to a
 * QueryContractApprovalListTabAmountBusiRspBO result for callers.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractApprovalListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractApprovalListTabAmountBusiRspBO;

/**
 * @Description 查询合同审批列表金额
 */
public interface QueryContractApprovalListTabAmountBusiService {
    QueryContractApprovalListTabAmountBusiRspBO queryContractApprovalListTabAmount(QueryContractApprovalListTabAmountBusiReqBO queryContractApprovalListTabAmountBusiReqBO);
}
