/*
 * Lists the applicable units already chosen for a contract template, selected by template code.
 * The rows are converted to ChooseContractTemplateApplyOrgInfoBO through a JSON round trip and
 * returned with "0000".
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgInfoBO;
import com.zenronix.contract.busi.QueryContractTemplateApplyOrgListBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateApplyOrgListBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateApplyOrgListBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateApplyUnitMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询合同模板已选定的适用（下单）单位
 */
@Service
public class QueryContractTemplateApplyOrgListBusiServiceImpl implements QueryContractTemplateApplyOrgListBusiService {

    @Autowired
    private ContractTemplateApplyUnitMapper contractTemplateApplyUnitMapper;

    @Override
    public QueryContractTemplateApplyOrgListBusiRspBO queryContractTemplateApplyOrgList(QueryContractTemplateApplyOrgListBusiReqBO reqBO) {
        QueryContractTemplateApplyOrgListBusiRspBO rspBO = new QueryContractTemplateApplyOrgListBusiRspBO();
        // The query keys on templateCode, not template ID, and the template itself is not checked,
        // so an unknown code is not an error; the list is just whatever qryByTemplateCode returns.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(contractTemplateApplyUnitMapper.qryByTemplateCode(reqBO.getTemplateCode())),
                ChooseContractTemplateApplyOrgInfoBO.class));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同模板适用单位列表查询成功");
        return rspBO;
    }
}
