/*
 * Serializable request that carries no fields.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UicAutoCreateCarInsuranceOrderBusiReqBO implements Serializable {
    private static final long serialVersionUID = 7216180245118530063L;
}
