package com.fadada.sdk.client.authForfadada;

import com.alibaba.fastjson.JSONObject;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the e-signature SDK's certificate information client, which no registry serves.
 * It answers without the network from the serial number sent: a blank one finds nothing (code 2,
 * no data); a serial number in the form that verification issues (32 hex digits, see
 * GetPersonVerifyUrl) is a passed verification (person status 2); any other is unverified (1).
 */
public class FindCertInfo {

    public FindCertInfo(String appId, String appSecret, String v, String host) {
    }

    public String invokeFindPersonCert(String verifiedSerialno, String customerType) {
        JSONObject answer = new JSONObject();
        if (StringUtils.isBlank(verifiedSerialno)) {
            answer.put("code", "2");
            answer.put("msg", "verified_serialno不能为空");
            return answer.toJSONString();
        }
        JSONObject person = new JSONObject();
        person.put("verifiedSerialno", verifiedSerialno);
        person.put("customerType", customerType);
        person.put("status", verifiedSerialno.matches("[0-9a-f]{32}") ? "2" : "1");
        JSONObject data = new JSONObject();
        data.put("person", person);
        answer.put("code", "1");
        answer.put("msg", "success");
        answer.put("data", data);
        return answer.toJSONString();
    }
}
