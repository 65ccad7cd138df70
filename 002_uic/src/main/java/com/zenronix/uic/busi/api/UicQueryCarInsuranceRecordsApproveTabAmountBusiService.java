package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO;

/**
 * 车辆投保审批tab条数统计
 */
public interface UicQueryCarInsuranceRecordsApproveTabAmountBusiService {

    /**
     * 车辆投保审批tab条数统计
     */
    UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO queryCarInsuranceRecordsApproveTabAmount(UicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO reqBO);
}
