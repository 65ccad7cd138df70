/*
 * Finds a document's current approval node by reading its workflow tasks and taking the last one
 * that is still pending. The task's tache code becomes node and its process instance id fills
 * procDefId. When no task is pending, the method throws ZTBusinessException.
 */
package com.zenronix.contract.atom.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.atom.ContractProcNodeQryAtomService;
import com.zenronix.contract.atom.bo.ContractProcNodeQryAtomReqBO;
import com.zenronix.contract.atom.bo.ContractProcNodeQryAtomRspBO;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.po.EacRuTaskPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 流程当前节点查询原子服务：审批中心在工作流任务表（eac_ru_task，业务ID为单据ID）中为当前步骤的审批人开有待处理任务，
 * 其环节编码即当前节点
 */
@Service
public class ContractProcNodeQryAtomServiceImpl implements ContractProcNodeQryAtomService {

    /** 待处理任务 */
    private static final String TASK_PENDING = "0";

    @Autowired
    private UicOrderMapper uicOrderMapper;

    @Override
    public ContractProcNodeQryAtomRspBO procNodeQry(ContractProcNodeQryAtomReqBO reqBO) {
        // reduce((first, last) -> last) keeps the last pending task in the order the mapper
        // returns them. For example, given tasks [status 1; status 0 at A; status 0 at B], the
        // result is the task at B.
        EacRuTaskPO task = uicOrderMapper.selectTaskList(reqBO.getContractId()).stream()
                .filter(e -> TASK_PENDING.equals(e.getStatus())).reduce((first, last) -> last)
                .orElseThrow(() -> new ZTBusinessException("未查询到单据待审批的流程节点"));

        ContractProcNodeQryAtomRspBO rspBO = new ContractProcNodeQryAtomRspBO();
        rspBO.setNode(task.getTacheCode());
        rspBO.setProcDefId(task.getProcInstId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("流程节点查询成功");
        return rspBO;
    }
}
