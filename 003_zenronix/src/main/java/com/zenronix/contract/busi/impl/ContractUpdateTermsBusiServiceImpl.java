/*
 * Updates a term in three steps. It first confirms the term exists, then hands replacement of its
 * linked templates and variables to ContractAddTermsBusiServiceImpl.saveTemplatesAndVars, and
 * finally writes the request's own fields with a selective update stamped with the operator and
 * the current time.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.contract.busi.ContractUpdateTermsBusiService;
import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiRspBO;
import com.zenronix.contract.dao.ContractTermMapper;
import com.zenronix.contract.po.ContractTermPo;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 修改条款；传入关联模板或参数变量时整体替换
 */
@Service
public class ContractUpdateTermsBusiServiceImpl implements ContractUpdateTermsBusiService {

    @Autowired
    private ContractTermMapper contractTermMapper;
    @Autowired
    private ContractAddTermsBusiServiceImpl contractAddTermsBusiService;

    @Override
    public ContractUpdateTermsBusiRspBO updateTerms(ContractUpdateTermsBusiReqBO reqBO) {
        if (contractTermMapper.selectByPrimaryKey(reqBO.getTermId()) == null) {
            throw new ZTBusinessException("需要修改的条款不存在");
        }
        // The links are saved before the term row is updated; how null template or variable lists
        // are treated is decided inside saveTemplatesAndVars.
        contractAddTermsBusiService.saveTemplatesAndVars(reqBO.getTermId(), reqBO.getTemplateIdList(), reqBO.getVarList());
        ContractTermPo po = new ContractTermPo();
        // Every same-named request field is copied, so any such field that is set reaches the row,
        // while null fields are skipped by the selective update.
        BeanUtils.copyProperties(reqBO, po);
        po.setUpdateUserId(reqBO.getUserId());
        po.setUpdateUserName(reqBO.getUserName());
        // updateTime is stored as a string from DateUtils.dateToStrLong, not as a Date.
        po.setUpdateTime(DateUtils.dateToStrLong(new Date()));
        // The affected-row count is not checked here.
        contractTermMapper.updateByPrimaryKeySelective(po);

        ContractUpdateTermsBusiRspBO rspBO = new ContractUpdateTermsBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改条款成功");
        return rspBO;
    }
}
