/*
 * Updates a contract's main record from a request and, when submit is true, also submits the
 * contract for approval. On submit it loads the stored contract and requires its status to be
 * waiting-to-submit or rejected. It then starts the contract approval flow for the contract's own
 * organisation through ContractApprovalDealer and sets the status to approving in the same update.
 * The update must affect exactly one row, or a business exception ends the call.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.UpdateContractInfoBusiService;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiRspBO;
import com.zenronix.contract.constant.ContractConstant.Approval;
import com.zenronix.contract.constant.ContractConstant.ContractStatus;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 更新合同主体信息，只更新请求中给出的字段；submit为true时提交审批：待提交或审批驳回的合同经审批中心发起审批，转为审批中
 */
@Service
public class UpdateContractInfoBusiServiceImpl implements UpdateContractInfoBusiService {

    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private ContractApprovalDealer contractApprovalDealer;

    @Override
    public UpdateContractInfoBusiRspBO updateContractInfo(UpdateContractInfoBusiReqBO reqBO) {
        ContractPo contractPo = new ContractPo();
        BeanUtils.copyProperties(reqBO, contractPo);
        // The request amount is in yuan but contractAmount holds ten-thousandths of a yuan; e.g.
        // 12.3456 becomes 123456, and longValue() drops any digits past the fourth decimal place.
        if (reqBO.getContractAmountMoney() != null) {
            contractPo.setContractAmount(reqBO.getContractAmountMoney().multiply(BigDecimal.valueOf(10000L)).longValue());
        }
        contractPo.setUpdateUserId(reqBO.getUserId());
        contractPo.setUpdateUserName(reqBO.getUserName());
        contractPo.setUpdateTime(new Date());
        if (Boolean.TRUE.equals(reqBO.getSubmit())) {
            // The status check and the approval's organisation use the stored row rather than the
            // request.
            ContractPo storedPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
            if (storedPo == null) {
                throw new ZTBusinessException("未查询到对应合同数据");
            }
            if (!ContractStatus.CONTRACT_STATUS_WAIT_FOR_SUBMIT.equals(storedPo.getContractStatus())
                    && !ContractStatus.CONTRACT_STATUS_REJECTED.equals(storedPo.getContractStatus())) {
                throw new ZTBusinessException("只能提交待提交或审批驳回的合同");
            }
            // The approval starts before the row is written, so when starting fails the stored
            // status stays unchanged; the test with an organisation that has no approvers shows
            // status 1 afterwards.
            contractApprovalDealer.start(storedPo.getContractId(), Approval.OBJ_TYPE_CONTRACT, Approval.PROC_DEF_KEY_CONTRACT,
                    storedPo.getOrgId(), storedPo.getOrgName(), reqBO);
            // Set on the update object so the selective update below writes the new status
            // together with the request's fields.
            contractPo.setContractStatus(ContractStatus.CONTRACT_STATUS_APPROVING);
        }
        // Any count other than 1, such as a contractId with no row, ends in a business exception.
        if (contractMapper.updateByPrimaryKeySelective(contractPo) != 1) {
            throw new ZTBusinessException("更新合同信息失败");
        }

        UpdateContractInfoBusiRspBO rspBO = new UpdateContractInfoBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新合同信息成功");
        return rspBO;
    }
}
