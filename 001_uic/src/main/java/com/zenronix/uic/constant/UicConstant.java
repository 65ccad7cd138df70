/*
 * Status and type codes grouped into nested classes, each code constant paired by name prefix with
 * a _DESC constant holding its display text. Codes are ints in some groups and Strings in others.
 * The same number recurs across groups with unrelated meanings, so a value only means something
 * within the group it came from. Nothing here maps a code to its label; the pairing is by name
 * only.
 */
package com.zenronix.uic.constant;

public class UicConstant {

    /**
     * 返回值枚举
     */
    public static class RspCode {
        /**
         * Response codes are Strings, so compare them with equals rather than ==; any code other
         * than "0000" or "8888" matches neither constant.
         */
        public static final String RESP_CODE_SUCCESS = "0000";
        public static final String RESP_CODE_SUCCESS_DESC = "成功";
        public static final String RESP_CODE_FAIL = "8888";
        public static final String RESP_CODE_FAIL_DESC = "失败";
    }

    /**
     * 车辆状态映射枚举
     */
    public static class CarStatus {
        /**
         * Codes start at 1, so disabled is 2 rather than 0; an int left at its default of 0
         * matches neither value.
         */
        public static final int YES = 1;
        public static final String YES_DESC = "启用";

        public static final int NO = 2;
        public static final String NO_DESC = "不启用";
    }


    /**
     * 车辆类型枚举
     */
    public static class PassengerCarType {
        /**
         * 1.0(含)以下
         */
        public static final int ONE_TYPE = 1;
        /**
         * The labels count each upper bound as included and each lower bound as excluded, so
         * exactly 1.6 is TWO_TYPE while 1.7 is THREE_TYPE; EIGHT_TYPE takes everything above 4.0.
         */
        public static final String ONE_DESC = "1.0(含)以下";

        /**
         * 1.0-1.6(含)
         */
        public static final int TWO_TYPE = 2;
        public static final String TWO_DESC = "1.0-1.6(含)";

        /**
         * 1.6-2.0(含)
         */
        public static final int THREE_TYPE = 3;
        public static final String THREE_DESC = "1.6-2.0(含)";

        /**
         * 2.0-2.5(含)
         */
        public static final int FOUR_TYPE = 4;
        public static final String FOUR_DESC = "2.0-2.5(含)";

        /**
         * 2.5-3.0(含)
         */
        public static final int FIVE_TYPE = 5;
        public static final String FIVE_DESC = "2.5-3.0(含)";

        /**
         * 3.0-3.5(含)
         */
        public static final int SIX_TYPE = 6;
        public static final String SIX_DESC = "3.0-3.5(含)";

        /**
         * 3.5-4.0(含)
         */
        public static final int SEVEN_TYPE = 7;
        public static final String SEVEN_DESC = "3.5-4.0(含)";

        /**
         * 4.0以上
         */
        public static final int EIGHT_TYPE = 8;
        public static final String EIGHT_DESC = "4.0以上";
    }

    /**
     * 操作类型枚举
     */
    public static class OperType {
        public static final int BIND_TYPE = 1;
        public static final String BIND_TYPE_DESC = "绑定";

        public static final int UNBIND_TYPE = 2;
        public static final String UNBIND_TYPE_DESC = "解绑";
    }

    /**
     * 投保状态枚举
     */
    public static class InsuredStatus {
        // 待投保
        public final static int TO_INSURED = 1;
        /**
         * These values 1 to 5 overlap ApproveStatus numerically but not in meaning: 2 is insured
         * here and approved there.
         */
        public final static String TO_INSURED_DESC = "待投保";

        // 已投保
        public final static int YES_INSURED = 2;
        public final static String YES_INSURED_DESC = "已投保";

        // 已退保
        public final static int NO_INSURED = 3;
        public final static String NO_INSURED_DESC = "已退保";

        // 待提交
        public final static int TO_SUBMIT_INSURED = 4;
        public final static String TO_SUBMIT_INSURED_DESC = "待提交";

        // 已驳回
        public final static int DIS_SUBMIT_INSURED = 5;
        public final static String DIS_SUBMIT_INSURED_DESC = "已驳回";
    }

    /**
     * 发票保险来源
     */
    public static class InvoInsurance {
        /**
         * Source codes are Strings; ALL_INSURANCE ("3") stands for both sources together, not a
         * third kind of insurance.
         */
        public static final String HIGH_INSURANCE = "1";
        public static final String HIGH_INSURANCE_DESC = "交强险";
        public static final String BUSINESS_INSURANCE = "2";
        public static final String BUSINESS_INSURANCE_DESC = "商业险";
        public static final String ALL_INSURANCE = "3";
        public static final String ALL_INSURANCE_DESC = "全部";
    }

    /**
     * 是否伤人枚举
     */
    public static class Injured {
        //否
        public static final String NO_INJURED = "0";
        /**
         * Injury flags are the Strings "0" and "1", whereas CaseClose uses the ints 0 and 1, so
         * the two need different comparisons.
         */
        public static final String NO_INJURED_DESC = "否";

