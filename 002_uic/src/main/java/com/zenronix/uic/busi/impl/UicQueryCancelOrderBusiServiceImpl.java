/*
 * Cancels an insurance order. submitCancelInsure loads the order by id and allows cancellation
 * only from the approve statuses TO_STATUS and SUBMIT_STATUS. It then writes CANCEL_STATUS, sets
 * status "2" on the order's to-do task rows and returns the success code. A failed lookup or
 * status update throws ZTBusinessException before the task table is touched.
 */
package com.zenronix.uic.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uic.busi.api.UicQueryCancelOrderBusiService;
import com.zenronix.uic.busi.bo.UicQueryCancelOrderBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCancelOrderBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.po.EacRuTaskPO;
import com.zenronix.uic.po.UicOrderPO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicQueryCancelOrderBusiServiceImpl implements UicQueryCancelOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(UicQueryCancelOrderBusiServiceImpl.class);

    @Autowired
    private UicOrderMapper uicOrderMapper;

    @Override
    public UicQueryCancelOrderBusiRspBO submitCancelInsure(UicQueryCancelOrderBusiReqBO reqBO) {
        UicQueryCancelOrderBusiRspBO rspBO = new UicQueryCancelOrderBusiRspBO();
        UicOrderPO uicOrderPO = uicOrderMapper.selectByPrimaryKey(reqBO.getOrderId());
        // Because && binds tighter than ||, this throws when the order is missing, or when its
        // status is neither TO_STATUS nor SUBMIT_STATUS.
        if (uicOrderPO == null || !Objects.equals(uicOrderPO.getApproveStatus(), UicConstant.ApproveStatus.TO_STATUS) && !Objects.equals(uicOrderPO.getApproveStatus(), UicConstant.ApproveStatus.SUBMIT_STATUS)) {
            throw new ZTBusinessException("保单状态异常");
        }
        UicOrderPO po = new UicOrderPO();
        po.setOrderId(reqBO.getOrderId());
        po.setApproveStatus(UicConstant.ApproveStatus.CANCEL_STATUS);
        // The update object carries only the key and the new status. A count below 1 means no row
        // matched the id, and the call aborts.
        int i = uicOrderMapper.updateByPrimaryKeySelective(po);
        if (i < 1) {
            throw new ZTBusinessException("更新保单表失败");
        }
        uicOrderMapper.selectCreateUserId(reqBO.getOrderId());

        //更新待办事项表
        EacRuTaskPO ruTaskPO = new EacRuTaskPO();
        // Task rows are matched by business id, which is the order id turned into text; order
        // 1024, for example, becomes "1024".
        ruTaskPO.setStatus("2");
        ruTaskPO.setBusinessId(reqBO.getOrderId() + "");
        uicOrderMapper.updateEac1(ruTaskPO);

        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("0000");
        return rspBO;
    }
}
