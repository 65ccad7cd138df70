/*
 * Lists the contract template tables that match the request and expands each row's stored JSON
 * field list into ContractTemplateFieldBO objects. Request properties are copied onto a PO that
 * serves as the filter for getList. An empty result returns code 0000 without setting rows.
 * Otherwise each PO is copied into a ContractTemplateTableBO together with its parsed field list.
 */
package com.zenronix.contract.busi.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.ContractTemplateFieldBO;
import com.zenronix.contract.ability.bo.ContractTemplateTableBO;
import com.zenronix.contract.busi.ContractQryTemplateTableListBusiService;
import com.zenronix.contract.busi.bo.ContractQryTemplateTableListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTemplateTableListBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateTableMapper;
import com.zenronix.contract.po.ContractTemplateTablePO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 合同模版表列表查询
 */
@Service
public class ContractQryTemplateTableListBusiServiceImpl implements ContractQryTemplateTableListBusiService {
    @Autowired
    private ContractTemplateTableMapper contractTemplateTableMapper;

    @Override
    public ContractQryTemplateTableListBusiRspBO qryTemplateTableList(ContractQryTemplateTableListBusiReqBO busiReqBO) {
        ContractQryTemplateTableListBusiRspBO rsp = new ContractQryTemplateTableListBusiRspBO();
        ContractTemplateTablePO wherePO = new ContractTemplateTablePO();
        // Only request properties whose names match ContractTemplateTablePO end up in the filter.
        BeanUtils.copyProperties(busiReqBO, wherePO);

        List<ContractTemplateTablePO> contractTemplateTablePOs = contractTemplateTableMapper.getList(wherePO);
        // An empty result still counts as success (0000), so callers must allow the rows to be
        // unset.
        if (CollectionUtils.isEmpty(contractTemplateTablePOs)) {
            rsp.setRespCode("0000");
            rsp.setRespDesc("查询结果为空！");
            return rsp;
        }

        List<ContractTemplateTableBO> rows = new ArrayList<>();
        contractTemplateTablePOs.forEach(po -> {
            ContractTemplateTableBO contractTemplateTableBO = new ContractTemplateTableBO();
            BeanUtils.copyProperties(po, contractTemplateTableBO);
            // usedTableBodyField holds JSON array text, and fastjson maps each element to a field
            // BO by property name; malformed text throws out of the lambda and ends the whole
            // query.
            List<ContractTemplateFieldBO> contractTemplateFieldBOs = JSON.parseArray(po.getUsedTableBodyField(), ContractTemplateFieldBO.class);
            contractTemplateTableBO.setContractUsedTableBodyFieldBOs(contractTemplateFieldBOs);
            rows.add(contractTemplateTableBO);
        });

        rsp.setRows(rows);
        rsp.setRespCode("0000");
        rsp.setRespDesc("合同模版表体列表查询成功！");
        return rsp;
    }
}
