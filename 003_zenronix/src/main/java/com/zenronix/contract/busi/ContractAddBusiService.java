/*
 * Declares addContract as its only operation, taking a ContractAddBusiReqBO and returning a
 * ContractAddBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractAddBusiReqBO;
import com.zenronix.contract.busi.bo.ContractAddBusiRspBO;

/**
 * @Description 新增合同,合同状态为待提交
 */
public interface ContractAddBusiService {
    ContractAddBusiRspBO addContract(ContractAddBusiReqBO contractAddBusiReqBO);
}
