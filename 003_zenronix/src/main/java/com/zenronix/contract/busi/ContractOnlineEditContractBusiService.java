/*
 * Declares onlineEditContract as its one operation, taking a ContractOnlineEditContractBusiReqBO
 * and returning a ContractOnlineEditContractBusiRspBO response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractOnlineEditContractBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOnlineEditContractBusiRspBO;

/**
 * @Description 在线修订
 */
public interface ContractOnlineEditContractBusiService {
    ContractOnlineEditContractBusiRspBO onlineEditContract(ContractOnlineEditContractBusiReqBO contractOnlineEditContractBusiReqBO);
}
