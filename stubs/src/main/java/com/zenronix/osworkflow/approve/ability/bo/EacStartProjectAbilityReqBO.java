package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Stand-in for the workflow engine's request to start processes.
 */
@Data
public class EacStartProjectAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1728183418900115232L;

    /** 业务ID */
    private List<String> businessIdList;

    /** 业务类型，即流程键 */
    private String businessType;

    /** 机构ID */
    private String orgId;

    /** 机构名称 */
    private String orgName;

    /** 发起人ID */
    private String userId;

    /** 发起人名称 */
    private String userName;

    /** 流程变量 */
    private Map<String, Object> variables;
}
