/*
 * Declares updateTerms as its one operation, taking a ContractUpdateTermsBusiReqBO and returning a
 * ContractUpdateTermsBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiReqBO;
import com.zenronix.contract.busi.bo.ContractUpdateTermsBusiRspBO;

/**
 * @Description 修改条款服务
 */
public interface ContractUpdateTermsBusiService {
    ContractUpdateTermsBusiRspBO updateTerms(ContractUpdateTermsBusiReqBO contractUpdateTermsBusiReqBO);
}
