/*
 * Drives the contract and application approval flows end to end over HTTP. Before each test it
 * seeds three members of a fresh organisation and that organisation's approval steps. Each test
 * then creates contracts or applications through the endpoints and checks the status in
 * contract_info, the approvers' tab counts, the error messages and the audit trail. The contract
 * flow has two steps, C1 by first and C2 by second, while the application flow has one, A1 by
 * first. Contract statuses follow ContractStatus: 1 waiting, 2 approving, 3 rejected, 4 approved.
 */
package com.zenronix.contract.approval;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class ContractApprovalTest extends ServiceTestBase {

    /**
     * Prefix of every ability endpoint posted to.
     */
    private static final String API = "com.zenronix.contract.ability.";

    /**
     * JUnit creates one instance per test by default, so each test gets its own organisation and
     * the tab counts see only its rows; the member IDs are offsets from it.
     */
    private final long org = unique();

    /** 提交人、合同两级审批人（合同申请一级，由first审批） */
    private final long submitter = org + 1;
    private final long first = org + 2;
    private final long second = org + 3;

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Runs before each test. It inserts the three members and the approval steps keyed by process
     * key and organisation, which the submit path needs: without them, submitting fails as the
     * organisation test shows.
     */
    @BeforeEach
    void membersAndSteps() {
        for (long m : new long[] {submitter, first, second}) {
            jdbc.update("INSERT INTO umc_member (mem_id, user_name, master_psn_id, org_id, org_name) VALUES (?, ?, ?, ?, '采购单位')",
                    m, "会员" + m, "P" + m, org);
        }
        String step = "INSERT INTO wf_proc_step (proc_key, org_id, step_no, tache_code, user_id) VALUES (?, ?, ?, ?, ?)";
        jdbc.update(step, "contract_approval", String.valueOf(org), 1, "C1", String.valueOf(first));
        jdbc.update(step, "contract_approval", String.valueOf(org), 2, "C2", String.valueOf(second));
        jdbc.update(step, "contract_modify_apply_approval", String.valueOf(org), 1, "A1", String.valueOf(first));
    }

    /**
     * Creates a type 2 contract for the given organisation on behalf of submitter and returns the
     * new contract ID.
     */
    private long addContract(long orgId) {
        return post(API + "ContractAddAbilityService/addContract", "{'contractCode':'HTA" + unique() + "','contractName':'采购合同',"
                + "'contractType':2,'orgId':" + orgId + ",'orgName':'采购单位','supplierId':9,'userId':" + submitter + "}")
                .getLongValue("contractId");
    }

    /**
     * Sends only the ID, submit and user fields, so the selective update writes the new status and
     * the editor fields.
     */
    private JSONObject submit(long contractId) {
        return post(API + "UpdateContractInfoAbilityService/updateContractInfo",
                "{'contractId':" + contractId + ",'submit':true,'userId':" + submitter + ",'userName':'提交人'}");
    }

    /**
     * Creates and submits a contract and asserts success; its status is then 2.
     */
    private long submitted() {
        long contractId = addContract(org);
        assertEquals("0000", submit(contractId).getString("respCode"));
        return contractId;
    }

    /**
     * auditResult 0 passes and any other value rejects, per Approval.AUDIT_RESULT_PASS.
     */
    private JSONObject approve(long contractId, long user, int result) {
        return post(API + "ContractApprovalAbilityService/dealApprovalContract", "{'contractId':" + contractId + ",'auditResult':"
                + result + ",'auditAdvice':'意见" + result + "','userId':" + user + ",'userName':'会员" + user + "'}");
    }

    /**
     * Reads the status straight from the table rather than through the service.
     */
    private int status(long contractId) {
        return jdbc.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId);
    }

    /**
     * Joins the tab rows into name:amount pairs so one assertion checks a whole tab bar, e.g.
     * 全部:1,待审批:0,已审批:1.
     */
    private String tabs(String service, long user) {
        return post(API + service, "{'userId':" + user + "}").getJSONArray("rows").stream()
                .map(t -> ((JSONObject) t).getString("tabName") + ":" + ((JSONObject) t).getIntValue("tabAmount"))
                .collect(Collectors.joining(","));
    }

    private String contractTabs(long user) {
        return tabs("QueryContractApprovalListTabAmountAbilityService/queryContractApprovalListTabAmount", user);
    }

    /**
     * Returns the first page of audit entries for objId as name:audit, in the order the service
     * returns them.
     */
    private List<String> trail(int type, long objId) {
        JSONArray rows = post(API + "ContractQryAuditLogAbilityService/qryAuditLog",
                "{'type':" + type + ",'objId':'" + objId + "','orgId':" + org + ",'pageNo':1,'pageSize':10}").getJSONArray("rows");
        return rows.stream().map(r -> ((JSONObject) r).getString("name") + ":" + ((JSONObject) r).getString("audit"))
                .collect(Collectors.toList());
    }

    /**
     * Each application is made against a newly added contract; submit true sends it straight into
     * approval.
     */
    private long addApply(boolean submit) {
        return post(API + "ContractApplyAddAbilityService/addApplyContract", "{'contractId':" + addContract(org) + ",'applyName':"
                + "'变更申请','orgId':" + org + ",'submit':" + submit + ",'userId':" + submitter + ",'userName':'提交人'}")
                .getLongValue("applyId");
    }

    /**
     * Applications have a single step, so first is always the one who acts.
     */
    private JSONObject approveApply(long applyId, int result) {
        return post(API + "ContractApprovalContractModifyAbilityService/dealApprovalContractModify",
                "{'applyId':" + applyId + ",'auditResult':" + result + ",'userId':" + first + ",'userName':'会员" + first + "'}");
    }

    private JSONObject deleteApply(long applyId) {
        return post(API + "DeleteContractModifyApplyAbilityService/deleteContractModifyApply", "{'applyId':" + applyId + "}");
    }

    /**
     * Lists the organisation's applications as id:status text, newest first per the mapper's
     * ordering.
     */
    private List<String> applies() {
        return post(API + "ContractModApplyQryListAbilityService/qryContractModApplyList", "{'pageNo':1,'pageSize':10,'orgId':"
                + org + "}").getJSONArray("rows").stream()
                .map(r -> ((JSONObject) r).getLong("applyId") + ":" + ((JSONObject) r).getString("applyStatusStr"))
                .collect(Collectors.toList());
    }

    /**
     * After submit, only first holds a pending task. First's pass keeps status 2 and hands the
     * task to second. A repeat by first is refused, second's pass gives status 4, and the contract
     * can no longer be submitted.
     */
    @Test
    void contractIsApprovedStepByStepAndCountedOnTheApproversTabs() {
        long contractId = submitted();
        assertEquals(2, status(contractId));
        assertEquals("全部:1,待审批:1,已审批:0", contractTabs(first));
        assertEquals("全部:0,待审批:0,已审批:0", contractTabs(second));

        assertEquals("0000", approve(contractId, first, 0).getString("respCode"));
        assertEquals(2, status(contractId));
        assertEquals("全部:1,待审批:0,已审批:1", contractTabs(first));
        assertEquals("全部:1,待审批:1,已审批:0", contractTabs(second));

        // First has already acted on this step, so the call ends with HTTP 500 and the
        // current-step message.
        JSONObject notHolder = approve(contractId, first, 0);
        assertEquals(500, notHolder.getIntValue("httpStatus"));
        assertEquals("审批失败：当前审批步骤不由该审批人处理：" + contractId, notHolder.getString("message"));

        assertEquals("0000", approve(contractId, second, 0).getString("respCode"));
        assertEquals(4, status(contractId));
        assertEquals("全部:1,待审批:0,已审批:1", contractTabs(second));
        assertEquals(List.of("提交人:提交", "会员" + first + ":通过", "会员" + second + ":通过"), trail(1, contractId));
        // Status 4 is neither 1 nor 3, so submit is refused.
        assertEquals("只能提交待提交或审批驳回的合同", submit(contractId).getString("message"));
    }

    /**
     * A rejection at step one gives status 3 and never reaches second; resubmitting restarts the
     * flow from step one.
     */
    @Test
    void refusedContractIsRejectedUntilSubmittedAgain() {
        long contractId = submitted();
        assertEquals("0000", approve(contractId, first, 1).getString("respCode"));
        assertEquals(3, status(contractId));
        assertEquals("全部:0,待审批:0,已审批:0", contractTabs(second));
        // After a rejection no pending node remains, so second has nothing to act on.
        assertEquals("未查询到单据待审批的流程节点", approve(contractId, second, 0).getString("message"));

        assertEquals("0000", submit(contractId).getString("respCode"));
        assertEquals(2, status(contractId));
        // First now has a handled task and a new pending one, yet 全部 counts the contract once.
        assertEquals("全部:1,待审批:1,已审批:1", contractTabs(first));
        assertEquals(List.of("提交人:提交", "会员" + first + ":驳回", "提交人:提交"), trail(2, contractId));
    }

    /**
     * Organisation org + 9 has no steps configured, so starting approval fails; status stays 1
     * because the contract is written only after the approval starts.
     */
    @Test
    void submitNeedsApproversForTheContractsOrganisation() {
        long contractId = addContract(org + 9);
        JSONObject rsp = submit(contractId);
        assertEquals(500, rsp.getIntValue("httpStatus"));
        assertEquals("审批流程创建失败", rsp.getString("message"));
        assertEquals(1, status(contractId));
    }

    @Test
    void auditLogOfType1FollowsTheVersion1ContractOfTheSameCode() {
        long contractId = submitted();
        long version2 = unique();
        // Copies code and organisation from the submitted contract into a new version 2 row with
        // status 1.
        jdbc.update("INSERT INTO contract_info (contract_id, contract_code, contract_version, contract_status, org_id) SELECT ?,"
                + " contract_code, 2, 1, org_id FROM contract_info WHERE contract_id = ?", version2, contractId);
        // Type 1 shows the version 1 contract's submit for the version 2 ID, while type 2 shows
        // nothing for it.
        assertEquals(List.of("提交人:提交"), trail(1, version2));
        assertEquals(List.of(), trail(2, version2));
    }

    /**
     * A draft stays 待提交 and never reaches first's tabs. The submitted application passes in its
     * single step, after which no pending node remains. A third application, also submitted, is
     * rejected.
     */
    @Test
    void submittedApplicationIsListedAndApprovedByItsOnlyStep() {
        long draft = addApply(false);
        long applyId = addApply(true);
        // applyId was created after draft, so it comes first.
        assertEquals(List.of(applyId + ":审批中", draft + ":待提交"), applies());
        String applyTabs = "QueryContractModifyApplyApprovalListTabAmountAbilityService/queryContractModifyApplyApprovalListTabAmount";
        assertEquals("全部:1,待审批:1,已审批:0", tabs(applyTabs, first));

        assertEquals("0000", approveApply(applyId, 0).getString("respCode"));
        assertEquals(List.of(applyId + ":审批通过", draft + ":待提交"), applies());
        assertEquals("全部:1,待审批:0,已审批:1", tabs(applyTabs, first));
        assertEquals("未查询到单据待审批的流程节点", approveApply(applyId, 0).getString("message"));

        long refused = addApply(true);
        // Result 1 rejects the application.
        approveApply(refused, 1);
        assertEquals(refused + ":审批驳回", applies().get(0));
        assertEquals(List.of("提交人:提交", "会员" + first + ":驳回"), trail(2, refused));
    }

    /**
     * Both a draft and an approving application can be deleted, and deleting one again reports it
     * as not found.
     */
    @Test
    void applicationsAreDeleted() {
        long draft = addApply(false);
        long approving = addApply(true);
        assertEquals("0000", deleteApply(draft).getString("respCode"));
        assertEquals("0000", deleteApply(approving).getString("respCode"));
        assertEquals(List.of(), applies());
        assertEquals("未查询到对应合同申请", deleteApply(draft).getString("message"));
    }
}
