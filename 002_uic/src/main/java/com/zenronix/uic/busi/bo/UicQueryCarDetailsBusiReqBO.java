/*
 * Serializable request holding one car ID for a car-detail lookup; Lombok @Data generates its
 * accessors.
 */
package com.zenronix.uic.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * UIC业务查询车辆详情入参BO
 **/
@Data
public class UicQueryCarDetailsBusiReqBO implements Serializable {

    private static final long serialVersionUID = -6919472768183806145L;

    /**
     * 车辆ID
     */
    private Long carId;

}
