/*
 * Response that adds the process instance id of an unfinished cancellation order to the shared
 * insurance response base.
 */
package com.zenronix.uic.insurance.ability.bo;

import lombok.Data;

/**
 * 未完成退保订单信息查询
 *
 */
@Data
public class UicQueryCancelOrderAbilityRspBO extends UicInsuranceRspBaseBO {

    private static final long serialVersionUID = -169579485843752042L;
    /**
     * 流程id
     */
    private String procInstId;
}
