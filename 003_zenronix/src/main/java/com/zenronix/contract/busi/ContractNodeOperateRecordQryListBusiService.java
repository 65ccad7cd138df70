/*
 * Declares qryContractNodeOperateRecordList as its one operation, mapping a
 * ContractNodeOperateRecordQryListBusiReqBO query to a ContractNodeOperateRecordQryListBusiRspBO
 * result for callers.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractNodeOperateRecordQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractNodeOperateRecordQryListBusiRspBO;

/**
 * @Description 合同节点操作记录查询列表接口
 */
public interface ContractNodeOperateRecordQryListBusiService {
    ContractNodeOperateRecordQryListBusiRspBO qryContractNodeOperateRecordList(ContractNodeOperateRecordQryListBusiReqBO contractNodeOperateRecordQryListBusiReqBO);
}
