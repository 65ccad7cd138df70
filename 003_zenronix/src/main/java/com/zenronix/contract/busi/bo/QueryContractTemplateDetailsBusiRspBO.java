/*
 * Response returning one template as a ContractTemplateInfoBO, the same element type used by the
 * template dropdown response.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTemplateInfoBO;

import lombok.Data;

/**
 * 合同模板详情查询业务出参
 */
@Data
public class QueryContractTemplateDetailsBusiRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = 689634281873606621L;

    /** 模板信息 */
    private ContractTemplateInfoBO templateInfo;
}
