/*
 * Asks the remote e-signature service for a personal real-name verification page URL and returns
 * it decoded. The SDK call passes the customer ID, fixed codes for the verification method and
 * page type, and a notification address made from the configured ESB host plus a fixed path. Every
 * other option is an empty string except one, which is null. If the reply has a data field, its
 * url value is URL-decoded and then Base64-decoded by decode and returned with code 0000;
 * otherwise the response carries 8888 and no URL.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fadada.sdk.client.authForfadada.GetPersonVerifyUrl;
import com.zenronix.contract.ability.ContractFddGetAuthPersonUrlAbilityService;
import com.zenronix.contract.ability.bo.ContractFddGetAuthPersonUrlAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddGetAuthPersonUrlAbilityRspBO;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 法大大获取个人实名认证地址能力层服务实现类
 */

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddGetAuthPersonUrlAbilityService")
public class ContractFddGetAuthPersonUrlAbilityServiceImpl implements ContractFddGetAuthPersonUrlAbilityService {

    /**
     * Used only to log the decoded verification URL.
     */
    private static final Logger log = LoggerFactory.getLogger(ContractFddGetAuthPersonUrlAbilityServiceImpl.class);

    //应用ID
    private static final String APP_ID = "YOUR_APP_ID";

    //应用密钥
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    //版本号
    private static final String V = "2.0";

    //fdd域名
    private static final String HOST = "https://testapi.fadada.com:8443/api/";


    /**
     * 认证结果通知地址
     */
    private static final String authNoticeAddress = "/OSN/api/fddAuthenticationNotice/v1";

    /**
     * Injected from the ESB_ACCESS_IP property. It is joined directly to the notification path,
     * which starts with a slash, so a value that ends in a slash gives a doubled slash.
     */
    @Value("${ESB_ACCESS_IP}")
    private String esbAddress;

    @PostMapping("getAuthPersonUrl")
    public ContractFddGetAuthPersonUrlAbilityRspBO getAuthPersonUrl(@RequestBody ContractFddGetAuthPersonUrlAbilityReqBO personUrlAbilityReqBO) {
        //获取个人实名认证地址
        GetPersonVerifyUrl personverify = new GetPersonVerifyUrl(APP_ID, APP_SECRET, V, HOST);
        // The customer ID is the only request value forwarded to the SDK.
        String customer_id = personUrlAbilityReqBO.getCustomerId();
        //认证方式
        String verifyed_way = "0";
        //页面类型
        String page_modify = "2";
        //认证结果通知地址
        String notify_url = esbAddress + authNoticeAddress;
        //页面跳转地址
        String return_url = "";

        //姓名
        String customer_name = "";
        //证件类型
        String customer_ident_type = "";
        //证件号码
        String customer_ident_no = "";

        //手机号
        String mobile = "";

        //身份证照片
        String ident_front_path = "";
        //结果展示类型
        String result_type = "";
        //证书到期提醒
        String cert_flag = "";

        String cert_type = "";
        String bank_card_no = "";
        // This unused option is passed as null, while the other unused options are empty strings.
        String email_Id = null;
        //认证码选项
        String option = "";
        //是否小程序跳转
        String isminprogram = "";
        //获取请求结果
        String result = personverify.invokePersonVerifyUrl(customer_id, verifyed_way, page_modify, notify_url, return_url,
                customer_name, customer_ident_type, customer_ident_no, mobile, ident_front_path, result_type,
                cert_flag, cert_type, bank_card_no, email_Id, option, isminprogram);

        // The reply is read only through its data field, which is itself a JSON string holding the
        // url.
        JSONObject jsonObject = JSON.parseObject(result);
        String data = jsonObject.getString("data");
        // The presence of data alone counts as success; no status or code field of the reply is
        // checked.
        if(null != data){
            JSONObject dataJson = JSON.parseObject(data);
            //法大大返回的认证跳转地址
            String url = dataJson.getString("url");
            //url解码
            url = decode(url);
            // The decoded URL is logged at info level before it is returned.
            log.info("法大大实名认证地址：" + url);
            ContractFddGetAuthPersonUrlAbilityRspBO personUrlByHttpRspBO = new ContractFddGetAuthPersonUrlAbilityRspBO();
            personUrlByHttpRspBO.setUrl(url);
            personUrlByHttpRspBO.setRespCode("0000");
            personUrlByHttpRspBO.setRespDesc("法大大获取实名认证地址成功");
            return personUrlByHttpRspBO;
        } else {
            // The failure response leaves the URL unset.
            ContractFddGetAuthPersonUrlAbilityRspBO personUrlByHttpRspBO = new ContractFddGetAuthPersonUrlAbilityRspBO();
            personUrlByHttpRspBO.setRespCode("8888");
            personUrlByHttpRspBO.setRespDesc("法大大获取实名认证地址失败");
            return personUrlByHttpRspBO;
        }
    }

    /***
     * @param bizContent
     * @return 解码，urldecode解码+base64解码
     */
    private String decode(String bizContent) {
        // The order matters: the value is URL-decoded first and the result then Base64-decoded,
        // e.g. a %3D in the input becomes = padding before Base64 decoding.
        try {
            bizContent = URLDecoder.decode(bizContent,"utf-8");
            // getBytes and new String both use the JVM default charset, so decoded non-ASCII text
            // depends on that default.
            bizContent = new String(Base64.decodeBase64(bizContent.getBytes()));
            return bizContent;
        } catch (UnsupportedEncodingException e) {
        }
        // Reached only if UTF-8 were reported as unsupported; the caller then gets an empty string
        // as the URL.
        return "";
    }

}
