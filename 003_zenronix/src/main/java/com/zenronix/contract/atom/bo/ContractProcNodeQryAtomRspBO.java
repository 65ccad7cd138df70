/*
 * Response of the current-node lookup: the inherited base response fields plus the current node
 * and a process definition id.
 */
package com.zenronix.contract.atom.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import lombok.Data;

@Data
public class ContractProcNodeQryAtomRspBO extends ContractRspBaseBO {
    private static final long serialVersionUID = -2773038472057087111L;
    /**
     * 流程节点
     * */
    private String node;
    /**
     *  流程id
     * */
    private String procDefId;
}
