package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.UpdateContractInfoBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiRspBO;

/**
 * @Description 更新合同主体信息
 */
public interface UpdateContractInfoBusiService {
    /**
     * 按合同ID更新请求中给出的合同主体信息
     */
    UpdateContractInfoBusiRspBO updateContractInfo(UpdateContractInfoBusiReqBO updateContractInfoBusiReqBO);
}
