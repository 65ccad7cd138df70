/*
 * Response for a contract template change, carrying only the base response code and description.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 修改合同模板业务出参
 */
@Data
public class UpdateContractTemplateBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 1842230668402811547L;
}
