/*
 * Tables of a contract template, listed by template or table ID, inserted one at a time and
 * removed together per template ID.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTemplateTablePO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 合同模板表格
 */
@Repository
public interface ContractTemplateTableMapper {

    /**
     * 按模板ID、表格ID查询
     */
    List<ContractTemplateTablePO> getList(ContractTemplateTablePO record);

    int insertSelective(ContractTemplateTablePO record);

    int deleteByTemplateId(Long templateId);
}
