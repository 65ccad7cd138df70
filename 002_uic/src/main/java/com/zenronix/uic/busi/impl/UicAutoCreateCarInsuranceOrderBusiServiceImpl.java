/*
 * Turns pending car insurance records into completed orders, as the scheduled job described below.
 * It reads the pending records from the order mapper and logs them. For each record it inserts an
 * order row, then one detail row per insured item, linking each detail to the order by the order
 * id just assigned. The first failed insert throws ZTBusinessException and stops the loop, so
 * later records are not processed in that run. The request object is not read.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uic.busi.api.UicAutoCreateCarInsuranceOrderBusiService;
import com.zenronix.uic.busi.bo.UicAutoCreateCarInsuranceOrderBusiReqBO;
import com.zenronix.uic.busi.bo.UicAutoCreateCarInsuranceOrderBusiRspBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsDetailsBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.dao.UicOrderRelationMapper;
import com.zenronix.uic.insurance.ability.bo.UicInsureItemInfoBO;
import com.zenronix.uic.po.UicOrderPO;
import com.zenronix.uic.po.UicOrderRelationPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 车险投保订单自动生成（定时任务）API
 */
@Service
public class UicAutoCreateCarInsuranceOrderBusiServiceImpl implements UicAutoCreateCarInsuranceOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(UicAutoCreateCarInsuranceOrderBusiServiceImpl.class);

    @Autowired
    private UicOrderMapper uicOrderMapper;
    @Autowired
    private UicOrderRelationMapper uicOrderRelationMapper;

    @Override
    public UicAutoCreateCarInsuranceOrderBusiRspBO autoCreateCarInsuranceOrder(UicAutoCreateCarInsuranceOrderBusiReqBO reqBO) {

        //查询待生成订单的数据
        List<UicQueryCarInsuranceRecordsDetailsBusiRspBO> boList = uicOrderMapper.selectToSubmitOrder();
        // Logs the whole list as JSON, so the log entry grows with the number of pending records.
        log.info("出参 " + JSON.toJSONString(boList));

        //生成订单与订单明细数据
        boList.forEach(obj -> {
            UicOrderPO orderPO = new UicOrderPO();
            BeanUtils.copyProperties(obj, orderPO);
            orderPO.setCreateTime(new Date());
            // Generated orders are written directly with approve status 4 and status 4, and
            // generate flag 1 marks them as created by the system.
            orderPO.setApproveStatus(4);//审批成功
            orderPO.setStatus(4);//已完成
            orderPO.setOrderId(Sequence.getInstance().nextId());
            // The order number comes from a second nextId call, so it differs from the order id
            // and is stored as its string form.
            orderPO.setOrderNo(Sequence.getInstance().nextId() + "");
            orderPO.setGenerateFlag(1);//标记为系统自动生成
            int i = uicOrderMapper.insertSelective(orderPO);
            if (1 != i) {
                throw new ZTBusinessException("新增保单表信息失败");
            }

            //新增明细表数据
            List<UicOrderRelationPO> list = new ArrayList<>();
            // Each insured item becomes one detail row carrying its code, name, sum insured, aer
            // and insurance type, all tied to the order id set above. The order must be inserted
            // first so that this id exists.
            for (UicInsureItemInfoBO bo : obj.getInsureItems()) {
                UicOrderRelationPO relationPO = new UicOrderRelationPO();
                relationPO.setId(Sequence.getInstance().nextId());
                relationPO.setOrderId(orderPO.getOrderId());//关联订单表
                relationPO.setInsuranceCode(bo.getInsuranceCode());
                relationPO.setInsuranceName(bo.getInsuranceName());
                relationPO.setSumInsured(bo.getSumInsured());
                relationPO.setAer(bo.getAer());
                relationPO.setInsuranceType(bo.getInsuranceType());
                list.add(relationPO);
            }
            int i1 = uicOrderRelationMapper.insertBatch(list);
            // The batch count must equal the number of items; for example, 4 items need 4 inserted
            // rows.
            if(i1 != list.size()){
                throw new ZTBusinessException("新增保单明细表信息失败");
            }

        });

        UicAutoCreateCarInsuranceOrderBusiRspBO rspBO = new UicAutoCreateCarInsuranceOrderBusiRspBO();
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("投保订单自动生成（定时任务）API成功");
        return rspBO;
    }
}
