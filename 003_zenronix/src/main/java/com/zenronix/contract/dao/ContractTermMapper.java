/*
 * MyBatis mapper for contract terms and their links to templates. It covers term reads and writes
 * by term ID and condition and per-template queries. The term-to-template relation is read as
 * template IDs, inserted from a list and deleted per term.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTermPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 合同条款
 */
@Repository
public interface ContractTermMapper {

    ContractTermPo selectByPrimaryKey(Long termId);

    int insertSelective(ContractTermPo record);

    int updateByPrimaryKeySelective(ContractTermPo record);

    int deleteByPrimaryKey(Long termId);

    /**
     * 按类别、名称（模糊）查询
     */
    List<ContractTermPo> selectByCondition(ContractTermPo record);

    /**
     * 按模板ID、模板类别查询关联的条款
     */
    List<ContractTermPo> selectByTemplate(@Param("templateId") Long templateId, @Param("templateCategory") Integer templateCategory);

    /**
     * 条款关联的模板ID
     */
    List<Long> selectTemplateIds(Long termId);

    /**
     * Links one term to each template ID in the list, which is passed as a named parameter for the
     * XML to iterate.
     */
    int insertTemplateRel(@Param("termId") Long termId, @Param("templateIds") List<Long> templateIds);

    int deleteTemplateRel(Long termId);
}
