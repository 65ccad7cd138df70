/*
 * A contract term with its text and category, creator and updater stamps, the ids of the templates
 * it is linked to, and its parameter variables. The detail, dropdown and template-linked term
 * queries all return this shape, and the term-variables response groups it into lists. Creation
 * and update times are plain strings.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 条款信息
 */
@Data
public class ContractTermBO implements Serializable {
    private static final long serialVersionUID = 6970588463024957145L;

    /** 条款ID */
    private Long termId;

    /** 条款名称 */
    private String termName;

    /** 条款类别，见ContractConstant.TermCategory */
    private Integer termCategory;

    /** 条款内容 */
    private String termContent;

    /** 创建人 */
    private String createUserName;

    /** 创建时间 */
    private String createTime;

    /** 修改人 */
    private String updateUserName;

    /** 修改时间 */
    private String updateTime;

    /** 关联模板ID */
    private List<Long> templateIdList;

    /** 参数变量 */
    private List<ContractTermVarBO> varList;
}
