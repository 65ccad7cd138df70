package com.zenronix.osworkflow.approve.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the workflow engine's answer base (respCode "0000" success, "8888" failure).
 */
@Data
public class EacRspBaseBO implements Serializable {
    private static final long serialVersionUID = 507419093111616491L;

    /** 应答编码 */
    private String respCode;

    /** 应答描述 */
    private String respDesc;
}
