package com.zenronix.uic.atom.impl;

import com.zenronix.uic.atom.api.ToDoListNotifyAtomService;
import com.zenronix.uic.atom.bo.ToDoListBO;
import com.zenronix.uic.atom.bo.ToDoListRspBO;
import com.zenronix.uic.dao.UicOrderMapper;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ToDoListNotifyAtomServiceImpl implements ToDoListNotifyAtomService {
    private static final Logger log = LoggerFactory.getLogger(ToDoListNotifyAtomServiceImpl.class);
    /**
     * Message text with {userName} and {orderNo} placeholders written in braces.
     */
    private final String title = "【示例平台】{userName}，您有编号为{orderNo}的保险订单待审批，请登录商城操作，具体操作请到“审批中心-车辆投保审批”执行。";

    @Value("${toDo.url:http://203.0.113.10}")
    private String url;
    @Value("${toDo.sendUrl:http://203.0.113.20:8001/ws/uptodoinfo?v1}")
    private String sendUrl;
    @Value("${toDo.sysCode:SYS_CODE_PLACEHOLDER}")
    private String sysCode;
    /**
     * Detail-page path with an {orderId} placeholder; umcYyUrl2 differs from it only in its
     * showType and approveType parameters.
     */
    @Value("${umc.toDoYy.url:insuranceOrderApproverDetails?orderId={orderId}&showType=show&approveType=approve}")
    private String umcYyUrl;
    @Value("${umc.toDoYy.url2:insuranceOrderApproverDetails?orderId={orderId}&approveType=show}")
    private String umcYyUrl2;

    @Autowired
    private UicOrderMapper uicOrderMapper;

    @Override
    public ToDoListRspBO doNotifyToDoList(ToDoListBO reqBO) {
        ToDoListRspBO rspBO = new ToDoListRspBO();
        return rspBO;
    }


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
                @SuppressWarnings("unchecked")
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                // Entries with null values are dropped; an empty string still produces an empty
                // element.
                if (null != entry.getValue()) {
                    // The key becomes the tag name verbatim and only the value is escaped; element
                    // order follows the map's iteration order.
                    xml.append("<" + entry.getKey() + ">" + escapeXml(entry.getValue()) + "</" + entry.getKey() + ">");
                }
            }
        }

        xml.append("</todo_info>");
        xml.append("</todo_list>");

        return xml.toString();
    }

    // Escapes XML special characters so values cannot break the document structure
    private static String escapeXml(String text) {
        // Ampersand is replaced first so later entities are not escaped again: "<" becomes "&lt;",
        // not "&amp;lt;".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

}
