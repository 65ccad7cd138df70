/*
 * Drives the contract services end to end through post(). Each test creates contracts with add(),
 * which first gets a code from generateCode and then submits it. The contracts are then read back
 * through the list, tab-count, detail and code-list services, or the test checks how a service
 * rejects input. Each call is a service path built from API plus "Service/method" with a JSON
 * body, and each answer is read as a fastjson object. The org field ties the created contracts to
 * one unit, so the list and tab counts see only this test's rows.
 */
package com.zenronix.contract.contract;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class ContractAbilityTest extends ServiceTestBase {

    /**
     * Package prefix for the service names; each call appends "SomeAbilityService/method".
     */
    private static final String API = "com.zenronix.contract.ability.";

    /**
     * JUnit builds a new instance for each test method by default, so each test gets its own org,
     * and totals such as recordsTotal 2 count only the contracts that test added.
     */
    private final long org = unique();

    @Autowired
    private JdbcTemplate jdbc;

    /** 以generateCode的编码新增一份合同，返回新增的出参 */
    private JSONObject add(int type, String name, String extra) {
        // The code comes from generateCode for the same type, and the add answer must echo it with
        // respCode 0000, so a failed add stops the test here. extra must start with a comma,
        // because it is spliced into the JSON right after userName.
        String code = post(API + "ContractGenerateCodeAbilityService/generateCode", "{'contractType':" + type + "}")
                .getString("contractCode");
        JSONObject add = post(API + "ContractAddAbilityService/addContract", "{'contractCode':'" + code + "','contractName':'"
                + name + "','contractType':" + type + ",'orgId':" + org + ",'supplierId':9,'userId':7,'userName':'张三'" + extra + "}");
        assertEquals("0000", add.getString("respCode"));
        assertEquals(code, add.getString("contractCode"));
        return add;
    }

    private JSONObject detail(long contractId) {
        return post(API + "ContractQryDetailAbilityService/qryContractDetail", "{'contractId':" + contractId + "}");
    }

    /**
     * Always asks for page 1 of size 10 for this org; extra, which starts with a comma, adds
     * filters such as amount bounds or arrival dates.
     */
    private JSONObject list(int type, String extra) {
        return post(API + "ContractQryListAbilityService/qryContractList",
                "{'pageNo':1,'pageSize':10,'contractType':" + type + ",'orgId':" + org + extra + "}");
    }

    @Test
    void addedContractsAreListedCountedShownAndCoded() {
        JSONObject a = add(2, "框架协议A", ",'payType':1,'contractSignDate':'2024-03-05','contractAmountMoney':12.34");
        JSONObject b = add(2, "框架协议B", "");
        // Codes for type 2 start with "HT2", and two adds in a row must get different codes.
        assertTrue(a.getString("contractCode").startsWith("HT2"));
        assertFalse(a.getString("contractCode").equals(b.getString("contractCode")));

        JSONObject list = list(2, "");
        assertEquals("0000", list.getString("respCode"));
        assertEquals(2, list.getIntValue("recordsTotal"));
        // Index 1 is a, the first contract added, so the list returns the later contract b first.
        JSONObject row = list.getJSONArray("rows").getJSONObject(1);
        assertEquals(a.getString("contractCode"), row.getString("contractCode"));
        assertEquals("待提交", row.getString("contractStatusStr"));
        assertEquals("单位协议合同", row.getString("contractTypeStr"));
        assertEquals("预付款", row.getString("payTypeStr"));
        assertEquals("2024-03-05", row.getString("contractSignDate"));
        // compareTo ignores scale, so a stored 12.340 still passes. contractAmount is the same
        // value scaled by 10000: 12.34 × 10000 = 123400.
        assertEquals(0, new BigDecimal("12.34").compareTo(row.getBigDecimal("contractAmountMoney")));
        assertEquals(123400L, row.getLongValue("contractAmount"));

        JSONArray tabs = post(API + "QueryContractListTabAmountAbilityService/queryContractListTabAmount",
                "{'contractType':2,'orgId':" + org + "}").getJSONArray("rows");
        // Row 0 is the all tab holding both contracts, and the tab with id 1 also holds both. Row
        // 8 exists with a count of 0, so the answer has at least nine tabs.
        assertEquals("全部", tabs.getJSONObject(0).getString("tabName"));
        assertEquals(2, tabs.getJSONObject(0).getIntValue("tabAmount"));
        assertEquals(1, tabs.getJSONObject(1).getIntValue("tabId"));
        assertEquals(2, tabs.getJSONObject(1).getIntValue("tabAmount"));
        assertEquals(0, tabs.getJSONObject(8).getIntValue("tabAmount"));

        // A freshly added contract has version 1 and status 1, the status that the list shows as
        // 待提交.
        JSONObject info = detail(a.getLongValue("contractId")).getJSONObject("contractInfo");
        assertEquals("框架协议A", info.getString("contractName"));
        assertEquals(1, info.getIntValue("contractVersion"));
        assertEquals(1, info.getIntValue("contractStatus"));

        // Id 1 is mixed in with the two real ids; only two codes come back, so it matches no row
        // here.
        JSONArray codes = post(API + "ContractAbatchQryCodeAbilityService/qryContractCodeList", "{'contractId':["
                + a.getLongValue("contractId") + "," + b.getLongValue("contractId") + ",1]}").getJSONArray("rows");
        assertEquals(2, codes.size());
        assertTrue(codes.toJSONString().contains(b.getString("contractCode")));
    }

    @Test
    void updateChangesWhatIsShown() {
        long id = add(3, "平台协议", ",'contractAmountMoney':5").getLongValue("contractId");
        JSONObject update = post(API + "UpdateContractInfoAbilityService/updateContractInfo",
                "{'contractId':" + id + ",'contractName':'平台协议（修订）','contractAmountMoney':8.5,'userId':8,'userName':'李四'}");
        assertEquals("0000", update.getString("respCode"));
        JSONObject info = detail(id).getJSONObject("contractInfo");
        assertEquals("平台协议（修订）", info.getString("contractName"));
        assertEquals(0, new BigDecimal("8.5").compareTo(info.getBigDecimal("contractAmountMoney")));
        assertEquals("平台协议（修订）", list(3, "").getJSONArray("rows").getJSONObject(0).getString("contractName"));

        // Updating id 1, which matches no contract here, fails with HTTP status 500 and a message
        // rather than with a respCode.
        JSONObject missing = post(API + "UpdateContractInfoAbilityService/updateContractInfo", "{'contractId':1,'contractName':'x'}");
        assertEquals(500, missing.getIntValue("httpStatus"));
        assertEquals("更新合同信息失败", missing.getString("message"));
    }

    @Test
    void endDatePassedLosesEffectAndOnlyDraftsAreDeleted() {
        // One contract ends yesterday and the other today. Only the first loses effect, so a
        // contract is still in force on its end date.
        long past = add(4, "入驻合同旧", ",'contractEndDate':'" + LocalDate.now().minusDays(1) + "'").getLongValue("contractId");
        long today = add(4, "入驻合同今", ",'contractEndDate':'" + LocalDate.now() + "'").getLongValue("contractId");
        // The lose-effect job takes an empty body and answers with "code" instead of "respCode".
        JSONObject lose = post(API + "ContractAutoLoseEffectAbilityService/operAutoLoseEffect", "{}");
        assertEquals("0000", lose.getString("code"));
        assertEquals("已失效", detail(past).getJSONObject("contractInfo").getString("contractStatusStr"));
        assertEquals(1, detail(today).getJSONObject("contractInfo").getIntValue("contractStatus"));

        // After losing effect, past is no longer a draft, so the delete is refused. today is still
        // at status 1 and is deleted; detail then finds no data, and the list keeps only past.
        JSONObject notDraft = post(API + "ContractDeleteAbilityService/deleteContract", "{'contractId':" + past + "}");
        assertEquals("只能删除待提交的合同草稿", notDraft.getString("message"));
        assertEquals("0000", post(API + "ContractDeleteAbilityService/deleteContract", "{'contractId':" + today + "}").getString("respCode"));
        assertEquals("未查询到对应合同数据", detail(today).getString("message"));
        assertEquals(1, list(4, "").getIntValue("recordsTotal"));
    }

    @Test
    void avoidTellsADuplicateFromANewContract() {
        long id = add(2, "重单检查", "").getLongValue("contractId");
        // same is left without its closing brace so that the calls below can close it with or
        // without a contractId.
        String same = "{'contractType':2,'orgId':" + org + ",'supplierId':9,'contractName':'重单检查'";
        // A contract with the same type, org, supplier and name counts as a repeat and is returned
        // in rows.
        JSONObject repeat = post(API + "ContractAvoidAbilityService/dealAvoidContract", same + "}");
        assertTrue(repeat.getBoolean("repeatFlag"));
        assertEquals(id, repeat.getJSONArray("rows").getJSONObject(0).getLongValue("contractId"));
        // Passing the contract's own id leaves it out of the check. A different supplier (10
        // instead of 9) is not a repeat either.
        assertFalse(post(API + "ContractAvoidAbilityService/dealAvoidContract", same + ",'contractId':" + id + "}").getBoolean("repeatFlag"));
        assertFalse(post(API + "ContractAvoidAbilityService/dealAvoidContract",
                "{'contractType':2,'orgId':" + org + ",'supplierId':10,'contractName':'重单检查'}").getBoolean("repeatFlag"));
    }

    @Test
    void orderListScalesAmountBoundsFiltersArrivalAndPages() {
        add(1, "订单5", ",'contractAmountMoney':5,'needArriveTime':'2024-01-10'");
        add(1, "订单12", ",'contractAmountMoney':12,'needArriveTime':'2024-02-10','orderSource':2,'supplierType':1");
        add(1, "订单20", ",'contractAmountMoney':20,'needArriveTime':'2024-03-10'");

        // The bounds 10 to 15 leave only the contract with amount 12 out of 5, 12 and 20.
        JSONObject bounded = list(1, ",'contractAmountMin':10,'contractAmountMax':15");
        assertEquals(1, bounded.getIntValue("recordsTotal"));
        JSONObject row = bounded.getJSONArray("rows").getJSONObject(0);
        assertEquals("订单12", row.getString("contractName"));
        assertEquals("协议商品", row.getString("orderSourceStr"));
        assertEquals("电商供应商", row.getString("supplierTypeStr"));
        assertEquals("2024-02-10", row.getString("needArriveTime"));
        // Both ends of the arrival range are inclusive: 2024-02-10 to 2024-03-10 matches 订单12 and
        // 订单20, which gives 2.
        assertEquals(2, list(1, ",'needArriveTimeStart':'2024-02-10','needArriveTimeEnd':'2024-03-10'").getIntValue("recordsTotal"));

        // With three rows and pageSize 2 there are 2 pages, and page 2 holds the single oldest
        // row, 订单5, which fits newest-first order.
        JSONObject page = post(API + "ContractQryListAbilityService/qryContractList",
                "{'pageNo':2,'pageSize':2,'contractType':1,'orgId':" + org + "}");
        assertEquals(2, page.getIntValue("pageNo"));
        assertEquals(2, page.getIntValue("total"));
        assertEquals(3, page.getIntValue("recordsTotal"));
        assertEquals("订单5", page.getJSONArray("rows").getJSONObject(0).getString("contractName"));

        // Type 9 is refused with respCode 8888, and the answer carries no rows.
        JSONObject refused = list(9, "");
        assertEquals("8888", refused.getString("respCode"));
        assertEquals("合同类型入参异常", refused.getString("respDesc"));
        assertNull(refused.get("rows"));
    }

    @Test
    void codeListWithNoIdsAnswersWithoutRows() {
        // An empty id array answers respCode "0", not "0000", and has no rows key.
        JSONObject empty = post(API + "ContractAbatchQryCodeAbilityService/qryContractCodeList", "{'contractId':[]}");
        assertEquals("0", empty.getString("respCode"));
        assertNull(empty.get("rows"));
    }

    @Test
    void applyIsStoredAgainstAnExistingContract() {
        JSONObject contract = add(2, "变更对象", "");
        // The apply copies the contract's code into contract_modify_apply and is stored with
        // apply_status 1, which is checked directly through JDBC.
        JSONObject apply = post(API + "ContractApplyAddAbilityService/addApplyContract", "{'contractId':"
                + contract.getLongValue("contractId") + ",'applyName':'变更金额','orgId':" + org + ",'userId':7}");
        assertEquals("0000", apply.getString("respCode"));
        assertEquals(contract.getString("contractCode"), jdbc.queryForObject(
                "SELECT contract_code FROM contract_modify_apply WHERE apply_id = ? AND apply_status = 1", String.class,
                apply.getLongValue("applyId")));

        // Applying against id 1 fails like the update of a missing contract: HTTP 500 with a
        // message.
        JSONObject missing = post(API + "ContractApplyAddAbilityService/addApplyContract", "{'contractId':1}");
        assertEquals(500, missing.getIntValue("httpStatus"));
        assertEquals("未查询到对应合同数据", missing.getString("message"));
    }
}
