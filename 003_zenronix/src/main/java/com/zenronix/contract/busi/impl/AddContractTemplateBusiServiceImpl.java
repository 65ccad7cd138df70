/*
 * Adds a contract template and then its tables in one call. The request is copied onto a template
 * row, which gets a fresh sequence id and create/update audit fields before it is inserted. Each
 * template table in the request is then inserted under that same template id, with its body fields
 * stored as JSON text. The generated template id is returned so the caller can refer to the new
 * template.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractTemplateTableBO;
import com.zenronix.contract.busi.AddContractTemplateBusiService;
import com.zenronix.contract.busi.bo.AddContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.AddContractTemplateBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.dao.ContractTemplateTableMapper;
import com.zenronix.contract.po.ContractTemplatePo;
import com.zenronix.contract.po.ContractTemplateTablePO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 新增合同模板，连同模板表格
 */
@Service
public class AddContractTemplateBusiServiceImpl implements AddContractTemplateBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;
    @Autowired
    private ContractTemplateTableMapper contractTemplateTableMapper;

    @Override
    public AddContractTemplateBusiRspBO addContractTemplate(AddContractTemplateBusiReqBO reqBO) {
        ContractTemplatePo po = new ContractTemplatePo();
        BeanUtils.copyProperties(reqBO, po);
        // The id is set after the property copy, so any template id present on the request is
        // replaced by a new sequence value.
        po.setTemplateId(Sequence.getInstance().nextId());
        // A single formatted timestamp is used for both create and update time, so a new template
        // starts with equal values.
        String now = DateUtils.dateToStrLong(new Date());
        po.setCreateUserId(reqBO.getUserId());
        po.setCreateUserName(reqBO.getUserName());
        po.setCreateTime(now);
        po.setUpdateUserId(reqBO.getUserId());
        po.setUpdateUserName(reqBO.getUserName());
        po.setUpdateTime(now);
        // An insert count other than 1 raises a business exception, and no table rows are written
        // in that case.
        if (contractTemplateMapper.insertSelective(po) != 1) {
            throw new ZTBusinessException("新增合同模板失败");
        }

        // A null or empty table list skips this block, so a template can be created with no
        // tables.
        if (!CollectionUtils.isEmpty(reqBO.getTemplateTableList())) {
            for (ContractTemplateTableBO tableBO : reqBO.getTemplateTableList()) {
                ContractTemplateTablePO tablePO = new ContractTemplateTablePO();
                // Each table gets its own sequence id, and its template id comes from the row
                // inserted above.
                tablePO.setTableId(Sequence.getInstance().nextId());
                tablePO.setTemplateId(po.getTemplateId());
                tablePO.setTableName(tableBO.getTableName());
                // 表体字段存为JSON数组文本
                tablePO.setUsedTableBodyField(JSON.toJSONString(tableBO.getContractUsedTableBodyFieldBOs()));
                contractTemplateTableMapper.insertSelective(tablePO);
            }
        }

        AddContractTemplateBusiRspBO rspBO = new AddContractTemplateBusiRspBO();
        // The response carries the generated template id, which the caller does not know in
        // advance.
        rspBO.setTemplateId(po.getTemplateId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("新增合同模板成功");
        return rspBO;
    }
}
