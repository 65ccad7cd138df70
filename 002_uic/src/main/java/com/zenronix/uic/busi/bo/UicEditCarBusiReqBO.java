/*
 * Inherits every add-car field and adds carId; the equals and hashCode that Lombok generates
 * compare only carId.
 */
package com.zenronix.uic.busi.bo;

import lombok.Data;

/**
 * 编辑车辆业务入参，即新增车辆入参加车辆ID
 */
@Data
public class UicEditCarBusiReqBO extends UicAddCarBusiReqBO {
    private static final long serialVersionUID = 8686680920357783533L;

    /** 车辆ID */
    private Long carId;
}
