/*
 * Template record returned by the detail, dropdown and paged-list queries: identity, category,
 * file location, and who created and last changed it. The creation and update times are plain
 * strings, so their format is set wherever the object is filled.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同模板信息
 */
@Data
public class ContractTemplateInfoBO implements Serializable {
    private static final long serialVersionUID = 8214964001110925020L;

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

    /** 创建人 */
    private String createUserName;

    /** 创建时间 */
    private String createTime;

    /** 修改人 */
    private String updateUserName;

    /** 修改时间 */
    private String updateTime;
}
