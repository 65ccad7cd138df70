package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.po.ContractQryToDoItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 合同申请
 */
@Repository
public interface ContractModifyApplyMapper {

    int insert(ContractModifyApplyPo record);

    /**
     * 按待办事项编码统计待办合同申请数，today为"1"时只统计今日的；事项编码与申请状态的对应见XML
     */
    List<ContractQryToDoItemPO> selectTodoModifyNum(@Param("itemCodeList") List<String> itemCodeList, @Param("orgId") Long orgId,
                                                    @Param("today") String today);
}
