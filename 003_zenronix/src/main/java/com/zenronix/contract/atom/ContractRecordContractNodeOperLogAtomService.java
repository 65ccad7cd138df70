package com.zenronix.contract.atom;

import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomRspBO;

/**
 * 合同节点信息插入原子服务
 *
 * */
public interface ContractRecordContractNodeOperLogAtomService {
    /**
     * 记录合同操作日志
     * */
    ContractRecordContractNodeOperLogAtomRspBO recordContractNodeOperLog(ContractRecordContractNodeOperLogAtomReqBO reqBO);
}
