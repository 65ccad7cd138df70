/*
 * Fetches one page of approval history for an object from the audit-log service and turns the rows
 * into UicQryAuditLogBO entries. Page number, page size, object id and type are passed through
 * unchanged. On a "0000" reply, each row gets a display label, is copied, and has its renamed
 * fields mapped. The response code and description are passed back whether or not the call
 * succeeded.
 */
package com.zenronix.uic.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uic.atom.api.UicQryAuditLogAtomService;
import com.zenronix.uic.atom.bo.UicQryAuditLogAtomReqBO;
import com.zenronix.uic.atom.bo.UicQryAuditLogAtomRspBO;
import com.zenronix.uic.atom.bo.UicQryAuditLogBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicQryAuditLogAtomServiceImpl implements UicQryAuditLogAtomService {
    private static final Logger log = LoggerFactory.getLogger(UicQryAuditLogAtomServiceImpl.class);

    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    @Override
    public UicQryAuditLogAtomRspBO qryAuditLog(UicQryAuditLogAtomReqBO reqBO) {
        UicQryAuditLogAtomRspBO rspBO = new UicQryAuditLogAtomRspBO();
        List<UicQryAuditLogBO> auditLogBOS = new ArrayList<>();
        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        uacQryAuditLogReqBO.setPageNo(reqBO.getPageNo());
        uacQryAuditLogReqBO.setPageSize(reqBO.getPageSize());
        uacQryAuditLogReqBO.setObjId(reqBO.getObjId());
        uacQryAuditLogReqBO.setObjType(reqBO.getObjType());
        log.info("查询审批记录入参：{}", JSON.toJSONString(uacQryAuditLogReqBO));
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        log.info("查询审批记录出参：{}", JSON.toJSONString(uacQryAuditLogRspBO));
        if ("0000".equals(uacQryAuditLogRspBO.getRespCode())) {
            rspBO.setPageNo(uacQryAuditLogRspBO.getPageNo());
            rspBO.setRecordsTotal(uacQryAuditLogRspBO.getTotalRecords());
            List<ApprovalLogBO> approvalLogBOS = uacQryAuditLogRspBO.getRows();
            // Labels each row: a null result means a submission, text "0" means passed, and any
            // other value means rejected.
            for (int i = 0; i < approvalLogBOS.size(); i++) {
                ApprovalLogBO approvalLogBO = approvalLogBOS.get(i);
                //审批结果0：通过
                //1：驳回  未审批
                if (approvalLogBO.getAuditResult() == null) {
                    approvalLogBO.setAudit("提交");
                    approvalLogBO.setAuditAdvice("");
                }else {
                    // The result is compared as text, so a number 0 and a string "0" both count as
                    // passed.
                    approvalLogBO.setAudit(String.valueOf(approvalLogBO.getAuditResult()).equals("0") ? "通过" : "驳回");
                }
                UicQryAuditLogBO uicQryAuditLogBO = new UicQryAuditLogBO();
                // Same-named properties are copied first. Then the three fields whose names differ
                // (operid, operName, operDept) are set by hand.
                BeanUtils.copyProperties(approvalLogBO, uicQryAuditLogBO);
                uicQryAuditLogBO.setOperId(approvalLogBO.getOperid());
                uicQryAuditLogBO.setName(approvalLogBO.getOperName());
                uicQryAuditLogBO.setDept(approvalLogBO.getOperDept());
                // Inserting at index 0 reverses the page, so rows A, B, C from the service come
                // out as C, B, A.
                auditLogBOS.add(0, uicQryAuditLogBO);
            }
        }
        // On a failed query the list stays empty, but it is still set, along with the service's
        // code and description.
        rspBO.setRows(auditLogBOS);
        rspBO.setRespCode(uacQryAuditLogRspBO.getRespCode());
        rspBO.setRespDesc(uacQryAuditLogRspBO.getRespDesc());
        return rspBO;
    }
}
