/*
 * Request to create a contract term with its name, category and text, the IDs of the templates it
 * links to, and its variable definitions. Shared request fields come from ContractReqInfoBO.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractTermVarBO;

import java.util.List;

import lombok.Data;

/**
 * 新增条款业务入参
 */
@Data
public class ContractAddTermsBusiReqBO extends ContractReqInfoBO {
    /**
     * Fixed serialization ID. Keep it as it is when editing fields, or previously serialized
     * instances will fail to deserialize.
     */
    private static final long serialVersionUID = 6829017559130233478L;

    /** 条款名称 */
    private String termName;

    /** 条款类别 */
    private Integer termCategory;

    /** 条款内容 */
    private String termContent;

    /** 关联模板ID */
    private List<Long> templateIdList;

    /** 参数变量 */
    private List<ContractTermVarBO> varList;
}
