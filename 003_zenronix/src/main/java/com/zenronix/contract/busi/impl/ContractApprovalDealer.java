/*
 * Shared approval steps for contracts and contract change applications, built on three approval
 * atom services. start opens a process for an object id and type. deal looks up the object's
 * current node, submits one decision to it, and turns the outcome into a caller-supplied status
 * value. approvalTabs builds the three tab rows of an approval list from a caller-supplied
 * counter, so callers pass their own status codes and counting query and the dealer stays free of
 * either.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractApprovalInfoBO;
import com.zenronix.contract.ability.bo.ContractReqInfoBO;
import com.zenronix.contract.ability.bo.ContractTabAmountBO;
import com.zenronix.contract.atom.ContractDealApprovalAtomService;
import com.zenronix.contract.atom.ContractProcNodeQryAtomService;
import com.zenronix.contract.atom.ContractStartApprovalProcessAtomService;
import com.zenronix.contract.atom.bo.ContractDealApprovalAtomReqBO;
import com.zenronix.contract.atom.bo.ContractProcNodeQryAtomReqBO;
import com.zenronix.contract.atom.bo.ContractStartApprovalProcessAtomReqBO;
import com.zenronix.contract.constant.ContractConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同与合同申请的审批共用：提交时经审批中心发起审批，审批人处理单据的当前节点，审批列表页签
 */
@Service
public class ContractApprovalDealer {

    @Autowired
    private ContractStartApprovalProcessAtomService contractStartApprovalProcessAtomService;
    @Autowired
    private ContractProcNodeQryAtomService contractProcNodeQryAtomService;
    @Autowired
    private ContractDealApprovalAtomService contractDealApprovalAtomService;

    /**
     * 提交人发起单据的审批，审批人按流程定义键与单据所属机构配置；未配置时抛出业务异常
     */
    public void start(Long objId, Integer objType, String procDefKey, Long orgId, String dept, ContractReqInfoBO submitter) {
        ContractStartApprovalProcessAtomReqBO startReqBO = new ContractStartApprovalProcessAtomReqBO();
        startReqBO.setProcDefKey(procDefKey);
        // The object id goes into the contract id field for both contracts and applications, and
        // objType tells them apart.
        startReqBO.setContractId(objId);
        startReqBO.setObjType(objType);
        startReqBO.setOrgId(orgId);
        startReqBO.setDept(dept);
        // The submitter's user id and name come from the request that triggered the submission.
        startReqBO.setUserId(submitter.getUserId());
        startReqBO.setUsername(submitter.getUserName());
        contractStartApprovalProcessAtomService.startApprovalProcess(startReqBO);
    }

    /**
     * 当前节点的审批人审批单据，返回单据的新状态：驳回为rejected，末级通过为approved，前几级通过仍在审批中，为空
     */
    public Integer deal(Long objId, Integer objType, ContractApprovalInfoBO approval, Integer approved, Integer rejected) {
        ContractProcNodeQryAtomReqBO nodeReqBO = new ContractProcNodeQryAtomReqBO();
        nodeReqBO.setContractId(objId);
        ContractDealApprovalAtomReqBO dealReqBO = new ContractDealApprovalAtomReqBO();
        dealReqBO.setContractId(objId);
        dealReqBO.setObjType(objType);
        // The current node is queried just before the decision, so the step id sent is the node
        // the object is waiting at now.
        dealReqBO.setStepId(contractProcNodeQryAtomService.procNodeQry(nodeReqBO).getNode());
        dealReqBO.setAuditResult(approval.getAuditResult());
        dealReqBO.setAuditAdvice(approval.getAuditAdvice());
        // The approver's user id is sent as a string, so a null id becomes the text "null".
        dealReqBO.setOperId(String.valueOf(approval.getUserId()));
        dealReqBO.setUsername(approval.getUserName());
        // The decision is submitted before the result is checked, so a rejection is also recorded
        // in the approval engine.
        String nextStep = contractDealApprovalAtomService.dealApproval(dealReqBO).getStepId();
        // Any result other than the pass constant, including null, is treated as a rejection.
        if (!ContractConstant.Approval.AUDIT_RESULT_PASS.equals(approval.getAuditResult())) {
            return rejected;
        }
        // No next step after a pass means the last node approved, so with two nodes the first pass
        // returns null and the second returns approved.
        return nextStep == null ? approved : null;
    }

    /**
     * 审批列表页签：全部、待审批（1001）、已审批（1002），counter按是否待审批计数，为空时计全部
     */
    public static List<ContractTabAmountBO> approvalTabs(Function<Boolean, Integer> counter) {
        List<ContractTabAmountBO> rows = new ArrayList<>();
        // The counter is called three times, in this order, with null, true and false. For
        // example, counts of 5, 2 and 3 give the rows all 5, pending 2 and done 3.
        rows.add(tab(null, "全部", counter.apply(null)));
        rows.add(tab(1001, "待审批", counter.apply(true)));
        rows.add(tab(1002, "已审批", counter.apply(false)));
        return rows;
    }

    /**
     * Builds one tab row. The all tab has a null tab id.
     */
    private static ContractTabAmountBO tab(Integer tabId, String tabName, Integer tabAmount) {
        ContractTabAmountBO tab = new ContractTabAmountBO();
        tab.setTabId(tabId);
        tab.setTabName(tabName);
        tab.setTabAmount(tabAmount);
        return tab;
    }
}
