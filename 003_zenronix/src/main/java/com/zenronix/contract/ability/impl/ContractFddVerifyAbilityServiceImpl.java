/*
 * Looks up the personal certificate status for a real-name verification serial number through the
 * remote e-signature SDK and maps it to a verify code and message. The response starts as success
 * 0000. When the reply's data.person.status is one of 0 to 4, it is copied into the verify code
 * along with a matching message. Only afterwards is the verify code checked, and if it is still
 * null the response switches to 8888, so a missing data, a missing person or an unknown status all
 * end as failure.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fadada.sdk.client.authForfadada.FindCertInfo;
import com.zenronix.contract.ability.ContractFddVerifyAbilityService;
import com.zenronix.contract.ability.bo.ContractFddVerifyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddVerifyAbilityRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 法大大实名认证查询能力层服务实现类
 */

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddVerifyAbilityService")
public class ContractFddVerifyAbilityServiceImpl implements ContractFddVerifyAbilityService {

    //应用ID
    private static final String APP_ID = "YOUR_APP_ID";

    //应用密钥
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    //版本号
    private static final String V = "2.0";

    //fdd域名
    private static final String HOST = "https://testapi.fadada.com:8443/api/";

    @PostMapping("verify")
    public ContractFddVerifyAbilityRspBO verify(@RequestBody ContractFddVerifyAbilityReqBO verifyByHttpReqBO) {
        // The response is marked successful up front and downgraded at the end if no status was
        // mapped.
        ContractFddVerifyAbilityRspBO verifyByHttpRspBO = new ContractFddVerifyAbilityRspBO();
        verifyByHttpRspBO.setRespCode("0000");
        verifyByHttpRspBO.setRespDesc("法大大认证接口查询成功");
        //查询证书信息，实例化Java SDK 获取个人证书
        FindCertInfo personCertInfo = new FindCertInfo(APP_ID, APP_SECRET, V, HOST);
        //实名认证返回的唯一编号
        String verified_serialno = verifyByHttpReqBO.getVerifyNo();
        //标记数字证书类型 个人
        String customer_type = "1";
        //获取数字证书信息
        String result = personCertInfo.invokeFindPersonCert(verified_serialno, customer_type);

        // The SDK reply is parsed as JSON, and only the nested data.person.status value is used.
        JSONObject jsonObject = JSON.parseObject(result);
        //data
        String data = jsonObject.getString("data");
        // data and person are each nested JSON strings parsed one level at a time; if either is
        // absent, status mapping is skipped.
        if(null != data){
            JSONObject dataJson = JSON.parseObject(data);
            //person
            String person = dataJson.getString("person");
            if(null != person){
                JSONObject personJson = JSON.parseObject(person);
                //0 未激活；1未认证；2，审核通过，3已提交待审核，4-审核不通过，
                String status = personJson.getString("status");
                // These are independent ifs rather than else-ifs, but the values are mutually
                // exclusive, so at most one branch sets the code; a status outside 0 to 4, e.g. 5,
                // sets nothing and leads to failure below.
                if(status.equals("0")){
                    verifyByHttpRspBO.setVerifyCode("0");
                    verifyByHttpRspBO.setVerifyMessage("未激活");
                }
                if(status.equals("1")){
                    verifyByHttpRspBO.setVerifyCode("1");
                    verifyByHttpRspBO.setVerifyMessage("未认证");
                }
                if(status.equals("2")){
                    verifyByHttpRspBO.setVerifyCode("2");
                    verifyByHttpRspBO.setVerifyMessage("审核通过");
                }
                if(status.equals("3")){
                    verifyByHttpRspBO.setVerifyMessage("已提交待审核");
                    verifyByHttpRspBO.setVerifyCode("3");
                }
                if(status.equals("4")){
                    verifyByHttpRspBO.setVerifyCode("4");
                    verifyByHttpRspBO.setVerifyMessage("审核不通过");
                }
            }
        }
        //未查到认证状态即查询失败
        if(null == verifyByHttpRspBO.getVerifyCode()){
            // Only the overall code and text change here; the verify code and message stay null.
            verifyByHttpRspBO.setRespCode("8888");
            verifyByHttpRspBO.setRespDesc("法大大认证接口查询失败");
        }
        return verifyByHttpRspBO;
    }

}
