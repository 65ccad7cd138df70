/*
 * Links a template, by template code, to a unit that may use it, with the unit's name and path and
 * the creator; createTime is kept as formatted text.
 */
package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板适用单位
 */
@Data
public class ContractTemplateApplyUnitPo implements Serializable {
    private static final long serialVersionUID = 1147651167137771632L;

    /** 主键 */
    private Long templateUnitId;

    /** 模板编码 */
    private String templateCode;

    /** 单位ID */
    private Long orgId;

    /** 单位名称 */
    private String orgName;

    /** 单位路径 */
    private String orgPath;

    /** 创建人ID */
    private Long createUserId;

    /** 创建人 */
    private String createUserName;

    /** 创建时间 yyyy-MM-dd HH:mm:ss */
    private String createTime;
}
