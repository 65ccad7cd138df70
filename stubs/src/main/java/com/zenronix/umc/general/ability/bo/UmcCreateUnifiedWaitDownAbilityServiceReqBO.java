package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the member centre's request to record a to-do or done item.
 */
@Data
public class UmcCreateUnifiedWaitDownAbilityServiceReqBO implements Serializable {
    private static final long serialVersionUID = 136774374865265667L;

    /** 发送人ID */
    private Long sendId;

    /** 处理人ID */
    private Long handlerId;

    /** 来源中心 */
    private String center;

    /** 待办链接 */
    private String url;

    /** 1待办 2已办 */
    private String operType;

    /** 创建时间 */
    private Date createTime;
}
