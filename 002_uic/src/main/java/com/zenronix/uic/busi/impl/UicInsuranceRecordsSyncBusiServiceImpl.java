/*
 * Applies an insurance result reported for a vehicle and order by updating three tables in
 * sequence. The car row gets its compulsory and commercial expiry times, and the order row found
 * by order number gets status, amounts, expiry times, PDFs and a reset generate flag. Then one
 * order-relation row per commercial risk item is updated under the order's id. Each update must
 * report exactly one affected row, otherwise a ZTBusinessException stops the method, so later
 * steps only run after earlier ones succeed.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uic.busi.api.UicInsuranceRecordsSyncBusiService;
import com.zenronix.uic.busi.bo.UicInsuranceRecordsSyncBusiReqBO;
import com.zenronix.uic.busi.bo.UicInsuranceRecordsSyncBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicCarMapper;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.dao.UicOrderRelationMapper;
import com.zenronix.uic.po.UicCarPO;
import com.zenronix.uic.po.UicOrderPO;
import com.zenronix.uic.po.UicOrderRelationPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicInsuranceRecordsSyncBusiServiceImpl implements UicInsuranceRecordsSyncBusiService {

    private static final Logger log = LoggerFactory.getLogger(UicInsuranceRecordsSyncBusiServiceImpl.class);


    @Autowired
    private UicCarMapper uicCarMapper;

    @Autowired
    private UicOrderMapper uicOrderMapper;

    @Autowired
    private UicOrderRelationMapper uicOrderRelationMapper;


    @Override
    public UicInsuranceRecordsSyncBusiRspBO getUicInsuranceRecordsSync(UicInsuranceRecordsSyncBusiReqBO uicInsuranceRecordsSyncBusiReqBO) {
        //修改车辆表信息
        UicCarPO uicCarPO = new UicCarPO();
        // The vehicle number in the request is the car primary key; Long.parseLong throws
        // NumberFormatException when it is null or not a plain integer, before any update runs.
        uicCarPO.setCarId(Long.parseLong(uicInsuranceRecordsSyncBusiReqBO.getMerchVehicleInfoNo()));
        uicCarPO.setTrafficInsExpireTime(uicInsuranceRecordsSyncBusiReqBO.getCompulsoryTime());
        uicCarPO.setBusiInsExpireTime(uicInsuranceRecordsSyncBusiReqBO.getCommercialTime());
        // Requiring exactly one affected row means an unknown car id, which gives zero rows, fails
        // here, and the order and relation tables are never touched.
        int carRows = uicCarMapper.updateByPrimaryKeySelective(uicCarPO);
        if(1 != carRows){
            throw new ZTBusinessException("更新车辆表信息失败");
        }
        //修改保单表信息
        UicOrderPO uicOrderPO = new UicOrderPO();
        uicOrderPO.setOrderNo(uicInsuranceRecordsSyncBusiReqBO.getMerchOrderNo());
        uicOrderPO.setStatus(uicInsuranceRecordsSyncBusiReqBO.getStatus());
        uicOrderPO.setTotalAmount(uicInsuranceRecordsSyncBusiReqBO.getTotal());
        uicOrderPO.setTrafficInsAmount(uicInsuranceRecordsSyncBusiReqBO.getCompulsoryAmount());
        uicOrderPO.setBusiInsAmount(uicInsuranceRecordsSyncBusiReqBO.getCommercialAmount());
        uicOrderPO.setTransportTax(uicInsuranceRecordsSyncBusiReqBO.getVehicleTaxAmount());
        uicOrderPO.setTrafficInsExpireTime(uicInsuranceRecordsSyncBusiReqBO.getCompulsoryTime());
        uicOrderPO.setBusiInsExpireTime(uicInsuranceRecordsSyncBusiReqBO.getCommercialTime());
        // The generate flag is reset to 0 on every sync, along with the new amounts and PDF links.
        uicOrderPO.setGenerateFlag(0);
        uicOrderPO.setPdf1(uicInsuranceRecordsSyncBusiReqBO.getPdf1());
        uicOrderPO.setPdf2(uicInsuranceRecordsSyncBusiReqBO.getPdf2());
        // The update is matched on the order number, so uicOrderPO carries no id yet; a missing
        // order number or more than one matching order makes the row count differ from 1 and
        // raises the exception.
        int orderRows = uicOrderMapper.updateByOrderNo(uicOrderPO);
        if(1 != orderRows){
            throw new ZTBusinessException("更新保单表表信息失败");
        }
        //查询保单id
        Long orderId = uicOrderMapper.selectByOrderNo(uicOrderPO);
        log.info("orderId "+ JSON.toJSONString(orderId));
        //更新保单明细表信息
        uicInsuranceRecordsSyncBusiReqBO.getCommercialRiskList().forEach(
                uicCommercialRiskBO -> {
                    UicOrderRelationPO po = new UicOrderRelationPO();
                    po.setOrderId(orderId);
                    po.setInsuranceCode(uicCommercialRiskBO.getRiskCode());
                    po.setPremiums(uicCommercialRiskBO.getPremiums());
                    po.setSumInsuredStr(uicCommercialRiskBO.getSumInsuredStr());
                    // Each risk item updates the relation rows of this order id using its risk
                    // code, premium and insured-sum text. Any item that does not affect exactly
                    // one row throws, which skips the remaining items and the success response.
                    int relationRows = uicOrderRelationMapper.updateByOrderId(po);
                    if(1 != relationRows){
                        throw new ZTBusinessException("更新保单明细信息失败");
                    }
                }
        );

        UicInsuranceRecordsSyncBusiRspBO rspBO = new UicInsuranceRecordsSyncBusiRspBO();
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("车辆投保信息同步成功");
        return rspBO;
    }

}
