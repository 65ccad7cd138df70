/*
 * Records one approver's decision on a contract that is under approval. It checks that the
 * contract exists, asks ContractApprovalDealer to process the current approval node, and writes
 * the resulting status together with the approver's audit fields. The dealer maps a final pass to
 * waiting to send for signing and a rejection to rejected.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.ContractApprovalBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApprovalBusiRspBO;
import com.zenronix.contract.constant.ContractConstant.Approval;
import com.zenronix.contract.constant.ContractConstant.ContractStatus;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同审批：审批中的合同由当前节点的审批人审批，末级通过后待发起签章，驳回后为审批驳回
 */
@Service
public class ContractApprovalBusiServiceImpl implements ContractApprovalBusiService {

    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private ContractApprovalDealer contractApprovalDealer;

    @Override
    public ContractApprovalBusiRspBO dealApprovalContract(ContractApprovalBusiReqBO reqBO) {
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (contractPo == null) {
            // A missing contract stops the call before the approval engine is contacted.
            throw new ZTBusinessException("未查询到对应合同数据");
        }

        ContractPo updateContractPo = new ContractPo();
        updateContractPo.setContractId(reqBO.getContractId());
        // deal returns the waiting-to-send-sign status after the last node passes, the rejected
        // status after any non-pass result, and null after a pass that is not the last.
        updateContractPo.setContractStatus(contractApprovalDealer.deal(reqBO.getContractId(), Approval.OBJ_TYPE_CONTRACT, reqBO,
                ContractStatus.CONTRACT_STATUS_WAIT_FOR_SEND_SIGN, ContractStatus.CONTRACT_STATUS_REJECTED));
        // The approver's id and name and the time are recorded on every decision, including
        // intermediate passes.
        updateContractPo.setUpdateUserId(reqBO.getUserId());
        updateContractPo.setUpdateUserName(reqBO.getUserName());
        updateContractPo.setUpdateTime(new Date());
        contractMapper.updateByPrimaryKeySelective(updateContractPo);

        ContractApprovalBusiRspBO rspBO = new ContractApprovalBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同审批成功");
        return rspBO;
    }
}
