/*
 * Declares copyContractTemplate as its one operation, taking a CopyContractTemplateBusiReqBO and
 * returning a CopyContractTemplateBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.CopyContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.CopyContractTemplateBusiRspBO;

/**
 * @Description 复制模板
 */
public interface CopyContractTemplateBusiService {
    CopyContractTemplateBusiRspBO copyContractTemplate(CopyContractTemplateBusiReqBO copyContractTemplateBusiReqBO);
}
