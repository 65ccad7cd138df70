package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板
 */
@Data
public class ContractTemplatePo implements Serializable {
    private static final long serialVersionUID = 2705056575494378948L;

    /** 模板ID */
    private Long templateId;

    /** 模板编码 */
    private String templateCode;

    /** 模板名称 */
    private String templateName;

    /** 模板类别 */
    private Integer templateCategory;

    /** 模板文件地址 */
    private String templateUrl;

    /** 创建人ID */
    private Long createUserId;

    /** 创建人 */
    private String createUserName;

    /** 创建时间 yyyy-MM-dd HH:mm:ss */
    private String createTime;

    /** 修改人ID */
    private Long updateUserId;

    /** 修改人 */
    private String updateUserName;

    /** 修改时间 yyyy-MM-dd HH:mm:ss */
    private String updateTime;
}
