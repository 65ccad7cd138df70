package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractSupplierSalePo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 供应商对应销售
 */
@Repository
public interface ContractSupplierSaleMapper {

    /**
     * 下单单位的供应商销售，供应商ID非空时只查该供应商
     */
    List<ContractSupplierSalePo> selectByCondition(ContractSupplierSalePo record);
}
