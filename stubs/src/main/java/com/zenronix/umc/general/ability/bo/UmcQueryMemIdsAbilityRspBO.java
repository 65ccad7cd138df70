package com.zenronix.umc.general.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the member centre's related member ids.
 */
@Data
public class UmcQueryMemIdsAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 8638212989039216136L;

    /** 本人及同一主数据人员的会员ID */
    private List<Long> memIds;
}
