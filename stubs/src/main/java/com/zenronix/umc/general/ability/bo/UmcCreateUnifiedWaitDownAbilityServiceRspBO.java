package com.zenronix.umc.general.ability.bo;

import lombok.Data;

/**
 * Stand-in for the member centre's answer with the item's code.
 */
@Data
public class UmcCreateUnifiedWaitDownAbilityServiceRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 8010916622314304188L;

    /** 待办唯一编码 */
    private String waitCode;
}
