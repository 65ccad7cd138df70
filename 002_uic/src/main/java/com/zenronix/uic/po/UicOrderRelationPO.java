package com.zenronix.uic.po;

import java.io.Serializable;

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

    /** 保额 */
    private String sumInsured;
}
