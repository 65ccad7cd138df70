/*
 * Checks the signing steps and the person verification and certificate services. The signing tests
 * insert a contract with a chosen status through JDBC and call the steps in order as one user.
 * They then read the status and the node records back with SQL. The verification tests carry the
 * serial out of the returned url into the verify and certificate calls.
 */
package com.zenronix.contract.sign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.ServiceTestBase;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class ContractSignAbilityTest extends ServiceTestBase {

    private static final String API = "com.zenronix.contract.ability.";

    @Autowired
    private JdbcTemplate jdbc;

    /**
     * Inserts a contract with only id, status and create time, and returns the fresh id.
     */
    private long contract(int status) {
        long id = unique();
        jdbc.update("INSERT INTO contract_info (contract_id, contract_status, create_time) VALUES (?, ?, NOW())", id, status);
        return id;
    }

    /**
     * Every step sends the same user, so the node records and update_user_name can be checked
     * against one name.
     */
    private JSONObject step(String path, long contractId) {
        return post(API + path, "{'contractId':" + contractId + ",'userId':7,'userName':'张三'}");
    }

    private int status(long contractId) {
        return jdbc.queryForObject("SELECT contract_status FROM contract_info WHERE contract_id = ?", Integer.class, contractId);
    }

    /**
     * Node records in "code:user" form, in record_id order, which is the order in which the steps
     * wrote them.
     */
    private List<String> nodes(long contractId) {
        return jdbc.queryForList("SELECT CONCAT(node_code, ':', oper_user_name) FROM contract_node_operate_record"
                + " WHERE contract_id = ? ORDER BY record_id", String.class, contractId);
    }

    /** 发起签章、签章、对方盖章通知，每步推进状态并记一条节点操作 */
    @Test
    void contractIsSentSignedAndNoticedAsSigned() {
        // Starting at status 4, the status goes to 5 after sending, 6 after signing and 7 after
        // the notice. The last updater is stored on the contract.
        long id = contract(4);
        assertEquals("0000", step("ContractSendSignAbilityService/dealSendSign", id).getString("respCode"));
        assertEquals(5, status(id));
        assertEquals("0000", step("ContractSignAbilityService/dealContractSign", id).getString("respCode"));
        assertEquals(6, status(id));
        JSONObject notice = step("NoticeContractSignedAbilityService/noticeSigned", id);
        assertEquals("0000", notice.getString("respCode"));
        assertEquals("合同盖章通知成功", notice.getString("respDesc"));
        assertEquals(7, status(id));
        assertEquals(List.of("SEND_SIGN:张三", "SIGN:张三", "NOTICE_SIGNED:张三"), nodes(id));
        assertEquals("张三", jdbc.queryForObject("SELECT update_user_name FROM contract_info WHERE contract_id = ?", String.class, id));
    }

    /** 法大大签署与签订通知 */
    @Test
    void contractIsSignedAndNoticedThroughFdd() {
        // The same send step is followed by the Fdd sign and notice services. They also reach 6
        // and 7 but write their own node codes.
        long id = contract(4);
        step("ContractSendSignAbilityService/dealSendSign", id);
        assertEquals("0000", step("ContractFddSignAbilityService/dealContractSign", id).getString("respCode"));
        assertEquals(6, status(id));
        assertEquals("0000", step("ContractFddNoticeSignAbilityService/noticeSignedContract", id).getString("respCode"));
        assertEquals(7, status(id));
        assertEquals(List.of("SEND_SIGN:张三", "FDD_SIGN:张三", "FDD_NOTICE_SIGN:张三"), nodes(id));
    }

    /** 合同不存在时答1013，不更新也不记录 */
    @Test
    void missingContractAnswers1013() {
        // The id comes from unique() and is never inserted. Each assertion passes path as its
        // message, so a failure names the step.
        long id = unique();
        for (String path : List.of("ContractSendSignAbilityService/dealSendSign", "ContractSignAbilityService/dealContractSign")) {
            JSONObject rsp = step(path, id);
            assertEquals("1013", rsp.getString("respCode"), path);
            assertEquals("未查询到对应合同数据", rsp.getString("respDesc"));
        }
        assertEquals(List.of(), nodes(id));
    }

    /** 实名认证地址解码后带客户号、认证序列号和指向本服务的通知地址；凭该序列号查询认证、申请证书 */
    @Test
    void personIsVerifiedAndGetsCertificate() {
        String customer = "C" + unique();
        JSONObject rsp = post(API + "ContractFddGetAuthPersonUrlAbilityService/getAuthPersonUrl", "{'customerId':'" + customer + "'}");
        assertEquals("0000", rsp.getString("respCode"));
        String url = rsp.getString("url");
        assertTrue(url.contains("customer_id=" + customer), url);
        String notify = URLDecoder.decode(url.replaceAll(".*notify_url=([^&]*).*", "$1"), StandardCharsets.UTF_8);
        assertTrue(notify.matches("http://127\\.0\\.0\\.1:\\d+/OSN/api/fddAuthenticationNotice/v1"), notify);
        // The transaction_no value in the url is the serial used below for verify and applyCert.
        String serial = url.replaceAll(".*transaction_no=([^&]*).*", "$1");

        JSONObject verify = post(API + "ContractFddVerifyAbilityService/verify", "{'verifyNo':'" + serial + "'}");
        // A serial taken from the url verifies with code "2".
        assertEquals("2", verify.getString("verifyCode"));
        assertEquals("审核通过", verify.getString("verifyMessage"));

        JSONObject cert = post(API + "ContractFddApplyCertAbilityService/applyCert",
                "{'customerId':'" + customer + "','verifiedSerialNo':'" + serial + "'}");
        assertEquals("0000", cert.getString("respCode"));
        assertEquals("法大大申请证书成功", cert.getString("applyCertInfo"));
    }

    /** 证书申请序列号不是本客户的即失败；未知序列号为未认证，空序列号或空客户号即失败 */
    @Test
    void foreignSerialFailsAndUnknownSerialIsUnverified() {
        // applyCertCode carries the same 8888 as respCode, so both fields report the failure.
        JSONObject cert = post(API + "ContractFddApplyCertAbilityService/applyCert",
                "{'customerId':'C" + unique() + "','verifiedSerialNo':'0123456789abcdef0123456789abcdef'}");
        assertEquals("8888", cert.getString("respCode"));
        assertEquals("8888", cert.getString("applyCertCode"));

        JSONObject unknown = post(API + "ContractFddVerifyAbilityService/verify", "{'verifyNo':'abc'}");
        assertEquals("1", unknown.getString("verifyCode"));
        assertEquals("未认证", unknown.getString("verifyMessage"));
        // The blank verifyNo fails before any verify code is set, so verifyCode is absent rather
        // than "1".
        JSONObject blank = post(API + "ContractFddVerifyAbilityService/verify", "{'verifyNo':''}");
        assertEquals("8888", blank.getString("respCode"));
        assertNull(blank.getString("verifyCode"));
        assertEquals("8888", post(API + "ContractFddGetAuthPersonUrlAbilityService/getAuthPersonUrl", "{'customerId':''}")
                .getString("respCode"));
    }
}
