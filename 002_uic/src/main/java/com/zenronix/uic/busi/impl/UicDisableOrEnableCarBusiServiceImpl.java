/*
 * Enables or disables a car by writing the request's operation type directly into the car's status
 * and updating the row by its primary key. The request fields are copied first and the status then
 * overrides them. The update must change exactly one row or ZTBusinessException is thrown.
 */
package com.zenronix.uic.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uic.busi.api.UicDisableOrEnableCarBusiService;
import com.zenronix.uic.busi.bo.UicDisableOrEnableCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicDisableOrEnableCarBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicCarMapper;
import com.zenronix.uic.po.UicCarPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicDisableOrEnableCarBusiServiceImpl implements UicDisableOrEnableCarBusiService {
    @Autowired
    private UicCarMapper uicCarMapper;

    @Override
    public UicDisableOrEnableCarBusiRspBO disableOrEnableCar(UicDisableOrEnableCarBusiReqBO reqBO) {
        UicDisableOrEnableCarBusiRspBO  rspBO = new UicDisableOrEnableCarBusiRspBO ();
        UicCarPO uicCarPO = new UicCarPO();
        BeanUtils.copyProperties(reqBO, uicCarPO);
        // The operation type value itself becomes the status, so callers must send status codes.
        uicCarPO.setStatus(reqBO.getOperType());
        int i = uicCarMapper.updateByPrimaryKeySelective(uicCarPO);
        if (i != 1){
            throw new ZTBusinessException("车辆是否启用状态修改失败");
        }
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("车辆启停用操作成功");
        return rspBO;
    }
}
