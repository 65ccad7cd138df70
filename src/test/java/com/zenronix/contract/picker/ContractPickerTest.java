/*
 * Checks three lookup services used when filling in contracts: items, supplier price tiers and
 * supplier sales people. Each test inserts rows straight into the table with JDBC and then asks
 * the service for them. Ids come fresh from unique(), and one extra row belongs to another
 * contract or unit, so the filtering by contract, org and supplier shows in what comes back.
 */
package com.zenronix.contract.picker;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class ContractPickerTest extends ServiceTestBase {

    private static final String API = "com.zenronix.contract.ability.";

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Asserts respCode 0000 before returning rows, so every lookup also checks that the call
     * succeeded.
     */
    private JSONArray rows(JSONObject rsp) {
        assertEquals("0000", rsp.getString("respCode"));
        return rsp.getJSONArray("rows");
    }

    /**
     * Maps one field of each row into a list in row order, so the assertions check the order too.
     */
    private List<String> names(JSONArray rows, String field) {
        return rows.stream().map(r -> ((JSONObject) r).getString(field)).toList();
    }

    @Test
    void itemsAreThoseOfTheContractAskedFor() {
        long contract = unique();
        // Two items belong to contract and one to contract+1; only the first two must come back,
        // in insertion order.
        for (Object[] item : new Object[][] {{contract, "钢筋", "12.50"}, {contract, "水泥", "3.20"}, {contract + 1, "砂石", "1"}}) {
            jdbc.update("INSERT INTO contract_item (item_id, contract_id, material_code, material_name, spec, measure_unit,"
                    + " quantity, unit_price) VALUES (?, ?, 'M1', ?, 'HRB400', '吨', 2, ?)", unique(), item[0], item[1], item[2]);
        }
        JSONArray rows = rows(post(API + "ContractQryItemAbilityService/qryContractItem", "{'contractId':" + contract + "}"));
        assertEquals(List.of("钢筋", "水泥"), names(rows, "materialName"));
        // The stored "12.50" is compared with compareTo against 12.5, so scale is ignored.
        assertEquals(0, new BigDecimal("12.5").compareTo(rows.getJSONObject(0).getBigDecimal("unitPrice")));
        assertEquals("吨", rows.getJSONObject(1).getString("measureUnit"));
    }

    @Test
    void ladderQuotesAreThoseOfTheUnitAndOptionallyOfOneSupplier() {
        long org = unique();
        // Supplier 1's tiers are inserted upper first (start 100, open end), then lower (0 to
        // 100). The fourth row belongs to org+1.
        jdbc.update("INSERT INTO contract_supplier_ladder (ladder_id, org_id, supplier_id, supplier_name, ladder_name, ladder_start,"
                + " ladder_end, ladder_price) VALUES (?, ?, 1, '甲', '甲二档', 100, NULL, 9.5), (?, ?, 1, '甲', '甲一档', 0, 100, 10),"
                + " (?, ?, 2, '乙', '乙一档', 0, NULL, 11), (?, ?, 1, '甲', '他单位', 0, NULL, 8)",
                unique(), org, unique(), org, unique(), org, unique(), org + 1);
        String api = API + "ContractQrySupplierLadderListAbilityService/qrySupplierLadderList";
        // The answer gives supplier 1's tiers lower first, then supplier 2's, and leaves out the
        // other unit's row. Adding supplierId narrows it to supplier 1, whose upper tier is second
        // at 9.5.
        assertEquals(List.of("甲一档", "甲二档", "乙一档"), names(rows(post(api, "{'orgId':" + org + "}")), "ladderName"));
        JSONArray rows = rows(post(api, "{'orgId':" + org + ",'supplierId':1}"));
        assertEquals(List.of("甲一档", "甲二档"), names(rows, "ladderName"));
        assertEquals(0, new BigDecimal("9.5").compareTo(rows.getJSONObject(1).getBigDecimal("ladderPrice")));
    }

    @Test
    void salesAreThoseOfTheUnitAndOptionallyOfOneSupplier() {
        long org = unique();
        long first = unique();
        // first and first+1 are supplier 1's two sales rows, inserted in the expected answer
        // order. The last row belongs to org+1 and must not appear.
        jdbc.update("INSERT INTO contract_supplier_sale (sale_id, org_id, supplier_id, supplier_name, sale_name, sale_phone)"
                + " VALUES (?, ?, 1, '甲', '张三', '13800000001'), (?, ?, 1, '甲', '李四', '13800000002'),"
                + " (?, ?, 2, '乙', '王五', '13800000003'), (?, ?, 1, '甲', '他单位', '1')",
                first, org, first + 1, org, unique(), org, unique(), org + 1);
        String api = API + "ContractQrySupplierSaleListAbilityService/qrySupplierSaleList";
        assertEquals(List.of("张三", "李四", "王五"), names(rows(post(api, "{'orgId':" + org + "}")), "saleName"));
        JSONArray rows = rows(post(api, "{'orgId':" + org + ",'supplierId':1}"));
        assertEquals(List.of("张三", "李四"), names(rows, "saleName"));
        assertEquals("13800000002", rows.getJSONObject(1).getString("salePhone"));
    }
}
