/*
 * Creates a new contract row from the request. Properties are copied first. The amount is
 * converted from yuan to the stored integer unit, and then the id, version 1, the
 * waiting-for-submit status and the creator audit fields are set. The response returns the new id
 * and the contract code as copied from the request.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractAddBusiService;
import com.zenronix.contract.busi.bo.ContractAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新增合同，合同状态为待提交，版本为1
 */
@Service
public class ContractAddBusiServiceImpl implements ContractAddBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public ContractAddBusiRspBO addContract(ContractAddBusiReqBO reqBO) {
        ContractPo contractPo = new ContractPo();
        BeanUtils.copyProperties(reqBO, contractPo);
        // 金额以万分之一元存储
        if (reqBO.getContractAmountMoney() != null) {
            // Multiplying by 10000 and taking longValue keeps four decimal places and drops the
            // rest, so 12.5 yuan is stored as 125000 and 1.23456 becomes 12345.
            contractPo.setContractAmount(reqBO.getContractAmountMoney().multiply(BigDecimal.valueOf(10000L)).longValue());
        }
        contractPo.setContractId(Sequence.getInstance().nextId());
        // Every new contract starts at version 1 and in the waiting-for-submit status, whatever
        // values the request held for these fields.
        contractPo.setContractVersion(1);
        contractPo.setContractStatus(ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SUBMIT);
        contractPo.setCreateUserId(reqBO.getUserId());
        contractPo.setCreateUserName(reqBO.getUserName());
        contractPo.setCreateTime(new Date());
        contractMapper.insert(contractPo);

        ContractAddBusiRspBO rspBO = new ContractAddBusiRspBO();
        rspBO.setContractId(contractPo.getContractId());
        // The code is whatever the property copy set, because this method does not generate one.
        rspBO.setContractCode(contractPo.getContractCode());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("新增合同成功");
        return rspBO;
    }
}
