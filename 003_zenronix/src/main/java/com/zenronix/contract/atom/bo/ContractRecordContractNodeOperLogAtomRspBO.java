/*
 * Response of the node operation-log recording call; it adds no fields beyond its base response.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractRecordContractNodeOperLogAtomRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -5445935877416071783L;
}
