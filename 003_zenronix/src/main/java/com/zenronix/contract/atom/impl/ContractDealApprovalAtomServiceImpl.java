/*
 * Sends one approval decision to the audit ability service and turns its answer into the next step
 * id. Properties are copied by name, the two that differ are mapped by hand, and the request and
 * response are logged as JSON. Any code other than "0000" raises ZTBusinessException.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;

import java.util.Collections;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同审批处理原子服务：经审批中心处理单据当前步骤，出参为下一审批步骤，流程结束时为空
 */
@Service
public class ContractDealApprovalAtomServiceImpl implements ContractDealApprovalAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractDealApprovalAtomServiceImpl.class);

    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Override
    public ContractDealApprovalAtomRspBO dealApproval(ContractDealApprovalAtomReqBO reqBO) {
        // 审批步骤、审批结果、审批人、单据类型、审批意见同名传递
        UacNoTaskAuditOrderAuditReqBO auditReqBO = new UacNoTaskAuditOrderAuditReqBO();
        // copyProperties matches only equal property names with compatible types, so dept and
        // contractId, which are named differently on the target, need the next two lines.
        BeanUtils.copyProperties(reqBO, auditReqBO);
        auditReqBO.setOperDept(reqBO.getDept());
        // The audit service takes a list of ids, and one decision here targets one document,
        // wrapped in an immutable single-element list.
        auditReqBO.setObjId(Collections.singletonList(reqBO.getContractId()));
        log.info("合同审批入参：{}", JSON.toJSONString(auditReqBO));
        UacNoTaskAuditOrderAuditRspBO auditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(auditReqBO);
        log.info("合同审批出参：{}", JSON.toJSONString(auditRspBO));
        // Calling equals on the literal makes a null respCode count as a failure instead of
        // throwing NullPointerException.
        if (!"0000".equals(auditRspBO.getRespCode())) {
            throw new ZTBusinessException("审批失败：" + auditRspBO.getRespDesc());
        }

        ContractDealApprovalAtomRspBO rspBO = new ContractDealApprovalAtomRspBO();
        rspBO.setStepId(auditRspBO.getNoneInstanceBO().getStepId());
        rspBO.setRespCode(auditRspBO.getRespCode());
        rspBO.setRespDesc(auditRspBO.getRespDesc());
        return rspBO;
    }
}
