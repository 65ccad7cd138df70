/*
 * Static lookups that turn stored codes for car status, passenger car displacement type, insurance
 * order status, insurance kind, injury flag, case closure, approval status, approval result and
 * invoice type into display text taken from the matching UicConstant group. Each method switches
 * on its one argument, returns the paired description for a known code, and throws
 * ZTBusinessException for any other value. The methods share no state and can be called in any
 * order.
 */
package com.zenronix.uic.utils;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uic.constant.UicConstant;

/**
 * Holds only static methods and no fields, so each call depends solely on its argument.
 */
public class UicTransFieldUtil {
    /**
     * 转换启用状态
     */
    public static String tranUicCarStatus(Integer status) {
        String statusStr;
        // Switching on an Integer unboxes it first, so a null status throws NullPointerException,
        // not the ZTBusinessException from the default branch.
        switch (status) {
            case UicConstant.CarStatus.YES:
                statusStr = UicConstant.CarStatus.YES_DESC;
                break;
            case UicConstant.CarStatus.NO:
                statusStr = UicConstant.CarStatus.NO_DESC;
                break;
            default:
                // Any code other than the two enabled or disabled constants ends here, so callers
                // must be ready for a business exception rather than a null or empty string.
                throw new ZTBusinessException("启用状态非法");
        }
        return statusStr;
    }

    /**
     * 转换客车排量种类
     */
    public static String tranPassengerCarType(Integer type) {
        String typeStr;
        // There are eight labels, one per displacement type. A new type added to
        // UicConstant.PassengerCarType still throws here until a case is added, and a null Integer
        // fails on unboxing.
        switch (type) {
            case UicConstant.PassengerCarType.ONE_TYPE:
                typeStr = UicConstant.PassengerCarType.ONE_DESC;
                break;
            case UicConstant.PassengerCarType.TWO_TYPE:
                typeStr = UicConstant.PassengerCarType.TWO_DESC;
                break;
            case UicConstant.PassengerCarType.THREE_TYPE:
                typeStr = UicConstant.PassengerCarType.THREE_DESC;
                break;
            case UicConstant.PassengerCarType.FOUR_TYPE:
                typeStr = UicConstant.PassengerCarType.FOUR_DESC;
                break;
            case UicConstant.PassengerCarType.FIVE_TYPE:
                typeStr = UicConstant.PassengerCarType.FIVE_DESC;
                break;
            case UicConstant.PassengerCarType.SIX_TYPE:
                typeStr = UicConstant.PassengerCarType.SIX_DESC;
                break;
            case UicConstant.PassengerCarType.SEVEN_TYPE:
                typeStr = UicConstant.PassengerCarType.SEVEN_DESC;
                break;
            case UicConstant.PassengerCarType.EIGHT_TYPE:
                typeStr = UicConstant.PassengerCarType.EIGHT_DESC;
                break;
            default:
                throw new ZTBusinessException("客车排量种类非法");
        }
        return typeStr;
    }

    /**
     * 转换投保单状态码
     */
    public static String tranUicOrderStatus(Integer status) {
        String statusStr;
        // There are five order states. Case labels must be distinct compile-time constants, so two
        // InsuredStatus codes sharing one value would stop this class compiling.
        switch (status) {
            case UicConstant.InsuredStatus.TO_INSURED:
                statusStr = UicConstant.InsuredStatus.TO_INSURED_DESC;
                break;
            case UicConstant.InsuredStatus.YES_INSURED:
                statusStr = UicConstant.InsuredStatus.YES_INSURED_DESC;
                break;
            case UicConstant.InsuredStatus.NO_INSURED:
                statusStr = UicConstant.InsuredStatus.NO_INSURED_DESC;
                break;
            case UicConstant.InsuredStatus.TO_SUBMIT_INSURED:
                statusStr = UicConstant.InsuredStatus.TO_SUBMIT_INSURED_DESC;
                break;
            case UicConstant.InsuredStatus.DIS_SUBMIT_INSURED:
                statusStr = UicConstant.InsuredStatus.DIS_SUBMIT_INSURED_DESC;
                break;
            default:
                // Reached for any status outside the five listed.
                throw new ZTBusinessException("错误的投保记录状态");
        }
        return statusStr;
    }

    /**
     * 转换保险种类
     */
    public static String tranUicInvoInsurance(String type) {
        String typeStr;
        // A String switch compares by equals, so matching is exact and case-sensitive: a code with
        // extra spaces or different letter case falls to the default. A null type throws
        // NullPointerException.
        switch (type) {
            case UicConstant.InvoInsurance.HIGH_INSURANCE:
                typeStr = UicConstant.InvoInsurance.HIGH_INSURANCE_DESC;
                break;
            case UicConstant.InvoInsurance.BUSINESS_INSURANCE:
                typeStr = UicConstant.InvoInsurance.BUSINESS_INSURANCE_DESC;
                break;
            case UicConstant.InvoInsurance.ALL_INSURANCE:
                typeStr = UicConstant.InvoInsurance.ALL_INSURANCE_DESC;
                break;
            default:
                throw new ZTBusinessException("错误的涉及险种");
        }
        return typeStr;
    }

