/*
 * Declares dealContractSign as its one operation, taking a ContractFddSignBusiReqBO and returning
 * a ContractFddSignBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractFddSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFddSignBusiRspBO;

/**
 * @Description 法大大电子用章
 */
public interface ContractFddSignBusiService {
    ContractFddSignBusiRspBO dealContractSign(ContractFddSignBusiReqBO contractFddSignBusiReqBO);
}
