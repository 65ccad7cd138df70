/*
 * Business-layer request for deleting a contract application, inheriting all fields from
 * DeleteContractModifyApplyAbilityReqBO unchanged.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.DeleteContractModifyApplyAbilityReqBO;

import lombok.Data;

/**
 * 删除合同申请业务入参
 */
@Data
public class DeleteContractModifyApplyBusiReqBO extends DeleteContractModifyApplyAbilityReqBO {
    private static final long serialVersionUID = 7019297095773739021L;
}
