/*
 * Response to the sealing-complete request, declaring no fields beyond ContractRspBaseBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 合同签章完成业务出参
 */
@Data
public class ContractSignBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 4867230544231167837L;
}
