/*
 * Checks the to-do counts service. For each requested item code it answers a row with a total and
 * a today count, plus overall sums. Tests seed contract_info and contract_modify_apply rows
 * directly through JDBC, sometimes next to rows made by the add services, all under one org per
 * test instance. Answers are compared through a compact "code:total/today" form.
 */
package com.zenronix.contract.picker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class ContractToDoInfoTest extends ServiceTestBase {

    private static final String API = "com.zenronix.contract.ability.";

    /**
     * NOW is taken once when the class loads, so all rows and tests share one instant. LAST_WEEK
     * is seven days earlier and never counts as today.
     */
    private static final LocalDateTime NOW = LocalDateTime.now();

    private static final LocalDateTime LAST_WEEK = NOW.minusDays(7);

    /**
     * A new org for each test instance keeps one test's seeded rows out of another's counts.
     */
    private final long org = unique();

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Inserts a bare contract with only the columns the counts look at; updated may be null.
     */
    private void contract(long orgId, long supplierId, int status, LocalDateTime created, LocalDateTime updated) {
        jdbc.update("INSERT INTO contract_info (contract_id, org_id, supplier_id, contract_status, create_time, update_time)"
                + " VALUES (?, ?, ?, ?, ?, ?)", unique(), orgId, supplierId, status, created, updated);
    }

    /**
     * Application rows always go to this test's org.
     */
    private void apply(int status, LocalDateTime created) {
        jdbc.update("INSERT INTO contract_modify_apply (apply_id, org_id, apply_status, create_time) VALUES (?, ?, ?, ?)",
                unique(), org, status, created);
    }

    /**
     * Asserts success; extra carries itemCodeList and any other filters, starting with a comma.
     */
    private JSONObject toDo(String extra) {
        JSONObject rsp = post(API + "ContractQryToDoInfoAbilityService/qryToDoInfo", "{'orgId':" + org + extra + "}");
        assertEquals("0000", rsp.getString("respCode"));
        return rsp;
    }

    /** 各行 编码:待办数/今日待办数 */
    private List<String> counts(JSONObject rsp) {
        // A missing today count renders as "null", which the expectations use to tell it apart
        // from 0.
        JSONArray rows = rsp.getJSONArray("rows");
        return rows.stream().map(r -> (JSONObject) r).map(r -> r.getString("itemCodeList") + ":"
                + r.getInteger("itemDetailTotal") + "/" + r.getInteger("todayItemDetailTotal")).toList();
    }

    @Test
    void countsContractsAndApplicationsWaitingPerItemCode() {
        // The first add has a name and supplier, the second only a code and type. Both codes are
        // built from org, so they do not collide across tests.
        JSONObject added = post(API + "ContractAddAbilityService/addContract", "{'contractCode':'TD" + org
                + "','contractName':'待办','contractType':2,'orgId':" + org + ",'supplierId':9,'userId':7}");
        post(API + "ContractAddAbilityService/addContract", "{'contractCode':'TD" + org + "B','contractType':2,'orgId':" + org + "}");
        assertEquals("0000", post(API + "ContractApplyAddAbilityService/addApplyContract", "{'contractId':"
                + added.getLongValue("contractId") + ",'orgId':" + org + ",'userId':7}").getString("respCode"));
        contract(org, 9, 5, LAST_WEEK, null);
        contract(org, 9, 7, NOW, null);

        JSONObject rsp = toDo(",'itemCodeList':['6001','6007','6005']");
        // Rows come back in the requested order. The overall total sums the rows: 2+1+1 = 4. A
        // null today count adds nothing, so today is 2+0+1 = 3.
        assertEquals(List.of("6001:2/2", "6007:1/null", "6005:1/1"), counts(rsp));
        assertEquals(List.of("6001", "6007", "6005"), rsp.getJSONArray("itemCodeList").toJavaList(String.class));
        assertEquals(4, rsp.getIntValue("itemDetailTotal"));
        assertEquals(3, rsp.getIntValue("todayItemDetailTotal"));
    }

    @Test
    void todayCountsWhatChangedTodayAndModifyCodesAddApplications() {
        // Of the three status-3 contracts in org, one was created last week and never updated, one
        // was created last week but updated now, and one was created now. The fourth is in org+1.
        contract(org, 9, 3, LAST_WEEK, null);
        contract(org, 9, 3, LAST_WEEK, NOW);
        contract(org, 9, 3, NOW, null);
        contract(org + 1, 9, 3, NOW, null);
        apply(3, LAST_WEEK);
        apply(2, NOW);
        apply(4, LAST_WEEK);

        // 只问合同事项时不统计合同申请
        JSONObject onlyContracts = toDo(",'itemCodeList':['6003']");
        // 3/2: all three org contracts count, but only the two created or updated today count as
        // today, and the org+1 row is left out.
        assertEquals(List.of("6003:3/2"), counts(onlyContracts));
        assertEquals(2, onlyContracts.getIntValue("todayItemDetailTotal"));

        // 今日无合同申请时，合同行的今日待办数不被清零
        assertEquals(List.of("6003:3/2", "6016:1/0"), counts(toDo(",'itemCodeList':['6003','6016']")));

        // 6005 is asked for but gets no row. The totals are 3+1+1+1 = 6, and today is 2+1 = 3.
        JSONObject all = toDo(",'itemCodeList':['6003','6005','6006','6016','6017']");
        assertEquals(List.of("6003:3/2", "6006:1/1", "6016:1/null", "6017:1/null"), counts(all));
        assertEquals(6, all.getIntValue("itemDetailTotal"));
        assertEquals(3, all.getIntValue("todayItemDetailTotal"));
    }

    @Test
    void professionalCompanyCountsContractsItSupplies() {
        long company = unique();
        contract(org, company, 4, NOW, null);
        contract(org + 1, company, 4, NOW, null);
        contract(org, company + 1, 4, NOW, null);
        contract(org, company + 1, 4, LAST_WEEK, null);

        // With isprofess '1' the count follows supplier company across both orgs: 2 contracts,
        // both today. With '0' it counts org's contracts whatever the supplier: 3, of which 2 are
        // today.
        assertEquals(List.of("6004:2/2"), counts(toDo(",'itemCodeList':['6004'],'isprofess':'1','companyId':" + company)));
        assertEquals(List.of("6004:3/2"), counts(toDo(",'itemCodeList':['6004'],'isprofess':'0','companyId':" + company)));
    }
}
