/*
 * Declares qryContractList as its one operation, taking a ContractQryListBusiReqBO and returning a
 * ContractQryListBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListBusiRspBO;

/**
 * @Description 查询合同列表服务
 */
public interface ContractQryListBusiService {
    ContractQryListBusiRspBO qryContractList(ContractQryListBusiReqBO contractQryListBusiReqBO);
}
