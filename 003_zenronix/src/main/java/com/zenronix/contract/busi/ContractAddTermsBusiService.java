/*
 * Declares addTerms as its only operation, taking a ContractAddTermsBusiReqBO and returning a
 * ContractAddTermsBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAddTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddTermsBusiRspBO;

/**
 * @Description 新增服务条款
 */
public interface ContractAddTermsBusiService {
    ContractAddTermsBusiRspBO addTerms(ContractAddTermsBusiReqBO contractAddTermsBusiReqBO);
}
