/*
 * Declares operTemplateTable as its one operation, taking a ContractOperTemplateTableBusiReqBO and
 * returning a ContractOperTemplateTableBusiRspBO response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractOperTemplateTableBusiReqBO;
import com.zenronix.contract.busi.bo.ContractOperTemplateTableBusiRspBO;

/**
 * @Description 操作模板表格
 */
public interface ContractOperTemplateTableBusiService {
    ContractOperTemplateTableBusiRspBO operTemplateTable(ContractOperTemplateTableBusiReqBO contractOperTemplateTableBusiReqBO);
}
