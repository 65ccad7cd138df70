/*
 * Row of the vehicle insurance order list, and the base that UicOrderBO extends with display
 * strings. It identifies the order, vehicle and insuring organization, and holds the two status
 * codes, the premium amounts, the policy expiry dates, the auto-generation flag and the creation
 * time.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 车险订单列表行
 */
@Data
public class UicOrderQuantityBO implements Serializable {
    /**
     * Amounts are BigDecimal, so decimal values stay exact, unlike with double.
     */
    private static final long serialVersionUID = 8380256113542409101L;

    /** 订单ID */
    private Long orderId;

    /** 订单编号 */
    private String orderNo;

    /** 车辆ID */
    private Long carId;

    /** 车牌号 */
    private String carNo;

    /** 投保机构ID */
    private Long insureOrgId;

    /** 投保机构名称 */
    private String insureOrgName;

    /** 投保状态 */
    private Integer status;

    /** 审批状态 */
    private Integer approveStatus;

    /** 保费合计 */
    private BigDecimal totalAmount;

    /** 交强险保费 */
    private BigDecimal trafficInsAmount;

    /** 商业险保费 */
    private BigDecimal busiInsAmount;

    /** 车船税 */
    private BigDecimal transportTax;

    /** 交强险到期时间 */
    private Date trafficInsExpireTime;

    /** 商业险到期时间 */
    private Date busiInsExpireTime;

    /** 1系统自动生成 */
    private Integer generateFlag;

    /** 创建时间 */
    private Date createTime;
}
