/*
 * Sends an approval to-do notice for one insurance order to an external to-do system as an XML
 * HTTP POST. doNotifyToDoList looks up the recipient's master data through the member service and
 * loads the order. It fills the title template, then calls dealUmcEvent, which registers the to-do
 * with the member center and returns a wait code and a link. The notice is then copied into a map,
 * and formatDataToXml wraps it in the fixed XML envelope posted to sendUrl. Once the XML is built,
 * a failed post or a non-"0" reply is only logged, and the method still returns the success code.
 */
package com.zenronix.uic.atom.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.XmlUtil;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uic.atom.api.ToDoListNotifyAtomService;
import com.zenronix.uic.atom.bo.NotifyBO;
import com.zenronix.uic.atom.bo.ToDoListBO;
import com.zenronix.uic.atom.bo.ToDoListRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.po.EacRuTaskPO;
import com.zenronix.uic.po.UicOrderPO;
import com.zenronix.umc.general.ability.api.UmcCreateUnifiedWaitDownAbilityService;
import com.zenronix.umc.general.ability.api.UmcQueryMasterInformationAbilityService;
import com.zenronix.umc.general.ability.bo.UmcCreateUnifiedWaitDownAbilityServiceReqBO;
import com.zenronix.umc.general.ability.bo.UmcCreateUnifiedWaitDownAbilityServiceRspBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMasterInformationAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMasterInformationAbilityRspBO;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

@Service
public class ToDoListNotifyAtomServiceImpl implements ToDoListNotifyAtomService {

    private static final Logger log = LoggerFactory.getLogger(ToDoListNotifyAtomServiceImpl.class);

    @Autowired
    private UmcQueryMasterInformationAbilityService umcQueryMasterInformationAbilityService;

    @Autowired
    private UmcCreateUnifiedWaitDownAbilityService umcCreateUnifiedWaitDownAbilityService;

    /**
     * Message template with two placeholders: doNotifyToDoList replaces {orderNo} with the order
     * number and {userName} with the looked-up name, using "" when the name is null.
     */
    private final String title = "【示例商城】{userName}，您有编号为{orderNo}的保险订单待审批，" +
            "请登录商城操作，具体操作请到“审批中心-车辆投保审批”执行。";


    /**
     * Base link for the notice; dealUmcEvent replaces each occurrence of "agrApprovalOrder" in it
     * with the wait code, and a value without that text is sent unchanged.
     */
    @Value("${toDo.url:http://203.0.113.10}")
    private String url;

    /**
     * Endpoint that receives the XML built by formatDataToXml.
     */
    @Value("${toDo.sendUrl:http://203.0.113.11:8001/ws/uptodoinfo?v1}")
    private String sendUrl;

    /**
     * Written into the <syscode> header of every XML message.
     */
    @Value("${toDo.sysCode:SYS_CODE_PLACEHOLDER}")
    private String sysCode;

    /**
     * Page link registered for type "1" to-dos; {orderId} becomes String.valueOf(orderId), so
     * order 42 gives "orderId=42".
     */
    @Value("${umc.toDoYy.url:insuranceOrderApproverDetails?orderId={orderId}&showType=show&approveType=approve}")
    private String umcYyUrl;

    /**
     * Page link registered for type "2" to-dos, filled the same way as umcYyUrl.
     */
    @Value("${umc.toDoYy.url2:insuranceOrderApproverDetails?orderId={orderId}&approveType=show}")
    private String umcYyUrl2;

    @Autowired
    private UicOrderMapper uicOrderMapper;

