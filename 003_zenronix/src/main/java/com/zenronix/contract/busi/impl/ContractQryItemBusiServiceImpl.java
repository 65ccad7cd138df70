/*
 * Returns every item row of one contract, selected by contract ID without paging, converted to
 * ContractItemBO through a fastjson round trip and answered with "0000".
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.ContractItemBO;
import com.zenronix.contract.busi.ContractQryItemBusiService;
import com.zenronix.contract.busi.bo.ContractQryItemBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryItemBusiRspBO;
import com.zenronix.contract.dao.ContractItemMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询合同的主材明细，不分页
 */
@Service
public class ContractQryItemBusiServiceImpl implements ContractQryItemBusiService {

    @Autowired
    private ContractItemMapper contractItemMapper;

    @Override
    public ContractQryItemBusiRspBO qryContractItem(ContractQryItemBusiReqBO reqBO) {
        ContractQryItemBusiRspBO rspBO = new ContractQryItemBusiRspBO();
        // There is no existence check, so an unknown contract ID is not an error; the rows are
        // whatever selectByContractId returns.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(contractItemMapper.selectByContractId(reqBO.getContractId())), ContractItemBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同明细查询成功");
        return rspBO;
    }
}
