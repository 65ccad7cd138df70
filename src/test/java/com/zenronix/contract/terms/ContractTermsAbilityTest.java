/*
 * Tests the contract-terms services: add, list, drop-down, detail, update, delete and the
 * term-variable grouping. Terms are linked to templates through templateIdList, and those
 * templates are created through the template service with a chosen category. Every term name
 * starts with this instance's key, and names strips it again, so assertions compare short names
 * such as A and B. category gives each test its own template category, so filters by category see
 * only the templates that test made.
 */
package com.zenronix.contract.terms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ContractTermsAbilityTest extends ServiceTestBase {

    private static final String API = "com.zenronix.contract.ability.";

    /**
     * A new key per test instance keeps the drop-down queries, which filter by name, apart from
     * other tests' terms.
     */
    private final String key = "K" + unique();

    /**
     * The remainder is below 1,000,000,000 in magnitude, so it fits an int, and adding 1 for a
     * neighbouring category cannot overflow.
     */
    private int category() {
        return (int) (unique() % 1_000_000_000L);
    }

    /**
     * Each call adds unique() to the code so repeated templates do not clash; success is not
     * asserted, only the templateId is returned.
     */
    private long template(int category) {
        return post(API + "AddContractTemplateAbilityService/addContractTemplate",
                "{'templateCode':'" + key + unique() + "','templateName':'模板','templateCategory':" + category + "}").getLongValue("templateId");
    }

    /**
     * templateIds and vars are raw JSON array literals; the call fails the test unless respCode is
     * "0000", then returns termId.
     */
    private long addTerm(String name, int termCategory, String templateIds, String vars) {
        JSONObject add = post(API + "ContractAddTermsAbilityService/addTerms", "{'termName':'" + key + name + "','termCategory':" + termCategory
                + ",'termContent':'内容" + name + "','templateIdList':" + templateIds + ",'varList':" + vars + ",'userId':7,'userName':'张三'}");
        assertEquals("0000", add.getString("respCode"));
        return add.getLongValue("termId");
    }

    private List<String> names(JSONArray rows) {
        // With key K42, a row named K42A becomes A; sorting makes the result independent of row
        // order.
        return rows.stream().map(r -> ((JSONObject) r).getString("termName").replace(key, "")).sorted().collect(Collectors.toList());
    }

    private List<String> list(String json) {
        return names(post(API + "ContractQryTermsListAbilityService/qryTermsList", json).getJSONArray("rows"));
    }

    /**
     * extra is pasted after the name filter and must start with a comma, or be empty.
     */
    private List<String> dropDown(String extra) {
        return names(post(API + "ContractQryTermsDropDownAbilityService/qryTermsDropDown", "{'termName':'" + key + "'" + extra + "}").getJSONArray("rows"));
    }

    private JSONObject detail(long termId) {
        return post(API + "ContractQryTermsDetailAbilityService/qryTermsDetail", "{'termId':" + termId + "}");
    }

    @Test
    void addedTermsShowInListDetailAndDropDown() {
        long t = template(category());
        long a = addTerm("A", 2, "[" + t + "]", "[{'varCode':'days','varName':'交货天数'}]");
        // B links the same template twice; the list by t still shows B once.
        addTerm("B", 4, "[" + t + "," + t + "]", "[]");
        assertEquals(List.of("A", "B"), list("{'templateId':" + t + "}"));
        assertEquals(List.of("A", "B"), dropDown(""));
        // termCategory narrows the drop-down: only B was added with category 4.
        assertEquals(List.of("B"), dropDown(",'termCategory':4"));

        JSONObject info = detail(a).getJSONObject("termInfo");
        assertEquals("内容A", info.getString("termContent"));
        assertEquals(2, info.getIntValue("termCategory"));
        assertEquals("张三", info.getString("createUserName"));
        // The linked template ids come back as a list of Long equal to what was sent.
        assertEquals(List.of(t), info.getJSONArray("templateIdList").toJavaList(Long.class));
        assertEquals("交货天数", info.getJSONArray("varList").getJSONObject(0).getString("varName"));
        // Id 1 is assumed not to be a term, so it gets the not-found message.
        assertEquals("条款不存在", detail(1).getString("message"));
    }

    @Test
    void detailListsOnlyTemplatesThatExist() {
        long t1 = template(category());
        long t2 = template(category());
        // The term links t1, t2 and id 1; after t2 is deleted, the detail keeps only t1, so links
        // to templates that no longer exist are left out.
        long a = addTerm("A", 2, "[" + t1 + "," + t2 + ",1]", "[]");
        post(API + "DeleteContractTemplateAbilityService/deleteContractTemplate", "{'templateId':" + t2 + "}");
        assertEquals(List.of(t1), detail(a).getJSONObject("termInfo").getJSONArray("templateIdList").toJavaList(Long.class));
    }

    @Test
    void updateReplacesFieldsVarsAndTemplatesOnlyWhereSent() {
        long t1 = template(category());
        long t2 = template(category());
        long a = addTerm("A", 2, "[" + t1 + "]", "[{'varCode':'v1'},{'varCode':'v2'}]");
        String api = API + "ContractUpdateTermsAbilityService/updateTerms";
        // This update sends name, category and templates but neither content nor vars.
        assertEquals("0000", post(api, "{'termId':" + a + ",'termName':'" + key + "A2','termCategory':3,'templateIdList':[" + t2
                + "],'userId':9,'userName':'王五'}").getString("respCode"));
        JSONObject info = detail(a).getJSONObject("termInfo");
        assertEquals(3, info.getIntValue("termCategory"));
        // Fields that were not sent keep their old values: the content stays, and the two
        // variables remain.
        assertEquals("内容A", info.getString("termContent"));
        assertEquals("王五", info.getString("updateUserName"));
        assertEquals(2, info.getJSONArray("varList").size());
        // The template link moved from t1 to t2, so listing by t1 is now empty.
        assertEquals(List.of(), list("{'templateId':" + t1 + "}"));
        assertEquals(List.of("A2"), list("{'templateId':" + t2 + "}"));

        // Sending only varList replaces the whole list: v1 and v2 give way to the single v3.
        post(api, "{'termId':" + a + ",'varList':[{'varCode':'v3','varName':'新变量'}]}");
        JSONArray vars = detail(a).getJSONObject("termInfo").getJSONArray("varList");
        assertEquals(1, vars.size());
        assertEquals("v3", vars.getJSONObject(0).getString("varCode"));

        // An unknown termId is reported through message.
        assertEquals("需要修改的条款不存在", post(api, "{'termId':1,'termName':'x'}").getString("message"));
    }

    @Test
    void deletedTermIsGoneFromListDetailAndDropDown() {
        long t = template(category());
        long a = addTerm("A", 2, "[" + t + "]", "[{'varCode':'v1'}]");
        addTerm("B", 3, "[" + t + "]", "[]");
        String api = API + "ContractDeleteTermsAbilityService/deleteTerms";
        assertEquals("0000", post(api, "{'termId':" + a + "}").getString("respCode"));
        // A is gone while B, on the same template, remains.
        assertEquals(List.of("B"), list("{'templateId':" + t + "}"));
        assertEquals(List.of("B"), dropDown(""));
        assertEquals("条款不存在", detail(a).getString("message"));
        // A second delete of the same id reaches the not-found branch.
        assertEquals("需要删除的条款不存在", post(api, "{'termId':" + a + "}").getString("message"));
    }

    @Test
    void listFindsTermsByTemplateIdAndByTemplateCategory() {
        int c1 = category();
        // A neighbouring value gives a second category that no other test in this run is likely to
        // use.
        int c2 = c1 + 1;
        long t1 = template(c1);
        long t2 = template(c2);
        addTerm("A", 2, "[" + t1 + "]", "[]");
        addTerm("B", 2, "[" + t2 + "]", "[]");
        addTerm("C", 3, "[" + t1 + "," + t2 + "]", "[]");
        assertEquals(List.of("A", "C"), list("{'templateId':" + t1 + "}"));
        assertEquals(List.of("B", "C"), list("{'templateCategory':" + c2 + "}"));
        // templateId and templateCategory together act as an AND: t1 is in c1, not c2, so the last
        // query is empty.
        assertEquals(List.of("B", "C"), list("{'templateId':" + t2 + ",'templateCategory':" + c2 + "}"));
        assertEquals(List.of(), list("{'templateId':" + t1 + ",'templateCategory':" + c2 + "}"));
    }

    @Test
    void termVarsGroupTheCategorysTermsWithTheirVariables() {
        // Two templates share category c and one sits in c + 1, so otherTech must not appear in
        // the reply for c.
        int c = category();
        long t1 = template(c);
        long t2 = template(c);
        long other = template(c + 1);
        // Term categories 1 to 5 fill the custom, technical, business, price and settlement parts
        // of the reply, as the assertions below show; the custom part lists variables rather than
        // terms.
        addTerm("custom", 1, "[" + t1 + "]", "[{'varCode':'partyA','varName':'甲方'}]");
        addTerm("tech", 2, "[" + t1 + "," + t2 + "]", "[{'varCode':'spec'}]");
        addTerm("biz", 3, "[" + t2 + "]", "[]");
        addTerm("price", 4, "[" + t1 + "]", "[{'varCode':'unitPrice'},{'varCode':'tax'}]");
        addTerm("settle", 5, "[" + t2 + "]", "[]");
        addTerm("otherTech", 2, "[" + other + "]", "[]");

        String api = API + "ContractQryTermVarsAbilityService/qryTermVars";
        // termType carries the template category, not a term category.
        JSONObject rsp = post(api, "{'termType':" + c + "}");
        assertEquals("甲方", rsp.getJSONArray("customVarList").getJSONObject(0).getString("varName"));
        assertEquals(1, rsp.getJSONArray("customVarList").size());
        // tech is linked to both t1 and t2 but is listed once.
        assertEquals(List.of("tech"), names(rsp.getJSONArray("technicalTermList")));
        assertEquals("spec", rsp.getJSONArray("technicalTermList").getJSONObject(0).getJSONArray("varList").getJSONObject(0).getString("varCode"));
        assertEquals(List.of("biz"), names(rsp.getJSONArray("businessTermList")));
        // The price term's two variables are nested under that term.
        assertEquals(2, rsp.getJSONArray("priceTermList").getJSONObject(0).getJSONArray("varList").size());
        assertEquals(List.of("settle"), names(rsp.getJSONArray("settlementTermList")));
        // An empty body trips the required termType check.
        assertEquals("合同条款变量查询API入参【termType】不能为空！", post(api, "{}").getString("message"));
    }
}
