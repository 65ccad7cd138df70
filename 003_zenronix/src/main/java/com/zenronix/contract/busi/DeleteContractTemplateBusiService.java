/*
 * Declares deleteContractTemplate as its one operation, taking a DeleteContractTemplateBusiReqBO
 * and returning a DeleteContractTemplateBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.DeleteContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.DeleteContractTemplateBusiRspBO;

/**
 * @Description 删除模板
 */
public interface DeleteContractTemplateBusiService {
    DeleteContractTemplateBusiRspBO deleteContractTemplate(DeleteContractTemplateBusiReqBO deleteContractTemplateBusiReqBO);
}
