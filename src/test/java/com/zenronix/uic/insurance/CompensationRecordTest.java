/*
 * Exercises the compensation record services end to end: records are synced through one service,
 * then read back through a paged list filtered by plate, engine number or identify code, and
 * through a details lookup by policyId. Each synced record takes its identify code and engine
 * number from the plate with VIN and EN in front, which is what lets the engineNo and
 * carIdentifyCode filters find it. The second test checks that an unknown policyId still answers
 * 0000, with an empty-result message and no record fields.
 */
package com.zenronix.uic.insurance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import org.junit.jupiter.api.Test;

class CompensationRecordTest extends ServiceTestBase {

    private static final String API = "com.zenronix.uic.insurance.ability.api.";

    /**
     * Suffix on every plate and case number this instance syncs; the row counts asserted below
     * rely on it keeping these rows apart from any others.
     */
    private final long n = unique();

    /**
     * extra is spliced in just before the closing brace, so it must be empty or start with a
     * comma, as the isClosed and driver pair below does.
     */
    private void sync(String plate, String caseNo, String extra) {
        JSONObject rsp = post(API + "UicCompensationofRecordSyncAbilityService/dealUicCompensationofRecordSync",
                "{'plateNo':'" + plate + "','caseNo':'" + caseNo + "','carIdentifyCode':'VIN" + plate
                        + "','engineNo':'EN" + plate + "','claimReason':'追尾','paymentAmount':'800'" + extra + "}");
        assertEquals("0000", rsp.getString("respCode"));
    }

    private JSONArray list(String filter) {
        return post(API + "UicQueryCarCompensationRecordListAbilityService/queryCarCompensationRecordList",
                "{'pageNo':1,'pageSize':10," + filter + "}").getJSONArray("rows");
    }

    private JSONObject details(long policyId) {
        return post(API + "UicQueryCarCompensationRecordDetailsAbilityService/queryCarCompensationRecordDetails",
                "{'policyId':" + policyId + "}");
    }

    @Test
    void syncedRecordsAreListedForTheirCarAndOpenInDetails() {
        sync("P" + n, "A" + n, ",'isClosed':1,'driver':'李四'");
        sync("P" + n, "B" + n, "");
        sync("Q" + n, "C" + n, "");

        // Only the two P records should match; the Q record shares reason and amount but not the
        // plate.
        JSONArray rows = list("'carNo':'P" + n + "'");
        assertEquals(2, rows.size());
        assertEquals("追尾", rows.getJSONObject(0).getString("claimReason"));
        assertEquals("C" + n, list("'engineNo':'ENQ" + n + "'").getJSONObject(0).getString("caseNo"));
        assertEquals(1, list("'carIdentifyCode':'VINQ" + n + "','carNo':'Q" + n + "'").size());

        // Row 1 is expected to be record A, the one synced with isClosed and driver, while row 0
        // (B) carries no isClosed at all.
        JSONObject closed = details(rows.getJSONObject(1).getLongValue("policyId"));
        assertEquals("A" + n, closed.getString("caseNo"));
        assertEquals("P" + n, closed.getString("carNo"));
        assertEquals("追尾", closed.getString("claimReason"));
        assertEquals("李四", closed.getString("driver"));
        assertEquals(1, closed.getIntValue("isClosed"));
        assertNull(details(rows.getJSONObject(0).getLongValue("policyId")).get("isClosed"));
    }

    @Test
    void unknownRecordHasEmptyDetails() {
        JSONObject none = details(1);
        assertEquals("0000", none.getString("respCode"));
        assertEquals("出险记录详情查询为空", none.getString("respDesc"));
        assertNull(none.get("caseNo"));
    }
}
