package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryInsuranceListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryInsuranceListBusiRspBO;

/**
 * 保险列表
 */
public interface UicQueryInsuranceListBusiService {

    /**
     * 保险列表
     */
    UicQueryInsuranceListBusiRspBO queryInsuranceList(UicQueryInsuranceListBusiReqBO reqBO);
}
