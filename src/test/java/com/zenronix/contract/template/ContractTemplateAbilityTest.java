/*
 * Exercises the contract-template services end to end by posting JSON bodies through the inherited
 * post helper and asserting on the JSON replies. Each helper wraps one service call, and the tests
 * chain them: add creates templates, choose attaches apply orgs, and list, dropDownCodes,
 * applyOrgs and tables read the stored state back. Every code and name a test creates contains its
 * own key, and the list and drop-down queries filter by that key, so rows left by other tests do
 * not leak into the assertions. codes sorts the returned template codes, so assertions do not
 * depend on the order of rows in a reply.
 */
package com.zenronix.contract.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ContractTemplateAbilityTest extends ServiceTestBase {

    /**
     * Each endpoint is this prefix, then the service's simple name, a slash and the method name.
     */
    private static final String API = "com.zenronix.contract.ability.";

    /**
     * Under JUnit's default per-method lifecycle each test gets a fresh instance, and so a fresh
     * key, which keeps one test's templates out of another test's filtered queries.
     */
    private final String key = "T" + unique();

    /**
     * The code is key plus suffix and the name wraps the same text, so both stay matchable by key.
     * extra is pasted before the closing brace and must start with a comma, or be empty to add
     * nothing. The call fails the test unless respCode is "0000", then returns the new templateId.
     */
    private long add(String suffix, String extra) {
        JSONObject add = post(API + "AddContractTemplateAbilityService/addContractTemplate", "{'templateCode':'" + key + suffix
                + "','templateName':'模板" + key + suffix + "','templateCategory':2,'userId':7,'userName':'张三'" + extra + "}");
        assertEquals("0000", add.getString("respCode"));
        return add.getLongValue("templateId");
    }

    /**
     * Filters by templateName equal to the bare key; the tests expect this to match stored names
     * that have text before and after the key.
     */
    private JSONObject list(int pageNo, int pageSize) {
        return post(API + "QueryContractTemplateListAbilityService/queryContractTemplateList",
                "{'pageNo':" + pageNo + ",'pageSize':" + pageSize + ",'templateName':'" + key + "'}");
    }

    /**
     * Each row is cast to JSONObject and its templateCode is taken; sorting makes a reply of B
     * then A compare equal to the list [A, B].
     */
    private List<String> codes(JSONArray rows) {
        return rows.stream().map(r -> ((JSONObject) r).getString("templateCode")).sorted().collect(Collectors.toList());
    }

    private List<String> dropDownCodes() {
        return codes(post(API + "QueryContractTemplateDropDownAbilityService/queryContractTemplateDropDown",
                "{'templateName':'" + key + "'}").getJSONArray("rows"));
    }

    /**
     * orgs is a raw JSON array literal inserted as is, so tests can send empty arrays or entries
     * that lack fields.
     */
    private JSONObject choose(String templateCode, String orgs) {
        return post(API + "ChooseContractTemplateApplyOrgAbilityService/chooseContractTemplateApplyOrg",
                "{'templateCode':'" + templateCode + "','userId':7,'chooseOrgList':" + orgs + "}");
    }

    private JSONArray applyOrgs(String templateCode) {
        return post(API + "QueryContractTemplateApplyOrgListAbilityService/queryContractTemplateApplyOrgList",
                "{'templateCode':'" + templateCode + "'}").getJSONArray("rows");
    }

    /**
     * Returns the whole reply, because tests check both its rows and its respDesc.
     */
    private JSONObject tables(long templateId) {
        return post(API + "ContractQryTemplateTableListAbilityService/qryTemplateTableList", "{'templateId':" + templateId + "}");
    }

    @Test
    void addedTemplatesAreListedPagedAndShownInDetailsAndDropDown() {
        // Only A gets a templateUrl, which the detail check further down reads back.
        long a = add("A", ",'templateUrl':'u-a'");
        add("B", "");
        // Two templates match and the page size is 1, so recordsTotal 2 counts the matches and
        // total 2 counts the pages (2 / 1). A being the only row on page 2 means the service is
        // expected to put B first.
        JSONObject page2 = list(2, 1);
        assertEquals(2, page2.getIntValue("recordsTotal"));
        assertEquals(2, page2.getIntValue("total"));
        assertEquals(List.of(key + "A"), codes(page2.getJSONArray("rows")));
        assertEquals(List.of(key + "A", key + "B"), codes(list(1, 10).getJSONArray("rows")));
        assertEquals(List.of(key + "A", key + "B"), dropDownCodes());

        JSONObject info = post(API + "QueryContractTemplateDetailsAbilityService/queryContractTemplateDetails", "{'templateId':" + a + "}")
                .getJSONObject("templateInfo");
        assertEquals("模板" + key + "A", info.getString("templateName"));
        assertEquals("u-a", info.getString("templateUrl"));
        assertEquals("张三", info.getString("createUserName"));
        // Id 1 is assumed not to be one of the templates created here, so it exercises the
        // not-found message.
        assertEquals("合同模板不存在", post(API + "QueryContractTemplateDetailsAbilityService/queryContractTemplateDetails",
                "{'templateId':1}").getString("message"));
    }

    @Test
    void updateChangesNameAndCategoryButNotCode() {
        long a = add("A", "");
        String api = API + "UpdateContractTemplateAbilityService/updateContractTemplate";
        // The update sends a new name, category 3 and another user, but no templateCode, so the
        // code must survive unchanged.
        assertEquals("0000", post(api, "{'templateId':" + a + ",'templateName':'新" + key + "','templateCategory':3,'userId':9,'userName':'王五'}")
                .getString("respCode"));
        // The new name still contains the key, so the row still matches the filter; it is the only
        // template in this test, so index 0 is that row.
        JSONObject row = list(1, 10).getJSONArray("rows").getJSONObject(0);
        assertEquals("新" + key, row.getString("templateName"));
        assertEquals(key + "A", row.getString("templateCode"));
        assertEquals(3, row.getIntValue("templateCategory"));
        assertEquals("王五", row.getString("updateUserName"));
        // An unknown id is reported through message rather than respCode.
        assertEquals("修改合同模板失败", post(api, "{'templateId':1,'templateName':'x'}").getString("message"));
    }

    @Test
    void copyGetsItsOwnCodeANumberedNameAndTheApplyUnits() {
        long a = add("A", "");
        choose(key + "A", "[{'orgId':101,'orgName':'一分公司','orgPath':'1-101'}]");
        String api = API + "CopyContractTemplateAbilityService/copyContractTemplate";
        // Two copies of the same source, made in order, should get the name suffixes -1 and -2
        // while taking the codes sent as templateCodeNew.
        assertEquals("0000", post(api, "{'templateId':" + a + ",'templateCodeNew':'" + key + "C1','userId':9}").getString("respCode"));
        assertEquals("0000", post(api, "{'templateId':" + a + ",'templateCodeNew':'" + key + "C2','userId':9}").getString("respCode"));

        JSONArray rows = list(1, 10).getJSONArray("rows");
        assertEquals(List.of(key + "A", key + "C1", key + "C2"), codes(rows));
        List<String> names = rows.stream().map(r -> ((JSONObject) r).getString("templateName")).sorted().collect(Collectors.toList());
        // Sorted names put the source first, then its -1 and -2 copies.
        assertEquals(List.of("模板" + key + "A", "模板" + key + "A-1", "模板" + key + "A-2"), names);
        assertEquals("1-101", applyOrgs(key + "C1").getJSONObject(0).getString("orgPath"));

        // Copying from a template that does not exist is checked by its respCode 1006.
        assertEquals("1006", post(api, "{'templateId':1,'templateCodeNew':'" + key + "X'}").getString("respCode"));
    }

    @Test
    void deletedTemplateIsGoneWithItsUnitsAndTables() {
        // A is given one table so the delete can be shown to remove tables as well.
        long a = add("A", ",'templateTableList':[{'tableName':'明细'}]");
        add("B", "");
        choose(key + "A", "[{'orgId':101,'orgPath':'1-101'}]");
        String api = API + "DeleteContractTemplateAbilityService/deleteContractTemplate";
        assertEquals("0000", post(api, "{'templateId':" + a + "}").getString("respCode"));
        assertEquals(List.of(key + "B"), codes(list(1, 10).getJSONArray("rows")));
        assertEquals(List.of(key + "B"), dropDownCodes());
        // After the delete, both the apply orgs and the tables of A are gone; the tables reply has
        // no rows key at all rather than an empty array.
        assertEquals(0, applyOrgs(key + "A").size());
        assertNull(tables(a).get("rows"));
        // Deleting the same id a second time reaches the not-found branch.
        assertEquals("需要删除的合同模板不存在", post(api, "{'templateId':" + a + "}").getString("message"));
    }

    @Test
    void choosingApplyOrgsReplacesThePreviousChoiceAndRefusesIncompleteInput() {
        add("A", "");
        String code = key + "A";
        // The first choice stores two orgs, the second stores one; a count of 1 afterwards shows
        // replacement, not appending.
        choose(code, "[{'orgId':101,'orgPath':'1-101'},{'orgId':102,'orgPath':'1-102'}]");
        assertEquals(2, applyOrgs(code).size());
        assertEquals("0000", choose(code, "[{'orgId':103,'orgName':'三分公司','orgPath':'1-103'}]").getString("respCode"));
        JSONArray orgs = applyOrgs(code);
        assertEquals(1, orgs.size());
        assertEquals("三分公司", orgs.getJSONObject(0).getString("orgName"));

        assertEquals("合同模板适用单位选择API入参【templateCode】不能为空！", choose(" ", "[{'orgPath':'1'}]").getString("message"));
        assertEquals("合同模板适用单位选择API入参【chooseOrgList】不能为空！", choose(code, "[]").getString("message"));
        assertEquals("合同模板适用单位选择API入参【chooseOrgList.orgPath】不能为空！", choose(code, "[{'orgId':104}]").getString("message"));
        assertEquals(1, applyOrgs(code).size());
    }

    @Test
    void tablesComeBackWithTheirBodyFields() {
        // Two tables, where only the first carries two body fields, in a set order so that indexes
        // can be checked.
        long a = add("A", ",'templateTableList':[{'tableName':'物资明细','contractUsedTableBodyFieldBOs':"
                + "[{'fieldCode':'skuName','fieldName':'物资名称'},{'fieldCode':'price','fieldName':'单价'}]},{'tableName':'付款计划'}]");
        JSONArray rows = tables(a).getJSONArray("rows");
        assertEquals(2, rows.size());
        assertEquals("物资明细", rows.getJSONObject(0).getString("tableName"));
        // Index 1 is price, so body fields come back in the order they were sent.
        assertEquals("price", rows.getJSONObject(0).getJSONArray("contractUsedTableBodyFieldBOs").getJSONObject(1).getString("fieldCode"));

        // A template with no tables gives the empty-result respDesc instead of an error.
        JSONObject none = tables(add("B", ""));
        assertEquals("查询结果为空！", none.getString("respDesc"));
        // An empty body trips the required templateId check.
        assertEquals("合同中心-合同模版表体列表查询API入参【templateId】不能为空！",
                post(API + "ContractQryTemplateTableListAbilityService/qryTemplateTableList", "{}").getString("message"));
    }
}
