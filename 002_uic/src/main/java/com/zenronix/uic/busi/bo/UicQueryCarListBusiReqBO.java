/*
 * Car list query request with a page number and size, a switch that turns off organization
 * filtering, and filters for owning and using organization, car, frame and engine numbers, and
 * status. Every field is a nullable wrapper, and no paging defaults exist here.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 车辆列表查询业务入参
 */
@Data
public class UicQueryCarListBusiReqBO implements Serializable {
    private static final long serialVersionUID = 3102240490664259125L;

    /** 页码 */
    private Integer pageNo;

    /** 每页条数 */
    private Integer pageSize;

    /** 为true时不按机构过滤 */
    private Boolean flag;

    /** 所属机构ID */
    private Long orgId;

    /** 车牌号 */
    private String carNo;

    /** 车架号 */
    private String carIdentifyCode;

    /** 发动机号 */
    private String engineNo;

    /** 启用状态 */
    private Integer status;

    /** 使用机构ID */
    private Long useOrgId;
}
