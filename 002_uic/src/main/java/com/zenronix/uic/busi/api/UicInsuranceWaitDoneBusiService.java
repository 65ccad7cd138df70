package com.zenronix.uic.busi.api;

import com.zenronix.uic.busi.bo.UicInsuranceWaitDoneBusiReqBO;
import com.zenronix.uic.busi.bo.UicInsuranceWaitDoneBusiRspBO;

/**
 * 保险审批-待办事务
 */
public interface UicInsuranceWaitDoneBusiService {

    /**
     * 保险审批-待办事务
     */
    UicInsuranceWaitDoneBusiRspBO queryWaitDone(UicInsuranceWaitDoneBusiReqBO reqBO);
}
