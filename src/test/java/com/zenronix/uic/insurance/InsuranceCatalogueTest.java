/*
 * Covers adding, listing and editing insurance catalogue entries through their services. Every
 * entry this instance adds has a name built on the instance's name, and list always filters by
 * that name, so the counts asserted see only these entries, narrowed by any extra filter. List
 * rows carry derived labels (forceFlagStr, statusStr) and an optionList built from the
 * comma-separated options string, as the 10万,20万 case shows.
 */
package com.zenronix.uic.insurance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import org.junit.jupiter.api.Test;

class InsuranceCatalogueTest extends ServiceTestBase {

    private static final String API = "com.zenronix.uic.insurance.ability.api.";

    private final String name = "险" + unique();

    /**
     * The code is C plus name plus suffix and the name is name plus suffix; fields are further
     * JSON members and must not start with a comma, since one is already placed before them.
     */
    private JSONObject add(String suffix, String fields) {
        return post(API + "UicAddInsuranceAbilityService/addInsurance", "{'insuranceCode':'C" + name + suffix
                + "','insuranceName':'" + name + suffix + "','userId':7,'userName':'张三'," + fields + "}");
    }

    /**
     * filter follows the name member directly, so it must be empty or start with a comma; any
     * respCode other than 0000 fails the test here.
     */
    private JSONArray list(String filter) {
        JSONObject list = post(API + "UicQueryInsuranceListAbilityService/queryInsuranceList",
                "{'pageNo':1,'pageSize':10,'insuranceName':'" + name + "'" + filter + "}");
        assertEquals("0000", list.getString("respCode"));
        return list.getJSONArray("rows");
    }

    @Test
    void addedInsuranceIsListedWithItsLabelsAndOptions() {
        // Labels traced below: forceFlag 1 shows 是 and 0 shows 否, status 1 shows 启用 and status 2
        // shows 不启用.
        assertEquals("0000", add("主", "'insuranceType':1,'forceFlag':1,'status':1,'options':'10万,20万'").getString("respCode"));
        add("附", "'insuranceType':2,'forceFlag':0,'status':2,'options':'5万'");

        JSONObject main = list(",'insuranceType':1").getJSONObject(0);
        assertEquals("C" + name + "主", main.getString("insuranceCode"));
        assertEquals("是", main.getString("forceFlagStr"));
        assertEquals("启用", main.getString("statusStr"));
        assertTrue(main.getBoolean("editFlag"));
        assertEquals("20万", main.getJSONArray("optionList").getJSONObject(1).getString("name"));

        JSONArray extra = list(",'status':2");
        assertEquals(1, extra.size());
        assertEquals("否", extra.getJSONObject(0).getString("forceFlagStr"));
        assertNull(extra.getJSONObject(0).get("optionList"));
        assertEquals(2, list("").size());
    }

    @Test
    void editChangesTheInsuranceAndFailsForAnUnknownOne() {
        add("", "'insuranceType':1,'forceFlag':0,'status':1");
        // Only one entry exists under this name, so row 0 is the one just added.
        long insId = list("").getJSONObject(0).getLongValue("insId");
        JSONObject edit = post(API + "UicEditInsuranceAbilityService/editInsurance",
                "{'insId':" + insId + ",'status':2,'options':'30万','userId':8}");
        assertEquals("0000", edit.getString("respCode"));
        JSONObject row = list("").getJSONObject(0);
        assertEquals("不启用", row.getString("statusStr"));
        assertEquals("30万", row.getJSONArray("optionList").getJSONObject(0).getString("name"));

        // insId 1 is expected to match no entry; the failure comes back as httpStatus 500 with a
        // message rather than as a respCode.
        JSONObject missing = post(API + "UicEditInsuranceAbilityService/editInsurance", "{'insId':1,'status':1}");
        assertEquals(500, missing.getIntValue("httpStatus"));
        assertEquals("险种编辑信息失败", missing.getString("message"));
    }
}
