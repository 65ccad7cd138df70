package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractTemplateBusiRspBO;

/**
 * @Description 修改合同模板
 */
public interface UpdateContractTemplateBusiService {
    /**
     * 修改合同模板
     */
    UpdateContractTemplateBusiRspBO updateContractTemplate(UpdateContractTemplateBusiReqBO reqBO);
}
