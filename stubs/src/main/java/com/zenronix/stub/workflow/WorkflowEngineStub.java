package com.zenronix.stub.workflow;

import com.zenronix.osworkflow.approve.ability.EacJoinSignTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.EacTransferTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveTaskInfoAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacJoinSignTaskAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperationRecordAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRspBaseBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuTaskAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacTransferTaskAbilityRspBO;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the workflow engine (osworkflow) that the insurance approval reaches through its
 * API, run in-process over ApprovalRouteStore: the business type is the process key. It answers
 * with the tasks it gives out; the project keeps its own copy of them in eac_ru_task.
 */
@Service
public class WorkflowEngineStub implements EacProjectAbilityService, EacRuTaskAbilityService,
        EacQueryOperationRecordsListAbilityService, EacTransferTaskAbilityService, EacJoinSignTaskAbilityService {

    private static final String NO_TASK = "任务不存在或已处理";

    @Autowired
    private ApprovalRouteStore store;

    /** Starts a process for each business id; without configured approvers it sets notFindFlag. */
    @Override
    public EacStartProjectAbilityRspBO startProject(EacStartProjectAbilityReqBO reqBO) {
        List<EacStartProjectAbilityRspInfoBO> data = new ArrayList<>();
        for (String businessId : reqBO.getBusinessIdList()) {
            List<EacRuTaskAbilityBO> signers = store.configuredSigners(reqBO.getBusinessType(), reqBO.getOrgId());
            EacStartProjectAbilityRspInfoBO info = new EacStartProjectAbilityRspInfoBO();
            info.setNotFindFlag(signers.isEmpty());
            info.setIsFinish(false);
            if (!signers.isEmpty()) {
                ApprovalRoute route = store.start(reqBO.getBusinessType(), businessId, null, signers);
                store.log(route, reqBO.getUserId(), reqBO.getUserName(), reqBO.getOrgName(), "提交审批", null, null);
                info.setApproveInstId(route.getProcInstId());
                info.setTaskList(new ArrayList<>(List.of(signers.get(0))));
            }
            data.add(info);
        }
        EacStartProjectAbilityRspBO rspBO = new EacStartProjectAbilityRspBO();
        rspBO.setData(data);
        return answer(rspBO, null);
    }

    /** Decides each current task ("pass" or else a refusal) and gives out the next tasks. */
    @Override
    public EacApproveAbilityRspBO approve(EacApproveAbilityReqBO reqBO) {
        EacApproveAbilityRspBO rspBO = new EacApproveAbilityRspBO();
        List<EacApproveAbilityRspInfoBO> data = new ArrayList<>();
        for (EacApproveAbilityReqInfoBO item : reqBO.getData()) {
            ApprovalRoute route = store.runningByTask(item.getTaskId());
            if (route == null) {
                return answer(rspBO, NO_TASK);
            }
            EacRuTaskAbilityBO next = store.decide(route, "pass".equals(item.getApproveResult()), item.getApproveAdvice());
            EacApproveAbilityRspInfoBO info = new EacApproveAbilityRspInfoBO();
            info.setLinkJudge("true");
            info.setIsFinish(next == null);
            info.setTaskList(next == null ? new ArrayList<>() : new ArrayList<>(List.of(next)));
            data.add(info);
        }
        rspBO.setData(data);
        return answer(rspBO, null);
    }

    @Override
    public EacQueryOperationRecordsListAbilityRspBO queryOperationRecordsList(EacQueryOperationRecordsListAbilityReqBO reqBO) {
        EacQueryOperationRecordsListAbilityRspBO rspBO = new EacQueryOperationRecordsListAbilityRspBO();
        rspBO.setRows(store.logs(reqBO.getBusinessId(), null).stream().map(log -> {
            EacOperationRecordAbilityBO row = new EacOperationRecordAbilityBO();
            row.setUserId(log.getOperid());
            row.setUserName(log.getOperName());
            row.setOrgName(log.getOperDept());
            row.setResult(log.getAudit());
            row.setAdvice(log.getAuditAdvice());
            row.setCreateTime(log.getDealTime());
            return row;
        }).collect(Collectors.toList()));
        return answer(rspBO, null);
    }

    @Override
    public EacTransferTaskAbilityRspBO transferTask(EacTransferTaskAbilityReqBO reqBO) {
        ApprovalRoute route = store.runningByTask(reqBO.getTaskId());
        if (route == null) {
            return answer(new EacTransferTaskAbilityRspBO(), NO_TASK);
        }
        store.transfer(route, signer(reqBO.getTransferUserId(), reqBO.getTransferUserName(), reqBO.getTransferOrgId(),
                reqBO.getTransferOrgName(), reqBO.getTransferStationCode(), reqBO.getTransferStationName(),
                reqBO.getTransferRoleId(), reqBO.getTransferRoleName()));
        return answer(new EacTransferTaskAbilityRspBO(), null);
    }

    /** joinType beforeJoin puts the added signer before the holder, anything else after. */
    @Override
    public EacJoinSignTaskAbilityRspBO joinSignTask(EacJoinSignTaskAbilityReqBO reqBO) {
        EacJoinSignTaskAbilityRspBO rspBO = new EacJoinSignTaskAbilityRspBO();
        ApprovalRoute route = store.runningByTask(reqBO.getTaskId());
        if (route == null) {
            return answer(rspBO, NO_TASK);
        }
        EacRuTaskAbilityBO joined = signer(reqBO.getJoinUserId(), reqBO.getJoinUserName(), reqBO.getJoinOrgId(),
                reqBO.getJoinOrgName(), reqBO.getJoinStationCode(), reqBO.getJoinStationName(), reqBO.getJoinRoleId(),
                reqBO.getJoinRoleName());
        EacRuTaskAbilityBO task = store.join(route, joined, "beforeJoin".equals(reqBO.getJoinType()));
        if (task != null) {
            EacApproveTaskInfoAbilityBO taskInfo = new EacApproveTaskInfoAbilityBO();
            BeanUtils.copyProperties(task, taskInfo);
            rspBO.setTaskInfo(taskInfo);
        }
        return answer(rspBO, null);
    }

    private static EacRuTaskAbilityBO signer(String userId, String userName, String orgId, String orgName,
            String stationCode, String stationName, String roleId, String roleName) {
        EacRuTaskAbilityBO signer = new EacRuTaskAbilityBO();
        signer.setUserId(userId);
        signer.setUserName(userName);
        signer.setOrgId(orgId);
        signer.setOrgName(orgName);
        signer.setStationCode(stationCode);
        signer.setStationName(stationName);
        signer.setRoleId(roleId);
        signer.setRoleName(roleName);
        return signer;
    }

    private static <T extends EacRspBaseBO> T answer(T rspBO, String failure) {
        rspBO.setRespCode(failure == null ? "0000" : "8888");
        rspBO.setRespDesc(failure == null ? "成功" : failure);
        return rspBO;
    }
}
