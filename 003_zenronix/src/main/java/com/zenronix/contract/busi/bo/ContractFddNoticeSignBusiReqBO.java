/*
 * Request reporting that Fdd signing finished for one contract, identified by its ID, with the
 * base request fields inherited from ContractReqInfoBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;

import lombok.Data;

/**
 * 通知合同签订成功业务入参
 */
@Data
public class ContractFddNoticeSignBusiReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 7616058414338247372L;

    /** 合同ID */
    private Long contractId;
}
