/*
 * Loads a contract template by ID, copies it into ContractTemplateInfoBO with BeanUtils and
 * returns it with "0000". A missing template raises ZTBusinessException.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.bo.ContractTemplateInfoBO;
import com.zenronix.contract.busi.QueryContractTemplateDetailsBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateDetailsBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateDetailsBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.ContractTemplatePo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同模板详情
 */
@Service
public class QueryContractTemplateDetailsBusiServiceImpl implements QueryContractTemplateDetailsBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    @Override
    public QueryContractTemplateDetailsBusiRspBO queryContractTemplateDetails(QueryContractTemplateDetailsBusiReqBO reqBO) {
        ContractTemplatePo po = contractTemplateMapper.selectByPrimaryKey(reqBO.getTemplateId());
        if (po == null) {
            throw new ZTBusinessException("合同模板不存在");
        }
        ContractTemplateInfoBO templateInfo = new ContractTemplateInfoBO();
        // BeanUtils matches properties by name and assignable type, unlike the JSON conversions
        // elsewhere, so a field whose type differs between the two classes is left unset.
        BeanUtils.copyProperties(po, templateInfo);

        QueryContractTemplateDetailsBusiRspBO rspBO = new QueryContractTemplateDetailsBusiRspBO();
        rspBO.setTemplateInfo(templateInfo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同模板详情查询成功");
        return rspBO;
    }
}
