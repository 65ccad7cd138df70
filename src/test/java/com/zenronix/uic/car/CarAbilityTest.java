/*
 * Tests the car services: add, list, details, edit, enable and disable, bind and unbind, plate
 * check, to-be-bound and to-be-covered lookups, and sync. Each test uses its own org and plates
 * ending in that org, so queries filtered by org or plate see only that test's cars. car adds a
 * car and reads back its list row, whose carId the later calls use.
 */
package com.zenronix.uic.car;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import org.junit.jupiter.api.Test;

class CarAbilityTest extends ServiceTestBase {

    private static final String API = "com.zenronix.uic.car.ability.api.";

    private final long org = unique();

    /**
     * engineNo is derived from the plate so tests can check it; extra must start with a comma. The
     * list filter by org and plate assumes the new car is the only match and takes row 0.
     */
    private JSONObject car(String plate, String extra) {
        JSONObject add = post(API + "UicAddCarAbilityService/addCar", "{'carNo':'" + plate + "','orgId':" + org
                + ",'engineNo':'EN-" + plate + "','displacementType':2,'userId':7,'userName':'张三'" + extra + "}");
        assertEquals("0000", add.getString("respCode"));
        JSONObject list = post(API + "UicQueryCarListAbilityService/queryCarList",
                "{'pageNo':1,'pageSize':10,'flag':false,'orgId':" + org + ",'carNo':'" + plate + "'}");
        return list.getJSONArray("rows").getJSONObject(0);
    }

    private JSONObject details(long carId) {
        return post(API + "UicQueryCarDetailsAbilityService/queryCarDetails", "{'carId':" + carId + "}");
    }

    @Test
    void addedCarIsListedAndShownWithItsAttachments() {
        // With no status sent, the car is stored with status 2 and its label; displacementType 2
        // comes back as its range label.
        JSONObject row = car("A" + org, ",'carPrice':1234.5,'attachmentInfos':[{'attachmentType':1,'attachmentName':'证','attachmentUrl':'u1'}]");
        assertEquals("EN-A" + org, row.getString("engineNo"));
        assertEquals(2, row.getIntValue("status"));
        assertEquals("不启用", row.getString("statusStr"));
        assertEquals("1.0-1.6(含)", row.getString("displacementTypeStr"));
        assertTrue(row.getBoolean("flag"));

        JSONObject details = details(row.getLongValue("carId"));
        assertEquals("A" + org, details.getString("carNo"));
        // compareTo ignores scale, so 1234.50 and 1234.5 count as equal where BigDecimal.equals
        // would not.
        assertEquals(0, details.getBigDecimal("carPrice").compareTo(new java.math.BigDecimal("1234.5")));
        assertEquals("待投保", details.getString("policyStatusStr"));
        assertEquals("u1", details.getJSONArray("attachmentInfos").getJSONObject(0).getString("attachmentUrl"));
    }

    @Test
    void carAddedWithoutAttachmentsHasNone() {
        JSONObject row = car("B" + org, ",'status':1,'attachmentInfos':[]");
        assertEquals(1, row.getIntValue("status"));
        // An empty attachment list leaves the attachmentInfos key out of the details reply rather
        // than returning an empty array.
        assertNull(details(row.getLongValue("carId")).get("attachmentInfos"));
    }

    @Test
    void editReplacesFieldsAndAttachments() {
        long carId = car("C" + org, ",'attachmentInfos':[{'attachmentType':1,'attachmentUrl':'old'}]").getLongValue("carId");
        // The edit sends a new owner, user 8 and one attachment; afterwards only that attachment
        // remains, so the old one is replaced.
        JSONObject edit = post(API + "UicEditCarAbilityService/editCar", "{'carId':" + carId
                + ",'owner':'李四','userId':8,'attachmentInfos':[{'attachmentType':2,'attachmentUrl':'new'}]}");
        assertEquals("0000", edit.getString("respCode"));
        JSONObject details = details(carId);
        assertEquals("李四", details.getString("owner"));
        assertEquals(8, details.getIntValue("updateUserId"));
        JSONArray attachments = details.getJSONArray("attachmentInfos");
        assertEquals(1, attachments.size());
        assertEquals("new", attachments.getJSONObject(0).getString("attachmentUrl"));

        // Id 1 is assumed not to be a car, so the edit fails with HTTP 500.
        JSONObject missing = post(API + "UicEditCarAbilityService/editCar", "{'carId':1,'owner':'x','attachmentInfos':[]}");
        assertEquals(500, missing.getIntValue("httpStatus"));
        assertEquals("更新车辆信息失败", missing.getString("message"));
    }

    @Test
    void disableOrEnableSetsTheStatus() {
        long carId = car("D" + org, ",'attachmentInfos':[]").getLongValue("carId");
        // operType 1 sets status 1 and operType 2 sets status 2.
        post(API + "UicDisableOrEnableCarAbilityService/disableOrEnableCar", "{'carId':" + carId + ",'operType':1}");
        assertEquals(1, details(carId).getIntValue("status"));
        post(API + "UicDisableOrEnableCarAbilityService/disableOrEnableCar", "{'carId':" + carId + ",'operType':2}");
        assertEquals(2, details(carId).getIntValue("status"));

        JSONObject missing = post(API + "UicDisableOrEnableCarAbilityService/disableOrEnableCar", "{'carId':1,'operType':1}");
        assertEquals("车辆是否启用状态修改失败", missing.getString("message"));
    }

