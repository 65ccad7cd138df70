/*
 * MyBatis mapper for the contract main table. It inserts, reads, updates and deletes single
 * contracts by contract ID. It also runs condition queries for agreement and order contracts,
 * counts per status and per to-do item, a duplicate lookup and an expiry update, and counts
 * contracts that have tasks for a given approver.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.ContractQryToDoItemPO;
import com.zenronix.contract.po.OrderContractPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 合同主表
 */
@Repository
public interface ContractMapper {

    /**
     * Returns the number of rows inserted.
     */
    int insert(ContractPo record);

    /**
     * A single-row select yields null when no row matches; UpdateContractInfoBusiServiceImpl turns
     * that null into a business error.
     */
    ContractPo selectByPrimaryKey(Long contractId);

    /**
     * 只更新非空字段
     */
    int updateByPrimaryKeySelective(ContractPo record);

    int deleteByPrimaryKey(Long contractId);

    /**
     * 协议、入驻合同等按条件查询，合同编码精确匹配、名称模糊匹配
     */
    List<ContractPo> qryByCondition(ContractPo record);

    /**
     * 订单合同按条件查询，另按要求到货日期和金额范围
     */
    List<OrderContractPo> qryByConditionForOrder(OrderContractPo record);

    List<ContractPo> qryByContractIdList(List<Long> contractIdList);

    /**
     * 按合同状态统计合同数（contractStatus、contractCount）
     */
    List<ContractPo> qryStatusCount(ContractPo record);

    /**
     * 同类型、同机构、同供应商、同名称的其他合同
     */
    List<ContractPo> qryRepeatContract(ContractPo record);

    /**
     * 结束日期已过的合同置为record的状态
     */
    int updateLoseEffect(ContractPo record);

    /**
     * 按待办事项编码统计待办合同数，today为"1"时只统计今日的；事项编码与合同状态的对应见XML
     */
    List<ContractQryToDoItemPO> selectTodoNum(@Param("itemCodeList") List<String> itemCodeList, @Param("orgId") Long orgId,
                                              @Param("today") String today, @Param("isprofess") String isprofess,
                                              @Param("companyId") Long companyId);

    /**
     * 审批人有审批任务的合同数：pending为true时只计待审批的，为false时只计已审批的，为空时计全部
     */
    int countApprovalContract(@Param("userId") String userId, @Param("pending") Boolean pending);
}
