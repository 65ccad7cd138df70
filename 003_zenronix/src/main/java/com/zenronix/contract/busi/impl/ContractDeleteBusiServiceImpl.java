/*
 * Deletes a contract only while it is still a draft. The contract is loaded to check that it
 * exists and that its status is waiting for submit, and any other status raises a business
 * exception before the delete is issued.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.ContractDeleteBusiService;
import com.zenronix.contract.busi.bo.ContractDeleteBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除合同草稿（待提交的合同）
 */
@Service
public class ContractDeleteBusiServiceImpl implements ContractDeleteBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public ContractDeleteBusiRspBO deleteContract(ContractDeleteBusiReqBO reqBO) {
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (contractPo == null) {
            // A missing contract is reported as not found rather than treated as already deleted.
            throw new ZTBusinessException("未查询到对应合同数据");
        }
        // The constant is on the left of equals, so a null stored status compares as not equal and
        // the contract is refused, not deleted.
        if (!ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SUBMIT.equals(contractPo.getContractStatus())) {
            throw new ZTBusinessException("只能删除待提交的合同草稿");
        }
        // The delete uses the request id already checked above.
        contractMapper.deleteByPrimaryKey(reqBO.getContractId());

        ContractDeleteBusiRspBO rspBO = new ContractDeleteBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除合同成功");
        return rspBO;
    }
}
