/*
 * Declares addContractTemplate as its only operation, which maps an AddContractTemplateBusiReqBO
 * request to an AddContractTemplateBusiRspBO response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.AddContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.AddContractTemplateBusiRspBO;

/**
 * @Description 新增合同模板
 */
public interface AddContractTemplateBusiService {
    AddContractTemplateBusiRspBO addContractTemplate(AddContractTemplateBusiReqBO addContractTemplateBusiReqBO);
}
