/*
 * Request for the current-node lookup, holding only the id of the contract, change or termination
 * to query.
 */
package com.zenronix.contract.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ContractProcNodeQryAtomReqBO implements Serializable {
    private static final long serialVersionUID = -7170212629581440209L;
    /**
     * 合同/变更/终止id
     * */
    private Long contractId;
}
