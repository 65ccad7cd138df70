/*
 * Declares queryContractModifyApplyApprovalListTabAmount as its one operation, mapping a
 * QueryContractModifyApplyApprovalListTabAmountBusiReqBO query to a
 * QueryContractModifyApplyApprovalListTabAmountBusiRspBO result for its callers.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractModifyApplyApprovalListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyApprovalListTabAmountBusiRspBO;

/**
 * @Description 查询合同申请审批列表金额
 */
public interface QueryContractModifyApplyApprovalListTabAmountBusiService {
    QueryContractModifyApplyApprovalListTabAmountBusiRspBO queryContractModifyApplyApprovalListTabAmount(QueryContractModifyApplyApprovalListTabAmountBusiReqBO queryContractModifyApplyApprovalListTabAmountBusiReqBO);
}
