/*
 * Request for updating a contract's main information; it extends the contract info fields with the
 * contract id and a submit-for-approval flag.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractInfoBO;

import lombok.Data;

/**
 * 更新合同主体信息业务入参
 */
@Data
public class UpdateContractInfoBusiReqBO extends ContractInfoBO {
    private static final long serialVersionUID = 3372844930943961590L;

    /** 合同ID */
    private Long contractId;

    /** 为true时提交审批：待提交或审批驳回的合同转为审批中 */
    private Boolean submit;
}
