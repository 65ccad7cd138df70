/*
 * Records one approver's decision on a contract change application. It checks that the application
 * exists, has ContractApprovalDealer process the current approval node, and updates the status
 * only when the dealer reports a final outcome, which is approved after the last pass or rejected
 * after any non-pass.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.ContractApprovalContractModifyBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalContractModifyBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApprovalContractModifyBusiRspBO;
import com.zenronix.contract.constant.ContractConstant.ApplyStatus;
import com.zenronix.contract.constant.ContractConstant.Approval;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.ContractModifyApplyPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同申请审批：审批中的申请由当前节点的审批人审批，末级通过后为审批通过，驳回后为审批驳回
 */
@Service
public class ContractApprovalContractModifyBusiServiceImpl implements ContractApprovalContractModifyBusiService {

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractApprovalDealer contractApprovalDealer;

    @Override
    public ContractApprovalContractModifyBusiRspBO dealApprovalContractModify(ContractApprovalContractModifyBusiReqBO reqBO) {
        ContractModifyApplyPo applyPo = contractModifyApplyMapper.selectByPrimaryKey(reqBO.getApplyId());
        if (applyPo == null) {
            // A missing application stops the call before the approval engine is contacted.
            throw new ZTBusinessException("未查询到对应合同申请");
        }

        // The application id serves as the approval object id, matching the id used when
        // ContractApplyAddBusiServiceImpl started the approval.
        Integer applyStatus = contractApprovalDealer.deal(reqBO.getApplyId(), Approval.OBJ_TYPE_MODIFY_APPLY, reqBO,
                ApplyStatus.APPLY_STATUS_APPROVED, ApplyStatus.APPLY_STATUS_REJECTED);
        // A null result means an intermediate node passed, so the status stays approving and no
        // update is issued.
        if (applyStatus != null) {
            contractModifyApplyMapper.updateApplyStatus(reqBO.getApplyId(), applyStatus);
        }

        ContractApprovalContractModifyBusiRspBO rspBO = new ContractApprovalContractModifyBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同申请审批成功");
        return rspBO;
    }
}
