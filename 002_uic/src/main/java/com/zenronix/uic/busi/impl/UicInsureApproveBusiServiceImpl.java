/*
 * Records one approval step for an insurance order and, when the approval is final, updates the
 * order. A passing final approval also sends the order out to an external order-policy endpoint.
 * insureApprove writes the task result, and only when isfinish is true does it call updateFilter,
 * update the order's approval status and call newOrderInsurance. newOrderInsurance loads the
 * order, its risk rows, invoice and invoice address, and builds a UicAddOrderPolicyInfoReqBO
 * holding two policy entries. It posts this as JSON through HttpUtil when waibuFlag is true. A
 * failed reply is written to the order log table; it never raises an error back to insureApprove.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.zenronix.uic.po.UicInvoiceAddressPO;
import com.zenronix.uic.po.UicInvoicePO;
import com.zenronix.uic.po.UicOrderPO;
import com.zenronix.uic.po.UicOrderRelationPO;
import com.zenronix.uic.utils.HttpUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UicInsureApproveBusiServiceImpl implements UicInsureApproveBusiService {

    private static final Logger log = LoggerFactory.getLogger(UicInsureApproveBusiServiceImpl.class);

    @Autowired
    private UicOrderMapper uicOrderMapper;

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

    /**
     * The external endpoint URL is this configured prefix followed directly by SERVICE, with no
     * separator added between them.
     */
    @Value("${ESB_ACCESS_IP}")
    private String ADDRESS;
    /** 投保 外部地址接口**/
    private static final String SERVICE = "/OSN/api/addorderpolicy/v1";
    /**调用接口成功code*/
    private static final String CODE_SUCCESS = "0";
    //启用标志
    @Value("${waibuFlag:true}")
    private Boolean waibuFlag;


    @Override
    public UicInsureApproveBusiRspBO insureApprove(UicInsureApproveBusiReqBO uicInsureApproveBusiReqBO) {
        UicInsureApproveBusiRspBO uicInsureApproveBusiRspBO = new UicInsureApproveBusiRspBO();
        //保险审批
        EacRuTaskPO taskPO = new EacRuTaskPO();
        taskPO.setBusinessId(uicInsureApproveBusiReqBO.getOrderId()+"");
        // Long.parseLong throws NumberFormatException on a null or non-numeric task id before the
        // task update runs.
        taskPO.setTaskId(Long.parseLong(uicInsureApproveBusiReqBO.getTaskId()));
        taskPO.setApproveStatus(uicInsureApproveBusiReqBO.getApproveResult());
        taskPO.setContent(uicInsureApproveBusiReqBO.getApproveOpinion());
        taskPO.setStatus("1");
        // The task row is written for every call, final or not, with status "1" and the order id
        // as business id text.
        uicOrderMapper.updateEacTran(taskPO);
        //审批完成时更新订单状态
        if(uicInsureApproveBusiReqBO.getIsfinish()){
            // Everything inside this block runs only on the final approval step; intermediate
            // steps change only the task row.
            uicOrderMapper.updateFilter(uicInsureApproveBusiReqBO.getOrderId());
            //更新订单状态
            UicOrderPO uicOrderPO = new UicOrderPO();
            // Approval result 0 maps to approve status 2 and any other value maps to 5, for
            // example 1 gives 5.
            uicOrderPO.setOrderId(uicInsureApproveBusiReqBO.getOrderId());
            //更新保单状态 审批结果，0：通过；1：不通过
            uicOrderPO.setApproveStatus(uicInsureApproveBusiReqBO.getApproveResult()==0? 2:5);
            //更新保单状态
            if(uicInsureApproveBusiReqBO.getApproveResult() == 1){
                // The order status itself is set to 5 only for a rejection, result 1. On a pass
                // the status field stays null and is left as it is by the selective update.
                uicOrderPO.setStatus(5);
            }
            uicOrderMapper.updateByPrimaryKeySelective(uicOrderPO);
            //向系统外部推送保险信息
            if(uicInsureApproveBusiReqBO.getApproveResult() == 0){
                // The external push happens only for result 0 and only after the order row has
                // been updated, so a failed push leaves the approval saved.
                newOrderInsurance(uicInsureApproveBusiReqBO);
            }
        }
        uicInsureApproveBusiRspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        uicInsureApproveBusiRspBO.setRespDesc("投保审批成功");
        return uicInsureApproveBusiRspBO;
    }

    private void newOrderInsurance(UicInsureApproveBusiReqBO uicInsureApproveBusiReqBO) {
        UicOrderPO uicOrderPO = uicOrderMapper.selectByPrimaryKey(uicInsureApproveBusiReqBO.getOrderId());
        log.info("车辆id{},车架号{}",uicOrderPO.getCarId(),uicOrderPO.getInsureOrgIdOld());
        List<UicOrderRelationPO> uicOrderRelationPOS = uicOrderRelationMapper.selectByList(uicInsureApproveBusiReqBO.getOrderId());
        // Invoice and invoice address are both fetched by primary key using the order id, so these
        // tables are expected to share the order's id as their key.
        UicInvoicePO uicInvoicePO = uicInvoiceMapper.selectByPrimaryKey(uicInsureApproveBusiReqBO.getOrderId());
        UicInvoiceAddressPO uicInvoiceAddressPO = uicInvoiceAddressMapper.selectByPrimaryKey(uicInsureApproveBusiReqBO.getOrderId());

        UicAddOrderPolicyInfoReqBO uicAddOrderPolicyInfoReqBO = new UicAddOrderPolicyInfoReqBO();
        uicAddOrderPolicyInfoReqBO.setMerchOrderNo(uicOrderPO.getOrderNo());
        uicAddOrderPolicyInfoReqBO.setPlateNo(uicOrderPO.getCarNo());
        uicAddOrderPolicyInfoReqBO.setMerchVehicleInfoNo(uicOrderPO.getCarId()+"");
        //保险公司
        uicAddOrderPolicyInfoReqBO.setInsuranceCompany(uicInsuranceMapper.selectByCompany());
        //订单状态
        uicAddOrderPolicyInfoReqBO.setOrderStatus(1);

        //发票信息
        UicInvoiceInfoReqBO uicInvoiceInfoReqBO = new UicInvoiceInfoReqBO();
        // Invoice type text "0" maps to external type 1; any other value, null included, maps to
        // type 2.
        if("0".equals(uicInvoicePO.getInvoiceType())){
            uicInvoiceInfoReqBO.setInvoiceType(1);
        }else{
            uicInvoiceInfoReqBO.setInvoiceType(2);
        }
        uicInvoiceInfoReqBO.setTin(uicInvoicePO.getTaxpayerId());
        uicInvoiceInfoReqBO.setCompanyName(uicOrderPO.getInsureOrgName());
        uicInvoiceInfoReqBO.setRegisterAddress(uicInvoicePO.getAddress());
        uicInvoiceInfoReqBO.setRegisterPhone(uicInvoicePO.getPhone());
        uicInvoiceInfoReqBO.setDepositBank(uicInvoicePO.getBank());
        uicInvoiceInfoReqBO.setBankAccount(uicInvoicePO.getAccount());
        uicInvoiceInfoReqBO.setReceiverName(uicInvoiceAddressPO.getName());
        uicInvoiceInfoReqBO.setReceiverPhone(uicInvoiceAddressPO.getTel());
        // The receiver address joins province, city, county, town and detail with no separators;
        // Java string concatenation writes a null part as the text "null".
        String address = uicInvoiceAddressPO.getProvinceName()+uicInvoiceAddressPO.getCityName()+uicInvoiceAddressPO.getCountyName()+uicInvoiceAddressPO.getTownName()+uicInvoiceAddressPO.getAddrDesc();
        uicInvoiceInfoReqBO.setReceiverAddress(address);
        uicAddOrderPolicyInfoReqBO.setInvoiceInfo(uicInvoiceInfoReqBO);
        //保单信息
        List<UicAddPolicyInfoReqBO> intgPolicyInfoList = new ArrayList<>();
        List<UicAddVehicleRiskReqBO> boList1 = new ArrayList<>();
        List<UicAddVehicleRiskReqBO> boList2 = new ArrayList<>();
        uicOrderRelationPOS.forEach(
                uicOrderRelationPO -> {
                    UicAddVehicleRiskReqBO bo = new UicAddVehicleRiskReqBO();
                    bo.setPlateNo(uicOrderPO.getCarNo());
                    bo.setRiskCode(uicOrderRelationPO.getInsuranceCode());
                    bo.setRiskName(uicOrderRelationPO.getInsuranceName());
                    String sumInsured = uicOrderRelationPO.getSumInsured();
                    // Amounts written in units of 万 become plain digits. For example "50万" keeps
                    // "50" and multiplies it by ten thousand, giving "500000".
                    if(sumInsured.contains("万")){
                        // Another example: "1.5万" keeps "1.5", which times 10000 is 15000.0, and
                        // stripTrailingZeros with toPlainString yields "15000".
                        bo.setSumInsured(new BigDecimal(sumInsured.substring(0, sumInsured.lastIndexOf("万"))).multiply(new BigDecimal(10000)).stripTrailingZeros().toPlainString());
                    }else {
                        bo.setSumInsured(sumInsured);
                    }
                    // An aer value of 1 is sent as "是"; any other value is sent as "否".
                    bo.setAerDesc(uicOrderRelationPO.getAer()==1? "是":"否");
                    // Risks of insurance type 1 go to boList1 unless their raw insured-sum text is
                    // exactly "1", and type 2 goes to boList2. Other types are not sent; the "1"
                    // check reads the text before any 万 conversion.
                    if(uicOrderRelationPO.getInsuranceType() == 1 && !"1".equals(uicOrderRelationPO.getSumInsured())){
                        boList1.add(bo);
                    }
                    if(uicOrderRelationPO.getInsuranceType() == 2){
                        boList2.add(bo);
                    }
                }
        );

        // Policy type 1 is filled from boList2, the insurance type 2 risks; both policy entries
        // are always added, even when their risk list is empty.
        UicAddPolicyInfoReqBO uicAddPolicyInfoReqBO = new UicAddPolicyInfoReqBO();
        uicAddPolicyInfoReqBO.setPlateNo(uicOrderPO.getCarNo());
        uicAddPolicyInfoReqBO.setPolicyType(1);
        uicAddPolicyInfoReqBO.setVehicleRiskList(boList2);
        uicAddPolicyInfoReqBO.setPolicyStatus(1);
        intgPolicyInfoList.add(uicAddPolicyInfoReqBO);

        // Policy type 2 is filled from boList1, the insurance type 1 risks.
        UicAddPolicyInfoReqBO uicAddPolicyInfoReqBO1 = new UicAddPolicyInfoReqBO();
        uicAddPolicyInfoReqBO1.setPlateNo(uicOrderPO.getCarNo());
        uicAddPolicyInfoReqBO1.setPolicyType(2);
        uicAddPolicyInfoReqBO1.setVehicleRiskList(boList1);
        uicAddPolicyInfoReqBO1.setPolicyStatus(1);
        intgPolicyInfoList.add(uicAddPolicyInfoReqBO1);

        uicAddOrderPolicyInfoReqBO.setIntgPolicyInfoList(intgPolicyInfoList);

        log.info("请求地址: "+ADDRESS+SERVICE);
        log.info("请求参数: "+ JSON.toJSONString(uicAddOrderPolicyInfoReqBO));
        // waibuFlag defaults to true when the property is absent; when false, the request is only
        // logged, and nothing is sent or saved to the log table.
        if(waibuFlag) {
            String s = HttpUtil.doPost(ADDRESS + SERVICE, JSON.toJSONString(uicAddOrderPolicyInfoReqBO));
            log.info("请求出参：" + s);
            JSONObject jsonObject = JSON.isValidObject(s) ? JSON.parseObject(s) : null;
            // A reply that is missing or not JSON, without "code", or with a code other than "0",
            // is saved through saveLog with the request and reply. No exception is raised, so the
            // approval result stands.
            if (jsonObject == null || !s.contains("code") || !CODE_SUCCESS.equals(jsonObject.getString("code"))) {
                log.info("新增订单保险失败");
                UicOrderPO po = new UicOrderPO();
                po.setOrderId(uicOrderPO.getOrderId());
                po.setParamReq(JSON.toJSONString(uicAddOrderPolicyInfoReqBO));
                po.setParamRsq(s);
                po.setCreateTime(new Date());
                uicOrderMapper.saveLog(po);
            }
        }
    }

}
