/*
 * Request naming the template to delete. Unlike the update and copy template requests, it carries
 * no operator fields.
 */
package com.zenronix.contract.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 删除合同模板入参
 */
@Data
public class DeleteContractTemplateAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5549126236564018438L;

    /** 模板ID */
    private Long templateId;
}
