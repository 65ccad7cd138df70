package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the member centre's answer base (respCode "0000" success).
 */
@Data
public class UmcRspBaseBO implements Serializable {
    private static final long serialVersionUID = 1107821768050309496L;

    /** 应答编码 */
    private String respCode;

    /** 应答描述 */
    private String respDesc;
}
