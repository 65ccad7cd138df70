/*
 * Filter set for the paged contract list. Paging comes from ContractReqPageBO; type, status, org
 * and code are exact filters, the name is matched fuzzily, and sign date, end date, arrival date
 * and amount each have start and end bounds. Dates travel as strings and amounts as whole Long
 * yuan, so callers format the dates and round the amounts before sending.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 合同列表查询入参
 */
@Data
public class ContractQryListAbilityReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = 1503148220876486175L;

    /** 合同类型 */
    private Integer contractType;

    /** 合同状态 */
    private Integer contractStatus;

    /** 机构ID */
    private Long orgId;

    /** 合同编码 */
    private String contractCode;

    /** 合同名称，模糊匹配 */
    private String contractName;

    /** 合同签订日期起 yyyy-MM-dd */
    private String contractSignDateStart;

    /** 合同签订日期止 */
    private String contractSignDateEnd;

    /** 合同结束日期起（协议、入驻合同） */
    private String contractEndDateStart;

    /** 合同结束日期止（协议、入驻合同） */
    private String contractEndDateEnd;

    /** 要求到货日期起（订单合同） */
    private String needArriveTimeStart;

    /** 要求到货日期止（订单合同） */
    private String needArriveTimeEnd;

    /** 合同金额下限（元，订单合同） */
    private Long contractAmountMin;

    /** 合同金额上限（元，订单合同） */
    private Long contractAmountMax;
}
