/*
 * Creates a change application for an existing contract. The contract is loaded first to check
 * that it exists and to supply its code and organization name. The application row gets a new id
 * and starts as waiting for submit. When submit is true, approval is started through
 * ContractApprovalDealer before the row is inserted, and the status is moved to approving. The new
 * application id is returned.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractApplyAddBusiService;
import com.zenronix.contract.busi.bo.ContractApplyAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApplyAddBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractPo;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新增合同申请（对已有合同的变更申请），申请状态为待提交；submit为true时即经审批中心发起审批，申请为审批中
 */
@Service
public class ContractApplyAddBusiServiceImpl implements ContractApplyAddBusiService {

    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    @Autowired
    private ContractApprovalDealer contractApprovalDealer;

    @Override
    public ContractApplyAddBusiRspBO addApplyContract(ContractApplyAddBusiReqBO reqBO) {
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (contractPo == null) {
            // A missing contract stops the call before any application id is generated or any
            // approval is started.
            throw new ZTBusinessException("未查询到对应合同数据");
        }
        ContractModifyApplyPo applyPo = new ContractModifyApplyPo();
        BeanUtils.copyProperties(reqBO, applyPo);
        // The id is generated in memory so it can be passed to the approval start before the row
        // exists.
        applyPo.setApplyId(Sequence.getInstance().nextId());
        // The contract code is taken from the stored contract, which overrides any code copied
        // from the request.
        applyPo.setContractCode(contractPo.getContractCode());
        applyPo.setApplyStatus(ContractConstant.ApplyStatus.APPLY_STATUS_WAIT_FOR_SUBMIT);
        applyPo.setCreateUserId(reqBO.getUserId());
        applyPo.setCreateUserName(reqBO.getUserName());
        applyPo.setCreateTime(new Date());
        // Only an explicit true submits; null or false leaves the application waiting for submit.
        if (Boolean.TRUE.equals(reqBO.getSubmit())) {
            // Approval is keyed by the application id under the modify-apply object type. The org
            // id comes from the request, while the dept name comes from the contract's
            // organization.
            contractApprovalDealer.start(applyPo.getApplyId(), ContractConstant.Approval.OBJ_TYPE_MODIFY_APPLY,
                    ContractConstant.Approval.PROC_DEF_KEY_MODIFY_APPLY, applyPo.getOrgId(), contractPo.getOrgName(), reqBO);
            // The status changes only after start returns, so if start throws, no application row
            // is inserted.
            applyPo.setApplyStatus(ContractConstant.ApplyStatus.APPLY_STATUS_APPROVING);
        }
        contractModifyApplyMapper.insert(applyPo);

        ContractApplyAddBusiRspBO rspBO = new ContractApplyAddBusiRspBO();
        rspBO.setApplyId(applyPo.getApplyId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("新增合同申请成功");
        return rspBO;
    }
}
