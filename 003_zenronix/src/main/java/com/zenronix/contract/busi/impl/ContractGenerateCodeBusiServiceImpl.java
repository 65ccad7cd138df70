/*
 * Builds a contract code by joining a fixed prefix, the contract type and a new sequence id, after
 * checking that a type was given.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.ContractGenerateCodeBusiService;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiRspBO;

import org.springframework.stereotype.Service;

/**
 * 生成合同编码：HT + 合同类型 + 序列号
 */
@Service
public class ContractGenerateCodeBusiServiceImpl implements ContractGenerateCodeBusiService {

    @Override
    public ContractGenerateCodeBusiRspBO generateCode(ContractGenerateCodeBusiReqBO reqBO) {
        // Without a type the code cannot be built, so a null type is rejected before any sequence
        // id is taken.
        if (reqBO.getContractType() == null) {
            throw new ZTBusinessException("合同类型不能为空");
        }
        ContractGenerateCodeBusiRspBO rspBO = new ContractGenerateCodeBusiRspBO();
        // The parts are joined with no separator, so type 1 with sequence id 123 gives HT1123.
        rspBO.setContractCode("HT" + reqBO.getContractType() + Sequence.getInstance().nextId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("生成合同编码成功");
        return rspBO;
    }
}