    /**
     * Maps the injury flag, a String code, to its description and follows the same exact-match
     * rules as tranUicInvoInsurance.
     */
    public static String tranUicInjured(String type) {
        String typeStr;
        switch (type) {
            case UicConstant.Injured.NO_INJURED:
                typeStr = UicConstant.Injured.NO_INJURED_DESC;
                break;
            case UicConstant.Injured.YES_INJURED:
                typeStr = UicConstant.Injured.YES_INJURED_DESC;
                break;
            default:
                // Any string that is not one of the two Injured codes throws, including the empty
                // string.
                throw new ZTBusinessException("错误的状态");
        }
        return typeStr;
    }

    /**
     * Takes a primitive int, so no null can reach the switch. A caller passing a null Integer
     * fails with NullPointerException on unboxing before the method body runs.
     */
    public static String tranUicCaseClose(int type) {
        String typeStr;
        switch (type) {
            case UicConstant.CaseClose.NO_CLOSE:
                typeStr = UicConstant.CaseClose.NO_CLOSE_DESC;
                break;
            case UicConstant.CaseClose.YES_CLOSE:
                typeStr = UicConstant.CaseClose.YES_CLOSE_DESC;
                break;
            default:
                throw new ZTBusinessException("错误的状态");
        }
        return typeStr;

    }

    /**
     * Takes a primitive int, like tranUicCaseClose.
     */
    public static String tranUicApproveStatus(int status) {
        String typeStr;
        // Six approval states are recognised; anything else, such as a negative value, reaches the
        // default and throws.
        switch (status) {
            case UicConstant.ApproveStatus.TO_STATUS:
                typeStr = UicConstant.ApproveStatus.TO_STATUS_DESC;
                break;
            case UicConstant.ApproveStatus.YES_STATUS:
                typeStr = UicConstant.ApproveStatus.YES_STATUS_DESC;
                break;
            case UicConstant.ApproveStatus.NO_STATUS:
                typeStr = UicConstant.ApproveStatus.NO_STATUS_DESC;
                break;
            case UicConstant.ApproveStatus.SUBMIT_STATUS:
                typeStr = UicConstant.ApproveStatus.SUBMIT_STATUS_DESC;
                break;
            case UicConstant.ApproveStatus.CANCEL_STATUS:
                typeStr = UicConstant.ApproveStatus.CANCEL_STATUS_DESC;
                break;
            case UicConstant.ApproveStatus.APPROVING_STATUS:
                typeStr = UicConstant.ApproveStatus.APPROVING_STATUS_DESC;
                break;
            default:
                throw new ZTBusinessException("错误的审批状态");
        }
        return typeStr;
    }

    /**
     * 转换审批结果，0为通过，1为驳回，2为待审批
     */
    public static String tranUicApproveResult(int status) {
        String typeStr;
        // Only the three AuditResult constants match. Which number means which outcome depends on
        // their values in UicConstant, so the header comment holds only if those constants are 0,
        // 1 and 2 in that order.
        switch (status) {
            case UicConstant.AuditResult.AUDIT_RESULT_YES:
                typeStr = UicConstant.AuditResult.AUDIT_RESULT_YES_DESC;
                break;
            case UicConstant.AuditResult.AUDIT_RESULT_NO:
                typeStr = UicConstant.AuditResult.AUDIT_RESULT_NO_DESC;
                break;
            case UicConstant.AuditResult.AUDIT_RESULT_NO_SUBMIT:
                typeStr = UicConstant.AuditResult.AUDIT_RESULT_NO_SUBMIT_DESC;
                break;
            default:
                throw new ZTBusinessException("错误的审批结果");
        }
        return typeStr;
    }

    /**
     * Maps an invoice type code to its description; only the two InvoiceType constants are
     * accepted.
     */
    public static String tranUicInvoiceType(int type) {
        String typeStr;
        switch (type) {
            case UicConstant.InvoiceType.VALUE_ADDED_TAX_INVOICE:
                typeStr = UicConstant.InvoiceType.VALUE_ADDED_TAX_INVOICE_DESC;
                break;
            case UicConstant.InvoiceType.VAT_GENERAL_INVOICE:
                typeStr = UicConstant.InvoiceType.VAT_GENERAL_INVOICE_DESC;
                break;
            default:
                // Any other invoice code, such as one for a third invoice kind, throws rather than
                // returning a default label.
                throw new ZTBusinessException("错误的发票类型");
        }
        return typeStr;
    }
}
