package com.zenronix.osworkflow.approve.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the workflow engine's answer to starting processes.
 */
@Data
public class EacStartProjectAbilityRspBO extends EacRspBaseBO {
    private static final long serialVersionUID = 6578685215852877616L;

    /** 每个业务ID的流程 */
    private List<EacStartProjectAbilityRspInfoBO> data;
}
