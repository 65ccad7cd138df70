package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the member centre's request for a member's related member ids.
 */
@Data
public class UmcQueryMemIdsAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 446075666807113658L;

    /** 会员ID */
    private Long memId;
}
