/*
 * Passes one insurance-order approval decision to the audit service and returns the step id that
 * follows. dealApproval copies the approver, result, advice and object type into the audit
 * request, wraps the single order id in a list and calls dealAudit. Only a "0000" reply fills the
 * response. Any other reply throws ZTBusinessException, so the caller never gets a half-filled
 * response back.
 */
package com.zenronix.uic.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uic.atom.api.UicDealApprovalAtomService;
import com.zenronix.uic.atom.bo.UicDealApprovalAtomReqBO;
import com.zenronix.uic.atom.bo.UicDealApprovalAtomRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicDealApprovalAtomServiceImpl implements UicDealApprovalAtomService {
    private static final Logger log = LoggerFactory.getLogger(UicDealApprovalAtomServiceImpl.class);

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Override
    public UicDealApprovalAtomRspBO dealApproval(UicDealApprovalAtomReqBO reqBO) {
        UicDealApprovalAtomRspBO rspBO = new UicDealApprovalAtomRspBO();
        UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        uacNoTaskAuditOrderAuditReqBO.setStepId(reqBO.getStepId());//审批步骤id
        uacNoTaskAuditOrderAuditReqBO.setAuditResult(reqBO.getAuditResult());//是否通过 0：通过 1：驳回
        // A null user id fails here with NullPointerException, before any audit call is made.
        uacNoTaskAuditOrderAuditReqBO.setOperId(reqBO.getUserId().toString());// 审批人id
        uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getUserName());//审批人名称
        uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getDept());//单位
        uacNoTaskAuditOrderAuditReqBO.setObjType(reqBO.getObjType());//保险对象类别
        uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getAuditAdvice());//审批意见

        // The audit request takes a list of object ids; this method always sends exactly one
        // order.
        List<Long> objId = new ArrayList<>();
        objId.add(reqBO.getOrderId());
        uacNoTaskAuditOrderAuditReqBO.setObjId(objId);//保险订单编号
        log.info("投保审批入参: {}", JSON.toJSONString(uacNoTaskAuditOrderAuditReqBO));
        UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
        log.info("投保审批出参: {}", JSON.toJSONString(uacNoTaskAuditOrderAuditRspBO));
        if ("0000".equals(uacNoTaskAuditOrderAuditRspBO.getRespCode())) {
            // The next step id comes from the nested NoneInstanceBO of the audit reply.
            rspBO.setStepId(uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId());
            rspBO.setRespCode(uacNoTaskAuditOrderAuditRspBO.getRespCode());
            rspBO.setRespDesc(uacNoTaskAuditOrderAuditRspBO.getRespDesc());
        }else {
            // Any code other than "0000", including null, raises the business exception instead of
            // returning the reply's code.
            throw new ZTBusinessException("审批失败");
        }
        return rspBO;
    }
}
