/*
 * Business-layer response for deleting a contract application, reusing
 * DeleteContractModifyApplyAbilityRspBO and adding no fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.DeleteContractModifyApplyAbilityRspBO;

import lombok.Data;

/**
 * 删除合同申请业务出参
 */
@Data
public class DeleteContractModifyApplyBusiRspBO extends DeleteContractModifyApplyAbilityRspBO {
    private static final long serialVersionUID = 8775712828480495747L;
}
