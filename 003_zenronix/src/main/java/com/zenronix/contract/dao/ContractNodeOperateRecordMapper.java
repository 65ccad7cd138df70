/*
 * Inserts one operation record for a contract node and returns the row count.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractNodeOperateRecordPo;

import org.springframework.stereotype.Repository;

/**
 * 合同节点操作记录
 */
@Repository
public interface ContractNodeOperateRecordMapper {

    int insert(ContractNodeOperateRecordPo record);
}
