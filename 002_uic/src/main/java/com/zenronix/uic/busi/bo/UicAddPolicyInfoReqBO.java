/*
 * Describes one policy within an order request and nests the vehicle risk entries under it; Lombok
 * supplies accessors.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UicAddPolicyInfoReqBO implements Serializable {
    private static final long serialVersionUID = -198015145445982467L;
    private String merchPolicyInfoNo;
    private String plateNo;
    private Integer policyType;
    private Integer policyStatus;
    /**
     * The amount is kept as a String.
     */
    private String policyAmount;
    private List<UicAddVehicleRiskReqBO> vehicleRiskList;
}
