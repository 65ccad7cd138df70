/*
 * Deletes one contract modify application by its ID after confirming it exists, throwing
 * ZTBusinessException when it does not, and answers "0000".
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.DeleteContractModifyApplyBusiService;
import com.zenronix.contract.busi.bo.DeleteContractModifyApplyBusiReqBO;
import com.zenronix.contract.busi.bo.DeleteContractModifyApplyBusiRspBO;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.ContractModifyApplyPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除合同申请
 */
@Service
public class DeleteContractModifyApplyBusiServiceImpl implements DeleteContractModifyApplyBusiService {

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Override
    public DeleteContractModifyApplyBusiRspBO deleteContractModifyApply(DeleteContractModifyApplyBusiReqBO reqBO) {
        ContractModifyApplyPo applyPo = contractModifyApplyMapper.selectByPrimaryKey(reqBO.getApplyId());
        if (applyPo == null) {
            throw new ZTBusinessException("未查询到对应合同申请");
        }
        // The delete reuses the request ID; its row count is ignored, so if the row disappears
        // between the read and the delete, the call still reports success.
        contractModifyApplyMapper.deleteByPrimaryKey(reqBO.getApplyId());

        DeleteContractModifyApplyBusiRspBO rspBO = new DeleteContractModifyApplyBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除合同申请成功");
        return rspBO;
    }
}
