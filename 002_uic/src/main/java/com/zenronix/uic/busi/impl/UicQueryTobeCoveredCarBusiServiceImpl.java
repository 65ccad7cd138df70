/*
 * Lists the cars of one organisation that are available for coverage, reduced to car id, car
 * number and engine number, and always reports success.
 */
package com.zenronix.uic.busi.impl;

import com.zenronix.uic.busi.api.UicQueryTobeCoveredCarBusiService;
import com.zenronix.uic.busi.bo.UicQueryTobeCoveredCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryTobeCoveredCarBusiRspBO;
import com.zenronix.uic.car.ability.bo.UicTobeCoveredCarBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicCarMapper;
import com.zenronix.uic.po.UicCarPO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UicQueryTobeCoveredCarBusiServiceImpl implements UicQueryTobeCoveredCarBusiService{

    @Autowired
    private UicCarMapper uicCarMapper;

    @Override
    public UicQueryTobeCoveredCarBusiRspBO queryTobeCoveredCar(UicQueryTobeCoveredCarBusiReqBO reqBo) {
        UicQueryTobeCoveredCarBusiRspBO rspBO=new UicQueryTobeCoveredCarBusiRspBO();
        // Only the request's organisation id drives the query; no other request field is read
        // here.
        List<UicCarPO> uicCarPOS=uicCarMapper.selectCarIdNo(reqBo.getOrgId());
        // When the query returns nothing, rows are left unset instead of being an empty list, but
        // the success code and description are still returned.
        if (!CollectionUtils.isEmpty(uicCarPOS)){
            List<UicTobeCoveredCarBO> collect = uicCarPOS.stream().map(obj -> {
                // Each row maps to exactly one result in query order, so three cars give three
                // rows.
                UicTobeCoveredCarBO bo = new UicTobeCoveredCarBO();
                bo.setCarId(obj.getCarId());
                bo.setCarNo(obj.getCarNo());
                bo.setEngineNo(obj.getEngineNo());
                return bo;
            }).collect(Collectors.toList());
            rspBO.setRows(collect);
        }
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("可投保车辆查询成功");
        return rspBO;
    }
}
