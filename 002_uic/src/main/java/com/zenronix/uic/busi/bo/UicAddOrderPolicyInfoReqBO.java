/*
 * Carries one order's number, plate, insurer, status and amount, and nests a list of policy
 * requests and one invoice request; Lombok @Data generates the accessors.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UicAddOrderPolicyInfoReqBO implements Serializable {
    private static final long serialVersionUID = 4565468824134848183L;
    private String merchOrderNo;
    private String merchVehicleInfoNo;
    private String plateNo;
    private String insuranceCompany;
    private Integer orderStatus;
    /**
     * The amount is held as text, not as a number.
     */
    private String orderAmount;
    private List<UicAddPolicyInfoReqBO> intgPolicyInfoList;
    private UicInvoiceInfoReqBO invoiceInfo;
}
