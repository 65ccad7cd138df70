/*
 * Generic paged response in which T is the row type; pageNo, total and recordsTotal place the
 * returned rows within the full result.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 合同中心分页出参基类
 */
@Data
public class ContractRspPageBO<T> extends ContractRspBaseBO {
    private static final long serialVersionUID = 4048341283049332080L;

    /** 当前页 */
    private Integer pageNo;

    /** 总页数 */
    private Integer total;

    /** 总条数 */
    private Integer recordsTotal;

    /** 数据行 */
    private List<T> rows;
}
