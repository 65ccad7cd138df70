/*
 * Copies same-named request properties, such as category and name, into a ContractTermPo filter
 * and returns every term the mapper's condition query matches. The rows are converted to
 * ContractTermBO without paging and without attaching variables.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.ContractTermBO;
import com.zenronix.contract.busi.ContractQryTermsDropDownBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsDropDownBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsDropDownBusiRspBO;
import com.zenronix.contract.dao.ContractTermMapper;
import com.zenronix.contract.po.ContractTermPo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 条款下拉，按类别、名称筛选，不分页
 */
@Service
public class ContractQryTermsDropDownBusiServiceImpl implements ContractQryTermsDropDownBusiService {

    @Autowired
    private ContractTermMapper contractTermMapper;

    @Override
    public ContractQryTermsDropDownBusiRspBO qryTermsDropDown(ContractQryTermsDropDownBusiReqBO reqBO) {
        ContractTermPo wherePo = new ContractTermPo();
        // Only properties present on both classes with assignable types reach the filter; unset
        // request fields stay null, and the mapper's query decides their effect.
        BeanUtils.copyProperties(reqBO, wherePo);
        ContractQryTermsDropDownBusiRspBO rspBO = new ContractQryTermsDropDownBusiRspBO();
        // The fastjson round trip keeps only fields whose names match between the mapper rows and
        // ContractTermBO.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(contractTermMapper.selectByCondition(wherePo)), ContractTermBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("条款下拉查询成功");
        return rspBO;
    }
}
