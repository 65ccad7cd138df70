/*
 * Request to delete one contract application by id, with the operator fields inherited.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 删除合同申请入参
 */
@Data
public class DeleteContractModifyApplyAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 7029965639657890466L;

    /** 合同申请ID */
    private Long applyId;
}
