/*
 * Holds one to-do notification as nine String fields, with getters, setters, equals, hashCode and
 * toString generated by Lombok; dates and status codes stay as text, so nothing here parses or
 * checks them.
 */
package com.zenronix.uic.atom.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 待办服务报文内容，字段名即报文元素名
 */
@Data
public class NotifyBO implements Serializable {
    private static final long serialVersionUID = 7198859768821699498L;

    /** 发送人 */
    private String sender;

    /** 发送部门 */
    private String depart;

    /** 会员待办唯一编码 */
    private String uniid;

    /** 标题 */
    private String title;

    /** 待办链接 */
    private String url;

    /** 创建时间 */
    private String created;

    /** 接收人主数据ID */
    private String owner;

    /** 类型 */
    private String type;

    /** 1待办 2已办 */
    private String status;
}
