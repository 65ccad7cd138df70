package com.zenronix.contract.ability.bo;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 合同主体信息（新增、修改、避免重单入参）
 */
@Data
public class ContractInfoBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 8959771752034289850L;

    /** 合同编码 */
    private String contractCode;

    /** 合同名称 */
    private String contractName;

    /** 合同类型 1订单合同 2单位协议合同 3平台协议合同 4入驻合同 */
    private Integer contractType;

    /** 机构名称 */
    private String orgName;

    /** 机构类型 */
    private Integer orgType;

    /** 供应商ID */
    private Long supplierId;

    /** 供应商名称 */
    private String supplierName;

    /** 供应商类型 */
    private Integer supplierType;

    /** 商品来源 */
    private Integer orderSource;

    /** 付款形式 */
    private Integer payType;

    /** 预计结算 */
    private Integer expectSettle;

    /** 服务化标识 */
    private Integer ssBusiWay;

    /** 合同签订日期 */
    private Date contractSignDate;

    /** 合同结束日期 */
    private Date contractEndDate;

    /** 合同要求到货日期 */
    private Date needArriveTime;

    /** 合同总含税金额（元） */
    private BigDecimal contractAmountMoney;
}
