/*
 * Declares qryContractModApplyList as its one operation, mapping a
 * ContractModApplyQryListBusiReqBO query to a ContractModApplyQryListBusiRspBO result.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractModApplyQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQryListBusiRspBO;

/**
 * @Description 查询合同修改申请列表
 */
public interface ContractModApplyQryListBusiService {
    ContractModApplyQryListBusiRspBO qryContractModApplyList(ContractModApplyQryListBusiReqBO contractModApplyQryListBusiReqBO);
}
