/*
 * Links contract templates to units that may use them, by template code; units are listed and
 * added singly and removed together per code.
 */
package com.zenronix.contract.dao;

import com.zenronix.contract.po.ContractTemplateApplyUnitPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 合同模板适用单位
 */
@Repository
public interface ContractTemplateApplyUnitMapper {

    List<ContractTemplateApplyUnitPo> qryByTemplateCode(String templateCode);

    int insertSelective(ContractTemplateApplyUnitPo record);

    int deleteByTemplateCode(String templateCode);
}
