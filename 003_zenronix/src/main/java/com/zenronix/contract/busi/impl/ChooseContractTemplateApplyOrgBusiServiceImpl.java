/*
 * Replaces the set of units a contract template applies to. All existing unit rows for the
 * template code are deleted first, and then one row is inserted for each chosen unit, stamped with
 * a new id, the template code and the creator's audit fields. Because the delete comes first, the
 * chosen list becomes the full set of units rather than an addition to it.
 */
package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgInfoBO;
import com.zenronix.contract.busi.ChooseContractTemplateApplyOrgBusiService;
import com.zenronix.contract.busi.bo.ChooseContractTemplateApplyOrgBusiReqBO;
import com.zenronix.contract.busi.bo.ChooseContractTemplateApplyOrgBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateApplyUnitMapper;
import com.zenronix.contract.po.ContractTemplateApplyUnitPo;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 选定合同模板的适用（下单）单位，替换之前选定的
 */
@Service
public class ChooseContractTemplateApplyOrgBusiServiceImpl implements ChooseContractTemplateApplyOrgBusiService {

    @Autowired
    private ContractTemplateApplyUnitMapper contractTemplateApplyUnitMapper;

    @Override
    public ChooseContractTemplateApplyOrgBusiRspBO chooseContractTemplateApplyOrg(ChooseContractTemplateApplyOrgBusiReqBO reqBO) {
        // The delete is by template code, not by id, so every earlier selection for that code is
        // removed before the new list is written.
        contractTemplateApplyUnitMapper.deleteByTemplateCode(reqBO.getTemplateCode());
        // One timestamp is shared by every row inserted in this call.
        String now = DateUtils.dateToStrLong(new Date());
        // An empty chosen list leaves the template with no applicable units at all, because the
        // delete above has already run.
        for (ChooseContractTemplateApplyOrgInfoBO org : reqBO.getChooseOrgList()) {
            ContractTemplateApplyUnitPo po = new ContractTemplateApplyUnitPo();
            // Unit fields come from each chosen item, and the id, template code and audit fields
            // set below override anything copied with the same names.
            BeanUtils.copyProperties(org, po);
            po.setTemplateUnitId(Sequence.getInstance().nextId());
            po.setTemplateCode(reqBO.getTemplateCode());
            po.setCreateUserId(reqBO.getUserId());
            po.setCreateUserName(reqBO.getUserName());
            po.setCreateTime(now);
            // A failed insert throws only after the earlier delete and any earlier inserts in this
            // loop have run.
            if (contractTemplateApplyUnitMapper.insertSelective(po) != 1) {
                throw new ZTBusinessException("合同模板适用单位选择失败");
            }
        }
        ChooseContractTemplateApplyOrgBusiRspBO rspBO = new ChooseContractTemplateApplyOrgBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同模板适用单位选择成功");
        return rspBO;
    }
}
