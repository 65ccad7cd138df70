/*
 * Binds a car to a using organization, or unbinds it, depending on the request's operation type.
 * Binding writes the organization id and name onto the car by its primary key, while unbinding
 * calls a dedicated mapper update by car id. Either path throws ZTBusinessException unless exactly
 * one row changes. An operation type that matches neither constant changes nothing but still
 * returns the success code.
 */
package com.zenronix.uic.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uic.busi.api.UicBindingOrUnbundlingCarBusiService;
import com.zenronix.uic.busi.bo.UicBindingOrUnbundlingCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicBindingOrUnbundlingCarBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicCarMapper;
import com.zenronix.uic.po.UicCarPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicBindingOrUnbundlingCarBusiServiceImpl implements UicBindingOrUnbundlingCarBusiService{
    @Autowired
    private UicCarMapper uicCarMapper;

    @Override
    public UicBindingOrUnbundlingCarBusiRspBO bindingOrUnbundlingCar(UicBindingOrUnbundlingCarBusiReqBO reqBO) {
        UicBindingOrUnbundlingCarBusiRspBO rspBO = new UicBindingOrUnbundlingCarBusiRspBO();

        // In the bind branch the entity carries only the car id and the organization fields.
        UicCarPO uicCarPO = new UicCarPO();
        if (UicConstant.OperType.BIND_TYPE == reqBO.getOperType()){//绑定
            uicCarPO.setCarId(reqBO.getCarId());
            uicCarPO.setUseOrgId(reqBO.getUseOrgId());
            uicCarPO.setUseOrgName(reqBO.getUseOrgName());
            int i = uicCarMapper.updateByPrimaryKeySelective(uicCarPO);
            if (1 != i){
                throw new ZTBusinessException("车辆绑定失败");
            }
        }
        if (UicConstant.OperType.UNBIND_TYPE == reqBO.getOperType()){//解绑
            // Unbinding passes only the car id; the mapper method decides which columns change.
            int i = uicCarMapper.updateByCarIdUnite(reqBO.getCarId());
            if (1 != i){
                throw new ZTBusinessException("车辆解绑失败");
            }
        }
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc(UicConstant.RspCode.RESP_CODE_SUCCESS_DESC);

        return rspBO;
    }
}
