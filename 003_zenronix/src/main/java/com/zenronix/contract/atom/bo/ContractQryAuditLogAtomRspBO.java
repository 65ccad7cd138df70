/*
 * Paged response whose rows are ContractQryAuditLogBO entries; it declares no fields of its own
 * beyond the serial version id.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractQryAuditLogBO;
import com.zenronix.contract.ability.bo.ContractRspPageBO;
import lombok.Data;

@Data
public class ContractQryAuditLogAtomRspBO extends ContractRspPageBO<ContractQryAuditLogBO> {
    private static final long serialVersionUID = 8345506405434905154L;
}
