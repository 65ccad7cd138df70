/*
 * Records one approver's decision on an insurance order. It resolves the caller's member ids,
 * finds the workflow task open for them on that order, and submits a pass or reject to the
 * workflow approval service. The link judgement and finish flag that come back decide the
 * follow-up writes to the task table and the to-do notifications. If the node or process is still
 * open, the call returns early. Otherwise the order's approval status is written, and on a pass
 * with waibuFlag set, newOrderInsurance posts the order's policy and invoice data over HTTP and
 * logs any failed push.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuTaskAbilityBO;
import com.zenronix.uic.atom.api.ToDoListNotifyAtomService;
import com.zenronix.uic.atom.api.UicDealApprovalAtomService;
import com.zenronix.uic.atom.bo.ToDoListBO;
import com.zenronix.uic.busi.api.UicInsureApproveBusiService;
import com.zenronix.uic.busi.bo.UicAddOrderPolicyInfoReqBO;
import com.zenronix.uic.busi.bo.UicAddPolicyInfoReqBO;
import com.zenronix.uic.busi.bo.UicAddVehicleRiskReqBO;
import com.zenronix.uic.busi.bo.UicInsureApproveBusiReqBO;
import com.zenronix.uic.busi.bo.UicInsureApproveBusiRspBO;
import com.zenronix.uic.busi.bo.UicInvoiceInfoReqBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicCarMapper;
import com.zenronix.uic.dao.UicInsuranceMapper;
import com.zenronix.uic.dao.UicInvoiceAddressMapper;
import com.zenronix.uic.dao.UicInvoiceMapper;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.dao.UicOrderRelationMapper;
import com.zenronix.uic.po.EacRuTaskPO;
import com.zenronix.uic.po.UicCarPO;
import com.zenronix.uic.po.UicInvoiceAddressPO;
import com.zenronix.uic.po.UicInvoicePO;
import com.zenronix.uic.po.UicOrderPO;
import com.zenronix.uic.po.UicOrderRelationPO;
import com.zenronix.uic.utils.HttpUtil;
import com.zenronix.umc.general.ability.api.UmcQueryMemIdsAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQueryMemIdsAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemIdsAbilityRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UicInsureApproveBusiServiceImpl implements UicInsureApproveBusiService {

    private static final Logger log = LoggerFactory.getLogger(UicInsureApproveBusiServiceImpl.class);

    @Autowired
    private UicOrderMapper uicOrderMapper;

    @Autowired
    private UicDealApprovalAtomService uicDealApprovalAtomService;

    @Autowired
    private UicInvoiceMapper uicInvoiceMapper;

    @Autowired
    private UicCarMapper uicCarMapper;

    @Autowired
    private UicInvoiceAddressMapper uicInvoiceAddressMapper;

    @Autowired
    private UicOrderRelationMapper uicOrderRelationMapper;

    @Autowired
    private UicInsuranceMapper uicInsuranceMapper;

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;


    @Autowired
    private UmcQueryMemIdsAbilityService umcQueryMemIdsAbilityService;

    @Autowired
    private ToDoListNotifyAtomService toDoListNotifyAtomService;

    /**
     * Base address read from the ESB_ACCESS_IP property; SERVICE is appended to it to form the URL
     * that newOrderInsurance posts to.
     */
    @Value("${ESB_ACCESS_IP}")
    private String ADDRESS;

    private static final String SERVICE = "/OSN/api/addorderpolicy/v1";

    /**
     * The response's code field must equal this value for newOrderInsurance to treat the push as
     * successful; any other answer is written to the order log.
     */
    private static final String CODE_SUCCESS = "0";

    /**
     * Defaults to true when the property is absent; when false, a passed approval updates the
     * order without calling newOrderInsurance.
     */
    @Value("${waibuFlag:true}")
    private Boolean waibuFlag;

    /**
     * The order must have an open task assigned to one of the member ids returned for the user id,
     * and the task id from the mapper is sent to the workflow as is. The workflow must answer with
     * respCode 0000 and at least one data entry, since only the first entry is read. The three
     * branches below are tested in sequence, and only the not-finished and undetermined branches
     * return early.
     */
    @Override
    public UicInsureApproveBusiRspBO insureApprove(UicInsureApproveBusiReqBO reqBO) {
        UicInsureApproveBusiRspBO rspBO = new UicInsureApproveBusiRspBO();

        EacApproveAbilityReqBO approveAbilityReqBO = new EacApproveAbilityReqBO();
        List<EacApproveAbilityReqInfoBO> data = new ArrayList<>();
        EacApproveAbilityReqInfoBO infoBO = new EacApproveAbilityReqInfoBO();

        UmcQueryMemIdsAbilityReqBO memIdsReqBO = new UmcQueryMemIdsAbilityReqBO();
        memIdsReqBO.setMemId(reqBO.getUserId());
        log.info("入参id{}", JSON.toJSONString(memIdsReqBO));
        UmcQueryMemIdsAbilityRspBO memIdsRspBO = umcQueryMemIdsAbilityService.queryMemIds(memIdsReqBO);
        log.info("入参id{}", JSON.toJSONString(memIdsRspBO));

        // Member ids are converted to strings before the task lookup, so the mapper matches string
        // values; a response whose id list is null fails here.
        Long taskId = uicOrderMapper.selectTaskId(reqBO.getOrderId(), memIdsRspBO.getMemIds().stream().map(String::valueOf).collect(Collectors.toList()));
        infoBO.setTaskId(taskId);
        infoBO.setApproveAdvice(reqBO.getApproveOpinion());
        // Every result other than AUDIT_RESULT_YES is sent to the workflow as reject, while the
        // order update further down handles only YES and NO explicitly.
        infoBO.setApproveResult(reqBO.getApproveResult() == UicConstant.AuditResult.AUDIT_RESULT_YES ? "pass" : "reject");

        // 工作流流程变量
        Map<String, Object> paraMap = new HashMap<>(2);
        // The workflow always receives the fixed string 0 as OrderAmount, whatever the order
        // holds.
        paraMap.put("OrderAmount", "0");
        infoBO.setVariables(paraMap);

        data.add(infoBO);
        approveAbilityReqBO.setData(data);
        log.info("审批流程流转入参：" + JSON.toJSONString(approveAbilityReqBO));

        EacApproveAbilityRspBO approveAbilityRspBO = eacRuTaskAbilityService.approve(approveAbilityReqBO);
        log.info("审批流程流转出参：" + JSON.toJSONString(approveAbilityRspBO));
        // Any code other than 0000 aborts before any task row or order row is touched, using the
        // workflow's own description as the message.
        if (!"0000".equals(approveAbilityRspBO.getRespCode())) {
            throw new ZTBusinessException(approveAbilityRspBO.getRespDesc());
        }

        EacApproveAbilityRspInfoBO rspInfoBO = approveAbilityRspBO.getData().get(0);

        // Read once here because both the finished and the not-finished branches send the order
        // creator a type 2 notice.
        Long createUserId = uicOrderMapper.selectCreateUserId(reqBO.getOrderId());

        // 流程流转完毕，保存当前流程的结果
        if ("true".equals(rspInfoBO.getLinkJudge()) && rspInfoBO.getIsFinish()) {
            // Finished process: updateEac is called with the business id and status 2, then
            // updateEacUserId with this task id and status 1, in that order. No return follows, so
            // execution continues to the order status update.
            EacRuTaskPO ruTaskPO = new EacRuTaskPO();
            ruTaskPO.setBusinessId(String.valueOf(reqBO.getOrderId()));
            ruTaskPO.setStatus("2");
            uicOrderMapper.updateEac(ruTaskPO);
            ruTaskPO.setStatus("1");
            ruTaskPO.setTaskId(taskId);
            uicOrderMapper.updateEacUserId(ruTaskPO);

            ToDoListBO toDoListBO = new ToDoListBO();
            toDoListBO.setUserId(createUserId);
            toDoListBO.setType("2");
            toDoListBO.setOrderId(reqBO.getOrderId());
            log.info("发送已办信息入参{}", JSON.toJSONString(toDoListBO));
            toDoListNotifyAtomService.doNotifyToDoList(toDoListBO);
        }

        // 流程还未流转完毕，保存当前流程的结果 + 向下流程赋值，工作流添加信息入库以及相关通知。
        if ("true".equals(rspInfoBO.getLinkJudge()) && false == rspInfoBO.getIsFinish()) {
            // Node passed but the process continues: the order's tasks go through updateEac with
            // status 2, the creator gets a type 2 notice, and each next task from the workflow is
            // inserted with status 0.
            EacRuTaskPO ruTaskPO = new EacRuTaskPO();
            ruTaskPO.setBusinessId(String.valueOf(reqBO.getOrderId()));
            ruTaskPO.setStatus("2");
            uicOrderMapper.updateEac(ruTaskPO);

            // 向创建人发送已办信息
            ToDoListBO doneToDoListBO = new ToDoListBO();
            doneToDoListBO.setUserId(createUserId);
            doneToDoListBO.setType("2");
            doneToDoListBO.setOrderId(reqBO.getOrderId());
            log.info("发送已办信息入参{}", JSON.toJSONString(doneToDoListBO));
            toDoListNotifyAtomService.doNotifyToDoList(doneToDoListBO);

            List<EacRuTaskAbilityBO> taskList = rspInfoBO.getTaskList();
            taskList.forEach(obj -> {
                EacRuTaskPO eacRuTaskPO = new EacRuTaskPO();
                BeanUtils.copyProperties(obj, eacRuTaskPO);
                // Each inserted row gets a fresh id from Sequence; an insert that affects no row
                // throws and skips the remaining tasks and the pending notice.
                Long nextId = Sequence.getInstance().nextId();
                eacRuTaskPO.setStatus("0");
                eacRuTaskPO.setId(nextId);
                if (uicOrderMapper.insertSelectiveEac(eacRuTaskPO) < 1) {
                    throw new ZTBusinessException("新增任务列表信息失败");
                }
            });

            ToDoListBO nextToDoListBO = new ToDoListBO();
            // Only the first next task's user receives the pending type 1 notice; the user id is a
            // string parsed to long, so an empty task list or a non-numeric id throws here.
            nextToDoListBO.setUserId(Long.parseLong(taskList.get(0).getUserId()));
            nextToDoListBO.setType("1");
            // 待办信息
            nextToDoListBO.setOrderId(reqBO.getOrderId());
            log.info("发送待办信息入参{}", JSON.toJSONString(nextToDoListBO));
            // 通知
            toDoListNotifyAtomService.doNotifyToDoList(nextToDoListBO);
            rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("审批成功,待下一级审批人处理");
            return rspBO;
        }

        // linkJudge为undetermined：该节点存在多个审批人，待该节点其他审批人处理
        if ("undetermined".equals(rspInfoBO.getLinkJudge())) {
            // Other approvers on the same node still have to act, so only this approver's task is
            // set to status 2 through updateEacUserId and the order itself is left unchanged.
            EacRuTaskPO ruTaskPO = new EacRuTaskPO();
            ruTaskPO.setBusinessId(String.valueOf(reqBO.getOrderId()));
            ruTaskPO.setTaskId(taskId);
            ruTaskPO.setStatus("2");
            uicOrderMapper.updateEacUserId(ruTaskPO);

            rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("审批成功,待该环节其他审批人处理");
            return rspBO;
        }

        // Reached when the process finished, or when linkJudge is neither true nor undetermined;
        // builds a selective update of the order's audit fields.
        UicOrderPO uicOrderPO = new UicOrderPO();
        uicOrderPO.setOrderId(reqBO.getOrderId());
        uicOrderPO.setAuditResult(reqBO.getApproveResult());
        uicOrderPO.setAuditAdvice(reqBO.getApproveOpinion());
        if (reqBO.getApproveResult() == UicConstant.AuditResult.AUDIT_RESULT_YES) {
            uicOrderPO.setApproveStatus(UicConstant.ApproveStatus.YES_STATUS);
            // The external push runs before the order row is updated, and its failures are only
            // logged, so a failed push does not stop the approval from being saved.
            if (waibuFlag) {
                newOrderInsurance(reqBO);
            }
        }
        // A rejection also resets the order status to DIS_SUBMIT_INSURED; a result that is neither
        // YES nor NO only records the audit result and advice.
        if (reqBO.getApproveResult() == UicConstant.AuditResult.AUDIT_RESULT_NO) {
            uicOrderPO.setApproveStatus(UicConstant.ApproveStatus.NO_STATUS);
            uicOrderPO.setStatus(UicConstant.InsuredStatus.DIS_SUBMIT_INSURED);
        }
        int i = uicOrderMapper.updateByPrimaryKeySelective(uicOrderPO);
        // Any updated-row count other than one, such as zero for an unknown order id, throws.
        if (1 != i) {
            throw new ZTBusinessException("更新报单表审批状态失败");
        }

        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("投保审批成功");
        return rspBO;
    }

    /**
     * Builds the external order-policy request from the order, its order relations, invoice and
     * invoice address, each loaded by the order id, plus the car loaded by the order's car number.
     * The first matching car's id becomes the vehicle info number, so an empty car list throws.
     */
    private void newOrderInsurance(UicInsureApproveBusiReqBO reqBO) {

        UicOrderPO uicOrderPO = uicOrderMapper.selectByPrimaryKey(reqBO.getOrderId());

        UicCarPO uicCarPO = new UicCarPO();
        uicCarPO.setCarNo(uicOrderPO.getCarNo());
        List<UicCarPO> uicCarPOS = uicCarMapper.selectByCarNo(uicCarPO);

        List<UicOrderRelationPO> uicOrderRelationPOS = uicOrderRelationMapper.selectByList(reqBO.getOrderId());

        UicInvoicePO uicInvoicePO = uicInvoiceMapper.selectByPrimaryKey(reqBO.getOrderId());

        UicInvoiceAddressPO uicInvoiceAddressPO = uicInvoiceAddressMapper.selectByPrimaryKey(reqBO.getOrderId());


        UicAddOrderPolicyInfoReqBO infoReqBO = new UicAddOrderPolicyInfoReqBO();
        infoReqBO.setMerchOrderNo(uicOrderPO.getOrderNo());
        infoReqBO.setPlateNo(uicOrderPO.getCarNo());
        infoReqBO.setMerchVehicleInfoNo(uicCarPOS.get(0).getCarId() + "");
        infoReqBO.setInsuranceCompany(uicInsuranceMapper.selectByCompany());
        infoReqBO.setOrderStatus(1);
        // 发票信息
        UicInvoiceInfoReqBO invoiceInfoReqBO = new UicInvoiceInfoReqBO();
        // Invoice type 0 maps to 1; every other value, null included, maps to 2.
        if ("0".equals(uicInvoicePO.getInvoiceType())) {
            invoiceInfoReqBO.setInvoiceType(1);
        } else {
            invoiceInfoReqBO.setInvoiceType(2);
        }

        invoiceInfoReqBO.setTin(uicInvoicePO.getTaxpayerId());
        // 投保单位名称
        invoiceInfoReqBO.setCompanyName(uicOrderPO.getInsureOrgName());
        // 获取到投保单的填写信息
        invoiceInfoReqBO.setRegisterAddress(uicInvoicePO.getAddress());
        invoiceInfoReqBO.setRegisterPhone(uicInvoicePO.getPhone());
        invoiceInfoReqBO.setDepositBank(uicInvoicePO.getBank());
        invoiceInfoReqBO.setBankAccount(uicInvoicePO.getAccount());

        // 发票地址信息
        invoiceInfoReqBO.setReceiverName(uicInvoiceAddressPO.getName());
        invoiceInfoReqBO.setReceiverPhone(uicInvoiceAddressPO.getTel());
        // The parts are joined by plain string concatenation with no separators, so a null part
        // appears as the text null.
        String address = uicInvoiceAddressPO.getProvinceName() + uicInvoiceAddressPO.getCityName() + uicInvoiceAddressPO.getCountyName() + uicInvoiceAddressPO.getTownName() + uicInvoiceAddressPO.getAddrDesc();
        invoiceInfoReqBO.setReceiverAddress(address);
        infoReqBO.setInvoiceInfo(invoiceInfoReqBO);

        List<UicAddPolicyInfoReqBO> intgPolicyInfoList = new ArrayList<>();
        List<UicAddVehicleRiskReqBO> boList1 = new ArrayList<>();
        List<UicAddVehicleRiskReqBO> boList2 = new ArrayList<>();
        // Each relation becomes one risk entry; sumInsured must not be null, because contains is
        // called on it.
        uicOrderRelationPOS.forEach(obj -> {
            UicAddVehicleRiskReqBO bo = new UicAddVehicleRiskReqBO();
            bo.setPlateNo(uicOrderPO.getCarNo());
            bo.setRiskCode(obj.getInsuranceCode());
            bo.setRiskName(obj.getInsuranceName());
            String sumInsured = obj.getSumInsured();
            // 保额以“万”为单位时换算为数值
            if (sumInsured.contains("万")) {
                // Example: 50万 gives 50 × 10000 = 500000, and 1.5万 gives 15000.0, which
                // stripTrailingZeros and toPlainString turn into 15000.
                bo.setSumInsured(new BigDecimal(sumInsured.substring(0, sumInsured.lastIndexOf("万"))).multiply(new BigDecimal(10000)).stripTrailingZeros().toPlainString());
            } else {
                bo.setSumInsured(sumInsured);
            }
            bo.setAerDesc(obj.getAer() == 1 ? "是" : "否");
            // Type 1 risks are kept only when the raw sumInsured text is not exactly 1, checked
            // before any 万 conversion; relations of any type other than 1 or 2 are left out of
            // both lists.
            if (obj.getInsuranceType() == 1 && !"1".equals(obj.getSumInsured())) {
                boList1.add(bo);
            }
            if (obj.getInsuranceType() == 2) {
                boList2.add(bo);
            }
        });


        // Policy type 1 carries the insurance-type 2 risks and policy type 2 carries the type 1
        // risks; both policies are always sent, even when a list is empty.
        UicAddPolicyInfoReqBO bo1 = new UicAddPolicyInfoReqBO();
        bo1.setPlateNo(uicOrderPO.getCarNo());
        bo1.setPolicyType(1);
        bo1.setVehicleRiskList(boList2);
        bo1.setPolicyStatus(1);
        intgPolicyInfoList.add(bo1);

        UicAddPolicyInfoReqBO bo2 = new UicAddPolicyInfoReqBO();
        bo2.setPlateNo(uicOrderPO.getCarNo());
        bo2.setPolicyType(2);
        bo2.setVehicleRiskList(boList1);
        bo2.setPolicyStatus(1);
        intgPolicyInfoList.add(bo2);

        infoReqBO.setIntgPolicyInfoList(intgPolicyInfoList);

        log.info("请求地址: " + ADDRESS + SERVICE);
        log.info("请求参数: " + JSON.toJSONString(infoReqBO));
        String s = HttpUtil.doPost(ADDRESS + SERVICE, JSON.toJSONString(infoReqBO));
        log.info("请求出参：" + s);
        // The body is parsed only if it is a valid JSON object; because the null check on obj
        // comes first, the contains call on the raw text is reached only for a parsed body.
        JSONObject obj = JSON.isValidObject(s) ? JSON.parseObject(s) : null;
        // 推送失败（含无报文或非JSON报文）只记日志，审批结果保留
        if (obj == null || !s.contains("code") || !CODE_SUCCESS.equals(obj.getString("code"))) {
            // On failure the request JSON and the raw response are saved with the current time
            // through saveLog, and the method returns normally.
            log.info("新增订单保险失败");
            UicOrderPO po = new UicOrderPO();
            po.setOrderId(uicOrderPO.getOrderId());
            po.setParamReq(JSON.toJSONString(infoReqBO));
            po.setParamRsq(s);
            po.setCreateTime(new Date());
            uicOrderMapper.saveLog(po);
        }
    }

}
