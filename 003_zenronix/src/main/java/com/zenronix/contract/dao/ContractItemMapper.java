/*
 * Reads the material line items of a single contract by that contract's ID.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractItemPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 合同明细（主材）
 */
@Repository
public interface ContractItemMapper {

    List<ContractItemPo> selectByContractId(Long contractId);
}
