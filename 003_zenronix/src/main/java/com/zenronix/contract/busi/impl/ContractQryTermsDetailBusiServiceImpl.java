/*
 * Reads one term by its ID, then attaches its parameter variables and the IDs of the templates
 * linked to it, each through a separate query keyed on the term ID. The assembled ContractTermBO
 * is returned with "0000". An unknown term ID raises ZTBusinessException before the two extra
 * queries run.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractTermBO;
import com.zenronix.contract.ability.bo.ContractTermVarBO;
import com.zenronix.contract.busi.ContractQryTermsDetailBusiService;
import com.zenronix.contract.busi.bo.ContractQryTermsDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsDetailBusiRspBO;
import com.zenronix.contract.dao.ContractTermMapper;
import com.zenronix.contract.dao.ContractTermVarMapper;
import com.zenronix.contract.po.ContractTermPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 条款明细，带参数变量和关联模板ID
 */
@Service
public class ContractQryTermsDetailBusiServiceImpl implements ContractQryTermsDetailBusiService {

    @Autowired
    private ContractTermMapper contractTermMapper;
    @Autowired
    private ContractTermVarMapper contractTermVarMapper;

    @Override
    public ContractQryTermsDetailBusiRspBO qryTermsDetail(ContractQryTermsDetailBusiReqBO reqBO) {
        ContractTermPo po = contractTermMapper.selectByPrimaryKey(reqBO.getTermId());
        if (po == null) {
            throw new ZTBusinessException("条款不存在");
        }
        // The JSON round trip copies the name-matched columns; varList and templateIdList are set
        // afterwards, so they replace anything the copy put there.
        ContractTermBO termInfo = JSON.parseObject(JSON.toJSONString(po), ContractTermBO.class);
        // Variables are keyed on po.getTermId(), the stored ID, not the request value.
        termInfo.setVarList(JSON.parseArray(JSON.toJSONString(contractTermVarMapper.selectByTermId(po.getTermId())), ContractTermVarBO.class));
        // The template ID list is taken from the mapper as is, with no conversion.
        termInfo.setTemplateIdList(contractTermMapper.selectTemplateIds(po.getTermId()));

        ContractQryTermsDetailBusiRspBO rspBO = new ContractQryTermsDetailBusiRspBO();
        rspBO.setTermInfo(termInfo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("条款明细查询成功");
        return rspBO;
    }
}
