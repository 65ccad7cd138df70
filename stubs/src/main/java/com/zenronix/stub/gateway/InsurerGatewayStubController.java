package com.zenronix.stub.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the insurer's gateway under ESB_ACCESS_IP (paths /OSN/api/...), which is not
 * reachable from here. Served by this same process; it computes its answers from what it is sent.
 */
@RestController
@RequestMapping("/OSN/api")
public class InsurerGatewayStubController {

    /** Premium rate: each risk is priced at 1% of its sum insured. */
    private static final BigDecimal RATE = new BigDecimal("0.01");

    /**
     * Premium calculation: the sum over the risks of sum insured times the rate. A request without
     * risks, or with a sum insured that is not a number, cannot be priced (non-zero code).
     */
    @PostMapping("/CalculatePremium/v1")
    public JSONObject calculatePremium(@RequestBody String body) {
        return price(JSON.parseObject(body).getJSONArray("risks"), new JSONObject());
    }

    /**
     * New insurance order: accepted (code "0", with the order number, risk count and premium) when
     * it names the order and plate and its policies carry risks that can be priced.
     */
    @PostMapping("/addorderpolicy/v1")
    public JSONObject addOrderPolicy(@RequestBody String body) {
        JSONObject order = JSON.parseObject(body);
        if (order.getString("merchOrderNo") == null || order.getString("plateNo") == null) {
            return answer("3", "缺少订单号或车牌号", null);
        }
        JSONArray risks = new JSONArray();
        JSONArray policies = order.getJSONArray("intgPolicyInfoList");
        for (int i = 0; policies != null && i < policies.size(); i++) {
            JSONArray policyRisks = policies.getJSONObject(i).getJSONArray("vehicleRiskList");
            if (policyRisks != null) {
                risks.addAll(policyRisks);
            }
        }
        JSONObject result = new JSONObject();
        result.put("merchOrderNo", order.getString("merchOrderNo"));
        result.put("riskCount", risks.size());
        return price(risks, result);
    }

    private static JSONObject price(JSONArray risks, JSONObject result) {
        if (risks == null || risks.isEmpty()) {
            return answer("1", "无险别，无法报价", null);
        }
        BigDecimal premium = BigDecimal.ZERO;
        for (int i = 0; i < risks.size(); i++) {
            String sumInsured = risks.getJSONObject(i).getString("sumInsured");
            try {
                premium = premium.add(new BigDecimal(sumInsured).multiply(RATE));
            } catch (RuntimeException e) {
                return answer("2", "保额无法识别：" + sumInsured, null);
            }
        }
        result.put("premium", premium.setScale(2, RoundingMode.HALF_UP));
        return answer("0", "成功", result);
    }

    private static JSONObject answer(String code, String message, JSONObject result) {
        JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("message", message);
        answer.put("result", result);
        return answer;
    }
}
