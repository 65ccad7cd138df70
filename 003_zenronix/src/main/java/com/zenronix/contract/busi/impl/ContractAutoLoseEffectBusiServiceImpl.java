/*
 * Marks contracts as lost effect in a single batch update through the mapper and reports how many
 * rows changed. The template row carries only the new status and the update time, and the mapper
 * chooses which contracts it applies to.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.busi.ContractAutoLoseEffectBusiService;
import com.zenronix.contract.busi.bo.ContractAutoLoseEffectBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同结束日期已过（早于今天）的合同置为已失效
 */
@Service
public class ContractAutoLoseEffectBusiServiceImpl implements ContractAutoLoseEffectBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public ContractAutoLoseEffectBusiRspBO operAutoLoseEffect() {
        ContractPo updatePo = new ContractPo();
        // Only the status and update time are set here, so no user audit fields are written by
        // this batch change.
        updatePo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_LOSE_EFFECT);
        updatePo.setUpdateTime(new Date());
        int count = contractMapper.updateLoseEffect(updatePo);

        ContractAutoLoseEffectBusiRspBO rspBO = new ContractAutoLoseEffectBusiRspBO();
        rspBO.setRespCode("0000");
        // The affected row count goes into the description, so three updated contracts are
        // reported as 失效合同3份.
        rspBO.setRespDesc("失效合同" + count + "份");
        return rspBO;
    }
}
