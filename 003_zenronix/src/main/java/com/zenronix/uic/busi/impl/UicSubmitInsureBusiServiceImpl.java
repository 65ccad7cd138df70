/*
 * Submits an insurance order by starting an approval process for it, writing or rewriting the
 * order row and its detail, invoice, address and attachment rows, and sending a to-do notice.
 * submitInsure picks the path from the request's orderId: a new order gets a generated id, then
 * approveStart, then insertOrder; an existing one runs approveStart, then updateOrder, which
 * clears its old child rows. Both paths then run insertAll. approveStart writes its outcome (flag,
 * task user, step id, audit order id) onto the request object, which the later steps read. When
 * the approval finishes at once, newAppove marks the order approved and posts a policy request to
 * an external endpoint.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.osworkflow.approve.ability.EacProjectAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacRuTaskAbilityBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacStartProjectAbilityRspInfoBO;
import com.zenronix.uic.atom.api.ToDoListNotifyAtomService;
import com.zenronix.uic.atom.api.UicStartApprovalProcessAtomService;
import com.zenronix.uic.atom.bo.ToDoListBO;
import com.zenronix.uic.busi.api.UicSubmitInsureBusiService;
import com.zenronix.uic.busi.bo.UicAddOrderPolicyInfoReqBO;
import com.zenronix.uic.busi.bo.UicAddPolicyInfoReqBO;
import com.zenronix.uic.busi.bo.UicAddVehicleRiskReqBO;
import com.zenronix.uic.busi.bo.UicInvoiceInfoReqBO;
import com.zenronix.uic.busi.bo.UicSubmitInsureBusiReqBO;
import com.zenronix.uic.busi.bo.UicSubmitInsureBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicAttachmentMapper;
import com.zenronix.uic.dao.UicCarMapper;
import com.zenronix.uic.dao.UicInsuranceMapper;
import com.zenronix.uic.dao.UicInvoiceAddressMapper;
import com.zenronix.uic.dao.UicInvoiceMapper;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.dao.UicOrderRelationMapper;
import com.zenronix.uic.po.EacRuTaskPO;
import com.zenronix.uic.po.UicAttachmentPO;
import com.zenronix.uic.po.UicCarPO;
import com.zenronix.uic.po.UicInvoiceAddressPO;
import com.zenronix.uic.po.UicInvoicePO;
import com.zenronix.uic.po.UicOrderPO;
import com.zenronix.uic.po.UicOrderRelationPO;
import com.zenronix.uic.utils.HttpUtil;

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
import org.springframework.util.CollectionUtils;

@Service
public class UicSubmitInsureBusiServiceImpl implements UicSubmitInsureBusiService {


    private static final Logger log = LoggerFactory.getLogger(UicSubmitInsureBusiServiceImpl.class);
    @Autowired
    private UicOrderMapper uicOrderMapper;
    @Autowired
    private UicOrderRelationMapper uicOrderRelationMapper;
    @Autowired
    private UicInvoiceMapper uicInvoiceMapper;
    @Autowired
    private UicInvoiceAddressMapper uicInvoiceAddressMapper;
    @Autowired
    private UicAttachmentMapper uicAttachmentMapper;
    @Autowired
    private UicStartApprovalProcessAtomService uicStartApprovalProcessAtomService;
    @Autowired
    private EacProjectAbilityService eacProjectAbilityService;
    @Autowired
    private UicInsuranceMapper uicInsuranceMapper;
    @Autowired
    private ToDoListNotifyAtomService toDoListNotifyAtomService;
    @Autowired
    private UicCarMapper uicCarMapper;
    /**
     * Base address of the external service; the request URL is this value followed by SERVICE.
     */
    @Value("${ESB_ACCESS_IP}")
    private String ADDRESS ;

    private static final String SERVICE = "/OSN/api/addorderpolicy/v1";

    /**
     * Value of the "code" field in the external response that counts as success; any other value
     * makes newAppove throw.
     */
    private static final String CODE_SUCCESS = "0";
    /**
     * Defaults to true when the property is absent. When false, newAppove still updates the order
     * and builds the request but sends nothing.
     */
    @Value("${waibuFlag:true}")
    private Boolean waibuFlag ;

    /**
     * The order of steps matters: orderId must be set before approveStart because it is sent as
     * the business id, and approveStart must run before insertOrder or updateOrder because it
     * fills stepId, auditOrderId and the flag they and later steps read. insertAll is given reqBO,
     * which is the same object approveStart returns, so it sees those values too.
     */
    @Override
    public UicSubmitInsureBusiRspBO submitInsure(UicSubmitInsureBusiReqBO reqBO) {
        UicSubmitInsureBusiRspBO rspBO = new UicSubmitInsureBusiRspBO();


        UicSubmitInsureBusiReqBO busiReqBO ;
        /*
         已有保单Id为再次投保，否则为第一次投保；两种情况都先发起审批流
          */
        if(reqBO.getOrderId() != null){
            log.info("再次投保 " + reqBO.getOrderId());
            /*
            更新流程
            */
            busiReqBO = approveStart(reqBO);
            updateOrder(busiReqBO);
        }else{
            log.info("第一次投保 " + reqBO.getOrderId());
            //生成保单Id
            Long orderId = Sequence.getInstance().nextId();
            reqBO.setOrderId(orderId);
             /*
            初始化流程
            */
            busiReqBO = approveStart(reqBO);
             /*
            保存保单信息
             */
            insertOrder(busiReqBO);
        }
        /*
        更新所有保单信息
         */
        insertAll(reqBO);
        /*
        发请求
         */
        if(reqBO.getFlag()){//不需要审批流 直接走外部接口
            // The flag is true only when approveStart found the approval already finished, so only
            // then is the order sent on to the external service.
            newAppove(reqBO);
        }
        /**
         * 发送待办信息
         */
        ToDoListBO toDoListBO = new ToDoListBO();
        // Holds the first task's user when approveStart stored a task list; when the approval
        // finished at once, approveStart leaves this as whatever the request carried.
        toDoListBO.setUserId(busiReqBO.getTaskUserId());
        toDoListBO.setType("1");
        toDoListBO.setOrderId(reqBO.getOrderId());
        log.info("发送待办信息入参{}", JSON.toJSONString(toDoListBO));
        toDoListNotifyAtomService.doNotifyToDoList(toDoListBO);

        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("投保提交成功");
        return rspBO;
    }

    /**
     * Starts an approval process with the order id as its only business id, business type "6" and
     * fixed variables, then reads only the first entry of the returned data. A response code other
     * than "0000", or a set notFindFlag, throws. If that entry is finished, the flag is set to
     * true and nothing else changes. Otherwise the flag is false, each returned task is stored
     * with a new id and status "0", and the first task supplies the task user, audit order id and
     * step id. The request object is changed in place and returned.
     */
    private UicSubmitInsureBusiReqBO approveStart(UicSubmitInsureBusiReqBO reqBO){
        EacStartProjectAbilityReqBO startProjectReqBO = new EacStartProjectAbilityReqBO();
        List<String> businessIdList = new ArrayList<String>();
        businessIdList.add(String.valueOf(reqBO.getOrderId()));
        startProjectReqBO.setBusinessIdList(businessIdList);
        startProjectReqBO.setOrgId(String.valueOf(reqBO.getOrgId()));
        startProjectReqBO.setBusinessType("6");
        startProjectReqBO.setOrgName( reqBO.getOrgName());
        startProjectReqBO.setUserId( reqBO.getUserId() + "");
        startProjectReqBO.setUserName( reqBO.getName());
        // Sized for the two process variables put below.
        Map<String,Object> paraMap = new HashMap<String,Object>(2);
        paraMap.put("categoryType","manage");
        paraMap.put("OrderAmount", "0");
        startProjectReqBO.setVariables(paraMap);
        log.info("调用审批发起服务入参："+ JSON.toJSONString(startProjectReqBO));
        EacStartProjectAbilityRspBO startProjectAbilityRspBO = eacProjectAbilityService.startProject(startProjectReqBO);
        log.info("调用审批发起服务出参：" + JSON.toJSONString(startProjectAbilityRspBO));
        if (!startProjectAbilityRspBO.getRespCode().equals("0000")){
            throw    new   ZTBusinessException(startProjectAbilityRspBO.getRespDesc());
        }
        if (startProjectAbilityRspBO.getData().get(0).getNotFindFlag()){
            throw new   ZTBusinessException("订单未配置审批流");
        }
        EacStartProjectAbilityRspInfoBO rspInfoBO = startProjectAbilityRspBO.getData().get(0);
        // A finished entry has no pending tasks to store, so the method returns before touching
        // the task list.
        if(rspInfoBO.getIsFinish()){
            reqBO.setFlag(true);
            return reqBO;
        }
        reqBO.setFlag(false);
        List<EacRuTaskAbilityBO> taskList = rspInfoBO.getTaskList();
        taskList.forEach(obj->{
            EacRuTaskPO eacRuTaskPO = new EacRuTaskPO();
            // Copies the task's matching properties; the id and status are then set here, so any
            // values copied for them are replaced.
            BeanUtils.copyProperties(obj,eacRuTaskPO);
            Long nextId = Sequence.getInstance().nextId();
            eacRuTaskPO.setStatus("0");
            eacRuTaskPO.setId(nextId);
            int i = uicOrderMapper.insertSelectiveEac(eacRuTaskPO);
            if(i < 1){
                throw new ZTBusinessException("新增任务列表信息失败");
            }
        });
        // The user id arrives as text and is parsed to a long, so a non-numeric value throws
        // NumberFormatException. Only the first task decides the to-do recipient and the audit
        // order id; the other tasks are only stored.
        reqBO.setTaskUserId(Long.parseLong(taskList.get(0).getUserId()));
        reqBO.setStepId(String.valueOf(rspInfoBO.getApproveInstId()));
        reqBO.setAuditOrderId(taskList.get(0).getTaskId());
        return reqBO;
    }

    /**
     * Detail, invoice and address rows are always written. Attachments are written only when the
     * list is non-empty, so insertAttachemnt never runs a batch insert with no rows. Each writer
     * throws if the affected row count differs from what it wrote.
     */
    private void insertAll(UicSubmitInsureBusiReqBO reqBO){
        /*
        保存保单明细
         */
        insertOrderDetail(reqBO);
        /*
        保存发票信息
         */
        insertInvoice(reqBO);
         /*
        保存发票收信地址信息
         */
        insertAddress(reqBO);
        /*
        保存附件信息
         */
        if(!CollectionUtils.isEmpty(reqBO.getAttachmentInfos())){
            insertAttachemnt(reqBO);
        }
    }

    /**
     * 保存保险单信息
     * @param reqBO
     */
    private void insertOrder(UicSubmitInsureBusiReqBO reqBO){
        // Copies every matching property from the request, then overrides the fields below.
        // orderNo takes its own new sequence id, so it differs from orderId.
        UicOrderPO uicOrderPO = new UicOrderPO();
        BeanUtils.copyProperties(reqBO,uicOrderPO);
        uicOrderPO.setOrderNo(Sequence.getInstance().nextId() +"");
        uicOrderPO.setApproveStatus(UicConstant.ApproveStatus.TO_STATUS);
        uicOrderPO.setStatus(UicConstant.InsuredStatus.TO_INSURED);
        uicOrderPO.setCreateTime(new Date());
        uicOrderPO.setCreateUserId(reqBO.getUserId());
        uicOrderPO.setCreateUserName(reqBO.getName());
        uicOrderPO.setInsureOrgId(reqBO.getOrgId());
        uicOrderPO.setInsureOrgName(reqBO.getOrgName());
        uicOrderPO.setGenerateFlag(0);
        int i = uicOrderMapper.insertSelective(uicOrderPO);
        if(1 != i){
            throw new ZTBusinessException("新增保单表失败");
        }

    }

    /**
     * Unlike insertOrder, this does not copy the whole request: only the fields set here go on the
     * object, so orderNo, createTime and generateFlag are not set by it. The update must report
     * exactly one row, otherwise it throws before any child rows are deleted.
     */
    private void updateOrder(UicSubmitInsureBusiReqBO reqBO){
        UicOrderPO uicOrderPO = new UicOrderPO();
        uicOrderPO.setOrderId(reqBO.getOrderId());
        uicOrderPO.setApproveStatus(UicConstant.ApproveStatus.TO_STATUS);
        uicOrderPO.setStatus(UicConstant.InsuredStatus.TO_INSURED);
        uicOrderPO.setCreateUserId(reqBO.getUserId());
        uicOrderPO.setCreateUserName(reqBO.getName());
        uicOrderPO.setInsureOrgId(reqBO.getOrgId());
        uicOrderPO.setInsureOrgName(reqBO.getOrgName());
        uicOrderPO.setRemark(reqBO.getRemark());
        uicOrderPO.setDeliveryTime(reqBO.getDeliveryTime());
        uicOrderPO.setStepId(reqBO.getStepId());
        uicOrderPO.setAuditOrderId(reqBO.getAuditOrderId());
        uicOrderPO.setRegionOrgPath(reqBO.getRegionOrgPath());
        int i = uicOrderMapper.updateByPrimaryKeySelective(uicOrderPO);
        if(1 != i){
            throw new ZTBusinessException("修改保单表失败");
        }
        // Old detail, invoice, address and attachment rows are removed here so that insertAll can
        // write the resubmitted ones without keeping the previous ones.
        uicOrderRelationMapper.deleteByPrimaryKey(reqBO.getOrderId());
        uicInvoiceMapper.deleteByPrimaryKey(reqBO.getOrderId());
        uicInvoiceAddressMapper.deleteByPrimaryKey(reqBO.getOrderId());
        UicAttachmentPO attachmentPO = new UicAttachmentPO();
        // Relate type 2 is the same value insertAttachemnt writes, so this delete targets the
        // order's own attachments.
        attachmentPO.setRelateType(2);
        attachmentPO.setRelateId(reqBO.getOrderId());
        uicAttachmentMapper.deleteByPrimaryKey(attachmentPO);
    }

    /**
     * 保存保单明细
     * @param reqBO
     */
    private void insertOrderDetail(UicSubmitInsureBusiReqBO reqBO){

        // One relation row per insure item, each with a new id and this order's id. Only
        // properties whose names and types match are copied from the item.
        List<UicOrderRelationPO> poList = reqBO.getInsureItems().stream().map(obj->{
            UicOrderRelationPO uicOrderRelationPO = new UicOrderRelationPO();
            BeanUtils.copyProperties(obj,uicOrderRelationPO);
            uicOrderRelationPO.setOrderId(reqBO.getOrderId());
            uicOrderRelationPO.setId(Sequence.getInstance().nextId());
            return uicOrderRelationPO;
        }).collect(Collectors.toList());
        int i = uicOrderRelationMapper.insertBatch(poList);
        // The batch insert must report one affected row per item; for example, three items and a
        // count of 2 throws.
        if(i != poList.size()){
            throw new ZTBusinessException("新增投保明细表失败");
        }
    }
    /**
     * 保存发票信息
     * @param reqBO
     */
    private void insertInvoice(UicSubmitInsureBusiReqBO reqBO){
        UicInvoicePO uicInvoicePO = new UicInvoicePO();
        BeanUtils.copyProperties(reqBO.getInvoiceInfo(),uicInvoicePO);
        uicInvoicePO.setInvoiceId(Sequence.getInstance().nextId());
        // Set after the copy as text, because the request's invoice type is converted with
        // String.valueOf here; newAppove later compares this text with "0".
        uicInvoicePO.setInvoiceType(String.valueOf(reqBO.getInvoiceInfo().getInvoiceType()));
        uicInvoicePO.setOrderId(reqBO.getOrderId());
        int i = uicInvoiceMapper.insertSelective(uicInvoicePO);
        if(1 != i){
            throw new ZTBusinessException("新增保险发票表失败");
        }
    }

    /**
     * 保存发票收信地址信息
     * @param reqBO
     */
    private void insertAddress(UicSubmitInsureBusiReqBO reqBO){
        // One address row per order, keyed to the order id so updateOrder can remove it on
        // resubmission.
        UicInvoiceAddressPO uicInvoiceAddressPO = new UicInvoiceAddressPO();
        BeanUtils.copyProperties(reqBO.getInvoiceAddressInfo(),uicInvoiceAddressPO);
        uicInvoiceAddressPO.setId(Sequence.getInstance().nextId());
        uicInvoiceAddressPO.setOrderId(reqBO.getOrderId());
        int i = uicInvoiceAddressMapper.insertSelective(uicInvoiceAddressPO);
        if(1 != i){
            throw new ZTBusinessException("新增保单发票邮寄地址表失败");
        }
    }
    /**
     * 保存附件信息
     * @param reqBO
     */
    private void insertAttachemnt(UicSubmitInsureBusiReqBO reqBO){
        // Only the URL and name are taken from each attachment; relate type 2 and the order id tie
        // it to the order.
        List<UicAttachmentPO> collect = reqBO.getAttachmentInfos().stream().map(obj -> {
            UicAttachmentPO uicAttachmentPO = new UicAttachmentPO();
            uicAttachmentPO.setAttachmentUrl(obj.getAttachmentUrl());
            uicAttachmentPO.setAttachmentName(obj.getAttachmentName());
            uicAttachmentPO.setRelateType(2);
            uicAttachmentPO.setRelateId(reqBO.getOrderId());
            uicAttachmentPO.setAttachmentId(Sequence.getInstance().nextId());
            return uicAttachmentPO;
        }).collect(Collectors.toList());
        int i = uicAttachmentMapper.insertBatch(collect);
        if(i != collect.size()){
            throw new ZTBusinessException("新增附件信息表失败");
        }
    }

    public static final String PROCESS = "投保提交审批" ;

    /**
     * Runs after insertAll, so the order, relations, invoice and address it reads back from the
     * database are the rows just written. It marks the order approved, builds one policy request
     * from those rows and, when waibuFlag is true, posts it and checks the reply.
     */
    private void newAppove(UicSubmitInsureBusiReqBO reqBO){
         /*
        更新审批状态
        */
        UicOrderPO po = new UicOrderPO();
        po.setOrderId(reqBO.getOrderId());
        po.setApproveStatus(UicConstant.ApproveStatus.YES_STATUS);
        uicOrderMapper.updateByPrimaryKeySelective(po);
        /*
        查询保单相关信息，组装请求
         */
        UicOrderPO uicOrderPO = uicOrderMapper.selectByPrimaryKey(reqBO.getOrderId());
        UicCarPO uicCarPO = new UicCarPO();
        uicCarPO.setCarNo(uicOrderPO.getCarNo());
        // The car is looked up by the order's plate number, and the first match supplies the
        // vehicle id.
        List<UicCarPO> uicCarPOS = uicCarMapper.selectByCarNo(uicCarPO);
        List<UicOrderRelationPO> uicOrderRelationPOS = uicOrderRelationMapper.selectByList(reqBO.getOrderId());
        UicInvoicePO uicInvoicePO = uicInvoiceMapper.selectByPrimaryKey(reqBO.getOrderId());
        UicInvoiceAddressPO uicInvoiceAddressPO = uicInvoiceAddressMapper.selectByPrimaryKey(reqBO.getOrderId());
        UicAddOrderPolicyInfoReqBO infoReqBO = new UicAddOrderPolicyInfoReqBO();
        infoReqBO.setMerchOrderNo(uicOrderPO.getOrderNo());
        infoReqBO.setPlateNo(uicOrderPO.getCarNo());
        infoReqBO.setMerchVehicleInfoNo(uicCarPOS.get(0).getCarId() +"");
        infoReqBO.setInsuranceCompany(uicInsuranceMapper.selectByCompany());

        infoReqBO.setOrderStatus(1);
        UicInvoiceInfoReqBO invoiceInfoReqBO = new UicInvoiceInfoReqBO();
        // Invoice type "0" maps to 1 and every other value maps to 2; for example, "1" gives 2.
        if("0".equals(uicInvoicePO.getInvoiceType())){
            invoiceInfoReqBO.setInvoiceType(1);
        }else{
            invoiceInfoReqBO.setInvoiceType(2);
        }
        invoiceInfoReqBO.setTin(uicInvoicePO.getTaxpayerId());
        // The company name comes from the order's insuring organisation, not from the invoice row.
        invoiceInfoReqBO.setCompanyName(uicOrderPO.getInsureOrgName());
        invoiceInfoReqBO.setRegisterAddress(uicInvoicePO.getAddress());
        invoiceInfoReqBO.setRegisterPhone(uicInvoicePO.getPhone());
        invoiceInfoReqBO.setDepositBank(uicInvoicePO.getBank());
        invoiceInfoReqBO.setBankAccount(uicInvoicePO.getAccount());
        //接收
        invoiceInfoReqBO.setReceiverName(uicInvoiceAddressPO.getName());
        invoiceInfoReqBO.setReceiverPhone(uicInvoiceAddressPO.getTel());
        // The address parts are joined with no separator, in province, city, county, town, detail
        // order.
        String address = uicInvoiceAddressPO.getProvinceName()
                + uicInvoiceAddressPO.getCityName()
                + uicInvoiceAddressPO.getCountyName()
                + uicInvoiceAddressPO.getTownName()
                + uicInvoiceAddressPO.getAddrDesc();
        invoiceInfoReqBO.setReceiverAddress(address);
        infoReqBO.setInvoiceInfo(invoiceInfoReqBO);
        List<UicAddPolicyInfoReqBO> intgPolicyInfoList = new ArrayList<>();
        List<UicAddVehicleRiskReqBO> boList1 = new ArrayList<>();
        List<UicAddVehicleRiskReqBO> boList2 = new ArrayList<>();
        // Each relation becomes one risk entry, sorted by insurance type into two lists; any other
        // insurance type is left out of both.
        uicOrderRelationPOS.forEach(obj1 -> {
            UicAddVehicleRiskReqBO riskBO = new UicAddVehicleRiskReqBO();
            riskBO.setPlateNo(uicOrderPO.getCarNo());
            riskBO.setRiskCode(obj1.getInsuranceCode());
            riskBO.setRiskName(obj1.getInsuranceName());
            String sumInsured = obj1.getSumInsured();
            // A sum written with the "万" suffix is turned into a plain figure by multiplying the
            // text before the last "万" by ten thousand, e.g. "1.5万" becomes "15000".
            if(sumInsured.contains("万")){
                riskBO.setSumInsured(new BigDecimal(sumInsured.substring(0, sumInsured.lastIndexOf("万"))).multiply(new BigDecimal(10000)).stripTrailingZeros().toPlainString());
            }else{
                riskBO.setSumInsured(sumInsured);
            }

            // An aer value of 1 gives "是"; any other value gives "否".
            riskBO.setAerDesc(obj1.getAer() == 1 ? "是":"否");
            // Type-1 risks are kept only when their sum insured text is not exactly "1"; type-2
            // risks are always kept.
            if(obj1.getInsuranceType() == 1){
                if (!"1".equals(obj1.getSumInsured())){
                    boList1.add(riskBO);
                }
            }
            if(obj1.getInsuranceType() == 2){
                boList2.add(riskBO);
            }
        });

        // Two policies are always sent, both with status 1: policy type 1 carries the type-2 risk
        // list and policy type 2 carries the type-1 list, and either list may be empty.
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

        /**
         * 调用外部新增投保单接口 接口路径:通用的+/OSN/api/addorderpolicy/v1
         * 调用失败就抛异常。
         */
        log.info("请求地址: " + ADDRESS + SERVICE );
        log.info("请求参数: " + JSON.toJSONString(infoReqBO));
        if(waibuFlag) {
            String s = HttpUtil.doPost(ADDRESS + SERVICE, JSON.toJSONString(infoReqBO));

            log.info("请求出参：" + s);

            JSONObject obj = JSON.parseObject(s);
            // The reply passes only if its text contains "code" and that field equals "0"; for
            // example, {"code":"0"} passes while {"code":"1"} throws.
            if (!s.contains("code") || !CODE_SUCCESS.equals(obj.getString("code"))) {
                throw new ZTBusinessException("新增订单保险失败");
            }
        }
    }
}
