/*
 * Builds the vehicle list for the sync call by reading car rows from UicCarMapper.selectBySync,
 * filtered by the request flag and a timestamp five minutes before now. Each car row is first
 * enriched by attachMent, which looks up the car's attachments and copies their URLs onto the same
 * car object. The enriched row is then mapped field by field into a UicVehicleNewBO. The response
 * carries the rows, their count and a success code. The class holds no state between calls apart
 * from the injected mappers.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uic.busi.api.UicGetVehicleNewSyncBusiService;
import com.zenronix.uic.busi.bo.UicGetVehicleNewSyncBusiReqBO;
import com.zenronix.uic.busi.bo.UicGetVehicleNewSyncBusiRspBO;
import com.zenronix.uic.car.ability.bo.UicVehicleNewBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicAttachmentMapper;
import com.zenronix.uic.dao.UicCarMapper;
import com.zenronix.uic.po.UicAttachmentPO;
import com.zenronix.uic.po.UicCarPO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UicGetVehicleNewSyncBusiServiceImpl implements UicGetVehicleNewSyncBusiService {

    private static final Logger log = LoggerFactory.getLogger(UicGetVehicleNewSyncBusiServiceImpl.class);


    @Autowired
    private UicCarMapper uicCarMapper;

    @Autowired
    private UicAttachmentMapper uicAttachmentMapper;

    @Override
    public UicGetVehicleNewSyncBusiRspBO getUicCarInfoList(UicGetVehicleNewSyncBusiReqBO reqBO) {
        UicGetVehicleNewSyncBusiRspBO uicGetVehicleNewSyncBusiRspBO = new UicGetVehicleNewSyncBusiRspBO();
        //查询五分钟以前的数据
        Calendar cal = Calendar.getInstance();
        // Subtracting five minutes from the current instant gives the cutoff; for example, a call
        // at 10:07 passes 10:02 as updateTime to the query.
        cal.add(Calendar.MINUTE, -5);
        Date time = cal.getTime();
        //查询数据
        UicCarPO po = new UicCarPO();
        log.info("flag "+reqBO.getFlag()+"时间: "+time);
        po.setUpdateTime(time);
        po.setFlag(reqBO.getFlag());
        // Only updateTime and flag are set on this probe object, so these two values are the whole
        // filter passed to the query.
        List<UicCarPO> uicCarPOS = uicCarMapper.selectBySync(po);
        log.info("po出参"+JSON.toJSONString(uicCarPOS));
        List<UicVehicleNewBO> rows = new ArrayList<>();
        uicCarPOS.forEach(uicCarPO -> {
            //附件处理
            UicCarPO obj = attachMent(uicCarPO);
            UicVehicleNewBO bo = new UicVehicleNewBO();
            bo.setPlateId(obj.getCarId()+"");
            bo.setPlateNo(obj.getCarNo());
            //车辆状态
            bo.setVehicleStatus("2");
            bo.setVehicleKind(obj.getCarCategory()+"");
            bo.setVehicleType(obj.getCarType());
            bo.setOwner(obj.getOwner());
            bo.setAddress(obj.getAddress());
            bo.setUseCharacter(obj.getUseCharacter());
            bo.setModel(obj.getCarModel());
            bo.setVin(obj.getCarIdentifyCode());
            bo.setEngineNo(obj.getEngineNo());
            bo.setRegisterDate(obj.getRegisterDate());
            bo.setIssueDate(obj.getIssueDate());
            bo.setTotalMass(obj.getTotalWeight());
            bo.setCurbWeight(obj.getEquipWeight());
            bo.setRatedLoadMass(obj.getNuclearLoadWeight());
            bo.setTractorMass(obj.getTractWeight());
            bo.setCarAttr(obj.getCarAttr());
            bo.setCarProduce(obj.getCarProduce());
            // A missing purchase price or cost is sent as the string "0" rather than left null, so
            // callers always get a numeric text in both amount fields.
            if(obj.getCarPrice()!=null){
                bo.setVehicleAmount(String.valueOf(obj.getCarPrice()));
            }else{
                bo.setVehicleAmount("0");
            }
            if(obj.getCarCost()!=null){
                bo.setVehicleValue(String.valueOf(obj.getCarCost()));
            }else{
                bo.setVehicleValue("0");
            }
            bo.setSeatType(obj.getSeatType());
            bo.setSeatSum(obj.getSeatNum());
            bo.setDisplacementType(obj.getDisplacementType());
            bo.setLoadMassType(obj.getLoadType());
            bo.setUsedOrgName(obj.getUseOrgName());
            bo.setPolicyPic(obj.getPolicyPic());
            bo.setVehicleInvoicePic(obj.getVehicleInvoicePic());
            bo.setVehicleCertificatePic(obj.getVehicleCertificatePic());
            rows.add(bo);
        });
        uicGetVehicleNewSyncBusiRspBO.setRows(rows);
        // The total is the number of rows built in this call, not a separate count query, so it
        // always equals the size of rows.
        uicGetVehicleNewSyncBusiRspBO.setTotal(rows.size());
        uicGetVehicleNewSyncBusiRspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        uicGetVehicleNewSyncBusiRspBO.setRespDesc("车辆同步信息查询成功");
        return uicGetVehicleNewSyncBusiRspBO;
    }

    /**
     * Takes a car row, loads its attachments, and writes the attachment URLs into that car's
     * picture fields. It returns the same object it was given, changed in place.
     */
    private UicCarPO attachMent(UicCarPO uicCarPO){
        //查询附件
        UicAttachmentPO uicAttachmentPO = new UicAttachmentPO();
        // Relate type 1 together with the car id selects attachments that belong to this car.
        uicAttachmentPO.setRelateType(1);
        uicAttachmentPO.setRelateId(uicCarPO.getCarId());
        List<UicAttachmentPO> uicAttachmentPOS = uicAttachmentMapper.selectListAttach(uicAttachmentPO);
        if (!CollectionUtils.isEmpty(uicAttachmentPOS)) {
            // Attachments with a null type or a type other than 1, 2 or 3 are ignored. When
            // several attachments share a type, each overwrites the previous URL, so the last one
            // in the list wins; with no attachments the picture fields keep whatever the car row
            // already held.
            uicAttachmentPOS.forEach(attachment -> {
                //附件类型 1、车辆登记证 2、购货发票 3、保单
                if(attachment.getAttachmentType() != null) {
                    if (attachment.getAttachmentType() == 1) {
                        uicCarPO.setVehicleCertificatePic(attachment.getAttachmentUrl());
                    }
                    if (attachment.getAttachmentType()== 2) {
                        uicCarPO.setVehicleInvoicePic(attachment.getAttachmentUrl());
                    }
                    if(attachment.getAttachmentType()== 3){
                        uicCarPO.setPolicyPic(attachment.getAttachmentUrl());
                    }
                }
            });
        }
        return uicCarPO;
    }


}
