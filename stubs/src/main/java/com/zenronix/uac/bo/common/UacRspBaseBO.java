package com.zenronix.uac.bo.common;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the approval centre's answer base (respCode "0000" success, "8888" failure).
 */
@Data
public class UacRspBaseBO implements Serializable {
    private static final long serialVersionUID = 4377358824206378816L;

    /** 应答编码 */
    private String respCode;

    /** 应答描述 */
    private String respDesc;
}
