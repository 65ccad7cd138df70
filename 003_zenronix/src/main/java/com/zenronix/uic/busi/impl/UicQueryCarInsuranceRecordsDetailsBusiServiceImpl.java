/*
 * Assembles the full detail view of one insurance order from its order id. The order row is loaded
 * first; if it is absent, a success-coded response with no data is returned at once. Otherwise the
 * order fields are copied and their status codes are turned into text. The same order id is then
 * used to load insured items, attachments, invoice and invoice address, each attached only when
 * found. Approval history comes from the workflow service, which is queried only when the mapper
 * finds task rows for the order.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacQueryOperationRecordsListAbilityRspBO;
import com.zenronix.uic.atom.api.UicQryAuditLogAtomService;
import com.zenronix.uic.busi.api.UicQueryCarInsuranceRecordsDetailsBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsDetailsBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsDetailsBusiRspBO;
import com.zenronix.uic.car.ability.bo.UicAttachmentBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicAttachmentMapper;
import com.zenronix.uic.dao.UicInvoiceAddressMapper;
import com.zenronix.uic.dao.UicInvoiceMapper;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.dao.UicOrderRelationMapper;
import com.zenronix.uic.insurance.ability.bo.ApproveRecordBO;
import com.zenronix.uic.insurance.ability.bo.UicInsureItemInfoBO;
import com.zenronix.uic.insurance.ability.bo.UicInvoiceAddressInfoBO;
import com.zenronix.uic.insurance.ability.bo.UicInvoiceInfoBO;
import com.zenronix.uic.po.EacRuTaskPO;
import com.zenronix.uic.po.UicAttachmentPO;
import com.zenronix.uic.po.UicInvoiceAddressPO;
import com.zenronix.uic.po.UicInvoicePO;
import com.zenronix.uic.po.UicOrderPO;
import com.zenronix.uic.po.UicOrderRelationPO;
import com.zenronix.uic.utils.UicTransFieldUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UicQueryCarInsuranceRecordsDetailsBusiServiceImpl implements UicQueryCarInsuranceRecordsDetailsBusiService {
    private static final Logger log = LoggerFactory.getLogger(UicQueryCarInsuranceRecordsDetailsBusiServiceImpl.class);

    @Autowired
    private UicOrderMapper uicOrderMapper;

    @Autowired
    private UicOrderRelationMapper uicOrderRelationMapper;

    @Autowired
    private UicAttachmentMapper uicAttachmentMapper;

    @Autowired
    private UicInvoiceMapper uicInvoiceMapper;

    @Autowired
    private UicInvoiceAddressMapper uicInvoiceAddressMapper;


    @Autowired
    private UicQryAuditLogAtomService uicQryAuditLogAtomService;

    @Autowired
    private EacQueryOperationRecordsListAbilityService eacQueryOperationRecordsListAbilityService;
    @Override
    public UicQueryCarInsuranceRecordsDetailsBusiRspBO queryCarInsuranceRecordsDetails(UicQueryCarInsuranceRecordsDetailsBusiReqBO reqBO) {
        UicQueryCarInsuranceRecordsDetailsBusiRspBO rspBO = new UicQueryCarInsuranceRecordsDetailsBusiRspBO();
        // The order id is this table's primary key, and the invoice and invoice-address lookups
        // below reuse it as their key.
        UicOrderPO uicOrderPO =uicOrderMapper.selectByPrimaryKey(reqBO.getOrderId());
        // A missing order is still reported as success, so callers must tell an empty result apart
        // by its unset fields rather than by the response code.
        if (null == uicOrderPO){
            rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("投保记录详情查询为空");
            return rspBO;
        }
        //审核状态
        reqBO.setApproveStatus(uicOrderPO.getApproveStatus());
        // copyProperties only copies properties whose names and types match. The approve result
        // and opinion are set by hand because the order stores them under the names auditResult
        // and auditAdvice.
        BeanUtils.copyProperties(uicOrderPO,rspBO);
        rspBO.setApproveResult(uicOrderPO.getAuditResult());
        rspBO.setApproveOpinion(uicOrderPO.getAuditAdvice());
        // Each text field is filled only when its code is non-null, so a null code leaves the
        // matching text null.
        if (rspBO.getApproveStatus() != null ){
            rspBO.setApproveStatusStr(UicTransFieldUtil.tranUicApproveStatus(rspBO.getApproveStatus()));
        }
        if (rspBO.getStatus() != null ){
            rspBO.setStatusStr(UicTransFieldUtil.tranUicOrderStatus(rspBO.getStatus()));
        }
        if (rspBO.getApproveResult() != null ){
            rspBO.setApproveResultStr(UicTransFieldUtil.tranUicApproveResult(rspBO.getApproveResult()));
        }

        //投保清单
        List<UicOrderRelationPO> uicOrderRelationPOS = uicOrderRelationMapper.selectByList(reqBO.getOrderId());
        if (!CollectionUtils.isEmpty(uicOrderRelationPOS)){
            // Relation rows become item BOs through a JSON round trip, so only fields whose JSON
            // names match UicInsureItemInfoBO carry over. An empty or null result leaves
            // insureItems unset rather than setting an empty list.
            String s = JSON.toJSONString(uicOrderRelationPOS);
            List<UicInsureItemInfoBO> insureItemBOS = JSONArray.parseArray(s).toJavaList(UicInsureItemInfoBO.class);

            rspBO.setInsureItems(insureItemBOS);
        }

        //查询投保记录投保清单附件信息
        UicAttachmentPO uicAttachmentPO = new UicAttachmentPO();
        // Attachments are selected by relate type 2 together with the order id as the relate id.
        uicAttachmentPO.setRelateType(2);
        uicAttachmentPO.setRelateId(reqBO.getOrderId());
        List<UicAttachmentPO> uicAttachmentPOS = uicAttachmentMapper.selectListAttach(uicAttachmentPO);
        if (!CollectionUtils.isEmpty(uicAttachmentPOS)){
            String s = JSON.toJSONString(uicAttachmentPOS);
            List<UicAttachmentBO> uicAttachmentBOS = JSONArray.parseArray(s).toJavaList(UicAttachmentBO.class);


            rspBO.setAttachmentInfos(uicAttachmentBOS);
        }
        // 发票信息查询
        UicInvoicePO uicInvoicePO = uicInvoiceMapper.selectByPrimaryKey(reqBO.getOrderId());
        // The invoice is read with the order id as its primary key; when no row is found,
        // invoiceInfo stays unset.
        if (uicInvoicePO != null){
            UicInvoiceInfoBO infoBO = new UicInvoiceInfoBO();
            BeanUtils.copyProperties(uicInvoicePO,infoBO);
            //发票类型
            if (uicInvoicePO.getInvoiceType() != null){
                // The PO holds the invoice type as a string, which copyProperties will not copy
                // into the BO's numeric field, so it is parsed here. Text that is not a number
                // throws NumberFormatException and fails the whole detail query.
                infoBO.setInvoiceType(Integer.parseInt(uicInvoicePO.getInvoiceType()));
                infoBO.setInvoiceTypeStr(UicTransFieldUtil.tranUicInvoiceType(infoBO.getInvoiceType()));
            }

            rspBO.setInvoiceInfo(infoBO);
        }
        //投保单开票地址
        UicInvoiceAddressPO uicInvoiceAddressPO = uicInvoiceAddressMapper.selectByPrimaryKey(reqBO.getOrderId());
        // The invoice address is also keyed by the order id and attached only when a row exists.
        if (uicInvoiceAddressPO != null){
            UicInvoiceAddressInfoBO addressBO = new UicInvoiceAddressInfoBO();
            BeanUtils.copyProperties(uicInvoiceAddressPO,addressBO);
            rspBO.setInvoiceAddressInfo(addressBO);
        }
        /**
         * 审批记录取自工作流
         */
        rspBO.setApproveRecordBO(approveRecode(reqBO));

        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("投保记录详情查询成功");
        return rspBO;
    }

    /**
     * The method first checks the order's workflow task rows; if there are none, it returns an
     * empty list without calling the workflow service. Otherwise it fetches operation records with
     * the order id as the business id. Each row then becomes one approval record, kept in the
     * order the service returns.
     */
    private List<ApproveRecordBO> approveRecode(UicQueryCarInsuranceRecordsDetailsBusiReqBO logReqBO) {
        List<EacRuTaskPO> eacPO = uicOrderMapper.selectTaskList(logReqBO.getOrderId());
        if (CollectionUtils.isEmpty(eacPO)) {
            return new ArrayList<ApproveRecordBO>();
        }
        log.info("orderId："+logReqBO.getOrderId());
        log.info("orgId:" + logReqBO.getOrgId());
        //业务id
        EacQueryOperationRecordsListAbilityReqBO operationRecordsReqBO = new EacQueryOperationRecordsListAbilityReqBO();
        operationRecordsReqBO.setBusinessId(String.valueOf(logReqBO.getOrderId()));
        EacQueryOperationRecordsListAbilityRspBO operationRecordsRspBO = eacQueryOperationRecordsListAbilityService.queryOperationRecordsList(operationRecordsReqBO);
        log.info("operationRecordsRspBO出参 " + JSON.toJSONString(operationRecordsRspBO));

        List<ApproveRecordBO> approveRecordBOS = new ArrayList<>();
        // The rows list is iterated directly, so the workflow response must carry a non-null rows
        // list.
        operationRecordsRspBO.getRows().forEach(obj -> {
                ApproveRecordBO bo = new ApproveRecordBO();
                bo.setDealTime(obj.getCreateTime());
                bo.setOperId(obj.getUserId());
                bo.setOperName(obj.getUserName());
                bo.setAudit(obj.getResult());
                bo.setDept(obj.getOrgName());
                bo.setName(obj.getUserName());
                // The audit result is taken from keywords in the result text, which must be
                // non-null. If both keywords appear, the second check wins and sets NO. If neither
                // appears, auditResult stays unset.
                if(obj.getResult().contains("通过")){
                    bo.setAuditResult(UicConstant.AuditResult.AUDIT_RESULT_YES);
                }
                if(obj.getResult().contains("驳回")){
                    bo.setAuditResult(UicConstant.AuditResult.AUDIT_RESULT_NO);
                }
                approveRecordBOS.add(bo);
            });
        return approveRecordBOS;
    }
}
