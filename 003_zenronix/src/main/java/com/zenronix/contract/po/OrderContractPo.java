/*
 * Order-contract filter: all contract fields plus ranges on the required arrival date and on the
 * amount, the latter in ten-thousandths of a yuan.
 */
package com.zenronix.contract.po;

import lombok.Data;

/**
 * 订单合同查询条件
 */
@Data
public class OrderContractPo extends ContractPo {
    private static final long serialVersionUID = 7169227864235593718L;

    /** 查询：要求到货日期起 yyyy-MM-dd */
    private String needArriveTimeStart;

    /** 查询：要求到货日期止 */
    private String needArriveTimeEnd;

    /** 查询：合同金额下限（万分之一元） */
    private Long contractAmountMin;

    /** 查询：合同金额上限（万分之一元） */
    private Long contractAmountMax;
}
