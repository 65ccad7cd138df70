/*
 * Holds one vehicle risk line, with its own number, the policy number, the plate, the risk code
 * and name, and the cover.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UicAddVehicleRiskReqBO implements Serializable {
    private static final long serialVersionUID = 6483069220033710177L;
    private String merchVehicleRiskNo;
    private String merchPolicyInfoNo;
    private String plateNo;
    private String riskCode;
    private String riskName;
    private String aerDesc;
    /**
     * The insured sum is text.
     */
    private String sumInsured;
}
