/*
 * Declares queryContractListTabAmount as its one operation, mapping a
 * QueryContractListTabAmountBusiReqBO query to a QueryContractListTabAmountBusiRspBO result.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.QueryContractListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractListTabAmountBusiRspBO;

/**
 * @Description 查询合同列表金额
 */
public interface QueryContractListTabAmountBusiService {
    QueryContractListTabAmountBusiRspBO queryContractListTabAmount(QueryContractListTabAmountBusiReqBO queryContractListTabAmountBusiReqBO);
}
