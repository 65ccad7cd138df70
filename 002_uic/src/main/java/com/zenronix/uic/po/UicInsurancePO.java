package com.zenronix.uic.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 险种信息表 PO类
 */
@Data
public class UicInsurancePO implements Serializable {
    private static final long serialVersionUID = 4143146569256975944L;

    /** 险种ID */
    private Long insId;

    /** 险种编码 */
    private String insuranceCode;

    /** 险种名称 */
    private String insuranceName;

    /** 险种类型 1主险 2附加险 */
    private Integer insuranceType;

    /** 是否交强险 0否 1是 */
    private Integer forceFlag;

    /** 保额选项，逗号分隔 */
    private String options;

    /** 启用状态 1启用 2不启用 */
    private Integer status;

    /** 是否可编辑 0否 1是 */
    private Integer editFlag;

    /** 创建时间 */
    private Date createTime;

    /** 创建人ID */
    private Long createUserId;

    /** 创建人姓名 */
    private String createUserName;

    /** 修改时间 */
    private Date updateTime;

    /** 修改人ID */
    private Long updateUserId;

    /** 修改人姓名 */
    private String updateUserName;
}
