/*
 * Turns contract-centre codes into display names through one lookup. Each public method passes its
 * code, its first valid code and its ordered names to trans, which indexes the names by code minus
 * first. A code outside the list raises a business exception with that method's message.
 */
package com.zenronix.contract.utils;

import com.ohaotian.plugin.base.exception.ZTBusinessException;

/**
 * 合同中心编码转换为中文名称，未列出的编码抛出业务异常
 */
public class ContractTransFieldUtil {

    /**
     * 转换合同状态
     */
    public static String transContractStatus(Integer status) {
        // Codes 1 to 8 follow the ContractStatus constants in order.
        return trans(status, 1, "合同状态非法", "待提交", "审批中", "审批驳回", "待发起签章", "待签章", "已签章", "已生效", "已失效");
    }

    /**
     * 转换合同申请状态
     */
    public static String transApplyStatus(Integer status) {
        // Codes 1 to 4 follow the ApplyStatus constants.
        return trans(status, 1, "申请状态非法", "待提交", "审批中", "审批驳回", "审批通过");
    }

    /**
     * 转换合同类型
     */
    public static String transContractType(Integer type) {
        // Codes 1 to 4 follow the ContractType constants.
        return trans(type, 1, "合同类型非法", "订单合同", "单位协议合同", "平台协议合同", "入驻合同");
    }

    /**
     * 转换付款形式
     */
    public static String transPayType(Integer payType) {
        return trans(payType, 1, "付款形式非法", "预付款", "货到付款", "分期付款");
    }

    /**
     * 转换预计结算
     */
    public static String transExpectSettle(Integer expectSettle) {
        return trans(expectSettle, 1, "预计结算非法", "按月结算", "按季结算", "一次性结算");
    }

    /**
     * 转换服务化标识，0否1是
     */
    public static String transSsBusiWay(Integer ssBusiWay) {
        // The one mapping that starts at 0, so 0 gives 否 and 1 gives 是.
        return trans(ssBusiWay, 0, "服务化标识非法", "否", "是");
    }

    /**
     * 转换机构类型
     */
    public static String transContractOrgType(Integer orgType) {
        return trans(orgType, 1, "机构类型非法", "采购单位", "供应商");
    }

    /**
     * 转换商品来源
     */
    public static String transOrderSource(Integer orderSource) {
        return trans(orderSource, 1, "商品来源非法", "电商商品", "协议商品");
    }

    /**
     * 转换供应商类型
     */
    public static String transSupplierType(Integer supplierType) {
        return trans(supplierType, 1, "供应商类型非法", "电商供应商", "协议供应商");
    }

    /**
     * 编码从first起依次对应names
     */
    private static String trans(Integer code, int first, String error, String... names) {
        // Rejects codes below first or past the last name; e.g. contract status has first 1 and
        // eight names, so 8 maps to index 7, and 9 fails because 9 - 1 is not below 8. A null code
        // cannot be unboxed and throws NullPointerException.
        if (code < first || code - first >= names.length) {
            throw new ZTBusinessException(error);
        }
        return names[code - first];
    }
}
