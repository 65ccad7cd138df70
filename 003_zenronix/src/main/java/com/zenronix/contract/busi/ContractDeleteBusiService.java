/*
 * Declares deleteContract as its one operation, taking a ContractDeleteBusiReqBO and returning a
 * ContractDeleteBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractDeleteBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteBusiRspBO;

/**
 * @Description 删除合同草稿
 */
public interface ContractDeleteBusiService {
    ContractDeleteBusiRspBO deleteContract(ContractDeleteBusiReqBO contractDeleteBusiReqBO);
}
