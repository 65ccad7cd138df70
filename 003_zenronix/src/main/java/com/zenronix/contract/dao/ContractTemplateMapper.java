/*
 * MyBatis mapper for contract templates. It reads, inserts, updates and deletes single templates
 * by template ID. It also provides the condition query behind the paged template list and returns
 * every template name.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTemplatePo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 合同模板
 */
@Repository
public interface ContractTemplateMapper {

    ContractTemplatePo selectByPrimaryKey(Long templateId);

    int insertSelective(ContractTemplatePo record);

    int updateByPrimaryKeySelective(ContractTemplatePo record);

    int deleteByPrimaryKey(Long templateId);

    /**
     * 按编码、名称（模糊）、类别查询，新建的在前
     */
    List<ContractTemplatePo> selectByCondition(ContractTemplatePo record);

    /**
     * 全部模板名称
     */
    List<String> selectAllTemplateName();
}
