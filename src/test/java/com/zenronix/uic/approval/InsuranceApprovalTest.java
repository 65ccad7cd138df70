/*
 * Drives the insurance-order approval workflow through service calls and direct SQL. Before each
 * test it seeds members, and a test then seeds an approval flow with steps, submits orders through
 * the car and insure services, and approves, refuses, transfers, adds signers, cancels or
 * resubmits. It checks the uic_order status columns, the pending lists, the tab counts and the
 * audit trail. Every id derives from org, which is unique per instance, so rows from different
 * tests stay apart. steps has to run before submit, since a submit without a configured flow fails
 * and stores no order.
 */
package com.zenronix.uic.approval;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class InsuranceApprovalTest extends ServiceTestBase {

    /**
     * Service prefix for the insurance endpoints; the car endpoint used in submitInsure has its
     * own prefix.
     */
    private static final String API = "com.zenronix.uic.insurance.ability.api.";

    private final long org = unique();

    /** 提交人、两级审批人、另一审批人、第一级审批人的关联账号（同一主数据人员） */
    private final long submitter = org + 1;
    private final long first = org + 2;
    private final long second = org + 3;
    private final long other = org + 4;
    /**
     * firstAlias is stored with first's master person id, so the workflow treats it as the same
     * approver as first.
     */
    private final long firstAlias = org + 5;

    @Autowired
    private JdbcTemplate jdbc;

    @BeforeEach
    void members() {
        // All five members belong to org and are inserted before each test, so the approver ids
        // exist when a flow refers to them.
        for (long m : new long[] {submitter, first, second, other, firstAlias}) {
            // The ternary gives firstAlias the master id "P" plus first; every other member gets
            // "P" plus its own id.
            jdbc.update("INSERT INTO umc_member (mem_id, user_name, master_psn_id, org_id, org_name) VALUES (?, ?, ?, ?, '投保单位')",
                    m, "会员" + m, "P" + (m == firstAlias ? first : m), org);
        }
    }

    /** 本机构投保审批流程：各级审批人依次审批 */
    private void steps(long... approvers) {
        // Approver order is step order: steps(first, second) inserts step 1 with tache T1 for
        // first and step 2 with T2 for second, all under proc_key '6' and this org, with ids as
        // strings.
        for (int i = 0; i < approvers.length; i++) {
            jdbc.update("INSERT INTO wf_proc_step (proc_key, org_id, step_no, tache_code, user_id) VALUES ('6', ?, ?, ?, ?)",
                    String.valueOf(org), i + 1, "T" + (i + 1), String.valueOf(approvers[i]));
        }
    }

    /**
     * The car is added first, under the same org and submitter, so the insure call refers to an
     * existing car; the order itself is then submitted without an orderId.
     */
    private JSONObject submitInsure(String plate, String sumInsured) {
        post("com.zenronix.uic.car.ability.api.UicAddCarAbilityService/addCar",
                "{'carNo':'" + plate + "','orgId':" + org + ",'engineNo':'E','attachmentInfos':[],'userId':" + submitter + "}");
        return resubmit(plate, sumInsured, "");
    }

    /**
     * orderId is either empty for a new order or a ",'orderId':N" fragment that resubmits that
     * order. The JQ item has a fixed sum and the SZ item takes sumInsured, which the gateway test
     * sets to a value that cannot be read.
     */
    private JSONObject resubmit(String plate, String sumInsured, String orderId) {
        return post(API + "UicSubmitInsureAbilityService/submitInsure", "{'carNo':'" + plate + "','orgId':" + org + orderId
                + ",'orgName':'投保单位','userId':" + submitter + ",'name':'提交人','insureItems':[{'insuranceCode':'JQ',"
                + "'insuranceName':'交强险','sumInsured':'12.5万','aer':0,'insuranceType':2},{'insuranceCode':'SZ','insuranceName':"
                + "'三者险','sumInsured':'" + sumInsured + "','aer':1,'insuranceType':1}],'invoiceInfo':{'invoiceType':0,"
                + "'taxpayerId':'T" + org + "'},'invoiceAddressInfo':{'name':'收件人','tel':'1'},'attachmentInfos':[{'attachmentName':'A'}]}");
    }

    /**
     * queryForObject throws unless exactly one uic_order row has this plate, so a fresh plate per
     * call is needed.
     */
    private long submit(String sumInsured) {
        String plate = "AP" + unique();
        assertEquals("0000", submitInsure(plate, sumInsured).getString("respCode"));
        return jdbc.queryForObject("SELECT order_id FROM uic_order WHERE car_no = ?", Long.class, plate);
    }

    /**
     * approveResult 0 approves and 1 refuses, as the tests use it.
     */
    private JSONObject approve(long orderId, long user, int result) {
        return post(API + "UicInsureApproveAbilityService/insureApprove",
                "{'orderId':" + orderId + ",'userId':" + user + ",'approveResult':" + result + ",'approveOpinion':'意见'}");
    }

    /**
     * type 1 transfers the task, 2 adds a signer before the current holder and 3 adds one after,
     * as the tests below show; the user and org ids are sent as strings.
     */
    private JSONObject transferOrJoin(long orderId, int type, long user) {
        return post(API + "UicTransferAndJoinTaskAbilityService/transferAndJoinTask", "{'orderId':" + orderId + ",'type':" + type
                + ",'transferUserId':'" + user + "','transferUserName':'会员" + user + "','transferOrgId':'" + org + "'}");
    }

    /** 审批人待审批页签中的订单 */
    private List<Long> pending(long user) {
        // Tab 1001 with flag true is the approver's pending list.
        return records("{'pageNo':1,'pageSize':10,'flag':true,'tabId':'1001','userId':" + user + "}");
    }

    private List<Long> records(String query) {
        JSONArray rows = post(API + "UicQueryCarInsuranceRecordsListAbilityService/queryCarInsuranceRecordsList", query)
                .getJSONArray("rows");
        // A reply without rows becomes an empty list, so "nothing pending" can be compared with
        // List.of().
        return rows == null ? List.of() : rows.stream().map(r -> ((JSONObject) r).getLong("orderId")).collect(Collectors.toList());
    }

    /**
     * Yields tabId:amount pairs joined by commas in reply order, e.g. "1000:1,1001:1,1002:0"; each
     * filter fragment must start with a comma.
     */
    private String approveTabs(long user, String... filter) {
        return post(API + "UicQueryCarInsuranceRecordsApproveTabAmountAbilityService/queryCarInsuranceRecordsApproveTabAmount",
                "{'userId':" + user + String.join("", filter) + "}").getJSONArray("rows").stream()
                .map(t -> ((JSONObject) t).getString("tabId") + ":" + ((JSONObject) t).getIntValue("tabAmount"))
                .collect(Collectors.joining(","));
    }

    private Map<String, Object> order(long orderId) {
        // The expected maps use Integer values, so these columns must come back as Integer for the
        // equality checks to pass.
        return jdbc.queryForMap("SELECT approve_status, status, audit_result FROM uic_order WHERE order_id = ?", orderId);
    }

    private JSONObject details(long orderId) {
        return post(API + "UicQueryCarInsuranceRecordsDetailsAbilityService/queryCarInsuranceRecordsDetails", "{'orderId':" + orderId + "}");
    }

    /**
     * One name:audit entry per approval record, in reply order.
     */
    private static List<String> trail(JSONObject details) {
        return details.getJSONArray("approveRecordBO").stream()
                .map(r -> ((JSONObject) r).getString("name") + ":" + ((JSONObject) r).getString("audit")).collect(Collectors.toList());
    }

    @Test
    void submittedOrderIsApprovedStepByStepPushedAndShownWithItsAuditTrail() {
        steps(first, second);
        long orderId = submit("100万");
        assertEquals(List.of(orderId), pending(first));
        // The alias shares first's master person id and so sees the same pending task.
        assertEquals(List.of(orderId), pending(firstAlias));
        // Tab 1001 holds the pending order, and after first's step it moves to tab 1002 while 1000
        // stays at 1; a companyId other than org yields zeros.
        assertEquals("1000:1,1001:1,1002:0", approveTabs(first));
        assertEquals("1000:1,1001:1,1002:0", approveTabs(first, ",'companyId':" + org));
        assertEquals("1000:0,1001:0,1002:0", approveTabs(first, ",'companyId':" + (org + 9)));
        assertEquals(List.of(), pending(second));

        // Approving as the alias clears step 1 and sets approve_status 1, handing the task to
        // second.
        assertEquals("审批成功,待下一级审批人处理", approve(orderId, firstAlias, 0).getString("respDesc"));
        assertEquals(1, order(orderId).get("approve_status"));
        assertEquals("1000:1,1001:0,1002:1", approveTabs(first));
        assertEquals(List.of(orderId), pending(second));

        assertEquals("投保审批成功", approve(orderId, second, 0).getString("respDesc"));
        assertEquals(Map.of("approve_status", 2, "status", 1, "audit_result", 0), order(orderId));
        // This order's final approval leaves no uic_order_log row, unlike the gateway test at the
        // end.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(1) FROM uic_order_log WHERE order_id = ?", Integer.class, orderId));

        JSONObject details = details(orderId);
        assertEquals("审批通过", details.getString("approveStatusStr"));
        assertEquals("T" + org, details.getJSONObject("invoiceInfo").getString("taxpayerId"));
        assertEquals("收件人", details.getJSONObject("invoiceAddressInfo").getString("name"));
        assertEquals(2, details.getJSONArray("insureItems").size());
        // The trail names first for step 1 even though the alias approved it.
        assertEquals(List.of("提交人:提交审批", "会员" + first + ":审批通过", "会员" + second + ":审批通过"), trail(details));
    }

    @Test
    void refusalEndsTheApprovalAndLeavesNoTaskToDecide() {
        steps(first, second);
        long orderId = submit("100万");
        // A refusal at step 1 ends the whole flow at once, with approve_status 3, status 5 and
        // audit_result 1.
        assertEquals("投保审批成功", approve(orderId, first, 1).getString("respDesc"));
        assertEquals(Map.of("approve_status", 3, "status", 5, "audit_result", 1), order(orderId));
        assertEquals(List.of(), pending(second));

        // second never received a task, so a late approval fails with HTTP status 500.
        JSONObject late = approve(orderId, second, 0);
        assertEquals(500, late.getIntValue("httpStatus"));
        assertEquals("任务不存在或已处理", late.getString("message"));
    }

    @Test
    void submitNeedsAnApprovalFlowForTheOrganisation() {
        // No steps are seeded, so the submit fails and no uic_order row is left for the plate.
        String plate = "AP" + unique();
        JSONObject rsp = submitInsure(plate, "100万");
        assertEquals(500, rsp.getIntValue("httpStatus"));
        assertEquals("订单未配置审批流", rsp.getString("message"));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(1) FROM uic_order WHERE car_no = ?", Integer.class, plate));
    }

    @Test
    void onlyOrdersAwaitingApprovalCanBeCancelled() {
        // Single-step flow: one order stays waiting, the other is approved at once.
        steps(first);
        long waiting = submit("100万");
        long approved = submit("100万");
        approve(approved, first, 0);

        String cancel = API + "UicQueryCancelOrderAbilityService/submitCancelInsure";
        assertEquals("0000", post(cancel, "{'orderId':" + waiting + "}").getString("respCode"));
        assertEquals(5, order(waiting).get("approve_status"));
        assertEquals(List.of(), pending(first));
        // The cancelled order's workflow task is left with status "2".
        assertEquals(List.of("2"), jdbc.queryForList("SELECT status FROM eac_ru_task WHERE business_id = ?", String.class,
                String.valueOf(waiting)));
        // The query text ends inside the tabId string, and each use closes it: tab 1004 lists the
        // cancelled order, tab 1002 the approved one, and an empty tabId with the order-number
        // filter finds the cancelled order by its order_no.
        String byOrg = "{'pageNo':1,'pageSize':10,'flag':false,'insureOrgId':" + org + ",'tabId':'";
        assertEquals(List.of(waiting), records(byOrg + "1004'}"));
        assertEquals(List.of(approved), records(byOrg + "1002'}"));
        String orderNo = jdbc.queryForObject("SELECT order_no FROM uic_order WHERE order_id = ?", String.class, waiting);
        assertEquals(List.of(waiting), records(byOrg + "','ordeNoCar':'" + orderNo + "'}"));

        // Only orders still awaiting approval can be cancelled; the approved one is refused and
        // keeps approve_status 2, and unknown id 1 gets the same message.
        JSONObject refused = post(cancel, "{'orderId':" + approved + "}");
        assertEquals(500, refused.getIntValue("httpStatus"));
        assertEquals("保单状态异常", refused.getString("message"));
        assertEquals(2, order(approved).get("approve_status"));
        assertEquals("保单状态异常", post(cancel, "{'orderId':1}").getString("message"));

        // 取消后再次投保：发票、邮寄地址和附件只留新提交的一份
        String plate = jdbc.queryForObject("SELECT car_no FROM uic_order WHERE order_id = ?", String.class, waiting);
        // Resubmitting the cancelled order by orderId puts it back to approve_status 1; the 1/1/1
        // counts show that the invoice, address and attachment (relate_type 2) are replaced rather
        // than added again.
        assertEquals("0000", resubmit(plate, "100万", ",'orderId':" + waiting).getString("respCode"));
        assertEquals(1, order(waiting).get("approve_status"));
        assertEquals("1/1/1", jdbc.queryForObject("SELECT CONCAT((SELECT COUNT(1) FROM uic_invoice WHERE order_id = ?), '/',"
                + " (SELECT COUNT(1) FROM uic_invoice_address WHERE order_id = ?), '/', (SELECT COUNT(1) FROM uic_attachment"
                + " WHERE relate_type = 2 AND relate_id = ?))", String.class, waiting, waiting, waiting));
    }

    @Test
    void aTransferredTaskIsDecidedByTheNewApproverOnly() {
        steps(first, second);
        long orderId = submit("100万");
        // After the transfer, other holds the task and first no longer does.
        assertEquals("0000", transferOrJoin(orderId, 1, other).getString("respCode"));
        assertEquals(List.of(orderId), pending(other));
        assertEquals(List.of(), pending(first));
        assertEquals("任务不存在或已处理", approve(orderId, first, 0).getString("message"));

        assertEquals("审批成功,待下一级审批人处理", approve(orderId, other, 0).getString("respDesc"));
        assertEquals(List.of(orderId), pending(second));
        // The transfer appears as first's entry in the trail, followed by other's approval.
        assertEquals(List.of("提交人:提交审批", "会员" + first + ":转签给会员" + other, "会员" + other + ":审批通过"),
                trail(details(orderId)));
    }

    @Test
    void joinedSignersSignBeforeOrAfterTheHolder() {
        steps(first);
        long orderId = submit("100万");
        // A signer added before the holder decides first; first's task appears only after other
        // approves.
        transferOrJoin(orderId, 2, other);
        assertEquals(List.of(orderId), pending(other));
        assertEquals(List.of(), pending(first));
        assertEquals("审批成功,待下一级审批人处理", approve(orderId, other, 0).getString("respDesc"));
        assertEquals(List.of(orderId), pending(first));

        // A signer added after the holder waits until first approves; second's approval then
        // completes the single-step flow.
        transferOrJoin(orderId, 3, second);
        assertEquals(List.of(), pending(second));
        assertEquals("审批成功,待下一级审批人处理", approve(orderId, first, 0).getString("respDesc"));
        assertEquals(List.of(orderId), pending(second));
        assertEquals("投保审批成功", approve(orderId, second, 0).getString("respDesc"));
        assertEquals(2, order(orderId).get("approve_status"));
    }

    @Test
    void theGatewaysRefusalIsLoggedWhileTheApprovalStands() {
        steps(first);
        // An unreadable SZ sum does not block approval: the order still reaches approve_status 2,
        // and the log holds the gateway request and the refusal naming that sum.
        long orderId = submit("不详");
        assertEquals("投保审批成功", approve(orderId, first, 0).getString("respDesc"));
        assertEquals(2, order(orderId).get("approve_status"));
        Map<String, Object> log = jdbc.queryForMap("SELECT param_req, param_rsq FROM uic_order_log WHERE order_id = ?", orderId);
        assertTrue(log.get("param_req").toString().contains("\"riskCode\":\"SZ\""));
        // The JQ item's 12.5 times 10,000 is sent as 125000.
        assertTrue(log.get("param_req").toString().contains("\"sumInsured\":\"125000\""));
        assertTrue(log.get("param_rsq").toString().contains("保额无法识别：不详"));
    }
}
