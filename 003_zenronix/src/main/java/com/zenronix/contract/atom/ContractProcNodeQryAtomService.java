/*
 * Declares a lookup from a contract, change or termination id to its current process node and
 * process definition id.
 */
package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractProcNodeQryAtomReqBO;
import com.zenronix.contract.atom.bo.ContractProcNodeQryAtomRspBO;

public interface ContractProcNodeQryAtomService {
    /**
     * 查询流程当前节点
     * */
    ContractProcNodeQryAtomRspBO procNodeQry(ContractProcNodeQryAtomReqBO reqBO);
}
