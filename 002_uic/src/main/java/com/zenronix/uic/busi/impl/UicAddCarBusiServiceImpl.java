/*
 * Creates a car record and its attachment records from one request. The request is copied onto a
 * car entity, which is then stamped with a new id from Sequence, the creation time and the acting
 * user, and inserted. The new car id is then written into every attachment as its relate id, so
 * the car insert must come first. Any insert that reports an unexpected row count throws
 * ZTBusinessException instead of returning a response.
 */
package com.zenronix.uic.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uic.busi.api.UicAddCarBusiService;
import com.zenronix.uic.busi.bo.UicAddCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicAddCarBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicAttachmentMapper;
import com.zenronix.uic.dao.UicCarMapper;
import com.zenronix.uic.po.UicAttachmentPO;
import com.zenronix.uic.po.UicCarPO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UicAddCarBusiServiceImpl implements UicAddCarBusiService {
    @Autowired
    private UicCarMapper uicCarMapper;
    @Autowired
    private UicAttachmentMapper uicAttachmentMapper;

    @Override
    public UicAddCarBusiRspBO addCar(UicAddCarBusiReqBO reqBO) {
        UicAddCarBusiRspBO rspBO = new UicAddCarBusiRspBO();

        //新增标的
        UicCarPO uicCarPO = new UicCarPO();
        // Copying runs before the id and audit fields are set, so those explicit values win over
        // any same-named request properties.
        BeanUtils.copyProperties(reqBO, uicCarPO);
        uicCarPO.setCarId(Sequence.getInstance().nextId());
        uicCarPO.setCreateTime(new Date());
        uicCarPO.setCreateUserId(reqBO.getUserId());
        uicCarPO.setCreateUserName(reqBO.getUserName());
        // Only a missing status is defaulted to 2; a status given in the request is kept.
        if (uicCarPO.getStatus() == null){
            uicCarPO.setStatus(2);//默认未投保
        }
        int i = uicCarMapper.insertSelective(uicCarPO);
        if (i != 1){
            throw new ZTBusinessException("新增车辆信息失败");
        }

        //新增附件信息
        List<UicAttachmentPO> pos = reqBO.getAttachmentInfos().stream().map(obj -> {
            UicAttachmentPO uicAttachmentPO = new UicAttachmentPO();
            BeanUtils.copyProperties(obj, uicAttachmentPO);
            uicAttachmentPO.setAttachmentId(Sequence.getInstance().nextId());
            uicAttachmentPO.setRelateType(1);//标的
            uicAttachmentPO.setRelateId(uicCarPO.getCarId());
            return uicAttachmentPO;
        }).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(pos)){
            int a = uicAttachmentMapper.insertBatch(pos);
            // The batch insert must report one row per attachment; for example, 3 attachments need
            // a returned count of 3.
            if (pos.size() != a){
                throw new ZTBusinessException("新增附件信息失败");
            }
        }

        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("车辆添加成功");

        return rspBO;
    }
}
