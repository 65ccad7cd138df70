/*
 * Updates one insurance-type record through the public edit API noted below. Request fields are
 * copied onto the entity, the update time and acting user are stamped, and the row is updated by
 * primary key. Anything other than exactly one changed row throws ZTBusinessException, so the
 * request must identify an existing record.
 */
package com.zenronix.uic.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uic.busi.api.UicEditInsuranceBusiService;
import com.zenronix.uic.busi.bo.UicEditInsuranceBusiReqBO;
import com.zenronix.uic.busi.bo.UicEditInsuranceBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicInsuranceMapper;
import com.zenronix.uic.po.UicInsurancePO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 编辑险种公共api
 */

@Service
public class UicEditInsuranceBusiServiceImpl  implements UicEditInsuranceBusiService {

    @Autowired
    private UicInsuranceMapper uicInsuranceMapper;

    @Override
    public UicEditInsuranceBusiRspBO editInsurance(UicEditInsuranceBusiReqBO reqBO) {
        UicEditInsuranceBusiRspBO rspBO = new UicEditInsuranceBusiRspBO();

        //修改险种
        UicInsurancePO uicInsurancePO = new UicInsurancePO();
        // Copying comes first so the audit fields set next are not overwritten by request values.
        BeanUtils.copyProperties(reqBO, uicInsurancePO);
        uicInsurancePO.setUpdateTime(new Date());
        uicInsurancePO.setUpdateUserId(reqBO.getUserId());
        uicInsurancePO.setUpdateUserName(reqBO.getUserName());
        int i = uicInsuranceMapper.updateByPrimaryKeySelective(uicInsurancePO);
        if (i != 1){
            throw new ZTBusinessException("险种编辑信息失败");
        }
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("险种编辑成功");
        return rspBO;
    }
}
