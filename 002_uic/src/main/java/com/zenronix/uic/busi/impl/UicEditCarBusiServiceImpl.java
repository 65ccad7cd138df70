/*
 * Edits a car and replaces its attachments. The request is copied onto a car entity, stamped with
 * the update time and user, and updated by primary key. Only after exactly one row changes does it
 * delete the car's existing attachments and insert the request's attachments with new ids. Any
 * failed row count throws ZTBusinessException.
 */
package com.zenronix.uic.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uic.busi.api.UicEditCarBusiService;
import com.zenronix.uic.busi.bo.UicEditCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicEditCarBusiRspBO;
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
public class UicEditCarBusiServiceImpl implements UicEditCarBusiService {
    @Autowired
    private UicCarMapper uicCarMapper;
    @Autowired
    private UicAttachmentMapper uicAttachmentMapper;

    @Override
    public UicEditCarBusiRspBO editCar(UicEditCarBusiReqBO reqBO) {
        UicEditCarBusiRspBO rspBO = new UicEditCarBusiRspBO();

        //修改标的
        UicCarPO uicCarPO = new UicCarPO();
        BeanUtils.copyProperties(reqBO, uicCarPO);
        uicCarPO.setUpdateTime(new Date());
        uicCarPO.setUpdateUserId(reqBO.getUserId());
        uicCarPO.setUpdateUserName(reqBO.getUserName());
        int i = uicCarMapper.updateByPrimaryKeySelective(uicCarPO);
        if (i != 1){
            throw new ZTBusinessException("更新车辆信息失败");
        }
        // Runs only after the car update succeeds, so a failed car update leaves the attachments
        // untouched.
        deleteAttach(reqBO);

        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("车辆编辑操作成功");

        return rspBO;
    }

    /**
     * Replaces the car's attachments rather than merging them: the delete runs first with relate
     * type 1 and the car id, and then the request's list is inserted.
     */
    private void deleteAttach(UicEditCarBusiReqBO reqBO){
        //将旧的附件信息删除
        UicAttachmentPO po = new UicAttachmentPO();
        po.setRelateType(1);//标的
        po.setRelateId(reqBO.getCarId());
        // The delete's row count is not checked, so a car with no existing attachments passes
        // through.
        uicAttachmentMapper.deleteByPrimaryKey(po);
        //新增附件信息
        List<UicAttachmentPO> pos = reqBO.getAttachmentInfos().stream().map(obj -> {
            UicAttachmentPO uicAttachmentPO = new UicAttachmentPO();
            BeanUtils.copyProperties(obj, uicAttachmentPO);
            uicAttachmentPO.setAttachmentId(Sequence.getInstance().nextId());
            uicAttachmentPO.setRelateType(1);//标的
            uicAttachmentPO.setRelateId(reqBO.getCarId());
            return uicAttachmentPO;
        }).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(pos)){
            int a = uicAttachmentMapper.insertBatch(pos);
            // The inserted count must match the list size; for example, 2 attachments require 2
            // rows.
            if (pos.size() != a){
                throw new ZTBusinessException("新增附件信息失败");
            }
        }
    }
}
