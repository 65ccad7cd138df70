/*
 * Looks up the car matching the request's car data and returns its fields for binding. No match is
 * still a success, with an empty-result description. Several matches are rejected with a business
 * exception. Exactly one match has its properties copied into the response.
 */
package com.zenronix.uic.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uic.busi.api.UicQueryTobeBindingCarBusiService;
import com.zenronix.uic.busi.bo.UicQueryTobeBindingCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryTobeBindingCarBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicCarMapper;
import com.zenronix.uic.po.UicCarPO;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UicQueryTobeBindingCarBusiServiceImpl implements UicQueryTobeBindingCarBusiService {
    @Autowired
    private UicCarMapper uicCarMapper;

    @Override
    public UicQueryTobeBindingCarBusiRspBO queryTobeBindingCar(UicQueryTobeBindingCarBusiReqBO reqBO) {
        UicQueryTobeBindingCarBusiRspBO rspBO=new UicQueryTobeBindingCarBusiRspBO();
        UicCarPO uicCarPO=new UicCarPO();
        BeanUtils.copyProperties(reqBO,uicCarPO);
        List<UicCarPO> uicCarPOS=uicCarMapper.selectByCarNo(uicCarPO);
        if (CollectionUtils.isEmpty(uicCarPOS)){
            rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("可绑定车辆为空");
            return rspBO;
        }
        // Duplicates are not narrowed down; the whole call fails with ZTBusinessException instead
        // of picking one row.
        if (uicCarPOS.size()>1){
            throw new ZTBusinessException("车辆查询信息不唯一");
        }
        // Copies every same-named, type-compatible property of the single row into the response
        // before the success code is set.
        BeanUtils.copyProperties(uicCarPOS.get(0),rspBO);
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("可绑定车辆查询成功");
        return rspBO;
    }
}
