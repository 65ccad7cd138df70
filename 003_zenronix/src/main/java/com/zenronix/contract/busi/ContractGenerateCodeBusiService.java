/*
 * Declares generateCode as its one operation, taking a ContractGenerateCodeBusiReqBO and returning
 * a ContractGenerateCodeBusiRspBO response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiReqBO;
import com.zenronix.contract.busi.bo.ContractGenerateCodeBusiRspBO;

/**
 * @Description 生成编码
 */
public interface ContractGenerateCodeBusiService {
    ContractGenerateCodeBusiRspBO generateCode(ContractGenerateCodeBusiReqBO contractGenerateCodeBusiReqBO);
}
