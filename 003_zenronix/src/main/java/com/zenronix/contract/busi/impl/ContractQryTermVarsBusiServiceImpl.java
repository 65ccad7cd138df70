/*
 * Loads every term linked to templates of the requested term type, attaches each term's parameter
 * variables, and groups the terms by termCategory. Terms in the custom-variable category are
 * reduced to their variables alone. Technical, business, price and settlement terms are returned
 * whole in four separate lists. A category with no terms yields an empty list, not null, and a
 * term in any other category is left out of the response. A missing termType raises
 * ZTBusinessException before any query runs.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractTermBO;
import com.zenronix.contract.ability.bo.ContractTermVarBO;
import com.zenronix.contract.busi.ContractQryTermVarsBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermVarsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermVarsBusiRspBO;
import com.zenronix.contract.constant.ContractConstant.TermCategory;
import com.zenronix.contract.dao.ContractTermMapper;
import com.zenronix.contract.dao.ContractTermVarMapper;
import com.zenronix.contract.po.ContractTermPo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 按所选模板类别（变更、采购、保密），查出其模板关联的条款，分为自定义变量和技术、商务、价格、结算条款，各带参数变量
 */
@Service
public class ContractQryTermVarsBusiServiceImpl implements ContractQryTermVarsBusiService {

    @Autowired
    private ContractTermMapper contractTermMapper;
    @Autowired
    private ContractTermVarMapper contractTermVarMapper;

    @Override
    public ContractQryTermVarsBusiRspBO qryTermVars(ContractQryTermVarsBusiReqBO reqBO) {
        if (reqBO.getTermType() == null) {
            throw new ZTBusinessException("合同条款变量查询API入参【termType】不能为空！");
        }
        Map<Integer, List<ContractTermBO>> groups = new HashMap<>();
        // selectByTemplate gets a null template ID, so the term type alone selects the rows; each
        // term then costs one extra variable query keyed on its termId.
        for (ContractTermPo po : contractTermMapper.selectByTemplate(null, reqBO.getTermType())) {
            ContractTermBO termBO = JSON.parseObject(JSON.toJSONString(po), ContractTermBO.class);
            termBO.setVarList(JSON.parseArray(JSON.toJSONString(contractTermVarMapper.selectByTermId(po.getTermId())), ContractTermVarBO.class));
            // computeIfAbsent creates a category's list on its first term, so terms within a
            // category keep the mapper's order.
            groups.computeIfAbsent(po.getTermCategory(), k -> new ArrayList<>()).add(termBO);
        }

        ContractQryTermVarsBusiRspBO rspBO = new ContractQryTermVarsBusiRspBO();
        // 自定义变量类的条款只交出其变量
        rspBO.setCustomVarList(groups.getOrDefault(TermCategory.CUSTOM_VAR, new ArrayList<>()).stream()
                .flatMap(termBO -> termBO.getVarList().stream()).collect(Collectors.toList()));
        // Example: two custom-variable terms with 3 and 2 variables plus one price term give a
        // customVarList of 5 variables and a priceTermList holding that one term with its own
        // varList, while the other three lists are empty.
        rspBO.setTechnicalTermList(groups.getOrDefault(TermCategory.TECHNICAL, new ArrayList<>()));
        rspBO.setBusinessTermList(groups.getOrDefault(TermCategory.BUSINESS, new ArrayList<>()));
        rspBO.setPriceTermList(groups.getOrDefault(TermCategory.PRICE, new ArrayList<>()));
        rspBO.setSettlementTermList(groups.getOrDefault(TermCategory.SETTLEMENT, new ArrayList<>()));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同条款变量查询成功");
        return rspBO;
    }
}
