/*
 * Paged request for approval records; paging fields come from ContractReqPageBO, and the object id
 * is held as a String here.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractReqPageBO;
import lombok.Data;

@Data
public class ContractQryAuditLogAtomReqBO extends ContractReqPageBO {
    private static final long serialVersionUID = -6786668954430172969L;
    /**
     * 合同/变更/终止id
     * */
    private String objId;

    /**
     * 单据类型
     * */
    private Integer objType;
    /**
     * 集团下属机构id
     * */
    private Long orgId;
}
