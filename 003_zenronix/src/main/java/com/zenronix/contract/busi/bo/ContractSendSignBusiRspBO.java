/*
 * Response to starting the sealing process, carrying only the inherited base response fields.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;

import lombok.Data;

/**
 * 合同发起签章业务出参
 */
@Data
public class ContractSendSignBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 8004043280803326178L;
}
