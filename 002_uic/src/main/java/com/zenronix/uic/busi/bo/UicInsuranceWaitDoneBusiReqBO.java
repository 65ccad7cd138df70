/*
 * Request to look up pending items for one user, filtered by a list of item codes; the list stays
 * null until it is set.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 车险待办查询业务入参
 */
@Data
public class UicInsuranceWaitDoneBusiReqBO implements Serializable {
    private static final long serialVersionUID = 585352977659751568L;

    /** 待办事项编码 */
    private List<String> itemCodeList;

    /** 用户ID */
    private Long userId;
}
