/*
 * Cancels an insurance order that is still awaiting approval: it loads the order, sets its approve
 * status to CANCEL_STATUS, and then closes its workflow tasks by calling updateEac1 with status 2
 * for the order id.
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicQueryCancelOrderBusiServiceImpl implements UicQueryCancelOrderBusiService {

    @Autowired
    private UicOrderMapper uicOrderMapper;

    @Override
    public UicQueryCancelOrderBusiRspBO submitCancelInsure(UicQueryCancelOrderBusiReqBO reqBO) {
        UicQueryCancelOrderBusiRspBO rspBO = new UicQueryCancelOrderBusiRspBO();

        UicOrderPO uicOrderPO = uicOrderMapper.selectByPrimaryKey(reqBO.getOrderId());

        // Only an existing order whose approve status is TO_STATUS or SUBMIT_STATUS can be
        // cancelled; a missing order or any other status, null included, throws 保单状态异常.
        if (uicOrderPO != null && (Objects.equals(uicOrderPO.getApproveStatus(), UicConstant.ApproveStatus.TO_STATUS) || Objects.equals(uicOrderPO.getApproveStatus(), UicConstant.ApproveStatus.SUBMIT_STATUS))) {
            UicOrderPO po = new UicOrderPO();
            po.setOrderId(reqBO.getOrderId());
            po.setApproveStatus(UicConstant.ApproveStatus.CANCEL_STATUS);
            // The order row is updated before the tasks, and zero updated rows throws, so the task
            // update is never reached for an order that was not changed.
            int i = uicOrderMapper.updateByPrimaryKeySelective(po);
            if (i < 1) {
                throw new ZTBusinessException("更新保单表失败");
            }

            EacRuTaskPO ruTaskPO = new EacRuTaskPO();
            // 撤销终止审批流程
            ruTaskPO.setStatus("2");
            ruTaskPO.setBusinessId(reqBO.getOrderId() + "");
            uicOrderMapper.updateEac1(ruTaskPO);

        }else {
            throw new ZTBusinessException("保单状态异常");
        }
        // On success respDesc holds the text 0000 rather than a message.
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("0000");
        return rspBO;
    }
}
