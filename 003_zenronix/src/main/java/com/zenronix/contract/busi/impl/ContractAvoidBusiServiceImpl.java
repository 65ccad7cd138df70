/*
 * Checks whether a contract would duplicate existing ones. The request fields are copied onto a
 * query row, the mapper returns the matching contracts, and the response gives a flag plus those
 * matches converted to the response row type.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.ContractAbatchQryCodeBO;
import com.zenronix.contract.busi.ContractAvoidBusiService;
import com.zenronix.contract.busi.bo.ContractAvoidBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAvoidBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 避免重单：同类型、同机构、同供应商、同名称的其他合同即为重单
 */
@Service
public class ContractAvoidBusiServiceImpl implements ContractAvoidBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public ContractAvoidBusiRspBO dealAvoidContract(ContractAvoidBusiReqBO reqBO) {
        ContractPo queryPo = new ContractPo();
        BeanUtils.copyProperties(reqBO, queryPo);
        // The mapper decides which copied fields are used for matching.
        List<ContractPo> repeatList = contractMapper.qryRepeatContract(queryPo);

        ContractAvoidBusiRspBO rspBO = new ContractAvoidBusiRspBO();
        // The flag is true as soon as one match exists, and an empty result means no duplicate.
        rspBO.setRepeatFlag(!repeatList.isEmpty());
        // The rows are converted by serialising to JSON and parsing as the target type, so fields
        // are matched by name and any that the target lacks are dropped.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(repeatList), ContractAbatchQryCodeBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(repeatList.isEmpty() ? "无重复合同" : "存在重复合同");
        return rspBO;
    }
}
