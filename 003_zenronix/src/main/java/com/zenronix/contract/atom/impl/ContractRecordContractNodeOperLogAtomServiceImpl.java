/*
 * Stores one operation record per call. Request properties are copied into a new record, which
 * gets a generated id and the current time before the insert. The response reports "0000" once the
 * insert returns; a failing insert propagates its exception instead.
 */
package com.zenronix.contract.atom.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.contract.atom.ContractRecordContractNodeOperLogAtomService;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractRecordContractNodeOperLogAtomRspBO;
import com.zenronix.contract.dao.ContractNodeOperateRecordMapper;
import com.zenronix.contract.po.ContractNodeOperateRecordPo;

import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同节点信息插入原子服务：每次节点操作记一条，操作时间取当前时间
 */
@Service
public class ContractRecordContractNodeOperLogAtomServiceImpl implements ContractRecordContractNodeOperLogAtomService {

    @Autowired
    private ContractNodeOperateRecordMapper contractNodeOperateRecordMapper;

    @Override
    public ContractRecordContractNodeOperLogAtomRspBO recordContractNodeOperLog(ContractRecordContractNodeOperLogAtomReqBO reqBO) {
        ContractNodeOperateRecordPo recordPo = new ContractNodeOperateRecordPo();
        BeanUtils.copyProperties(reqBO, recordPo);
        // Both values are set after the copy, so the generated id and the current time replace any
        // same-named value taken from the request.
        recordPo.setRecordId(Sequence.getInstance().nextId());
        recordPo.setOperTime(new Date());
        // The id and the time must be filled before this call, because the record is inserted as
        // it stands.
        contractNodeOperateRecordMapper.insert(recordPo);

        ContractRecordContractNodeOperLogAtomRspBO rspBO = new ContractRecordContractNodeOperLogAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("记录合同节点操作成功");
        return rspBO;
    }
}
