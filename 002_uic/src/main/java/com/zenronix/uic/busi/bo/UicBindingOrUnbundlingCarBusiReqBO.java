/*
 * Request to bind a car to, or unbind it from, an organization given by id and name.
 */
package com.zenronix.uic.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class UicBindingOrUnbundlingCarBusiReqBO implements Serializable {
    private static final long serialVersionUID = 8725405984219082337L;

    //车辆id
    private Long carId;

    /**
     * Selects whether to bind or unbind.
     */
    private Integer operType;

    private Long useOrgId;
    private String useOrgName;
}
