/*
 * Request to edit one term identified by termId, with the operator fields inherited. Its fields
 * mirror ContractTermBO, except that it has no creator or updater names and no timestamps.
 */
package com.zenronix.contract.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * 修改条款入参
 */
@Data
public class ContractUpdateTermsAbilityReqBO extends ContractReqInfoBO {
    private static final long serialVersionUID = 1250855375039898040L;

    /** 条款ID */
    private Long termId;

    /** 条款名称 */
    private String termName;

    /** 条款类别 */
    private Integer termCategory;

    /** 条款内容 */
    private String termContent;

    /** 关联模板ID，传入时整体替换 */
    private List<Long> templateIdList;

    /** 参数变量，传入时整体替换 */
    private List<ContractTermVarBO> varList;
}
