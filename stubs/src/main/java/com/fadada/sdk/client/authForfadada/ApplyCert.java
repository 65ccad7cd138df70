package com.fadada.sdk.client.authForfadada;

import com.alibaba.fastjson.JSONObject;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the e-signature SDK's certificate application client, which no registry serves.
 * It answers without the network: a certificate is issued (code 1) only for a customer whose own
 * verification serial number is sent, the one GetPersonVerifyUrl issued for that customer id;
 * otherwise code 2.
 */
public class ApplyCert {

    public ApplyCert(String appId, String appSecret, String v, String host) {
    }

    public String invokeApplyCert(String customerId, String verifiedSerialno) {
        JSONObject answer = new JSONObject();
        if (StringUtils.isBlank(customerId) || !DigestUtils.md5Hex(customerId).equals(verifiedSerialno)) {
            answer.put("code", "2");
            answer.put("msg", "实名认证序列号与客户不符");
            return answer.toJSONString();
        }
        answer.put("code", "1");
        answer.put("msg", "success");
        return answer.toJSONString();
    }
}
