/*
 * Request for an ordering unit's supplier ladder quotes, optionally narrowed to one supplier by
 * supplierId.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商阶梯报价查询入参
 */
@Data
public class ContractQrySupplierLadderListAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 7196091555128507420L;

    /** 下单单位ID */
    private Long orgId;

    /** 供应商ID，空为全部供应商 */
    private Long supplierId;
}
