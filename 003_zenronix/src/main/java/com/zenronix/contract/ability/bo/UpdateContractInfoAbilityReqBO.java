/*
 * Update request that inherits all of ContractInfoBO's fields and adds the target contractId and
 * the submit flag.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 更新合同主体信息入参
 */
@Data
public class UpdateContractInfoAbilityReqBO extends ContractInfoBO {
    private static final long serialVersionUID = 2278744801670697495L;

    /** 合同ID */
    private Long contractId;

    /** 为true时提交审批：待提交或审批驳回的合同转为审批中 */
    private Boolean submit;
}
