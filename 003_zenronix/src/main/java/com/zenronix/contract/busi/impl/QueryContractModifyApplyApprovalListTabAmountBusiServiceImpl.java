/*
 * Counts the contract modify applications on which the caller has approval tasks.
 * ContractApprovalDealer.approvalTabs builds the tab rows and calls back into the mapper for each
 * count.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.QueryContractModifyApplyApprovalListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyApprovalListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyApprovalListTabAmountBusiRspBO;
import com.zenronix.contract.dao.ContractModifyApplyMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同申请审批列表各页签数量：操作人有审批任务的合同申请
 */
@Service
public class QueryContractModifyApplyApprovalListTabAmountBusiServiceImpl implements QueryContractModifyApplyApprovalListTabAmountBusiService {

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Override
    public QueryContractModifyApplyApprovalListTabAmountBusiRspBO queryContractModifyApplyApprovalListTabAmount(
            QueryContractModifyApplyApprovalListTabAmountBusiReqBO reqBO) {
        QueryContractModifyApplyApprovalListTabAmountBusiRspBO rspBO = new QueryContractModifyApplyApprovalListTabAmountBusiRspBO();
        // The pending value chosen by approvalTabs for each tab is sent, with the user ID as a
        // string, to countApprovalApply; a null user ID becomes the text "null".
        rspBO.setRows(ContractApprovalDealer.approvalTabs(
                pending -> contractModifyApplyMapper.countApprovalApply(String.valueOf(reqBO.getUserId()), pending)));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同申请审批页签数量查询成功");
        return rspBO;
    }
}
