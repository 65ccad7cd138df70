/*
 * Moves one contract into the wait-for-sign status and records a SEND_SIGN node log entry for the
 * acting user. The contract is loaded first, so a missing id returns code 1013 without any write.
 * A full copy of the loaded row is then written back with only the status changed. The log is
 * written only when exactly one row was updated; any other update count throws ZTBusinessException
 * instead of returning an error code.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.busi.ContractSendSignBusiService;
import com.zenronix.contract.busi.bo.ContractSendSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractSendSignBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同发起签章
 */
@Service
public class ContractSendSignBusiServiceImpl implements ContractSendSignBusiService {

    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private ContractRecordContractNodeOperLogAtomService contractRecordContractNodeOperLogAtomService;

    /**
     * 发起签章实现
     */
    @Override
    public ContractSendSignBusiRspBO dealSendSign(ContractSendSignBusiReqBO reqBO) {

        ContractSendSignBusiRspBO rspBO = new ContractSendSignBusiRspBO();

        // 查合同详情
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if(contractPo == null){
            rspBO.setRespCode("1013");
            rspBO.setRespDesc("未查询到对应合同数据");
            return rspBO;
        }

        // 更新数据库（合同状态）
        ContractPo updateContractPo = new ContractPo();
        // Copying the loaded row carries along the primary key that the update needs, plus the
        // current values, so the status is the only field that changes.
        BeanUtils.copyProperties(contractPo,updateContractPo);
        updateContractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SIGN);
        int updateResult = contractMapper.updateByPrimaryKeySelective(updateContractPo);
        // A count other than 1 means the row was not updated as expected, so no log entry is
        // written and the call fails with an exception.
        if(updateResult == 1 ){
            // 添加节点操作记录
            ContractRecordContractNodeOperLogAtomReqBO contractRecordContractNodeOperLogAtomReqBO = new ContractRecordContractNodeOperLogAtomReqBO();
            contractRecordContractNodeOperLogAtomReqBO.setContractId(reqBO.getContractId());
            contractRecordContractNodeOperLogAtomReqBO.setNodeCode("SEND_SIGN");
            contractRecordContractNodeOperLogAtomReqBO.setNodeName("发起签章");
            contractRecordContractNodeOperLogAtomReqBO.setOperUserId(reqBO.getUserId());
            contractRecordContractNodeOperLogAtomReqBO.setOperUserName(reqBO.getUserName());
            // The log is recorded after the status update, so an entry exists only for a contract
            // whose status was actually set.
            contractRecordContractNodeOperLogAtomService.recordContractNodeOperLog(contractRecordContractNodeOperLogAtomReqBO);
        }else {
            throw new ZTBusinessException("发起签章失败");
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("发起签章成功");
        return rspBO;
    }

}
