/*
 * Variables of a contract term, inserted as one batch and read or deleted per term ID.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTermVarPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 条款参数变量
 */
@Repository
public interface ContractTermVarMapper {

    int insertBatch(List<ContractTermVarPo> records);

    int deleteByTermId(Long termId);

    List<ContractTermVarPo> selectByTermId(Long termId);
}
