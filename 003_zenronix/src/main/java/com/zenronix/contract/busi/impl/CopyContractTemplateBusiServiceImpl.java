/*
 * Copies a contract template under a new code and a unique derived name, then copies its
 * apply-unit rows over to the new code. copyContractTemplate loads the source template and asks
 * getTemplateNewName for a name, built by adding -1, -2 and so on until the result is not among
 * all existing template names. It inserts the copy with a fresh Sequence id and the requesting
 * user as creator and updater, then clones each apply-unit row found under the old template code.
 * A missing source returns code 1006, and a failed insert of either kind throws
 * ZTBusinessException.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.busi.CopyContractTemplateBusiService;
import com.zenronix.contract.busi.bo.CopyContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.CopyContractTemplateBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateApplyUnitMapper;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.ContractTemplateApplyUnitPo;
import com.zenronix.contract.po.ContractTemplatePo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class CopyContractTemplateBusiServiceImpl implements CopyContractTemplateBusiService {

    private static final Logger log = LoggerFactory.getLogger(CopyContractTemplateBusiServiceImpl.class);

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;
    @Autowired
    private ContractTemplateApplyUnitMapper contractTemplateApplyUnitMapper;

    @Override
    public CopyContractTemplateBusiRspBO copyContractTemplate(CopyContractTemplateBusiReqBO reqBO) {

        CopyContractTemplateBusiRspBO rspBO = new CopyContractTemplateBusiRspBO();

        // A missing source template skips all inserts and goes straight to the 1006 reply.
        ContractTemplatePo oldContractTemplatePo = contractTemplateMapper.selectByPrimaryKey(reqBO.getTemplateId());
        if (oldContractTemplatePo != null) {
            //第一步：新插入合同模版
            //1、取模板名称
            String templateName = oldContractTemplatePo.getTemplateName();

            //2、计算模板新名称
            String templateNewName = getTemplateNewName(templateName);

            //3.插入合同模版
            ContractTemplatePo copyPo = new ContractTemplatePo();
            // The copy starts as every field of the source; the id, code, name and audit fields
            // are then replaced.
            BeanUtils.copyProperties(oldContractTemplatePo, copyPo);
            copyPo.setTemplateId(Sequence.getInstance().nextId());
            // The new code comes from the request as given, and the apply-unit copies below are
            // linked to it.
            copyPo.setTemplateCode(reqBO.getTemplateCodeNew());
            copyPo.setTemplateName(templateNewName);
            copyPo.setCreateUserId(reqBO.getUserId());
            copyPo.setCreateUserName(reqBO.getUserName());
            // Timestamps are stored as yyyy-MM-dd HH:mm:ss strings in the server's default time
            // zone.
            copyPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            copyPo.setUpdateUserId(reqBO.getUserId());
            copyPo.setUpdateUserName(reqBO.getUserName());
            copyPo.setUpdateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            // The template insert must affect exactly one row before any apply units are copied.
            if (contractTemplateMapper.insertSelective(copyPo) != 1) {
                throw new ZTBusinessException("复制合同模板失败");
            }

            //第二步：查询旧合同模版适用范围
            List<ContractTemplateApplyUnitPo> oldContractTemplateApplyUnitPos = contractTemplateApplyUnitMapper.qryByTemplateCode(oldContractTemplatePo.getTemplateCode());
            //	第三步：为新合同模版复制适用范围（一个或者多个）
            if (!CollectionUtils.isEmpty(oldContractTemplateApplyUnitPos)) {

                // Each apply-unit row is cloned one at a time, with its own Sequence id and the
                // new template code; the first failed insert throws and stops the loop.
                for (ContractTemplateApplyUnitPo contractTemplateApplyUnitPo : oldContractTemplateApplyUnitPos) {
                    ContractTemplateApplyUnitPo templateApplyUnitCopyPo = new ContractTemplateApplyUnitPo();
                    BeanUtils.copyProperties(contractTemplateApplyUnitPo, templateApplyUnitCopyPo);
                    templateApplyUnitCopyPo.setTemplateCode(reqBO.getTemplateCodeNew());
                    templateApplyUnitCopyPo.setTemplateUnitId(Sequence.getInstance().nextId());
                    templateApplyUnitCopyPo.setCreateUserId(reqBO.getUserId());
                    templateApplyUnitCopyPo.setCreateUserName(reqBO.getUserName());
                    templateApplyUnitCopyPo.setCreateTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                    if (contractTemplateApplyUnitMapper.insertSelective(templateApplyUnitCopyPo) != 1) {
                        throw new ZTBusinessException("复制合同模板适用单位失败");
                    }
                }
            }

            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同模板复制成功");
        } else {
            rspBO.setRespCode("1006");
            rspBO.setRespDesc("需要复制的合同模板不存在");
        }
        return rspBO;
    }

    /**
     * Tries suffixes -1 through -99 on the source name and returns the first one not already in
     * use; e.g. for Lease with Lease-1 and Lease-2 taken, it returns Lease-3. templateName must be
     * non-null because its length is read.
     */
    public String getTemplateNewName(String templateName){
        // All names are loaded once and checked in memory, so a name created by another caller
        // after this read is not seen.
        List<String> allTemplateNames = contractTemplateMapper.selectAllTemplateName();
        // The original length is kept so that each failed candidate can be cut back to the bare
        // source name before the next suffix is added.
        int size = templateName.length();
        for(int i = 1;i<100;i++){
            templateName = templateName+"-"+String.valueOf(i);
            //判断是否存在
            if(!allTemplateNames.contains(templateName)){
                log.info("templateNewName:"+templateName);
                return templateName;
            }else {
                // Cutting back to size stops suffixes from piling up, so that Lease-1-2 is never
                // tried.
                templateName = templateName.substring(0,size);
                continue;
            }
        }
        // When all 99 candidates are taken the result is null, and the copy is then inserted with
        // a null name.
        return null;
    }

    /**
     * Concatenates the strings in list order with no separator; an empty list gives an empty
     * string.
     */
    public String joinStrings(List<String> list) {
        String name = "";
        for (String s : list) {
            name = name + s;
        }
        return name;
    }
}
