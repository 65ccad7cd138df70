package com.zenronix.osworkflow.approve.ability.bo;

import lombok.Data;

/**
 * Stand-in for the workflow engine's answer to a transfer.
 */
@Data
public class EacTransferTaskAbilityRspBO extends EacRspBaseBO {
    private static final long serialVersionUID = 8012631234628143008L;
}
