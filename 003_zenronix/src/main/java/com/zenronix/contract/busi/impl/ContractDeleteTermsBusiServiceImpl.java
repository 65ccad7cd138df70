/*
 * Deletes a contract term after confirming that it exists, then removes its template links and its
 * parameter variables by the same term id. Together these undo the three kinds of rows that
 * ContractAddTermsBusiServiceImpl writes for a term.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.ContractDeleteTermsBusiService;
import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiRspBO;
import com.zenronix.contract.dao.ContractTermMapper;
import com.zenronix.contract.dao.ContractTermVarMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除条款，连同其模板关联和参数变量
 */
@Service
public class ContractDeleteTermsBusiServiceImpl implements ContractDeleteTermsBusiService {

    @Autowired
    private ContractTermMapper contractTermMapper;
    @Autowired
    private ContractTermVarMapper contractTermVarMapper;

    @Override
    public ContractDeleteTermsBusiRspBO deleteTerms(ContractDeleteTermsBusiReqBO reqBO) {
        // A missing term raises a business exception, so none of the three deletes run for an
        // unknown id.
        if (contractTermMapper.selectByPrimaryKey(reqBO.getTermId()) == null) {
            throw new ZTBusinessException("需要删除的条款不存在");
        }
        contractTermMapper.deleteByPrimaryKey(reqBO.getTermId());
        // The links and variables are removed by term id, so every row tied to the term is
        // deleted, however many there are.
        contractTermMapper.deleteTemplateRel(reqBO.getTermId());
        contractTermVarMapper.deleteByTermId(reqBO.getTermId());

        ContractDeleteTermsBusiRspBO rspBO = new ContractDeleteTermsBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("删除条款成功");
        return rspBO;
    }
}
