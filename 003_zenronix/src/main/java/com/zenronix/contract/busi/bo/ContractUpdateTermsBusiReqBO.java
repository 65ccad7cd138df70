/*
 * Request to edit an existing term by termId. Apart from that ID, its fields mirror
 * ContractAddTermsBusiReqBO one for one, so a new term attribute needs adding to both classes.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractTermVarBO;

import java.util.List;

import lombok.Data;

/**
 * 修改条款业务入参
 */
@Data
public class ContractUpdateTermsBusiReqBO extends ContractReqInfoBO {
    /**
     * Fixed serialization ID. Keep it as it is when adding or removing fields so previously
     * serialized instances remain readable.
     */
    private static final long serialVersionUID = 5668867223556359347L;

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
