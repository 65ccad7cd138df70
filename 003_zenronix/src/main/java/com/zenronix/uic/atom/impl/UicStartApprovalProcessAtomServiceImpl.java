/*
 * Builds an approval-center request for one order, sends it to the no-task audit creation service,
 * and returns the step and audit order ids from a successful reply. The request holds one info
 * entry, which holds one approval object keyed by the order id. Only the response code "0000"
 * counts as success; any other code ends in a business exception. Both the outgoing request and
 * the reply are logged as JSON.
 */
package com.zenronix.uic.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uic.atom.api.UicStartApprovalProcessAtomService;
import com.zenronix.uic.atom.bo.UicStartApprovalProcessAtomReqBO;
import com.zenronix.uic.atom.bo.UicStartApprovalProcessAtomRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicStartApprovalProcessAtomServiceImpl implements UicStartApprovalProcessAtomService {
    private static final Logger log = LoggerFactory.getLogger(UicStartApprovalProcessAtomServiceImpl.class);

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Override
    public UicStartApprovalProcessAtomRspBO startApprovalProcess(UicStartApprovalProcessAtomReqBO reqBO) {
        UicStartApprovalProcessAtomRspBO rspBO = new UicStartApprovalProcessAtomRspBO();

        //调用审批中心新增审批流程
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        // The definition key is reused below as the menu id.
        noTaskAuditCreateReqBO.setProcDefId(reqBO.getProcDefId());
        noTaskAuditCreateReqBO.setProcDefKey(reqBO.getProcDefKey());
        // Asks the approval center to record a creation log for this process.
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        // User id and org id are dereferenced with toString, so a null value in either throws a
        // NullPointerException before any remote call.
        noTaskAuditCreateReqBO.setCreateOperId(reqBO.getUserId().toString());
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUserName());
        noTaskAuditCreateReqBO.setMenuId(reqBO.getProcDefKey());
        noTaskAuditCreateReqBO.setOrgId(reqBO.getOrgId().toString());
        noTaskAuditCreateReqBO.setCreateOperDept(reqBO.getDept());

        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setCreateOperId(reqBO.getUserId().toString());
        infoReqBO.setUsername(reqBO.getUserName());
        infoReqBO.setOrderId(reqBO.getOrderId());
        infoReqBO.setObjType(reqBO.getObjType());
        // The count "1" matches the single ApprovalObjBO added to the list below.
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        //对象id|业务主键|订单标识
        approvalObjBO.setObjId(reqBO.getOrderId().toString());
        approvalObjBO.setOrderId(reqBO.getOrderId());
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        log.info("审批创建入参：{}", JSON.toJSONString(noTaskAuditCreateReqBO));
        // A null reply would fail at the response-code check below.
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        log.info("审批创建出参：{}", JSON.toJSONString(uacNoTaskAuditCreateRspBO));

        // The constant goes first, so a null response code falls through to the exception instead
        // of throwing.
        if ("0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            rspBO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
            // Only the first audit order id is taken, so a successful reply must carry at least
            // one.
            rspBO.setAuditOrderId(uacNoTaskAuditCreateRspBO.getAuditOrderId().get(0));
            rspBO.setRespCode(uacNoTaskAuditCreateRspBO.getRespCode());
            rspBO.setRespDesc(uacNoTaskAuditCreateRspBO.getRespDesc());
            return rspBO;
        }

        // The approval center's own response description is not carried into this exception.
        throw new ZTBusinessException("审批流程创建失败");
    }
}
