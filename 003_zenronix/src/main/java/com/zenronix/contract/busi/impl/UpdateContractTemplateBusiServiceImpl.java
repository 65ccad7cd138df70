/*
 * Copies a request onto a contract template record, stamps the editor and the edit time, and
 * updates the template by primary key through the mapper. Unless exactly one row changes, it
 * raises a business exception.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.contract.busi.UpdateContractTemplateBusiService;
import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.ContractTemplatePo;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 修改合同模板的名称、类别、文件，编码不变
 */
@Service
public class UpdateContractTemplateBusiServiceImpl implements UpdateContractTemplateBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    @Override
    public UpdateContractTemplateBusiRspBO updateContractTemplate(UpdateContractTemplateBusiReqBO reqBO) {
        ContractTemplatePo po = new ContractTemplatePo();
        // Fields are copied by matching name, so the request supplies both the key and the values
        // to write.
        BeanUtils.copyProperties(reqBO, po);
        po.setUpdateUserId(reqBO.getUserId());
        po.setUpdateUserName(reqBO.getUserName());
        // The record keeps updateTime as a string, formatted here by DateUtils.dateToStrLong.
        po.setUpdateTime(DateUtils.dateToStrLong(new Date()));
        // A count other than 1, e.g. an ID that matches no template, is reported as a failed
        // change.
        if (contractTemplateMapper.updateByPrimaryKeySelective(po) != 1) {
            throw new ZTBusinessException("修改合同模板失败");
        }
        UpdateContractTemplateBusiRspBO rspBO = new UpdateContractTemplateBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("修改合同模板成功");
        return rspBO;
    }
}
