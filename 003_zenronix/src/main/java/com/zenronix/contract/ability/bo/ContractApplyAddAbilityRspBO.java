/*
 * Response for creating a modification application, carrying the new application's ID.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 新增合同申请出参
 */
@Data
public class ContractApplyAddAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1363698463457157834L;

    /** 合同申请ID */
    private Long applyId;
}
