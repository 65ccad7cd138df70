/*
 * Deletes a contract template together with the rows that hang off it. It loads the template first
 * and throws ZTBusinessException if it is missing. It then removes the template row, its
 * applicable-unit rows by template code and its table rows by template ID.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.DeleteContractTemplateBusiService;
import com.zenronix.contract.busi.bo.DeleteContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.DeleteContractTemplateBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateApplyUnitMapper;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.dao.ContractTemplateTableMapper;
import com.zenronix.contract.po.ContractTemplatePo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除合同模板，连同其适用单位和表格
 */
@Service
public class DeleteContractTemplateBusiServiceImpl implements DeleteContractTemplateBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;
    @Autowired
    private ContractTemplateApplyUnitMapper contractTemplateApplyUnitMapper;
    @Autowired
    private ContractTemplateTableMapper contractTemplateTableMapper;

    @Override
    public DeleteContractTemplateBusiRspBO deleteContractTemplate(DeleteContractTemplateBusiReqBO reqBO) {
        ContractTemplatePo po = contractTemplateMapper.selectByPrimaryKey(reqBO.getTemplateId());
        if (po == null) {
            throw new ZTBusinessException("需要删除的合同模板不存在");
        }
        // The template must be loaded before deleting, because the unit rows are keyed on
        // templateCode, which is read from the loaded row.
        contractTemplateMapper.deleteByPrimaryKey(po.getTemplateId());
        // The results of the three deletes are not checked, so a template with no units or tables
        // still reports success.
        contractTemplateApplyUnitMapper.deleteByTemplateCode(po.getTemplateCode());
        contractTemplateTableMapper.deleteByTemplateId(po.getTemplateId());

        DeleteContractTemplateBusiRspBO rspBO = new DeleteContractTemplateBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除合同模板成功");
        return rspBO;
    }
}
