/*
 * Base class for every response. The approval atom service treats any respCode other than "0000"
 * as a failure.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同中心出参基类
 */
@Data
public class ContractRspBaseBO implements Serializable {
    private static final long serialVersionUID = 3566411499654967841L;

    /** 响应编码 0000成功 8888失败 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;
}
