/*
 * Declares deleteContractModifyApply as its one operation, taking a
 * DeleteContractModifyApplyBusiReqBO and returning a DeleteContractModifyApplyBusiRspBO response.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.DeleteContractModifyApplyBusiReqBO;
import com.zenronix.contract.busi.bo.DeleteContractModifyApplyBusiRspBO;

/**
 * @Description 删除合同申请
 */
public interface DeleteContractModifyApplyBusiService {
    DeleteContractModifyApplyBusiRspBO deleteContractModifyApply(DeleteContractModifyApplyBusiReqBO deleteContractModifyApplyBusiReqBO);
}
