/*
 * Request for looking up contract codes in bulk. Unlike most requests here, it does not extend
 * ContractReqInfoBO.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 批量查询合同编码入参
 */
@Data
public class ContractAbatchQryCodeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5711086834939915733L;

    /** 合同ID列表 */
    private List<Long> contractId;
}
