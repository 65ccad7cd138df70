/*
 * Declares dealAvoidContract as its one operation, taking a ContractAvoidBusiReqBO and returning a
 * ContractAvoidBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAvoidBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAvoidBusiRspBO;

/**
 * @Description 避免重单
 */
public interface ContractAvoidBusiService {
    ContractAvoidBusiRspBO dealAvoidContract(ContractAvoidBusiReqBO contractAvoidBusiReqBO);
}
