/*
 * Counts the contracts on which the caller has approval tasks. ContractApprovalDealer.approvalTabs
 * builds the tab rows and calls back into the mapper for each count.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.QueryContractApprovalListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractApprovalListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractApprovalListTabAmountBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同审批列表各页签数量：操作人有审批任务的合同
 */
@Service
public class QueryContractApprovalListTabAmountBusiServiceImpl implements QueryContractApprovalListTabAmountBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public QueryContractApprovalListTabAmountBusiRspBO queryContractApprovalListTabAmount(QueryContractApprovalListTabAmountBusiReqBO reqBO) {
        QueryContractApprovalListTabAmountBusiRspBO rspBO = new QueryContractApprovalListTabAmountBusiRspBO();
        // The lambda receives whatever pending value approvalTabs passes for a tab and sends it,
        // with the user ID as a string, to countApprovalContract; String.valueOf turns a null user
        // ID into the text "null".
        rspBO.setRows(ContractApprovalDealer.approvalTabs(
                pending -> contractMapper.countApprovalContract(String.valueOf(reqBO.getUserId()), pending)));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同审批页签数量查询成功");
        return rspBO;
    }
}