    /**
     * The order of steps matters: the member lookup supplies the name and the owner id, and the
     * order supplies the number used in the title. dealUmcEvent must run before the notice is
     * filled because it yields the uniid and the url.
     */
    @Override
    public ToDoListRspBO doNotifyToDoList(ToDoListBO reqBO) {
        ToDoListRspBO rspBO = new ToDoListRspBO();
        UmcQueryMasterInformationAbilityReqBO umcQueryMasterInformationAbilityReqBO = new UmcQueryMasterInformationAbilityReqBO();
        umcQueryMasterInformationAbilityReqBO.setMemId(reqBO.getUserId());
        log.info("会员返回的主数据入参{}", JSON.toJSONString(umcQueryMasterInformationAbilityReqBO));
        UmcQueryMasterInformationAbilityRspBO umcQueryMasterInformationAbilityRspBO = umcQueryMasterInformationAbilityService.queryMasterInfo(umcQueryMasterInformationAbilityReqBO);
        log.info("会员返回的主数据出参{}", JSON.toJSONString(umcQueryMasterInformationAbilityRspBO));
        // A non-"0000" answer is only logged. The user name (empty when missing) and master id
        // below are still read from this response.
        if (!"0000".equals(umcQueryMasterInformationAbilityRspBO.getRespCode())) {
            log.error("发送待办消息失败" + umcQueryMasterInformationAbilityRspBO.getRespDesc());
        }
        NotifyBO notifyBO = new NotifyBO();
        // The order row gives the sender (its creator's name), the department (its insuring
        // organisation) and the order number for the title.
        UicOrderPO uicOrderPO = uicOrderMapper.selectByPrimaryKey(reqBO.getOrderId());
        notifyBO.setSender(uicOrderPO.getCreateUserName());
        notifyBO.setDepart(uicOrderPO.getInsureOrgName());
        String titleContent = "";
        titleContent = title.replace("{orderNo}", uicOrderPO.getOrderNo());
        titleContent = titleContent.replace("{userName}", Objects.toString(umcQueryMasterInformationAbilityRspBO.getUserName(), ""));
        //调用会员接口
        Map<String, String> umcReturnMap = dealUmcEvent(reqBO, reqBO.getOrderId(), umcQueryMasterInformationAbilityRspBO.getUserName(), titleContent);
        notifyBO.setUniid(umcReturnMap.get("waitCode"));
        // Unlike the member-center content, the notice title carries an extra fixed prefix before
        // the filled template.
        notifyBO.setTitle("保险订单审批待办" + titleContent);
        notifyBO.setUrl(umcReturnMap.get("sendToUrl"));
        notifyBO.setCreated(DateUtils.dateToStrLong(new Date()));
        notifyBO.setOwner(umcQueryMasterInformationAbilityRspBO.getMasterPsnId());
        // The type is fixed at "1", while status carries the request type, so "1" and "2" are told
        // apart only through status.
        notifyBO.setType("1");
        notifyBO.setStatus(reqBO.getType());
        //组装xml
        Map<String, String> map = new HashMap<String, String>();
        BeanUtil.copyProperties(notifyBO, map);
        String xml = formatDataToXml(map);
        log.info("待办调用地址：{}", sendUrl);
        log.info("待办组装入参：{}", xml);
        try {
            // The call waits at most 10000 ms. A timeout, a connection error or an unparsable
            // reply all fall into the catch block below.
            String body = HttpRequest.post(sendUrl).body(xml).timeout(10000).execute().body();
            log.info("调用待办接口出参：{}", body);
            Document document = XmlUtil.parseXml(body);
            // Only the first <code> element is read, and "0" is taken as success. A reply with no
            // code element makes item(0) null, and the call on it ends in the catch block.
            NodeList success = document.getElementsByTagName("code");
            Node item = success.item(0);
            String textContent = item.getTextContent();
            if (!"0".equals(textContent)) {
                log.error("发送待办消息失败");
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown, so the caller still receives the success
            // code below.
            log.error("发送待办消息失败" + Arrays.toString(e.getStackTrace()));
        }
        // Reached on every path that gets past XML building, whatever the remote system answered.
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("0000");
        return rspBO;
    }

    /**
     * Returns a map with "sendToUrl", which is always present, and "waitCode", which is present
     * only for types "1" and "2". A type "1" request also writes the returned code into the task
     * record.
     */
    private Map<String,String> dealUmcEvent(ToDoListBO reqBO, Long orderId, String userName, String content) {
        String sendToDoUrl = url;
        HashMap<String,String> hashMap = new HashMap<>(5);
        //参数封装
        UmcCreateUnifiedWaitDownAbilityServiceReqBO umcCreateUnifiedWaitDownAbilityServiceReqBO = new UmcCreateUnifiedWaitDownAbilityServiceReqBO();
        // Type "1" registers a new to-do with oper type "1" and the approval link. The same user
        // id is both sender and handler.
        if ("1".equals(reqBO.getType())) {
            umcCreateUnifiedWaitDownAbilityServiceReqBO.setSendId(reqBO.getUserId());
            umcCreateUnifiedWaitDownAbilityServiceReqBO.setCenter("UIC");
            umcCreateUnifiedWaitDownAbilityServiceReqBO.setCreateTime(new Date());
            umcCreateUnifiedWaitDownAbilityServiceReqBO.setUrl(umcYyUrl.replace("{orderId}", String.valueOf(orderId)));
            umcCreateUnifiedWaitDownAbilityServiceReqBO.setOperType("1");
            umcCreateUnifiedWaitDownAbilityServiceReqBO.setHandlerId(reqBO.getUserId());
            log.info("保险处理会员待办数据入参{}", JSON.toJSONString(umcCreateUnifiedWaitDownAbilityServiceReqBO));
            UmcCreateUnifiedWaitDownAbilityServiceRspBO waitDownAbilityServiceRspBO = umcCreateUnifiedWaitDownAbilityService.createWait(umcCreateUnifiedWaitDownAbilityServiceReqBO);
            log.info("保险处理会员待办数据出参{}", JSON.toJSONString(waitDownAbilityServiceRspBO));
            if (!"0000".equals(waitDownAbilityServiceRspBO.getRespCode())) {
                log.error("获取会员唯一待办码失败" + waitDownAbilityServiceRspBO.getRespDesc());
            }
            // A null wait code is replaced by "", so the "agrApprovalOrder" marker is then simply
            // removed from the link.
            sendToDoUrl = sendToDoUrl.replace("agrApprovalOrder", Objects.toString(waitDownAbilityServiceRspBO.getWaitCode(), ""));
            hashMap.put("waitCode",waitDownAbilityServiceRspBO.getWaitCode());
            //更新待办任务的remark值
            EacRuTaskPO eacRuTaskPO = new EacRuTaskPO();
            // Ids are turned into strings by concatenation, so a null id becomes "null". The task
            // row matched by order and user gets the wait code as its remark.
            eacRuTaskPO.setBusinessId(reqBO.getOrderId() + "");
            eacRuTaskPO.setUserId(reqBO.getUserId() + "");
            eacRuTaskPO.setRemark(waitDownAbilityServiceRspBO.getWaitCode());
            uicOrderMapper.updateEac2(eacRuTaskPO);
        } else if ("2".equals(reqBO.getType())) {
            umcCreateUnifiedWaitDownAbilityServiceReqBO.setSendId(reqBO.getUserId());
            umcCreateUnifiedWaitDownAbilityServiceReqBO.setCenter("UIC");
            umcCreateUnifiedWaitDownAbilityServiceReqBO.setCreateTime(new Date());
            umcCreateUnifiedWaitDownAbilityServiceReqBO.setUrl(umcYyUrl2.replace("{orderId}", String.valueOf(orderId)));
            umcCreateUnifiedWaitDownAbilityServiceReqBO.setOperType("2");
            umcCreateUnifiedWaitDownAbilityServiceReqBO.setHandlerId(reqBO.getUserId());
            log.info("保险处理会员待办数据入参{}", JSON.toJSONString(umcCreateUnifiedWaitDownAbilityServiceReqBO));
            UmcCreateUnifiedWaitDownAbilityServiceRspBO waitDownAbilityServiceRspBO = umcCreateUnifiedWaitDownAbilityService.createWait(umcCreateUnifiedWaitDownAbilityServiceReqBO);
            log.info("保险处理会员待办数据出参{}", JSON.toJSONString(waitDownAbilityServiceRspBO));
            if (!"0000".equals(waitDownAbilityServiceRspBO.getRespCode())) {
                log.error("保险处理待办完成" + waitDownAbilityServiceRspBO.getRespDesc());
            }
            sendToDoUrl = sendToDoUrl.replace("agrApprovalOrder", Objects.toString(waitDownAbilityServiceRspBO.getWaitCode(), ""));
            //保险查询会员待办查询唯一待办编码
            String waitCode = uicOrderMapper.selectWaitCode(reqBO.getOrderId(), reqBO.getUserId());
            hashMap.put("waitCode",waitCode);
        }
        // For any other type nothing is called, and the base url is returned as it stands.
        hashMap.put("sendToUrl",sendToDoUrl);
        return hashMap;

    }


    /**
     * 入参key,value
     * 格式转换成XML
     * @param mapdData
     * @return String
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public String formatDataToXml(Map<String, String> mapdData) {

        StringBuilder xml = new StringBuilder();
        xml.append("<todo_list>");
        xml.append("<header>");
        xml.append("<syscode>");
        xml.append(sysCode);
        xml.append("</syscode>");
        xml.append("</header>");
        xml.append("<todo_info>");
        if (mapdData != null) {
            Set<?> set = mapdData.entrySet();
            Iterator<?> iterator = set.iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                // Null values are skipped entirely, while an empty string produces an empty
                // element such as <url></url>.
                if (null != entry.getValue()) {
                    xml.append("<" + entry.getKey() + ">" + XmlUtil.escape(entry.getValue()) + "</" + entry.getKey() + ">");
                }
            }
        }
        xml.append("</todo_info>");
        xml.append("</todo_list>");
        return xml.toString();
    }


}
