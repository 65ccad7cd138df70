/*
 * Drives the insurance order services against the database: rows are seeded with JdbcTemplate, the
 * services are posted to, and the results are checked both in the JSON answers and directly in the
 * tables. Cars come from the add-car service and are then found by plate; orders and their three
 * risks are inserted directly, with the car's compulsory cover set to expire a chosen number of
 * days from now. The tests cover renewing due orders, syncing insurer results onto car, order and
 * risks, paged listing, tab counts by approve status, pending-task counts and the car details'
 * cover labels.
 */
package com.zenronix.uic.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class InsuranceOrderAbilityTest extends ServiceTestBase {

    private static final String API = "com.zenronix.uic.insurance.ability.api.";

    /**
     * One day in milliseconds, used to shift timestamps relative to now.
     */
    private static final long DAY = 24L * 3600 * 1000;

    /**
     * Reused as org id, as the suffix of org names and plates, and as a base for order ids, so
     * filters on it select the rows this test seeds.
     */
    private final long org = unique();

    /**
     * Used both to seed rows that the services read and to check what the services wrote.
     */
    @Autowired
    private JdbcTemplate jdbc;

    /**
     * The service answer is ignored and the id is read from uic_car by plate, so plates must be
     * unique there or queryForObject throws.
     */
    private long car(String plate) {
        post("com.zenronix.uic.car.ability.api.UicAddCarAbilityService/addCar",
                "{'carNo':'" + plate + "','orgId':" + org + ",'engineNo':'E','attachmentInfos':[],'userId':7}");
        return jdbc.queryForObject("SELECT car_id FROM uic_car WHERE car_no = ?", Long.class, plate);
    }

    /** 一张已审批通过的订单（审批流程由审批议题生成），带交强险与两个商业险，并设车辆交强险到期时间 */
    private long approvedOrder(long carId, long expireInDays) {
        long orderId = unique();
        // create_time lies 300 days back, so a renewal created now sorts after this order in
        // ordersOf.
        jdbc.update("INSERT INTO uic_order (order_id, order_no, car_id, car_no, insure_org_id, insure_org_name, status,"
                + " approve_status, create_time, create_user_id) VALUES (?, ?, ?, 'P', ?, ?, 2, 2, ?, 7)", orderId,
                "NO" + orderId, carId, org, "机构" + org, new Timestamp(System.currentTimeMillis() - 300 * DAY));
        // JQ is the one insurance_type 2 risk, SZ and CS are type 1; the risk ids continue from
        // the order id as orderId + 1 and + 2.
        jdbc.update("INSERT INTO uic_order_relation (id, order_id, insurance_code, insurance_name, sum_insured, aer,"
                + " insurance_type) VALUES (?, ?, 'JQ', '交强险', '20万', 0, 2), (?, ?, 'SZ', '三者险', '100万', 1, 1),"
                + " (?, ?, 'CS', '车损险', '1', 0, 1)", orderId, orderId, orderId + 1, orderId, orderId + 2, orderId);
        // The renewal test uses 10 and 20 days for cars that must renew and 100 for one that must
        // not.
        jdbc.update("UPDATE uic_car SET traffic_ins_expire_time = ? WHERE car_id = ?",
                new Timestamp(System.currentTimeMillis() + expireInDays * DAY), carId);
        return orderId;
    }

    /**
     * Oldest first, so index 0 is the seeded order and index 1 any renewal.
     */
    private List<Map<String, Object>> ordersOf(long carId) {
        return jdbc.queryForList("SELECT * FROM uic_order WHERE car_id = ? ORDER BY create_time", carId);
    }

    private JSONObject autoCreate() {
        return post(API + "UicAutoCreateCarInsuranceOrderAbilityService/autoCreateCarInsuranceOrder", "{}");
    }

    @Test
    void dueApprovedOrdersAreRenewedOnceWithTheirRisksAndListed() {
        long due1 = car("R1" + org);
        long due2 = car("R2" + org);
        long notDue = car("R3" + org);
        approvedOrder(due1, 10);
        approvedOrder(due2, 20);
        approvedOrder(notDue, 100);

        assertEquals("0000", autoCreate().getString("respCode"));
        // A second run must not renew again: each due car still ends with exactly two orders.
        autoCreate();

        for (long carId : new long[] {due1, due2}) {
            List<Map<String, Object>> orders = ordersOf(carId);
            assertEquals(2, orders.size());
            Map<String, Object> renewal = orders.get(1);
            // The renewal has approve_status and status 4 and generate_flag 1, keeps the org name,
            // and copies the three risks as code:sum:type.
            assertEquals(4, renewal.get("approve_status"));
            assertEquals(4, renewal.get("status"));
            assertEquals(1, renewal.get("generate_flag"));
            assertEquals("机构" + org, renewal.get("insure_org_name"));
            assertEquals(List.of("CS:1:1", "JQ:20万:2", "SZ:100万:1"), jdbc.queryForList("SELECT CONCAT(insurance_code, ':',"
                    + " sum_insured, ':', insurance_type) FROM uic_order_relation WHERE order_id = ? ORDER BY insurance_code",
                    String.class, renewal.get("order_id")));
        }
        assertEquals(1, ordersOf(notDue).size());

        JSONObject list = post(API + "UicQueryCarInsuranceOrderListAbilityService/queryCarInsuranceOrderList",
                "{'pageNo':1,'pageSize':10,'insureOrgName':'机构" + org + "'}");
        // 5 is the three seeded orders plus the two renewals under this org name, and only the two
        // renewals have generateFlag 1.
        assertEquals(5, list.getIntValue("recordsTotal"));
        assertEquals(2, list.getJSONArray("rows").stream().filter(r -> ((JSONObject) r).getIntValue("generateFlag") == 1).count());
    }

    @Test
    void syncUpdatesCarOrderAndRisksAndFailsOnWhatMatchesNothing() {
        long carId = car("S" + org);
        approvedOrder(carId, 5);
        autoCreate();
        Map<String, Object> renewal = ordersOf(carId).get(1);
        String api = API + "UicInsuranceRecordsSyncAbilityService/getUicInsuranceRecordsSync";
        // merchVehicleInfoNo is the car id and merchOrderNo the renewal's order number; each
        // failure case below replaces one of these, or the risk code, with a value that matches
        // nothing.
        String sync = "{'merchVehicleInfoNo':'" + carId + "','merchOrderNo':'" + renewal.get("order_no") + "','status':2,"
                + "'total':3200.5,'compulsoryAmount':950,'commercialAmount':2100.5,'vehicleTaxAmount':150,"
                + "'compulsoryTime':'2031-01-05T12:00:00Z','commercialTime':'2031-02-10T12:00:00Z','pdf1':'a.pdf',"
                + "'commercialRiskList':[{'riskCode':'SZ','premiums':1700.5,'sumInsuredStr':'100万元'}]}";
        assertEquals("0000", post(api, sync).getString("respCode"));

        Map<String, Object> order = ordersOf(carId).get(1);
        // compareTo lets 3200.5 match the stored 3200.50 whatever the column scale.
        assertEquals(0, new java.math.BigDecimal("3200.50").compareTo((java.math.BigDecimal) order.get("total_amount")));
        assertEquals(0, new java.math.BigDecimal("2100.50").compareTo((java.math.BigDecimal) order.get("busi_ins_amount")));
        assertEquals(2, order.get("status"));
        // The sync sets status to the sent 2 and resets generate_flag to 0.
        assertEquals(0, order.get("generate_flag"));
        assertEquals("a.pdf", order.get("pdf1"));
        // commercialTime lands on the order and compulsoryTime on the car; both are checked by
        // date prefix only.
        assertTrue(order.get("busi_ins_expire_time").toString().startsWith("2031-02-10"));
        assertTrue(jdbc.queryForObject("SELECT traffic_ins_expire_time FROM uic_car WHERE car_id = ?", String.class, carId)
                .startsWith("2031-01-05"));
        // The SZ risk takes premiums and sumInsuredStr from the commercialRiskList entry with the
        // same riskCode.
        assertEquals("1700.50|100万元", jdbc.queryForObject("SELECT CONCAT(premiums, '|', sum_insured_str) FROM"
                + " uic_order_relation WHERE order_id = ? AND insurance_code = 'SZ'", String.class, order.get("order_id")));

        // Car id 1, order number none and risk code XX each fail with their own message; the risk
        // case is also checked for httpStatus 500.
        assertEquals("更新车辆表信息失败", post(api, sync.replace("'" + carId + "'", "'1'")).getString("message"));
        assertEquals("更新保单表表信息失败", post(api, sync.replace("'" + renewal.get("order_no") + "'", "'none'")).getString("message"));
        JSONObject badRisk = post(api, sync.replace("'SZ'", "'XX'"));
        assertEquals(500, badRisk.getIntValue("httpStatus"));
        assertEquals("更新保单明细信息失败", badRisk.getString("message"));
    }

    @Test
    void orderListIsPagedNewestFirst() {
        String name = "分页" + org;
        // create_time is now plus i seconds, so L3 is newest; with pageSize 2, page 1 starts with
        // L3 and page 2 holds only L1.
        for (int i = 1; i <= 3; i++) {
            jdbc.update("INSERT INTO uic_order (order_id, order_no, insure_org_name, approve_status, create_time)"
                    + " VALUES (?, ?, ?, 1, ?)", org + i, "L" + i, name, new Timestamp(System.currentTimeMillis() + i * 1000L));
        }
        String api = API + "UicQueryCarInsuranceOrderListAbilityService/queryCarInsuranceOrderList";
        JSONObject page1 = post(api, "{'pageNo':1,'pageSize':2,'insureOrgName':'" + name + "'}");
        // recordsTotal counts all three matching rows, not just the two on this page.
        assertEquals(3, page1.getIntValue("recordsTotal"));
        assertEquals(2, page1.getIntValue("total"));
        assertEquals("L3", page1.getJSONArray("rows").getJSONObject(0).getString("orderNo"));
        JSONArray rows2 = post(api, "{'pageNo':2,'pageSize':2,'insureOrgName':'" + name + "'}").getJSONArray("rows");
        assertEquals(1, rows2.size());
        assertEquals("L1", rows2.getJSONObject(0).getString("orderNo"));

        JSONObject none = post(api, "{'pageNo':1,'pageSize':2,'insureOrgName':'无此机构" + org + "'}");
        assertEquals("0000", none.getString("respCode"));
        // With no match the answer is still 0000, but rows is absent rather than an empty array.
        assertNull(none.get("rows"));
    }

    @Test
    void tabsCountOrdersByApproveStatusForTheOrgOrTheRegion() {
        // Indexes 0 to 5 belong to org and index 6 to org + 1, and every region path starts with
        // 1-org-.
        int[] statuses = {1, 2, 3, 4, 5, 5, 2};
        for (int i = 0; i < statuses.length; i++) {
            jdbc.update("INSERT INTO uic_order (order_id, order_no, insure_org_id, region_org_path, approve_status, create_time)"
                    + " VALUES (?, ?, ?, ?, ?, NOW())", org + i, "T" + i, i < 6 ? org : org + 1, "1-" + org + "-" + i, statuses[i]);
        }
        String api = API + "UicQueryCarInsuranceRecordsTabAmountAbilityService/queryCarInsuranceRecordsTabAmount";
        assertEquals("1000:6,1001:1,1002:2,1003:1,1004:2", tabs(post(api, "{'insureOrgid':" + org + "}")));
        // Widening to the region adds index 6 (status 2), raising tab 1000 from 6 to 7 and tab
        // 1002 from 2 to 3.
        assertEquals("1000:7,1001:1,1002:3,1003:1,1004:2",
                tabs(post(api, "{'insureOrgid':" + org + ",'regionFlag':'1','regionOrgPath':'1-" + org + "-'}")));
    }

    /**
     * Joins the rows into tabId:tabAmount pairs in answer order, so one string assert checks every
     * tab and their order.
     */
    private static String tabs(JSONObject rsp) {
        StringBuilder s = new StringBuilder();
        for (Object o : rsp.getJSONArray("rows")) {
            JSONObject tab = (JSONObject) o;
            s.append(s.length() == 0 ? "" : ",").append(tab.getString("tabId")).append(':').append(tab.getIntValue("tabAmount"));
        }
        return s.toString();
    }

    @Test
    void waitDoneCountsTheUsersPendingApprovalTasks() {
        String user = String.valueOf(org);
        long[] orders = {org, org + 1, org + 2};
        for (long orderId : orders) {
            jdbc.update("INSERT INTO uic_order (order_id, order_no, approve_status, create_time) VALUES (?, ?, 1, NOW())",
                    orderId, "W" + orderId);
        }
        // Each task is {order id, user, status, days ago}: the user's two status 0 tasks are
        // waiting and only the one from today counts for today, while the status 1 task and the
        // other user's task count for neither.
        Object[][] tasks = {{orders[0], user, "0", 0}, {orders[1], user, "0", 3}, {orders[2], user, "1", 0}, {orders[2], "x" + user, "0", 0}};
        for (Object[] t : tasks) {
            jdbc.update("INSERT INTO eac_ru_task (id, task_id, proc_inst_id, business_id, tache_code, user_id, status, create_time)"
                    + " VALUES (?, ?, 'P', ?, 'T1', ?, ?, ?)", unique(), unique(), String.valueOf(t[0]), t[1], t[2],
                    new Timestamp(System.currentTimeMillis() - (Integer) t[3] * DAY));
        }
        String api = API + "UicInsuranceWaitDoneAbilityService/queryWaitDone";
        // Only 3016 comes back in itemCodes; 9999 is dropped, and asked for alone it yields no
        // rows.
        JSONObject rsp = post(api, "{'userId':" + user + ",'itemCodeList':['3016','9999']}");
        assertEquals(2, rsp.getIntValue("itemDetailTotal"));
        assertEquals(1, rsp.getIntValue("todayItemDetailTotal"));
        assertEquals(List.of("3016"), rsp.getJSONArray("itemCodes").toJavaList(String.class));
        JSONObject item = rsp.getJSONArray("rows").getJSONObject(0);
        assertEquals(2, item.getIntValue("waitCount"));
        assertEquals("insuranceOrderApprover", item.getString("url"));

        assertEquals(0, post(api, "{'userId':" + user + ",'itemCodeList':['9999']}").getJSONArray("rows").size());
        assertEquals(0, post(api, "{'userId':1,'itemCodeList':['3016']}").getIntValue("itemDetailTotal"));
    }

    @Test
    void carDetailsJudgeCommercialCoverFromTheCommercialRisksOnly() {
        long carId = car("C" + org);
        long orderId = approvedOrder(carId, 100);
        // After this, only the compulsory JQ has a sum other than 1; the commercial label must
        // ignore JQ and read 待投保, while the policy label reads 已投保.
        jdbc.update("UPDATE uic_order_relation SET sum_insured = '1' WHERE order_id = ? AND insurance_code = 'SZ'", orderId);
        JSONObject details = post("com.zenronix.uic.car.ability.api.UicQueryCarDetailsAbilityService/queryCarDetails",
                "{'carId':" + carId + "}");
        assertEquals("已投保", details.getString("policyStatusStr"));
        assertEquals("待投保", details.getString("commercialStatusStr"));
    }
}
