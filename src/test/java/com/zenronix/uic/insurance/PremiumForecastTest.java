/*
 * Checks the premium forecast service: a request with two risks is priced and echoes the plate,
 * while one with no risks fails.
 */
package com.zenronix.uic.insurance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class PremiumForecastTest extends ServiceTestBase {

    private static final String API = "com.zenronix.uic.insurance.ability.api.UicPremiumForecastAbilityService/premiumForecast";

    @Test
    void forecastReturnsThePremiumOfTheRisksSent() {
        JSONObject rsp = post(API, "{'carId':11,'carNo':'京A12345','toInsureInfos':["
                + "{'riskCode':'A','riskName':'车损险','sumInsured':'500000'},{'riskCode':'B','riskName':'三者险','sumInsured':'100000'}]}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("京A12345", rsp.getString("carNo"));
        // compareTo rather than equals, so 6000 matches whatever scale the returned premium
        // carries.
        assertEquals(0, new BigDecimal("6000").compareTo(rsp.getBigDecimal("premium")));
    }

    @Test
    void forecastFailsWhenTheGatewayCannotPrice() {
        // An empty toInsureInfos list is the case the gateway cannot price; the failure arrives as
        // httpStatus 500 plus a message.
        JSONObject rsp = post(API, "{'carId':11,'carNo':'京A12345','toInsureInfos':[]}");
        assertEquals(500, rsp.getIntValue("httpStatus"));
        assertEquals("保费预估失败", rsp.getString("message"));
    }
}
