/*
 * Shared step for the signing flows. It checks that the contract exists, sets the contract's
 * status to the caller's target together with the operator and the current time, and then writes a
 * node operation log with the caller's code and name. Each caller passes an empty response of its
 * own type, which is filled and returned, so every service keeps its own response class.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同签章各步（签章、盖章通知、法大大签署与签订通知）共用：将合同置为该步的状态并记录节点操作
 */
@Service
public class ContractSignStepDealer {

    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    /**
     * 合同不存在时出参为1013，不更新不记录
     */
    public <T extends ContractRspBaseBO> T deal(Long contractId, ContractReqInfoBO operInfo, Integer toStatus,
                                               String nodeCode, String nodeName, T rspBO) {
        // The loaded row is used only as an existence check; no value from it feeds the update.
        ContractPo contractPo = contractMapper.selectByPrimaryKey(contractId);
        if (contractPo == null) {
            rspBO.setRespCode("1013");
            rspBO.setRespDesc("未查询到对应合同数据");
            return rspBO;
        }

        // Only ID, status and update fields are set, so the selective update leaves every other
        // column as it was; the target status is written whatever the current status is.
        ContractPo updateContractPo = new ContractPo();
        updateContractPo.setContractId(contractId);
        updateContractPo.setContractStatus(toStatus);
        updateContractPo.setUpdateUserId(operInfo.getUserId());
        updateContractPo.setUpdateUserName(operInfo.getUserName());
        updateContractPo.setUpdateTime(new Date());
        // Any affected-row count other than 1 throws, so the node log below is written only after
        // exactly one contract row changed.
        if (contractMapper.updateByPrimaryKeySelective(updateContractPo) != 1) {
            throw new ZTBusinessException(nodeName + "失败");
        }

        // 添加节点操作记录
        ContractRecordContractNodeOperLogAtomReqBO logReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
        logReqBO.setContractId(contractId);
        logReqBO.setNodeCode(nodeCode);
        logReqBO.setNodeName(nodeName);
        logReqBO.setOperUserId(operInfo.getUserId());
        logReqBO.setOperUserName(operInfo.getUserName());
        contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(logReqBO);

        // Example: nodeName "合同签章" gives the description "合同签章成功", and an update that touches no
        // row throws "合同签章失败".
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(nodeName + "成功");
        return rspBO;
    }
}
