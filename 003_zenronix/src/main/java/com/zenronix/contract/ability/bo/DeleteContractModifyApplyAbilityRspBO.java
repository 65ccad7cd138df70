/*
 * Delete-application response carrying only the inherited status fields.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 删除合同申请出参
 */
@Data
public class DeleteContractModifyApplyAbilityRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 5464500993363637412L;
}
