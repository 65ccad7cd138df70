/*
 * Starts an approval workflow for one contract. It turns the contract request into the
 * audit-creation request of the UAC ability service and calls that service once. The request
 * carries one info entry, and that entry holds one approval object; both are keyed by the contract
 * ID and sit under the process definition and operator fields. A response code of "0000" copies
 * the step ID, code and description into the returned object, and any other code raises
 * ZTBusinessException, so a normal return always means the approval was created.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同审批流程发起原子服务
 */
@Service
public class ContractStartApprovalProcessAtomServiceImpl implements ContractStartApprovalProcessAtomService {

    private static final Logger log = LoggerFactory.getLogger(ContractStartApprovalProcessAtomServiceImpl.class);

    /**
     * Ability service that creates the approval; startApprovalProcess calls it exactly once per
     * invocation.
     */
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;

    @Override
    public ContractStartApprovalProcessAtomRspBO startApprovalProcess(ContractStartApprovalProcessAtomReqBO reqBO) {
        ContractStartApprovalProcessAtomRspBO startApprovalProcessAtomRspBO = new ContractStartApprovalProcessAtomRspBO();

        // 审批入参组装
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setProcDefId(reqBO.getProcDefId());
        noTaskAuditCreateReqBO.setProcDefKey(reqBO.getProcDefKey());
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        // userId, orgId and contractId are converted with toString() directly, so each must be
        // non-null or a NullPointerException is thrown before the remote call.
        noTaskAuditCreateReqBO.setCreateOperId(reqBO.getUserId().toString());
        noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());
        // The menu ID reuses the process definition key, so both fields always carry the same
        // value.
        noTaskAuditCreateReqBO.setMenuId(reqBO.getProcDefKey());
        noTaskAuditCreateReqBO.setOrgId(reqBO.getOrgId().toString());
        noTaskAuditCreateReqBO.setCreateOperDept(reqBO.getDept());

        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBO.setCreateOperId(reqBO.getUserId().toString());
        infoReqBO.setUsername(reqBO.getUsername());
        infoReqBO.setOrderId(reqBO.getContractId());
        infoReqBO.setObjType(reqBO.getObjType());
        // The count is fixed at "1" because exactly one approval object, the contract itself, is
        // added below.
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        // The contract ID goes onto the object twice, as the string objId and as the raw orderId.
        approvalObjBO.setObjId(reqBO.getContractId().toString());
        approvalObjBO.setOrderId(reqBO.getContractId());
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);

        // Request and response are serialized to JSON and logged, one line on each side of the
        // call.
        log.info("审批创建入参：{}", JSON.toJSONString(noTaskAuditCreateReqBO));
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        log.info("审批创建出参：{}", JSON.toJSONString(uacNoTaskAuditCreateRspBO));

        // Only the exact code "0000" counts as success; a null or any other code goes to the
        // exception branch, and the response description is dropped.
        if ("0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            startApprovalProcessAtomRspBO.setStepId(uacNoTaskAuditCreateRspBO.getStepId());
            startApprovalProcessAtomRspBO.setRespCode(uacNoTaskAuditCreateRspBO.getRespCode());
            startApprovalProcessAtomRspBO.setRespDesc(uacNoTaskAuditCreateRspBO.getRespDesc());
        } else {
            throw new ZTBusinessException("审批流程创建失败");
        }

        return startApprovalProcessAtomRspBO;
    }
}
