/*
 * Base response that others extend to report their outcome as a code and description.
 */
package com.zenronix.uic.insurance.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 保险中心出参基类
 */
@Data
public class UicInsuranceRspBaseBO implements Serializable {
    private static final long serialVersionUID = 193399827661780999L;

    /** 响应编码 0000成功 8888失败 */
    private String respCode;

    /** 响应描述 */
    private String respDesc;
}
