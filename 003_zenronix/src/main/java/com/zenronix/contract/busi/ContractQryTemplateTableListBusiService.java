/*
 * Declares qryTemplateTableList as its one operation, mapping a
 * ContractQryTemplateTableListBusiReqBO query to a ContractQryTemplateTableListBusiRspBO result.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryTemplateTableListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTemplateTableListBusiRspBO;

/**
 * @Description 查询模板表格列表
 */
public interface ContractQryTemplateTableListBusiService {
    ContractQryTemplateTableListBusiRspBO qryTemplateTableList(ContractQryTemplateTableListBusiReqBO contractQryTemplateTableListBusiReqBO);
}
