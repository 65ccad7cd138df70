/*
 * Base class for requests that carry the acting user's id, name and organisation. Command requests
 * such as signing, updating, copying and deleting extend it.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 合同中心入参基类，带操作人信息
 */
@Data
public class ContractReqInfoBO implements Serializable {
    private static final long serialVersionUID = 4736007875890312527L;

    /** 操作人ID */
    private Long userId;

    /** 操作人名称 */
    private String userName;

    /** 操作人所属机构ID */
    private Long orgId;
}
