package com.zenronix.umc.general.ability.bo;

import lombok.Data;

/**
 * Stand-in for the member centre's master data of a member.
 */
@Data
public class UmcQueryMasterInformationAbilityRspBO extends UmcRspBaseBO {
    private static final long serialVersionUID = 8653676092063503378L;

    /** 会员名称 */
    private String userName;

    /** 主数据人员ID */
    private String masterPsnId;
}