    @Test
    void bindingSetsAndUnbindingClearsTheUsingOrganisation() {
        long carId = car("E" + org, ",'attachmentInfos':[]").getLongValue("carId");
        String api = API + "UicBindingOrUnbundlingCarAbilityService/bindingOrUnbundlingCar";
        // Binding stores the using org's id and name; unbinding clears the id, which then leaves
        // the details reply.
        assertEquals("0000", post(api, "{'carId':" + carId + ",'operType':1,'useOrgId':5,'useOrgName':'分公司'}").getString("respCode"));
        assertEquals("分公司", details(carId).getString("useOrgName"));
        post(api, "{'carId':" + carId + ",'operType':2}");
        assertNull(details(carId).get("useOrgId"));

        assertEquals("车辆绑定失败", post(api, "{'carId':1,'operType':1,'useOrgId':5}").getString("message"));
        assertEquals("车辆解绑失败", post(api, "{'carId':1,'operType':2}").getString("message"));
    }

    @Test
    void listIsPaged() {
        for (String p : new String[] {"F1", "F2", "F3"}) {
            car(p + org, ",'attachmentInfos':[]");
        }
        // Three cars with a page size of 2: page 2 holds 1 row, total is the page count 2 (3 / 2
        // rounded up) and recordsTotal is 3.
        JSONObject page2 = post(API + "UicQueryCarListAbilityService/queryCarList", "{'pageNo':2,'pageSize':2,'flag':false,'orgId':" + org + "}");
        assertEquals(2, page2.getIntValue("pageNo"));
        assertEquals(2, page2.getIntValue("total"));
        assertEquals(3, page2.getIntValue("recordsTotal"));
        assertEquals(1, page2.getJSONArray("rows").size());
    }

    @Test
    void checkTellsAnExistingPlateFromANewOne() {
        car("G" + org, ",'attachmentInfos':[]");
        String api = API + "UicQueryCheckCarAbilityService/queryCheckCar";
        // flag is true only for a plate that is already registered.
        assertTrue(post(api, "{'carNo':'G" + org + "'}").getBoolean("flag"));
        assertFalse(post(api, "{'carNo':'none" + org + "'}").getBoolean("flag"));
    }

    @Test
    void tobeBindingFindsOneCarByPlate() {
        car("H" + org, ",'attachmentInfos':[]");
        String api = API + "UicQueryTobeBindingCarAbilityService/queryTobeBindingCar";
        assertEquals("EN-H" + org, post(api, "{'carNo':'H" + org + "'}").getString("engineNo"));
        assertEquals("可绑定车辆为空", post(api, "{'carNo':'none" + org + "'}").getString("respDesc"));

        // A second car with the same plate but no org is added without checking the result; the
        // lookup then finds two cars and refuses.
        post(API + "UicAddCarAbilityService/addCar", "{'carNo':'H" + org + "','attachmentInfos':[]}");
        assertEquals("车辆查询信息不唯一", post(api, "{'carNo':'H" + org + "'}").getString("message"));
    }

    @Test
    void tobeCoveredListsTheEnabledCarsOfTheOrganisation() {
        // Only the car with status 1 is returned as to be covered; the one with status 2 is left
        // out.
        car("J1" + org, ",'status':1,'attachmentInfos':[]");
        car("J2" + org, ",'status':2,'attachmentInfos':[]");
        JSONArray rows = post(API + "UicQueryTobeCoveredCarAbilityService/queryTobeCoveredCar", "{'orgId':" + org + "}").getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals("J1" + org, rows.getJSONObject(0).getString("carNo"));
    }

    @Test
    void syncListsRecentCarsWithTheirAttachmentLinks() {
        long carId = car("K" + org, ",'attachmentInfos':[{'attachmentType':3,'attachmentUrl':'policy'}]").getLongValue("carId");
        // flag false asks for the whole sync list; the car is found by plateId, which carries its
        // carId as a string.
        JSONObject sync = post(API + "UicGetVehicleNewSyncAbilityService/getUicCarInfoList", "{'flag':false}");
        JSONObject vehicle = sync.getJSONArray("rows").stream().map(o -> (JSONObject) o)
                .filter(v -> String.valueOf(carId).equals(v.getString("plateId"))).findFirst().orElseThrow();
        // The attachment of type 3 appears as policyPic, and with no price sent vehicleAmount is
        // "0".
        assertEquals("policy", vehicle.getString("policyPic"));
        assertEquals("0", vehicle.getString("vehicleAmount"));
        assertEquals(sync.getJSONArray("rows").size(), sync.getIntValue("total"));
    }

    @Test
    void detailsOfAnUnknownCarAreEmpty() {
        // Id 1 is assumed not to be a car, so details reports an empty result through respDesc.
        assertEquals("车辆详情查询为空", details(1).getString("respDesc"));
    }
}
