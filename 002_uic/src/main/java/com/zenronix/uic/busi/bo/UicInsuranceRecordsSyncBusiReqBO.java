/*
 * Input for syncing one car-insurance purchase record. It carries the order and vehicle numbers as
 * text, a status, the premium amounts as BigDecimal, and expiry dates for compulsory and
 * commercial cover. It also holds the two policy file references and the commercial risk items.
 * Nothing here checks that total equals the sum of its parts.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicCommercialRiskBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 车险投保记录同步业务入参
 */
@Data
public class UicInsuranceRecordsSyncBusiReqBO implements Serializable {
    private static final long serialVersionUID = 3850534002260065642L;

    /** 车辆ID */
    private String merchVehicleInfoNo;

    /** 订单编号 */
    private String merchOrderNo;

    /** 投保状态 */
    private Integer status;

    /** 保费合计 */
    private BigDecimal total;

    /** 交强险保费 */
    private BigDecimal compulsoryAmount;

    /** 商业险保费 */
    private BigDecimal commercialAmount;

    /** 车船税 */
    private BigDecimal vehicleTaxAmount;

    /** 交强险到期时间 */
    private Date compulsoryTime;

    /** 商业险到期时间 */
    private Date commercialTime;

    /** 交强险保单文件 */
    private String pdf1;

    /** 商业险保单文件 */
    private String pdf2;

    /** 商业险险种 */
    private List<UicCommercialRiskBO> commercialRiskList;
}
