package com.zenronix.stub.workflow;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.osworkflow.approve.ability.bo.EacRuTaskAbilityBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/**
 * State shared by the stand-ins of the workflow engine and the approval centre. Who approves a
 * process is configured in wf_proc_step, by process key (the engine's business type or the
 * centre's procDefKey) and organisation, one approver a step, with names and organisations from
 * the member centre's umc_member. A running process (wf_proc_inst) keeps the signers still to sign,
 * the first holding the current task; wf_approval_log records what was done.
 */
@Component
public class ApprovalRouteStore {
    private static final String RUNNING = "0";

    @Autowired
    private JdbcTemplate jdbc;

    /** The approvers configured for a process key and organisation, in step order. */
    public List<EacRuTaskAbilityBO> configuredSigners(String procKey, String orgId) {
        return jdbc.query("SELECT s.tache_code, s.user_id, m.user_name, m.org_id, m.org_name FROM wf_proc_step s"
                + " LEFT JOIN umc_member m ON CAST(m.mem_id AS CHAR) = s.user_id"
                + " WHERE s.proc_key = ? AND s.org_id = ? ORDER BY s.step_no", (rs, i) -> {
                    EacRuTaskAbilityBO signer = new EacRuTaskAbilityBO();
                    signer.setTacheCode(rs.getString(1));
                    signer.setUserId(rs.getString(2));
                    signer.setUserName(rs.getString(3));
                    signer.setOrgId(rs.getString(4));
                    signer.setOrgName(rs.getString(5));
                    return signer;
                }, procKey, orgId);
    }

    /** Starts a process over one business object; the first signer gets the task. */
    public ApprovalRoute start(String procKey, String businessId, Integer objType, List<EacRuTaskAbilityBO> signers) {
        ApprovalRoute route = new ApprovalRoute();
        route.setProcInstId(Sequence.getInstance().nextId());
        route.setBusinessId(businessId);
        route.setObjType(objType);
        route.setSigners(signers);
        giveTask(route, signers.get(0));
        jdbc.update("INSERT INTO wf_proc_inst (proc_inst_id, proc_key, business_id, obj_type, status, create_time)"
                + " VALUES (?, ?, ?, ?, ?, NOW())", route.getProcInstId(), procKey, businessId, objType, RUNNING);
        save(route, RUNNING);
        return route;
    }

    /** The running process whose current task this is, or null. */
    public ApprovalRoute runningByTask(Long taskId) {
        return running("task_id = ?", taskId);
    }

    /** The running process over a business object of a type, or null. */
    public ApprovalRoute runningByObject(String businessId, Integer objType) {
        return running("business_id = ? AND obj_type = ?", businessId, objType);
    }

    private ApprovalRoute running(String condition, Object... args) {
        List<ApprovalRoute> routes = jdbc.query("SELECT proc_inst_id, business_id, obj_type, signers FROM wf_proc_inst"
                + " WHERE status = '" + RUNNING + "' AND " + condition + " ORDER BY proc_inst_id DESC", (rs, i) -> {
                    ApprovalRoute route = new ApprovalRoute();
                    route.setProcInstId(rs.getLong(1));
                    route.setBusinessId(rs.getString(2));
                    route.setObjType((Integer) rs.getObject(3));
                    route.setSigners(JSON.parseArray(rs.getString(4), EacRuTaskAbilityBO.class));
                    return route;
                }, args);
        return routes.isEmpty() ? null : routes.get(0);
    }

    /**
     * The holder decides the current task and the decision is logged. A refusal, or a pass by the
     * last signer, ends the process (null); otherwise the next signer gets a new task, returned.
     */
    public EacRuTaskAbilityBO decide(ApprovalRoute route, boolean pass, String advice) {
        EacRuTaskAbilityBO holder = route.getSigners().remove(0);
        log(route, holder.getUserId(), holder.getUserName(), holder.getOrgName(), pass ? "审批通过" : "审批驳回", pass ? 0 : 1, advice);
        if (!pass || route.getSigners().isEmpty()) {
            save(route, pass ? "1" : "2");
            return null;
        }
        EacRuTaskAbilityBO next = giveTask(route, route.getSigners().get(0));
        save(route, RUNNING);
        return next;
    }

