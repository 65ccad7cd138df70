/*
 * Request for one user's insurance to-do summary, narrowed to the listed to-do item codes.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 车险待办查询入参
 */
@Data
public class UicInsuranceWaitDoneAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1101053791703270339L;

    /** 待办事项编码 */
    private List<String> itemCodeList;

    /** 用户ID */
    private Long userId;
}
