package com.fadada.sdk.client.authForfadada;

import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the e-signature SDK's personal verification URL client, which no registry serves.
 * It answers without the network: the verification page's address is built from the host and what
 * is sent, Base64- and then URL-encoded under data.url, with the verification serial number that
 * the page would finish (MD5 hex of the customer id) under data.transactionNo.
 */
public class GetPersonVerifyUrl {

    private final String host;

    public GetPersonVerifyUrl(String appId, String appSecret, String v, String host) {
        this.host = host;
    }

    /**
     * Without a customer id there is nothing to verify: code 2 and no data.
     */
    public String invokePersonVerifyUrl(String customerId, String verifiedWay, String pageModify, String notifyUrl,
                                        String returnUrl, String customerName, String customerIdentType,
                                        String customerIdentNo, String mobile, String identFrontPath, String resultType,
                                        String certFlag, String certType, String bankCardNo, String emailId,
                                        String option, String isMinProgram) {
        JSONObject answer = new JSONObject();
        if (StringUtils.isBlank(customerId)) {
            answer.put("code", "2");
            answer.put("msg", "customer_id不能为空");
            return answer.toJSONString();
        }
        String serialNo = DigestUtils.md5Hex(customerId);
        String url = host + "person/verify?customer_id=" + encode(customerId) + "&transaction_no=" + serialNo
                + "&verified_way=" + encode(verifiedWay) + "&page_modify=" + encode(pageModify)
                + "&notify_url=" + encode(notifyUrl);
        JSONObject data = new JSONObject();
        data.put("transactionNo", serialNo);
        data.put("url", encode(Base64.encodeBase64String(url.getBytes(StandardCharsets.UTF_8))));
        answer.put("code", "1");
        answer.put("msg", "success");
        answer.put("data", data);
        return answer.toJSONString();
    }

    private static String encode(String value) {
        return URLEncoder.encode(StringUtils.defaultString(value), StandardCharsets.UTF_8);
    }
}
