/*
 * MyBatis mapper for contract modification applications. It inserts, reads and deletes an
 * application by its ID and changes its status. It also lists applications by condition and counts
 * them for approvers and to-do items.
 */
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
     * Yields null when no application has this ID.
     */
    ContractModifyApplyPo selectByPrimaryKey(Long applyId);

    /**
     * Writes the given status for one application, e.g. approving or approved as its approval
     * advances, and returns the affected row count.
     */
    int updateApplyStatus(@Param("applyId") Long applyId, @Param("applyStatus") Integer applyStatus);

    int deleteByPrimaryKey(Long applyId);

    /**
     * 按条件查询合同申请，合同编码精确匹配、申请名称模糊匹配，新建的在前
     */
    List<ContractModifyApplyPo> qryByCondition(ContractModifyApplyPo record);

    /**
     * 审批人有审批任务的合同申请数：pending为true时只计待审批的，为false时只计已审批的，为空时计全部
     */
    int countApprovalApply(@Param("userId") String userId, @Param("pending") Boolean pending);

    /**
     * 按待办事项编码统计待办合同申请数，today为"1"时只统计今日的；事项编码与申请状态的对应见XML
     */
    List<ContractQryToDoItemPO> selectTodoModifyNum(@Param("itemCodeList") List<String> itemCodeList, @Param("orgId") Long orgId,
                                                    @Param("today") String today);
}
