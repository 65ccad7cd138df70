package com.zenronix.uic.utils;

import com.ohaotian.plugin.base.exception.ZTBusinessException;

/**
 * Maps stored numeric or string codes to Chinese display labels. Every method throws
 * ZTBusinessException for a code it does not list, so callers must not pass a new code before a
 * case is added here.
 */
public class UicTransFieldUtil {
    /**
     * 转换启用状态
     */
    public static String tranUicCarStatus(Integer status) {
        String statusStr;
        // A null status is unboxed here and fails with NullPointerException, not with the business
        // exception below.
        switch (status) {
            case 1:
                statusStr = "启用";
                break;
            case 2:
                statusStr = "不启用";
                break;
            default:
                throw new ZTBusinessException("启用状态非法");
        }
        return statusStr;
    }

    /**
     * 转换客车排量种类
     */
    public static String tranPassengerCarType(Integer type) {
        String typeStr;
        switch (type) {
            case 1:
                typeStr = "1.0(含)以下";
                break;
            case 2:
                typeStr = "1.0-1.6(含)";
                break;
            case 3:
                typeStr = "1.6-2.0(含)";
                break;
            case 4:
                typeStr = "2.0-2.5(含)";
                break;
            case 5:
                typeStr = "2.5-3.0(含)";
                break;
            case 6:
                typeStr = "3.0-3.5(含)";
                break;
            case 7:
                typeStr = "3.5-4.0(含)";
                break;
            case 8:
                typeStr = "4.0以上";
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
        switch (status) {
            case 1:
                statusStr = "待投保";
                break;
            case 2:
                statusStr = "已投保";
                break;
            case 3:
                statusStr = "已退保";
                break;
            case 4:
                statusStr = "待提交";
                break;
            case 5:
                statusStr = "已驳回";
                break;
            default:
                throw new ZTBusinessException("错误的投保记录状态");
        }
        return statusStr;
    }

    /**
     * 转换保险种类
     */
    public static String tranUicInvoInsurance(String type) {
        String typeStr;
        // Matching is exact and case-sensitive, so " 1" or "01" reach the default branch; a null
        // type throws NullPointerException.
        switch (type) {
            case "1":
                typeStr = "交强险";
                break;
            case "2":
                typeStr = "商业险";
                break;
            // Code "3" covers both insurance types.
            case "3":
                typeStr = "全部";
                break;
            default:
                throw new ZTBusinessException("错误的涉及险种");
        }
        return typeStr;
    }

    /**
     * Takes the flag as a string, "0" or "1", while tranUicCaseClose takes the same kind of flag
     * as an int.
     */
    public static String tranUicInjured(String type) {
        String typeStr;
        switch (type) {
            case "0":
                typeStr = "否";
                break;
            case "1":
                typeStr = "是";
                break;
            default:
                throw new ZTBusinessException("错误的状态");
        }
        return typeStr;
    }

    /**
     * Takes a primitive int, so there is no null path; only 0 and 1 are accepted.
     */
    public static String tranUicCaseClose(int type) {
        String typeStr;
        switch (type) {
            case 0:
                typeStr = "否";
                break;
            case 1:
                typeStr = "是";
                break;
            default:
                throw new ZTBusinessException("错误的状态");
        }
        return typeStr;

    }

    public static String tranUicApproveStatus(int status) {
        String typeStr;
        switch (status) {
            case 1:
                typeStr = "待审批";
                break;
            case 2:
                typeStr = "审批通过";
                break;
            case 3:
                typeStr = "审批驳回";
                break;
            case 4:
                typeStr = "待提交";
                break;
            case 5:
                typeStr = "已取消";
                break;
            case 6:
                typeStr = "审批中";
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
        // Codes here differ from tranUicApproveStatus, where 2 means approved and 1 means pending;
        // 0 here is approved.
        switch (status) {
            case 0:
                typeStr = "审批通过";
                break;
            case 1:
                typeStr = "审批驳回";
                break;
            case 2:
                typeStr = "待审批";
                break;
            default:
                throw new ZTBusinessException("错误的审批结果");
        }
        return typeStr;
    }

    public static String tranUicInvoiceType(int type) {
        String typeStr;
        switch (type) {
            // 0 is the special VAT invoice and 1 the ordinary one.
            case 0:
                typeStr = "增值税专用发票";
                break;
            case 1:
                typeStr = "增值税普通发票";
                break;
            default:
                throw new ZTBusinessException("错误的发票类型");
        }
        return typeStr;
    }
}
