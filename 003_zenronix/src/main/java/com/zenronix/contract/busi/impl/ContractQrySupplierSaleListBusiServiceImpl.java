/*
 * Copies same-named request properties into a ContractSupplierSalePo filter and runs the mapper's
 * condition query on it. All matching supplier-to-sales rows come back as ContractSupplierSaleBO
 * with "0000", without paging.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.ContractSupplierSaleBO;
import com.zenronix.contract.busi.ContractQrySupplierSaleListBusiService;
import com.zenronix.contract.busi.bo.ContractQrySupplierSaleListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQrySupplierSaleListBusiRspBO;
import com.zenronix.contract.dao.ContractSupplierSaleMapper;
import com.zenronix.contract.po.ContractSupplierSalePo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 按下单单位（可再按供应商）查询供应商对应销售，不分页
 */
@Service
public class ContractQrySupplierSaleListBusiServiceImpl implements ContractQrySupplierSaleListBusiService {

    @Autowired
    private ContractSupplierSaleMapper contractSupplierSaleMapper;

    @Override
    public ContractQrySupplierSaleListBusiRspBO qrySupplierSaleList(ContractQrySupplierSaleListBusiReqBO reqBO) {
        ContractSupplierSalePo wherePo = new ContractSupplierSalePo();
        // Only properties present on both classes with assignable types are copied; any other
        // request field has no effect on the query.
        BeanUtils.copyProperties(reqBO, wherePo);
        ContractQrySupplierSaleListBusiRspBO rspBO = new ContractQrySupplierSaleListBusiRspBO();
        // The conversion goes through JSON, so a field only reaches the BO when its name matches.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(contractSupplierSaleMapper.selectByCondition(wherePo)), ContractSupplierSaleBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("供应商对应销售查询成功");
        return rspBO;
    }
}
