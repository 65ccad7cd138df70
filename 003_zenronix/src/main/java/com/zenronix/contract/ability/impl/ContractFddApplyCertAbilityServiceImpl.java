/*
 * Requests a digital certificate for a customer from the remote e-signature service and turns its
 * JSON reply into a fixed response code. An SDK client is built on each call from the class
 * constants and invoked with the customer ID and verification serial number. The reply's code
 * field decides the outcome: 1 gives 0000 with a success text, and anything else, including a
 * missing code, gives 8888 with a failure text. The same code and text go into both the general
 * response fields and the certificate-specific ones.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fadada.sdk.client.authForfadada.ApplyCert;
import com.zenronix.contract.ability.ContractFddApplyCertAbilityService;
import com.zenronix.contract.ability.bo.ContractFddApplyCertReqBO;
import com.zenronix.contract.ability.bo.ContractFddApplyCertRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 法大大申请证书能力层服务实现类
 */

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddApplyCertAbilityService")
public class ContractFddApplyCertAbilityServiceImpl implements ContractFddApplyCertAbilityService {

    //应用ID
    private static final String APP_ID = "YOUR_APP_ID";

    //应用密钥
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    //版本号
    private static final String V = "2.0";

    //fdd域名
    private static final String HOST = "https://testapi.fadada.com:8443/api/";

    @PostMapping("applyCert")
    public ContractFddApplyCertRspBO applyCert(@RequestBody ContractFddApplyCertReqBO applyCertByHttpReqBO) {
        //实例化接口类
        ApplyCert applyCert = new ApplyCert(APP_ID, APP_SECRET, V, HOST);
        // Both values are passed to the SDK as given, with no validation here.
        String customer_id = applyCertByHttpReqBO.getCustomerId();
        String verified_serialno = applyCertByHttpReqBO.getVerifiedSerialNo();
        //获取请求结果
        String result = applyCert.invokeApplyCert(customer_id, verified_serialno);
        // The raw SDK reply is parsed as a JSON object, and only its code field is read.
        JSONObject jsonObject = JSON.parseObject(result);
        // 成功为：1
        String code = jsonObject.getString("code");
        ContractFddApplyCertRspBO applyCertByHttpRspBO = new ContractFddApplyCertRspBO();
        if(null != code){
            // The code is parsed as an integer, so "1" and "01" both count as success, while a
            // non-numeric code throws NumberFormatException out of the endpoint.
            int codes = Integer.valueOf(code).intValue();
            if(codes == 1){
                applyCertByHttpRspBO.setRespCode("0000");
                applyCertByHttpRspBO.setRespDesc("法大大申请证书成功");
                applyCertByHttpRspBO.setApplyCertCode("0000");
                applyCertByHttpRspBO.setApplyCertInfo("法大大申请证书成功");
            }else{
                // Any numeric code other than 1, e.g. 0 or 2, lands here.
                applyCertByHttpRspBO.setRespCode("8888");
                applyCertByHttpRspBO.setRespDesc("法大大申请证书失败");
                applyCertByHttpRspBO.setApplyCertCode("8888");
                applyCertByHttpRspBO.setApplyCertInfo("法大大申请证书失败");
            }
        } else {
            // A reply with no code field gets the same failure response as a non-success code.
            applyCertByHttpRspBO.setRespCode("8888");
            applyCertByHttpRspBO.setRespDesc("法大大申请证书失败");
            applyCertByHttpRspBO.setApplyCertCode("8888");
            applyCertByHttpRspBO.setApplyCertInfo("法大大申请证书失败");
        }
        return applyCertByHttpRspBO;
    }

}