    /** Hands the current task, with its task id and step, to another person. */
    public void transfer(ApprovalRoute route, EacRuTaskAbilityBO to) {
        EacRuTaskAbilityBO holder = route.getSigners().get(0);
        log(route, holder.getUserId(), holder.getUserName(), holder.getOrgName(), "转签给" + to.getUserName(), null, null);
        to.setTaskId(holder.getTaskId());
        to.setTacheCode(holder.getTacheCode());
        to.setProcInstId(holder.getProcInstId());
        to.setBusinessId(holder.getBusinessId());
        to.setCreateTime(holder.getCreateTime());
        route.getSigners().set(0, to);
        save(route, RUNNING);
    }

    /**
     * Adds a signer to the current step, after the holder or before: then the added signer gets a
     * new task (returned) and the holder gets the step back once the added signer has passed it.
     */
    public EacRuTaskAbilityBO join(ApprovalRoute route, EacRuTaskAbilityBO joined, boolean before) {
        EacRuTaskAbilityBO holder = route.getSigners().get(0);
        log(route, holder.getUserId(), holder.getUserName(), holder.getOrgName(), (before ? "加前签：" : "加后签：") + joined.getUserName(), null, null);
        joined.setTacheCode(holder.getTacheCode());
        route.getSigners().add(before ? 0 : 1, joined);
        EacRuTaskAbilityBO task = before ? giveTask(route, joined) : null;
        save(route, RUNNING);
        return task;
    }

    /** Records an action on the process. */
    public void log(ApprovalRoute route, String userId, String userName, String orgName, String result, Integer auditResult, String advice) {
        jdbc.update("INSERT INTO wf_approval_log (id, proc_inst_id, business_id, obj_type, user_id, user_name, org_name, result,"
                + " audit_result, advice, create_time) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, NOW())", Sequence.getInstance().nextId(),
                route.getProcInstId(), route.getBusinessId(), route.getObjType(), userId, userName, orgName, result, auditResult, advice);
    }

    /** What was done on a business object (of a type, when given), oldest first. */
    public List<ApprovalLogBO> logs(String businessId, Integer objType) {
        return jdbc.query("SELECT user_id, user_name, org_name, audit_result, result, advice, create_time FROM wf_approval_log"
                + " WHERE business_id = ? AND (? IS NULL OR obj_type = ?) ORDER BY id", (rs, i) -> {
                    ApprovalLogBO log = new ApprovalLogBO();
                    log.setOperid(rs.getString(1));
                    log.setOperName(rs.getString(2));
                    log.setOperDept(rs.getString(3));
                    log.setAuditResult((Integer) rs.getObject(4));
                    log.setAudit(rs.getString(5));
                    log.setAuditAdvice(rs.getString(6));
                    log.setDealTime(rs.getTimestamp(7));
                    return log;
                }, businessId, objType, objType);
    }

    private static EacRuTaskAbilityBO giveTask(ApprovalRoute route, EacRuTaskAbilityBO signer) {
        signer.setTaskId(Sequence.getInstance().nextId());
        signer.setProcInstId(String.valueOf(route.getProcInstId()));
        signer.setBusinessId(route.getBusinessId());
        signer.setCreateTime(new Date());
        return signer;
    }

    private void save(ApprovalRoute route, String status) {
        Long taskId = RUNNING.equals(status) ? route.getSigners().get(0).getTaskId() : null;
        jdbc.update("UPDATE wf_proc_inst SET task_id = ?, signers = ?, status = ? WHERE proc_inst_id = ?", taskId,
                JSON.toJSONString(route.getSigners()), status, route.getProcInstId());
    }
}
