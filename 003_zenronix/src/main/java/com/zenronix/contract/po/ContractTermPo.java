package com.zenronix.contract.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同条款
 */
@Data
public class ContractTermPo implements Serializable {
    private static final long serialVersionUID = 5205679025707535305L;

    /** 条款ID */
    private Long termId;

    /** 条款名称 */
    private String termName;

    /** 条款类别 */
    private Integer termCategory;

    /** 条款内容 */
    private String termContent;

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
