/*
 * Declares updateContractModInfo, which takes a ContractModApplyUpdateNameAndUrlBusiReqBO and
 * returns a ContractModApplyUpdateNameAndUrlBusiRspBO; its parameter name does not match its type.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractModApplyUpdateNameAndUrlBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyUpdateNameAndUrlBusiRspBO;

/**
 * @Description 修改合同申请名称
 */
public interface ContractModApplyUpdateNameAndUrlBusiService {
    ContractModApplyUpdateNameAndUrlBusiRspBO updateContractModInfo(ContractModApplyUpdateNameAndUrlBusiReqBO contractUpdateBusiReqBO);
}
