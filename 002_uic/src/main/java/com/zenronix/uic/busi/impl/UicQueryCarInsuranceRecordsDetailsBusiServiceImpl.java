/*
 * Builds the detail view of one insurance order from the request's order id. It loads the order
 * row, then its relation items, attachments, invoice and invoice delivery address, each looked up
 * by that same order id, and copies them into the response with display strings for coded fields.
 * The order's approval fields are then replaced by a workflow task matched on user and order, but
 * only when that task has an approve status. If no task id results, a task looked up by order id
 * alone fills the task and process instance ids.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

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


    /**
     * 投保记录详情查询服务
     */
    @Override
    public UicQueryCarInsuranceRecordsDetailsBusiRspBO queryCarInsuranceRecordsDetails(UicQueryCarInsuranceRecordsDetailsBusiReqBO reqBO) {
        UicQueryCarInsuranceRecordsDetailsBusiRspBO rspBO = new UicQueryCarInsuranceRecordsDetailsBusiRspBO();
        // A missing order returns the success code with only a description set, so callers tell an
        // empty result by the absent data, not by the response code.
        UicOrderPO uicOrderPO = uicOrderMapper.selectByPrimaryKey(reqBO.getOrderId());
        if (null == uicOrderPO) {
            rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("投保记录详情查询为空");
            return rspBO;
        }
        // This writes the order's approve status back onto the caller's request object, so the
        // request is changed as a side effect.
        reqBO.setApproveStatus(uicOrderPO.getApproveStatus());
        // Properties are copied only where name and type match. Audit result and advice have
        // different names on the response, so they are mapped explicitly on the next lines.
        BeanUtils.copyProperties(uicOrderPO, rspBO);
        rspBO.setApproveResult(uicOrderPO.getAuditResult());
        rspBO.setApproveOpinion(uicOrderPO.getAuditAdvice());
        // Each translation runs only for a non-null code, so an absent code leaves the matching
        // display string unset.
        if (rspBO.getApproveStatus()!=null){
            rspBO.setApproveStatusStr(UicTransFieldUtil.tranUicApproveStatus(rspBO.getApproveStatus()));
        }
        if (rspBO.getStatus()!=null){
            rspBO.setStatusStr(UicTransFieldUtil.tranUicOrderStatus(rspBO.getStatus()));
        }
        if (rspBO.getApproveResult()!=null){
            rspBO.setApproveResultStr(UicTransFieldUtil.tranUicApproveResult(rspBO.getApproveResult()));
        }

        //投保项--明细
        List<UicOrderRelationPO> uicOrderRelationPOS = uicOrderRelationMapper.selectByList(reqBO.getOrderId());
        if (!CollectionUtils.isEmpty(uicOrderRelationPOS)){
            // Conversion is a JSON round trip: the POs are serialised and parsed back as BOs, so
            // fields match by JSON property name and unmatched ones are dropped. An empty or null
            // list leaves insureItems unset.
            String s = JSON.toJSONString(uicOrderRelationPOS);
            List<UicInsureItemInfoBO> insureItemBOS = JSONArray.parseArray(s).toJavaList(UicInsureItemInfoBO.class);
            rspBO.setInsureItems(insureItemBOS);
        }
        //附件信息
        UicAttachmentPO uicAttachmentPO = new UicAttachmentPO();
        // Attachments are selected by relate type 2 with the order id as relate id.
        uicAttachmentPO.setRelateType(2);
        uicAttachmentPO.setRelateId(reqBO.getOrderId());
        List<UicAttachmentPO> uicAttachmentPOS = uicAttachmentMapper.selectListAttach(uicAttachmentPO);
        if (!CollectionUtils.isEmpty(uicAttachmentPOS)){
            String s = JSON.toJSONString(uicAttachmentPOS);
            List<UicAttachmentBO> uicAttachmentBOS = JSONArray.parseArray(s).toJavaList(UicAttachmentBO.class);
            rspBO.setAttachmentInfos(uicAttachmentBOS);
        }

        //发票信息
        UicInvoicePO uicInvoicePO = uicInvoiceMapper.selectByPrimaryKey(reqBO.getOrderId());
        if (uicInvoicePO!=null){
            UicInvoiceInfoBO infoBO = new UicInvoiceInfoBO();
            BeanUtils.copyProperties(uicInvoicePO,infoBO);
            if (uicInvoicePO.getInvoiceType()!=null) {
                // The PO holds the invoice type as a string while the BO takes an integer, hence
                // the explicit parse. A non-numeric value throws NumberFormatException and aborts
                // the whole query.
                infoBO.setInvoiceType(Integer.parseInt(uicInvoicePO.getInvoiceType()));
                infoBO.setInvoiceTypeStr(UicTransFieldUtil.tranUicInvoiceType(infoBO.getInvoiceType()));
            }
            rspBO.setInvoiceInfo(infoBO);
        }

        //发票配送地址信息
        UicInvoiceAddressPO uicInvoiceAddressPO = uicInvoiceAddressMapper.selectByPrimaryKey(reqBO.getOrderId());
        if (uicInvoiceAddressPO!=null){
            UicInvoiceAddressInfoBO addressBO = new UicInvoiceAddressInfoBO();
            BeanUtils.copyProperties(uicInvoiceAddressPO,addressBO);
            rspBO.setInvoiceAddressInfo(addressBO);
        }

        EacRuTaskPO ruTaskPO = new EacRuTaskPO();
        // Both ids are turned into strings by concatenation because the task lookup matches on
        // string user and business ids.
        ruTaskPO.setUserId(reqBO.getUserId()+"");
        ruTaskPO.setBusinessId(reqBO.getOrderId()+"");
        EacRuTaskPO eacRuTaskPO= uicOrderMapper.selectEac(ruTaskPO);
        // A task without an approve status changes nothing. Otherwise its opinion, result and
        // result string replace the values taken from the order, and its task, process instance
        // and tache codes are added.
        if (eacRuTaskPO!=null && eacRuTaskPO.getApproveStatus()!=null){
            rspBO.setTaskId(eacRuTaskPO.getTaskId());
            rspBO.setApproveOpinion(eacRuTaskPO.getContent());
            rspBO.setApproveResult(eacRuTaskPO.getApproveStatus());
            rspBO.setApproveResultStr(UicTransFieldUtil.tranUicApproveResult(eacRuTaskPO.getApproveStatus()));
            rspBO.setProcInstId(eacRuTaskPO.getProcInstId());
            rspBO.setTacheCode(eacRuTaskPO.getTacheCode());
        }
        // The fallback runs when taskId is still null or empty. It queries by order id alone and
        // fills only the task id and process instance id, leaving the approval fields as set
        // above.
        if (StringUtils.isEmpty(rspBO.getTaskId())){
            EacRuTaskPO taskPO = uicOrderMapper.selectTask(reqBO.getOrderId());
            if (taskPO!=null){
                rspBO.setTaskId(taskPO.getTaskId());
                rspBO.setProcInstId(taskPO.getProcInstId());
            }
        }
        // The success code is returned whichever optional parts were found.
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("投保记录详情查询成功");
        return rspBO;
    }

}
