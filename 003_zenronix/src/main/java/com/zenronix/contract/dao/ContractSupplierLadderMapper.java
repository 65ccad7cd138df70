package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractSupplierLadderPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 供应商阶梯报价
 */
@Repository
public interface ContractSupplierLadderMapper {

    /**
     * 下单单位的阶梯报价，供应商ID非空时只查该供应商
     */
    List<ContractSupplierLadderPo> selectByCondition(ContractSupplierLadderPo record);
}
