/*
 * Base class that adds pageNo and pageSize to list-query requests; the contract-list, audit-log
 * and template-list requests extend it.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同中心分页入参基类
 */
@Data
public class ContractReqPageBO implements Serializable {
    private static final long serialVersionUID = 873623682963367410L;

    /** 页码 */
    private Integer pageNo;

    /** 每页条数 */
    private Integer pageSize;
}
