/*
 * Response to adding a contract application, returning the ID of the application just created.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 新增合同申请业务出参
 */
@Data
public class ContractApplyAddBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 367484957943994229L;

    /** 合同申请ID */
    private Long applyId;
}
