/*
 * Declares deleteTerms as its one operation, taking a ContractDeleteTermsBusiReqBO and returning a
 * ContractDeleteTermsBusiRspBO response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractDeleteTermsBusiRspBO;

/**
 * @Description 删除条款
 */
public interface ContractDeleteTermsBusiService {
    ContractDeleteTermsBusiRspBO deleteTerms(ContractDeleteTermsBusiReqBO contractDeleteTermsBusiReqBO);
}
