/*
 * Creates a contract term along with its linked templates and parameter variables. The request is
 * copied onto a term row, which gets a new id and create/update audit fields. saveTemplatesAndVars
 * then writes the template links and the variable rows under that id, and the term row itself is
 * inserted after them. The shared helper is package-private, so other classes in this package can
 * use the same replace logic for a term.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ContractTermVarBO;
import com.zenronix.contract.busi.ContractAddTermsBusiService;
import com.zenronix.contract.busi.bo.ContractAddTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddTermsBusiRspBO;
import com.zenronix.contract.dao.ContractTermMapper;
import com.zenronix.contract.dao.ContractTermVarMapper;
import com.zenronix.contract.po.ContractTermPo;
import com.zenronix.contract.po.ContractTermVarPo;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 新增条款，连同其关联模板和参数变量
 */
@Service
public class ContractAddTermsBusiServiceImpl implements ContractAddTermsBusiService {

    @Autowired
    private ContractTermMapper contractTermMapper;
    @Autowired
    private ContractTermVarMapper contractTermVarMapper;

    @Override
    public ContractAddTermsBusiRspBO addTerms(ContractAddTermsBusiReqBO reqBO) {
        ContractTermPo po = new ContractTermPo();
        BeanUtils.copyProperties(reqBO, po);
        // The term id must exist before saveTemplatesAndVars runs, because the link and variable
        // rows are keyed by it.
        po.setTermId(Sequence.getInstance().nextId());
        String now = DateUtils.dateToStrLong(new Date());
        po.setCreateUserId(reqBO.getUserId());
        po.setCreateUserName(reqBO.getUserName());
        po.setCreateTime(now);
        po.setUpdateUserId(reqBO.getUserId());
        po.setUpdateUserName(reqBO.getUserName());
        po.setUpdateTime(now);
        // Links and variables are written before the term row, so if the insert check below
        // throws, those rows have already been issued.
        saveTemplatesAndVars(po.getTermId(), reqBO.getTemplateIdList(), reqBO.getVarList());
        // Any insert count other than 1 raises a business exception instead of returning a term
        // id.
        if (contractTermMapper.insertSelective(po) != 1) {
            throw new ZTBusinessException("新增条款失败");
        }

        ContractAddTermsBusiRspBO rspBO = new ContractAddTermsBusiRspBO();
        rspBO.setTermId(po.getTermId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("新增条款成功");
        return rspBO;
    }

    /**
     * 整体替换条款的模板关联和参数变量；为null的列表不动
     */
    void saveTemplatesAndVars(Long termId, List<Long> templateIdList, List<ContractTermVarBO> varList) {
        if (templateIdList != null) {
            // Duplicates are removed before insertion, so [7, 7, 9] links templates 7 and 9 once
            // each.
            List<Long> templateIds = templateIdList.stream().distinct().collect(Collectors.toList());
            // The delete always runs before the insert, so the call replaces the old links instead
            // of adding to them.
            contractTermMapper.deleteTemplateRel(termId);
            if (!templateIds.isEmpty()) {
                // The batch insert is skipped for an empty list, leaving the term with no template
                // links.
                contractTermMapper.insertTemplateRel(termId, templateIds);
            }
        }
        if (varList != null) {
            contractTermVarMapper.deleteByTermId(termId);
            List<ContractTermVarPo> varPos = varList.stream().map(varBO -> {
                ContractTermVarPo varPo = new ContractTermVarPo();
                BeanUtils.copyProperties(varBO, varPo);
                // Each variable gets a new id and the given term id, and these override any ids
                // copied from the request item.
                varPo.setVarId(Sequence.getInstance().nextId());
                varPo.setTermId(termId);
                return varPo;
            }).collect(Collectors.toList());
            // The batch insert runs only when there is at least one variable, so an empty varList
            // just clears the existing ones.
            if (!varPos.isEmpty()) {
                contractTermVarMapper.insertBatch(varPos);
            }
        }
    }
}
