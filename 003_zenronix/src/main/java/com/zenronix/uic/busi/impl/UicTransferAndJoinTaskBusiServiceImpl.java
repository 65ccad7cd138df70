/*
 * Reassigns or adds a signer to an order's approval task through an approval-center service, then
 * mirrors the change in local task rows. The order's task id is looked up first and reused by
 * every branch. Type 1 transfers the task and updates the local row to the new assignee. Any other
 * type adds a signer, and type 2 also calls updateEac for the order and inserts a new row built
 * from the task the join call returns. A response code other than "0000" from either remote call
 * throws before any local write, and success returns a fixed success response.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.osworkflow.approve.ability.EacJoinSignTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.EacTransferTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveTaskInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityRspBO;
import com.zenronix.uic.busi.api.UicTransferAndJoinTaskBusiService;
import com.zenronix.uic.busi.bo.UicTransferAndJoinTaskBusiReqBO;
import com.zenronix.uic.busi.bo.UicTransferAndJoinTaskBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.po.EacRuTaskPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicTransferAndJoinTaskBusiServiceImpl implements UicTransferAndJoinTaskBusiService {


    private static final Logger log = LoggerFactory.getLogger(UicTransferAndJoinTaskBusiServiceImpl.class);
    @Autowired
    private UicOrderMapper uicOrderMapper;
    @Autowired
    private EacTransferTaskAbilityService eacTransferTaskAbilityService;
    @Autowired
    private EacJoinSignTaskAbilityService eacJoinSignTaskAbilityService;

    /**
     * Reads type, order id and the transfer* fields of the request; the same transfer* fields
     * describe the new assignee for a transfer and the added signer for a join.
     */
    @Override
    public UicTransferAndJoinTaskBusiRspBO transferAndJoinTask(UicTransferAndJoinTaskBusiReqBO reqBO) {
        // Resolved once by order id and passed as the task id to whichever remote call runs, and
        // to the transfer update.
        Long taskId=uicOrderMapper.selectTask(reqBO.getOrderId());
        //type 1.转签 2.加前签 其他.加后签
        if(reqBO.getType()==1){
            EacTransferTaskAbilityReqBO taskAbilityReqBO=new EacTransferTaskAbilityReqBO();
            // Copies same-named properties from the request; taskId is set afterwards so the
            // looked-up id wins over anything copied.
            BeanUtils.copyProperties(reqBO,taskAbilityReqBO);
            taskAbilityReqBO.setTaskId(taskId);
            log.info("审批中心转签入参：{}", JSON.toJSON(taskAbilityReqBO));
            EacTransferTaskAbilityRspBO taskAbilityRspBO=eacTransferTaskAbilityService.transferTask(taskAbilityReqBO);
            log.info("审批中心转签出参：{}", JSON.toJSON(taskAbilityRspBO));
            // With the constant first, a null response code also counts as failure and throws with
            // the remote description.
            if(!"0000".equals(taskAbilityRspBO.getRespCode())){
                throw new ZTBusinessException(taskAbilityRspBO.getRespDesc());
            }
            // Only reached after the remote transfer succeeded, so the local row is changed to
            // match the new assignee.
            EacRuTaskPO eacRuTaskPO=new EacRuTaskPO();
            // Business id is the order id as text, e.g. order 1001 becomes "1001".
            eacRuTaskPO.setBusinessId(reqBO.getOrderId()+"");
            eacRuTaskPO.setUserId(reqBO.getTransferUserId());
            eacRuTaskPO.setUserName(reqBO.getTransferUserName());
            eacRuTaskPO.setOrgId(reqBO.getTransferOrgId());
            eacRuTaskPO.setOrgName(reqBO.getTransferOrgName());
            eacRuTaskPO.setStationCode(reqBO.getTransferStationCode());
            eacRuTaskPO.setStationName(reqBO.getTransferStationName());
            eacRuTaskPO.setRoleId(reqBO.getTransferRoleId());
            eacRuTaskPO.setRoleName(reqBO.getTransferRoleName());
            eacRuTaskPO.setTaskId(taskId);
            uicOrderMapper.updateEacTran(eacRuTaskPO);

        }else {
            EacJoinSignTaskAbilityReqBO  joinReqBO=new EacJoinSignTaskAbilityReqBO();
            joinReqBO.setTaskId(taskId);
            joinReqBO.setJoinUserId(reqBO.getTransferUserId());
            joinReqBO.setJoinUserName(reqBO.getTransferUserName());
            joinReqBO.setJoinOrgId(reqBO.getTransferOrgId());
            joinReqBO.setJoinOrgName(reqBO.getTransferOrgName());
            joinReqBO.setJoinStationCode(reqBO.getTransferStationCode());
            joinReqBO.setJoinStationName(reqBO.getTransferStationName());
            joinReqBO.setJoinRoleId(reqBO.getTransferRoleId());
            joinReqBO.setJoinRoleName(reqBO.getTransferRoleName());
            // Type 2 maps to "beforeJoin"; every other type that is not 1, e.g. 3, maps to
            // "afterJoin".
            joinReqBO.setJoinType(reqBO.getType()==2?"beforeJoin":"afterJoin");
            log.info("审批中心加签入参：{}", JSON.toJSON(joinReqBO));
            EacJoinSignTaskAbilityRspBO taskAbilityRspBO=eacJoinSignTaskAbilityService.joinSignTask(joinReqBO);
            log.info("审批中心加签出参：{}", JSON.toJSON(taskAbilityRspBO));
            if(!"0000".equals(taskAbilityRspBO.getRespCode())){
                throw new ZTBusinessException(taskAbilityRspBO.getRespDesc());
            }
            // Only a before-join writes locally; an after-join makes no local change after its
            // remote call.
            if(reqBO.getType()==2){
                EacRuTaskPO ruTaskPO=new EacRuTaskPO();
                ruTaskPO.setBusinessId(String.valueOf(reqBO.getOrderId()));
                ruTaskPO.setStatus("2");
                // Runs before the insert below, so it gets only business id and status "2" and
                // cannot affect the row inserted next.
                uicOrderMapper.updateEac(ruTaskPO);

                EacApproveTaskInfoAbilityBO taskInfo=taskAbilityRspBO.getTaskInfo();
                // The same object is reused, and matching properties of the returned task info
                // overwrite its fields, so status and id are set after the copy to keep them from
                // being replaced.
                BeanUtils.copyProperties(taskInfo,ruTaskPO);
                // The new row's primary key comes from the shared sequence, not from the copied
                // task info.
                Long nextId = Sequence.getInstance().nextId();
                ruTaskPO.setStatus("0");
                ruTaskPO.setId(nextId);
                uicOrderMapper.insertSelectiveEac(ruTaskPO);

            }

        }
        // Both branches end here with the success code once no exception was thrown.
        UicTransferAndJoinTaskBusiRspBO rspBO=new UicTransferAndJoinTaskBusiRspBO();
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("0000");
        return rspBO;
    }
}
