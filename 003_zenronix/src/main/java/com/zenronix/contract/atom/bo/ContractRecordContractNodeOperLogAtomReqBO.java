/*
 * Input for recording one operation on a contract node: the contract, the node's code and name,
 * and the operator's id and name.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * It declares no serialVersionUID, so Java serialization derives one from the class structure.
 */
@Data
public class ContractRecordContractNodeOperLogAtomReqBO implements Serializable {
    /**
     * 合同id
     * */
    private Long contractId;
    /**
     * 节点编码
     * */
    private String nodeCode;
    /**
     * 节点名称
     * */
    private String nodeName;
    /**
     * 操作人ID
     * */
    private Long operUserId;
    /**
     * 操作人名称
     * */
    private String operUserName;
}
