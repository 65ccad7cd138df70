package com.zenronix.uac.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the approval centre's audit log query.
 */
@Data
public class UacQryAuditLogReqBO implements Serializable {
    private static final long serialVersionUID = 3205417701088952323L;

    /** 页码 */
    private Integer pageNo;

    /** 每页条数 */
    private Integer pageSize;

    /** 审批对象ID */
    private String objId;

    /** 审批对象类型 */
    private Integer objType;
}