        //是
        public static final String YES_INJURED = "1";
        public static final String YES_INJURED_DESC = "是";
    }

    /**
     * 是否结案枚举
     */
    public static class CaseClose {
        // 否
        public static final int NO_CLOSE = 0;
        public static final String NO_CLOSE_DESC = "否";

        // 是
        public static final int YES_CLOSE = 1;
        public static final String YES_CLOSE_DESC = "是";
    }


    /**
     * 审批状态枚举
     */
    public static class ApproveStatus {
        // 待审批
        public static final int TO_STATUS = 1;
        /**
         * Approval states run 1 to 6 with no zero; rejection is 3 here but 1 in AuditResult, so
         * the two codes are not interchangeable.
         */
        public static final String TO_STATUS_DESC = "待审批";

        // 审批通过
        public static final int YES_STATUS = 2;
        public static final String YES_STATUS_DESC = "审批通过";

        // 审批驳回
        public static final int NO_STATUS = 3;
        public static final String NO_STATUS_DESC = "审批驳回";

        // 待提交
        public static final int SUBMIT_STATUS = 4;
        public static final String SUBMIT_STATUS_DESC = "待提交";

        // 已取消
        public static final int CANCEL_STATUS = 5;
        public static final String CANCEL_STATUS_DESC = "已取消";

        // 审批中
        public static final int APPROVING_STATUS = 6;
        public static final String APPROVING_STATUS_DESC = "审批中";
    }

    /**
     * tableId枚举
     */
    public static class TableId {
        //全部
        public static final String ALL_TABLE_ID = "1000";
        /**
         * Table ids are four-digit Strings that share labels but not values with ApproveStatus:
         * pending is "1001" here and 1 there.
         */
        public static final String ALL_TABLE_ID_DESC = "全部";
        //待审批
        public static final String NO_TABLE_ID = "1001";
        public static final String NO_TABLE_ID_DESC = "待审批";
        //已审批
        public static final String YES_TABLE_ID = "1002";
        public static final String YES_TABLE_ID_DESC = "已审批";
        //待提交
        public static final String SUBMIT_TABLE_ID = "1003";
        public static final String SUBMIT_TABLE_ID_DESC = "待提交";
        //已取消
        public static final String CANCEL_TABLE_ID = "1004";
        public static final String CANCEL_TABLE_ID_DESC = "已取消";
    }

    /**
     * 审批结果枚举
     */
    public static class AuditResult {
        // 审批通过
        public static final int AUDIT_RESULT_YES = 0;
        /**
         * Approval is 0 here, so an int left at its default reads as approved; in ApproveStatus
         * approved is 2.
         */
        public static final String AUDIT_RESULT_YES_DESC = "审批通过";

        // 审批驳回
        public static final int AUDIT_RESULT_NO = 1;
        public static final String AUDIT_RESULT_NO_DESC = "审批驳回";

        // 待审批
        public static final int AUDIT_RESULT_NO_SUBMIT = 2;
        public static final String AUDIT_RESULT_NO_SUBMIT_DESC = "待审批";
    }

    /**
     * Types start at 0, so a primitive int left at its default reads as VALUE_ADDED_TAX_INVOICE;
     * UicInvoiceInfoBO keeps the type in an Integer, where null stays distinct from this code.
     */
    public static class InvoiceType {
        // 0增值税专用发票   1增值税普通发票  2机动车销售统一发票  3二手车销售统一发票
        // 增值税专用发票
        public static final int VALUE_ADDED_TAX_INVOICE = 0;
        public static final String VALUE_ADDED_TAX_INVOICE_DESC = "增值税专用发票";

        // 增值税普通发票
        public static final int VAT_GENERAL_INVOICE = 1;
        public static final String VAT_GENERAL_INVOICE_DESC = "增值税普通发票";

        // 机动车销售统一发票
        public static final int CAR_SALE_INVOICE = 2;
        public static final String CAR_SALE_INVOICE_DESC = "机动车销售统一发票";

        // 二手车销售统一发票
        public static final int SECOND_CAR_SALE_INVOICE = 3;
        public static final String SECOND_CAR_SALE_INVOICE_DESC = "二手车销售统一发票";

    }

    /**
     * Eac状态枚举
     */
    public static class EacStatus {
        /**
         * The value is matched as an exact, case-sensitive String, so "active" would not equal it.
         */
        public final static String enable_status = "ACTIVE";
    }


    /**
     * Codes keep a leading zero, so "1" does not equal CLASS_ONE ("01").
     */
    public static class InvoiceClass {//01.纸质 02.电子

        // 纸质
        public static final String CLASS_ONE = "01";
        public static final String CLASS_ONE_DESC = "纸质";

        // 电子
        public static final String CLASS_TWO = "02";
        public static final String CLASS_TWO_DESC = "电子";


    }

}
