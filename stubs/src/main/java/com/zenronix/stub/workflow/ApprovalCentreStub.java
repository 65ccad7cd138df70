/*
 * auditOrderCreate starts one route per approval object from the signers configured for procDefKey
 * and orgId, logs the submission when isSaveCreateLog is true, and inserts a row for the first
 * signer. dealAudit checks that stepId and operId match the first signer, moves that signer's row
 * from status '0' to '1', lets the store's decide advance the route, and inserts a row for any
 * next signer. qryLog reverses the store's oldest-first log and pages it, with pageNo defaulting
 * to 1 and pageSize to the whole log.
 */
package com.zenronix.stub.workflow;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.osworkflow.approve.ability.bo.EacRuTaskAbilityBO;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.bo.common.NoneInstanceBO;
import com.zenronix.uac.bo.common.UacRspBaseBO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the approval centre (uac), run in-process over ApprovalRouteStore, for any kind of
 * approval object (objId, objType) under a procDefKey configured per organisation. Its steps are
 * the tache codes of the configured approvers; the approver holding a step has a pending task in
 * eac_ru_task (business_id = objId), which this centre writes and closes itself.
 */
@Service
public class ApprovalCentreStub implements UacNoTaskAuditCreateAbilityService, UacNoTaskAuditOrderAuditAbilityService,
        UacQryAuditLogAbilityService {

    @Autowired
    private ApprovalRouteStore store;

    @Autowired
    private JdbcTemplate jdbc;

    /** Starts an audit order for each approval object; the answer gives the first step. */
    @Override
    public UacNoTaskAuditCreateRspBO auditOrderCreate(UacNoTaskAuditCreateReqBO reqBO) {
        UacNoTaskAuditCreateRspBO rspBO = new UacNoTaskAuditCreateRspBO();
        List<Long> auditOrderIds = new ArrayList<>();
        for (UacNoTaskAuditCreateInfoReqBO order : reqBO.getCreateBusiReqBO()) {
            for (ApprovalObjBO obj : order.getApprovalObjInfo()) {
                List<EacRuTaskAbilityBO> signers = store.configuredSigners(reqBO.getProcDefKey(), reqBO.getOrgId());
                if (signers.isEmpty()) {
                    return answer(rspBO, "未配置审批流程：" + reqBO.getProcDefKey());
                }
                ApprovalRoute route = store.start(reqBO.getProcDefKey(), obj.getObjId(), order.getObjType(), signers);
                if (Boolean.TRUE.equals(reqBO.getIsSaveCreateLog())) {
                    store.log(route, reqBO.getCreateOperId(), reqBO.getCreateOperName(), reqBO.getCreateOperDept(), "提交", null, null);
                }
                openTask(signers.get(0));
                rspBO.setStepId(signers.get(0).getTacheCode());
                auditOrderIds.add(route.getProcInstId());
            }
        }
        rspBO.setAuditOrderId(auditOrderIds);
        return answer(rspBO, null);
    }

    /**
     * The holder of the given step decides each object (auditResult 0 passes): the answer gives the
     * next step, or none when the process has ended.
     */
    @Override
    public UacNoTaskAuditOrderAuditRspBO dealAudit(UacNoTaskAuditOrderAuditReqBO reqBO) {
        UacNoTaskAuditOrderAuditRspBO rspBO = new UacNoTaskAuditOrderAuditRspBO();
        NoneInstanceBO instance = new NoneInstanceBO();
        for (Long objId : reqBO.getObjId()) {
            ApprovalRoute route = store.runningByObject(String.valueOf(objId), reqBO.getObjType());
            if (route == null) {
                return answer(rspBO, "审批单不存在或已结束：" + objId);
            }
            EacRuTaskAbilityBO holder = route.getSigners().get(0);
            if (!holder.getTacheCode().equals(reqBO.getStepId()) || !holder.getUserId().equals(reqBO.getOperId())) {
                return answer(rspBO, "当前审批步骤不由该审批人处理：" + objId);
            }
            jdbc.update("UPDATE eac_ru_task SET status = '1' WHERE task_id = ? AND status = '0'", holder.getTaskId());
            EacRuTaskAbilityBO next = store.decide(route, Integer.valueOf(0).equals(reqBO.getAuditResult()), reqBO.getAuditAdvice());
            if (next != null) {
                openTask(next);
            }
            instance.setStepId(next == null ? null : next.getTacheCode());
        }
        rspBO.setNoneInstanceBO(instance);
        return answer(rspBO, null);
    }

    /** The audit log of an object, newest first, a page at a time. */
    @Override
    public UacQryAuditLogRspBO qryLog(UacQryAuditLogReqBO reqBO) {
        List<ApprovalLogBO> logs = store.logs(reqBO.getObjId(), reqBO.getObjType());
        Collections.reverse(logs);
        int pageNo = reqBO.getPageNo() == null ? 1 : reqBO.getPageNo();
        int pageSize = reqBO.getPageSize() == null ? logs.size() : reqBO.getPageSize();
        int from = Math.min(logs.size(), (pageNo - 1) * pageSize);
        UacQryAuditLogRspBO rspBO = new UacQryAuditLogRspBO();
        rspBO.setPageNo(pageNo);
        rspBO.setTotalRecords(logs.size());
        rspBO.setRows(new ArrayList<>(logs.subList(from, Math.min(logs.size(), from + pageSize))));
        return answer(rspBO, null);
    }

    private void openTask(EacRuTaskAbilityBO task) {
        jdbc.update("INSERT INTO eac_ru_task (id, task_id, proc_inst_id, business_id, tache_code, user_id, user_name, org_id,"
                + " org_name, status, create_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, '0', NOW())", Sequence.getInstance().nextId(),
                task.getTaskId(), task.getProcInstId(), task.getBusinessId(), task.getTacheCode(), task.getUserId(),
                task.getUserName(), task.getOrgId(), task.getOrgName());
    }

    private static <T extends UacRspBaseBO> T answer(T rspBO, String failure) {
        rspBO.setRespCode(failure == null ? "0000" : "8888");
        rspBO.setRespDesc(failure == null ? "成功" : failure);
        return rspBO;
    }
}
