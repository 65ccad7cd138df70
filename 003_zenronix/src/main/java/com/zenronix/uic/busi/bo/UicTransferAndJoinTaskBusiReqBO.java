/*
 * Request data for transferring or adding a signer to an approval task. It holds the target user,
 * organization, station and role, plus the order id and an action type.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString covering every field below.
 */
@Data
public class UicTransferAndJoinTaskBusiReqBO implements Serializable {

    private static final long serialVersionUID = -2135501336716058941L;
    /**
     * 转办用户Id
     */
    private String transferUserId;
    /**
     * 转办用户
     */
    private String transferUserName;
    /**
     * 转办机构
     */
    private String transferOrgId;
    /**
     * 转办机构名称
     */
    private String transferOrgName;
    /**
     * 转办人岗位id<br/>
     */
    private String transferStationCode;
    /**
     * 转办人岗位名称<br/>
     */
    private String transferStationName;
    /**
     * 转办人角色代码
     */
    private String transferRoleId;
    /**
     * 转办人角色名称
     */
    private String transferRoleName;

    /**
     * 类型：转办或加签
     */
    private Integer type;
    /**
     * 订单id
     */
    private Long orderId;

}
