/*
 * Adds one insurance-type record. Request fields are copied onto the entity, which then gets a
 * fresh id from Sequence, the creation time and the acting user before a single insert. A row
 * count other than 1 throws ZTBusinessException, so the success code is returned only after
 * exactly one row is written.
 */
package com.zenronix.uic.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uic.busi.api.UicAddInsuranceBusiService;
import com.zenronix.uic.busi.bo.UicAddInsuranceBusiReqBO;
import com.zenronix.uic.busi.bo.UicAddInsuranceBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicInsuranceMapper;
import com.zenronix.uic.po.UicInsurancePO;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicAddInsuranceBusiServiceImpl implements UicAddInsuranceBusiService {

    @Autowired
    private UicInsuranceMapper uicInsuranceMapper;

    @Override
    public UicAddInsuranceBusiRspBO addInsurance(UicAddInsuranceBusiReqBO reqBO) {
        UicAddInsuranceBusiRspBO rspBO = new UicAddInsuranceBusiRspBO();
        
        //新增险种
        UicInsurancePO uicInsurancePO = new UicInsurancePO();
        // Copying comes first so the id and audit fields set below replace any values copied from
        // the request.
        BeanUtils.copyProperties(reqBO, uicInsurancePO);
        uicInsurancePO.setInsId(Sequence.getInstance().nextId());
        uicInsurancePO.setCreateTime(new Date());
        uicInsurancePO.setCreateUserId(reqBO.getUserId());
        uicInsurancePO.setCreateUserName(reqBO.getUserName());
        int i = uicInsuranceMapper.insertSelective(uicInsurancePO);
        if (i != 1){
            throw new ZTBusinessException("险种添加信息失败");
        }
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("险种添加成功");
        return rspBO;
    }
}
