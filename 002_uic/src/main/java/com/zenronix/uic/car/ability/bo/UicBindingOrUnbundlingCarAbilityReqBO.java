/*
 * Request to bind one car to a using organization or unbind it; operType picks the action and
 * useOrgId with useOrgName names the organization.
 */
package com.zenronix.uic.car.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 车辆绑定解绑入参
 */
@Data
public class UicBindingOrUnbundlingCarAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1375847549333879519L;

    /** 车辆ID */
    private Long carId;

    /** 1绑定 2解绑 */
    private Integer operType;

    /** 使用机构ID */
    private Long useOrgId;

    /** 使用机构名称 */
    private String useOrgName;
}
