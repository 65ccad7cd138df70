package com.zenronix.uic.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 投保订单险种明细
 */
@Data
public class UicOrderRelationPO implements Serializable {
    private static final long serialVersionUID = 5500628430910187758L;

    /** 主键 */
    private Long id;

    /** 订单ID */
    private Long orderId;

    /** 险种编码 */
    private String insuranceCode;

    /** 险种名称 */
    private String insuranceName;

    /** 保额 */
    private String sumInsured;

    /** 保额描述（投保记录同步） */
    private String sumInsuredStr;

    /** 保费（投保记录同步） */
    private BigDecimal premiums;

    /** 是否不计免赔 1是 */
    private Integer aer;

    /** 险种类型 1商业险 2交强险 */
    private Integer insuranceType;
}
