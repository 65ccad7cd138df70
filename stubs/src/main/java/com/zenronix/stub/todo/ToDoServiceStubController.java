package com.zenronix.stub.todo;

import cn.hutool.core.util.XmlUtil;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Stand-in for the to-do XML service at toDo.sendUrl, which is not reachable from here; served by
 * this same process. It reads the todo_list sent and answers &lt;result&gt;&lt;code&gt;: "0" when the
 * system code, receiver (owner) and title are there, else a non-zero code naming what is missing.
 */
@RestController
public class ToDoServiceStubController {

    @PostMapping("/ws/uptodoinfo")
    public String upToDoInfo(@RequestBody String xml) {
        Document todo;
        try {
            todo = XmlUtil.parseXml(xml);
        } catch (RuntimeException e) {
            return answer("9", "报文无法解析", null);
        }
        String uniid = text(todo, "uniid");
        if (text(todo, "syscode") == null) {
            return answer("1", "缺少系统编码", uniid);
        }
        if (text(todo, "owner") == null) {
            return answer("2", "缺少待办接收人", uniid);
        }
        if (text(todo, "title") == null) {
            return answer("3", "缺少待办标题", uniid);
        }
        return answer("0", "1".equals(text(todo, "status")) ? "待办已接收" : "已办已接收", uniid);
    }

    private static String text(Document doc, String tag) {
        Node node = doc.getElementsByTagName(tag).item(0);
        return node == null || node.getTextContent().isBlank() ? null : node.getTextContent();
    }

    private static String answer(String code, String message, String uniid) {
        return "<result><code>" + code + "</code><message>" + message + "</message><uniid>"
                + (uniid == null ? "" : XmlUtil.escape(uniid)) + "</uniid></result>";
    }
}
