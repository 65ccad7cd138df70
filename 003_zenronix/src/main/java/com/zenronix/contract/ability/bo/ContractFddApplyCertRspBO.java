/*
 * Response to a certificate application. The outcome comes back as a string code with a text
 * explanation rather than as a boolean.
 */
package com.zenronix.contract.ability.bo;

import lombok.Data;

/**
 * 法大大申请证书出参
 */
@Data
public class ContractFddApplyCertRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 476651488688796079L;

    /** 申请证书结果编码 0000成功 8888失败 */
    private String applyCertCode;

    /** 申请证书结果说明 */
    private String applyCertInfo;
}
