/*
 * Returns the terms linked to a template, passing both the template ID and the template category
 * from the request to selectByTemplate. The rows are converted to ContractTermBO through JSON,
 * without variables and without paging.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.ContractTermBO;
import com.zenronix.contract.busi.ContractQryTermsListBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsListBusiRspBO;
import com.zenronix.contract.dao.ContractTermMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 根据模板ID和模板类别，查询模板关联条款
 */
@Service
public class ContractQryTermsListBusiServiceImpl implements ContractQryTermsListBusiService {

    @Autowired
    private ContractTermMapper contractTermMapper;

    @Override
    public ContractQryTermsListBusiRspBO qryTermsList(ContractQryTermsListBusiReqBO reqBO) {
        ContractQryTermsListBusiRspBO rspBO = new ContractQryTermsListBusiRspBO();
        // Both arguments go through unchanged, null included; the term-variable query uses the
        // same mapper method with a null template ID to select by type alone.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(
                contractTermMapper.selectByTemplate(reqBO.getTemplateId(), reqBO.getTemplateCategory())), ContractTermBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("模板关联条款查询成功");
        return rspBO;
    }
}
