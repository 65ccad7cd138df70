package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the member centre's master data request.
 */
@Data
public class UmcQueryMasterInformationAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 2318398782018866443L;

    /** 会员ID */
    private Long memId;
}
