/*
 * Builds a filter by copying same-named request properties into a ContractSupplierLadderPo. It
 * runs the mapper's condition query on that filter and returns all matching ladder price rows as
 * ContractSupplierLadderBO with "0000", without paging.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.ContractSupplierLadderBO;
import com.zenronix.contract.busi.ContractQrySupplierLadderListBusiService;
import com.zenronix.contract.busi.bo.ContractQrySupplierLadderListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySupplierLadderListBusiRspBO;
import com.zenronix.contract.dao.ContractSupplierLadderMapper;
import com.zenronix.contract.po.ContractSupplierLadderPo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 按下单单位（可再按供应商）查询供应商阶梯报价，不分页
 */
@Service
public class ContractQrySupplierLadderListBusiServiceImpl implements ContractQrySupplierLadderListBusiService {

    @Autowired
    private ContractSupplierLadderMapper contractSupplierLadderMapper;

    @Override
    public ContractQrySupplierLadderListBusiRspBO qrySupplierLadderList(ContractQrySupplierLadderListBusiReqBO reqBO) {
        ContractSupplierLadderPo wherePo = new ContractSupplierLadderPo();
        // BeanUtils copies only properties that exist on both classes with assignable types;
        // request fields left unset stay null on the filter, and the mapper's query decides how a
        // null field filters.
        BeanUtils.copyProperties(reqBO, wherePo);
        ContractQrySupplierLadderListBusiRspBO rspBO = new ContractQrySupplierLadderListBusiRspBO();
        // The mapper rows are turned into BOs by a JSON round trip, so only fields with matching
        // names carry over.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(contractSupplierLadderMapper.selectByCondition(wherePo)), ContractSupplierLadderBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("供应商阶梯报价查询成功");
        return rspBO;
    }
}
