package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractModifyApplyPo;

import org.springframework.stereotype.Repository;

/**
 * 合同申请
 */
@Repository
public interface ContractModifyApplyMapper {

    int insert(ContractModifyApplyPo record);
}
