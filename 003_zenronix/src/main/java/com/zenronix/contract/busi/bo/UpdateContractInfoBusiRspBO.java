/*
 * Response for a contract main-information update, carrying only the base response code and
 * description.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 更新合同主体信息业务出参
 */
@Data
public class UpdateContractInfoBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8478510265569324861L;
}
