/*
 * Copies same-named request properties into a ContractTemplatePo filter and returns every template
 * the mapper's condition query matches. The rows are converted to ContractTemplateInfoBO without
 * paging.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.ContractTemplateInfoBO;
import com.zenronix.contract.busi.QueryContractTemplateDropDownBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateDropDownBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateDropDownBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.ContractTemplatePo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同模板下拉，不分页
 */
@Service
public class QueryContractTemplateDropDownBusiServiceImpl implements QueryContractTemplateDropDownBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    @Override
    public QueryContractTemplateDropDownBusiRspBO queryContractTemplateDropDown(QueryContractTemplateDropDownBusiReqBO reqBO) {
        ContractTemplatePo wherePo = new ContractTemplatePo();
        // Unset request fields stay null on the filter, and the mapper's query decides whether
        // they restrict anything.
        BeanUtils.copyProperties(reqBO, wherePo);
        QueryContractTemplateDropDownBusiRspBO rspBO = new QueryContractTemplateDropDownBusiRspBO();
        // The conversion is a fastjson round trip, so only fields with matching names reach the
        // BO.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(contractTemplateMapper.selectByCondition(wherePo)), ContractTemplateInfoBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同模板下拉查询成功");
        return rspBO;
    }
}
