/*
 * Records an insurance application and, once it is approved, forwards it to an external policy
 * service. submitInsure routes on the request type. Type "1" rewrites an existing order and clears
 * its child rows, and any other type except "3" inserts a new order. In both cases detail lines,
 * invoice, mailing address and attachments are then inserted, keyed by the request's order id.
 * Type "3" with the finish flag set marks the order approved, reloads the order and its child
 * rows, builds a policy request and posts it when waibuFlag is on.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uic.atom.api.ToDoListNotifyAtomService;
import com.zenronix.uic.atom.api.UicStartApprovalProcessAtomService;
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
import java.util.List;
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
	private UicInsuranceMapper uicInsuranceMapper;

	@Autowired
	private ToDoListNotifyAtomService toDoListNotifyAtomService;
	
	@Autowired
	private UicCarMapper uicCarMapper;
	
	/**
	 * Base address of the external service; SERVICE is appended to it to form the POST target.
	 */
	@Value("${ESB_ACCESS_IP}")
    private String ADDRESS;

	private static final String SERVICE = "/OSN/api/addorderpolicy/v1";

	/**
	 * The external response's "code" field must equal this value for the call to count as
	 * successful.
	 */
	private static final String CODE_SUCCESS = "0";

	/**
	 * Defaults to true when the property is absent; when false, newAppove still builds and logs
	 * the request but sends nothing.
	 */
	@Value("${waibuFlag:true}")
	private Boolean waibuFlag;
	
	public static final String PROCESS="投保提交审批";

	@Override
	public UicSubmitInsureBusiRspBO submitInsure(UicSubmitInsureBusiReqBO reqBO) {
		UicSubmitInsureBusiRspBO rspBO=new UicSubmitInsureBusiRspBO();
		// Type "3" is the approval callback and every other type is a submission, so an
		// unrecognised type is handled as a first submission.
		if(!"3".equals(reqBO.getType())){
			if("1".equals(reqBO.getType())){
				//修改
				log.info("再次投保 "+reqBO.getOrderId());
				// updateOrder must run before insertAll because it deletes the order's existing
				// child rows; swapping the two would delete the freshly written rows.
				updateOrder(reqBO);
			}else{
				//新增
				log.info("第一次投保 "+reqBO.getOrderId());
				insertOrder(reqBO);
			}
			//新增投保明细表&&投保附件信息
			insertAll(reqBO);
		}else{
			// When isFinish is false the callback writes nothing and still returns success.
			if(reqBO.getIsFinish()){
				//同意了
				newAppove(reqBO);
			}
		}
		// Success is returned on every path that does not throw, including an external call that
		// failed in newAppove.
		rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
		rspBO.setRespDesc("投保提交成功");
		return rspBO;
	}

	/**
	 * 新增投保子表数据
	 * @param reqBO
	 */
	private void insertAll(UicSubmitInsureBusiReqBO reqBO) {
		//新增投保明细表
		insertOrderDetail(reqBO);

		//新增保险发票表
		insertInvoice(reqBO);

		//新增发票邮寄收件地址表
		insertAddress(reqBO);

		//新增保险附件表
		if (!CollectionUtils.isEmpty(reqBO.getAttachmentInfos())) {
			// Only attachments are optional here; detail lines, invoice and address are always
			// written, so the request must carry them.
			insertAttachemnt(reqBO);
		}
	}



	/**
	 * 新增保险订单主表
	 * @param reqBO
	 */
	private void insertOrder(UicSubmitInsureBusiReqBO reqBO) {
		UicOrderPO uicOrderPO = new UicOrderPO();
		// Copies same-named properties from the request; the setters below then override the
		// fields they touch.
		BeanUtils.copyProperties(reqBO, uicOrderPO);
		//保险订单号
		uicOrderPO.setOrderNo(Sequence.getInstance().nextId() + "");
		//审批状态1-处理中
		uicOrderPO.setApproveStatus(1);
		//状态1-初始状态
		uicOrderPO.setStatus(1);
		uicOrderPO.setCreateTime(new Date());
		//创建人
		uicOrderPO.setCreateUserId(reqBO.getUserId());
		uicOrderPO.setCreateUserName(reqBO.getName());
		uicOrderPO.setInsureOrgId(reqBO.getOrgId());
		uicOrderPO.setInsureOrgName(reqBO.getOrgName());
		//创建暂存单标识-否,引入车辆标识-否
		uicOrderPO.setGenerateFlag(0);
		
		//设置车架号=车辆标识
		UicCarPO uicCarPO = uicCarMapper.selectByPrimaryKey(reqBO.getCarId());
		//车架号
		uicOrderPO.setInsureOrgIdOld(uicCarPO.getCarIdentifyCode());
		// Car id and engine number come from the car row looked up by reqBO.getCarId(). The
		// identification code stored just above in insureOrgIdOld is what newAppove later logs as
		// the frame number.
		uicOrderPO.setCarId(reqBO.getCarId());
		//引擎号
		uicOrderPO.setEngineNo(uicCarPO.getEngineNo());


		int i = uicOrderMapper.insertSelective(uicOrderPO);

		// Exactly one inserted row is required; any other count throws before any child row is
		// written.
		if (1 != i) {
			throw new ZTBusinessException("新增保单表失败");
		}
	}
	
	/**
	 * 修改保险订单主表
	 * @param reqBO
	 */
	private void updateOrder(UicSubmitInsureBusiReqBO reqBO) {
		UicOrderPO uicOrderPO = new UicOrderPO();
		// Only the fields set here are filled, so order number, car data and creation time are not
		// supplied on a resubmission.
		uicOrderPO.setOrderId(reqBO.getOrderId());
		// 审批状态(1-处理中，2-审批通过，3-审批不通过，4-审批中止，5-已发货，6-投保失败，7-已投保完成)
		uicOrderPO.setApproveStatus(1);
		// 保单状态(1-初始状态，2-已取消，3-发货完成（无需投保），4-发货完成（去保险代理商投保），5-发货完成（去保险公司投保），6-投保异常，7-投保完成)
		uicOrderPO.setStatus(1);
		// 最后修改人信息
		uicOrderPO.setCreateUserId(reqBO.getUserId());
		// The resubmitting user is written into the create-user fields as the last modifier.
		uicOrderPO.setCreateUserName(reqBO.getName());
		uicOrderPO.setInsureOrgId(reqBO.getOrgId());
		uicOrderPO.setInsureOrgName(reqBO.getOrgName());
		//备注
		uicOrderPO.setRemark(reqBO.getRemark());
		uicOrderPO.setDeliveryTime(reqBO.getDeliveryTime());

		//任务节点id... 审批任务id...
		uicOrderPO.setStepId(reqBO.getStepId());
		uicOrderPO.setAuditOrderId(reqBO.getAuditOrderId());
		uicOrderPO.setRegionOrgPath(reqBO.getRegionOrgPath());
		
		int i = uicOrderMapper.updateByPrimaryKeySelective(uicOrderPO);

		// The update must hit exactly one row; otherwise it stops before the child rows are
		// deleted.
		if (1 != i) {
			throw new ZTBusinessException("修改保单表失败");
		}
		//删除保险订单明细、发票、邮寄地址和附件
		uicOrderRelationMapper.deleteByPrimaryKey(reqBO.getOrderId());
		uicInvoiceMapper.deleteByPrimaryKey(reqBO.getOrderId());
		uicInvoiceAddressMapper.deleteByPrimaryKey(reqBO.getOrderId());
		UicAttachmentPO attachmentPO = new UicAttachmentPO();
		attachmentPO.setRelateType(2);
		attachmentPO.setRelateId(reqBO.getOrderId());
		uicAttachmentMapper.deleteByPrimaryKey(attachmentPO);
	}

	/**
	 * 新增保险订单明细
	 * @param reqBO
	 */
	private void insertOrderDetail(UicSubmitInsureBusiReqBO reqBO) {
		List<UicOrderRelationPO> poList;
		// Each insure item becomes one relation row with a fresh Sequence id and the request's
		// order id.
		poList = reqBO.getInsureItems().stream().map(obj -> {
			UicOrderRelationPO uicOrderRelationPO = new UicOrderRelationPO();
			BeanUtils.copyProperties(obj, uicOrderRelationPO);
			uicOrderRelationPO.setOrderId(reqBO.getOrderId());
			uicOrderRelationPO.setId(Sequence.getInstance().nextId());
			return uicOrderRelationPO;
		}).collect(Collectors.toList());
		int i = uicOrderRelationMapper.insertBatch(poList);
		// The batch insert count must equal the number of items, or the submission aborts.
		if (i != poList.size()) {
			throw new ZTBusinessException("新增投保明细表失败");
		}
	}

	/**
	 * 新增保险发票
	 * @param reqBO
	 */
	private void insertInvoice(UicSubmitInsureBusiReqBO reqBO) {
		UicInvoicePO uicInvoicePO = new UicInvoicePO();
		BeanUtils.copyProperties(reqBO.getInvoiceInfo(), uicInvoicePO);
		uicInvoicePO.setInvoiceId(Sequence.getInstance().nextId());
		//2,0
		uicInvoicePO.setInvoiceType(String.valueOf(reqBO.getInvoiceInfo().getInvoiceType()));
		uicInvoicePO.setOrderId(reqBO.getOrderId());

		int i = uicInvoiceMapper.insertSelective(uicInvoicePO);

		if (1 != i) {
			throw new ZTBusinessException("新增保险发票表失败");
		}
	}

	/**
	 * 新增保单发票邮寄地址
	 * @param reqBO
	 */
	private void insertAddress(UicSubmitInsureBusiReqBO reqBO) {
		UicInvoiceAddressPO uicInvoiceAddressPO = new UicInvoiceAddressPO();
		BeanUtils.copyProperties(reqBO.getInvoiceAddressInfo(), uicInvoiceAddressPO);
		// The address row gets its own Sequence id and is linked to the order through the order
		// id.
		uicInvoiceAddressPO.setId(Sequence.getInstance().nextId());
		uicInvoiceAddressPO.setOrderId(reqBO.getOrderId());

		int i = uicInvoiceAddressMapper.insertSelective(uicInvoiceAddressPO);

		if (1 != i) {
			throw new ZTBusinessException("新增保单发票邮寄地址表失败");
		}
	}

	/**
	 * 新增保单附件信息
	 * @param reqBO
	 */
	private void insertAttachemnt(UicSubmitInsureBusiReqBO reqBO) {
		List<UicAttachmentPO> collect;
		collect = reqBO.getAttachmentInfos().stream().map(obj -> {
			UicAttachmentPO uicAttachmentPO = new UicAttachmentPO();
			// Only the URL and name are taken from each attachment. Relate type 2 is the same key
			// that updateOrder deletes by.
			uicAttachmentPO.setAttachmentUrl(obj.getAttachmentUrl());
			uicAttachmentPO.setAttachmentName(obj.getAttachmentName());
			uicAttachmentPO.setRelateType(2);
			uicAttachmentPO.setRelateId(reqBO.getOrderId());
			uicAttachmentPO.setAttachmentId(Sequence.getInstance().nextId());
			return uicAttachmentPO;
		}).collect(Collectors.toList());
		int i = uicAttachmentMapper.insertBatch(collect);
		if (i != collect.size()) {
			throw new ZTBusinessException("新增附件信息表失败");
		}
	}


	/**
	 * Approval path: sets approve status 2, then rebuilds the policy request from the stored rows
	 * rather than from reqBO.
	 */
	private void newAppove(UicSubmitInsureBusiReqBO reqBO) {
		//完成审批，修改状态
		UicOrderPO po = new UicOrderPO();
		po.setOrderId(reqBO.getOrderId());
		po.setApproveStatus(2);
		// The row count of this status update is not checked.
		uicOrderMapper.updateByPrimaryKeySelective(po);

		// Reloaded after the status update; plate number, order number and car id in the outgoing
		// request all come from this row.
		UicOrderPO uicOrderPO = uicOrderMapper.selectByPrimaryKey(reqBO.getOrderId());
		log.info("车辆id{},车架号{}",uicOrderPO.getCarId(),uicOrderPO.getInsureOrgIdOld());

		List<UicOrderRelationPO> uicOrderRelationPOS = uicOrderRelationMapper.selectByList(reqBO.getOrderId());
		UicInvoicePO uicInvoicePO = uicInvoiceMapper.selectByPrimaryKey(reqBO.getOrderId());
		UicInvoiceAddressPO uicInvoiceAddressPO = uicInvoiceAddressMapper.selectByPrimaryKey(reqBO.getOrderId());
		//外部接口投保
		UicAddOrderPolicyInfoReqBO infoReqBO = new UicAddOrderPolicyInfoReqBO();
		//商家订单号
		infoReqBO.setMerchOrderNo(uicOrderPO.getOrderNo());
		//车牌号
		infoReqBO.setPlateNo(uicOrderPO.getCarNo());
		//商家车辆信息编号
		infoReqBO.setMerchVehicleInfoNo(uicOrderPO.getCarId() + "");
		// 保险公司
		infoReqBO.setInsuranceCompany(uicInsuranceMapper.selectByCompany());
		//订单状态(1-有效订单，00-无效订单)
		infoReqBO.setOrderStatus(1);
		//发票信息
		UicInvoiceInfoReqBO invoiceInfoReqBO = new UicInvoiceInfoReqBO();
		// A stored type of "0" maps to 1 (ordinary invoice); any other stored value maps to 2.
		if ("0".equals(uicInvoicePO.getInvoiceType())) {
			//发票类型(1-普通发票，2-增值税专用发票)
			invoiceInfoReqBO.setInvoiceType(1);
		} else {
			//发票类型(1-普通发票，2-增值税专用发票)
			invoiceInfoReqBO.setInvoiceType(2);
		}
		//企业税号
		invoiceInfoReqBO.setTin(uicInvoicePO.getTaxpayerId());
		//企业名称
		invoiceInfoReqBO.setCompanyName(uicOrderPO.getInsureOrgName());
		//注册地址
		invoiceInfoReqBO.setRegisterAddress(uicInvoicePO.getAddress());
		//注册电话
		invoiceInfoReqBO.setRegisterPhone(uicInvoicePO.getPhone());
		//开户银行
		invoiceInfoReqBO.setDepositBank(uicInvoicePO.getBank());
		//银行账户
		invoiceInfoReqBO.setBankAccount(uicInvoicePO.getAccount());
		//收件人姓名
		invoiceInfoReqBO.setReceiverName(uicInvoiceAddressPO.getName());
		//收件人电话
		invoiceInfoReqBO.setReceiverPhone(uicInvoiceAddressPO.getTel());
		//收件人地址
		String address = uicInvoiceAddressPO.getProvinceName() + uicInvoiceAddressPO.getCityName() + uicInvoiceAddressPO.getCountyName() + uicInvoiceAddressPO.getTownName() + uicInvoiceAddressPO.getAddrDesc();
		// Province, city, county, town and detail are joined with no separators.
		invoiceInfoReqBO.setReceiverAddress(address);

		infoReqBO.setInvoiceInfo(invoiceInfoReqBO);

		//综合保单
		List<UicAddPolicyInfoReqBO> intgPolicyInfoList = new ArrayList<>();

		// boList1 collects main risks and boList2 collects additional risks.
		List<UicAddVehicleRiskReqBO> boList1 = new ArrayList<>();
		List<UicAddVehicleRiskReqBO> boList2 = new ArrayList<>();

		//新增保单险种
		//险别
		uicOrderRelationPOS.forEach(obj -> {
			UicAddVehicleRiskReqBO riskBO = new UicAddVehicleRiskReqBO();
			riskBO.setPlateNo(uicOrderPO.getCarNo());
			riskBO.setRiskCode(obj.getInsuranceCode());
			riskBO.setRiskName(obj.getInsuranceName());
			String sumInsured = obj.getSumInsured();
			if(sumInsured.contains("万")){
				// Amounts in 万 are converted to plain units, for example "50万" becomes "50", times
				// 10000 gives 500000, stripTrailingZeros yields 5E+5 and toPlainString prints
				// "500000". Values without 万 pass through unchanged.
				riskBO.setSumInsured(new BigDecimal(sumInsured.substring(0, sumInsured.lastIndexOf("万"))).multiply(new BigDecimal(10000)).stripTrailingZeros().toPlainString());
			}else{
				riskBO.setSumInsured(sumInsured);
			}
			// An aer of 1 maps to "是" and any other value maps to "否".
			riskBO.setAerDesc(obj.getAer() == 1 ? "是" : "否");
			// 主险
			if (obj.getInsuranceType() == 1 && !"1".equals(obj.getSumInsured())) {
				boList1.add(riskBO);
			}
			//附加险
			if (obj.getInsuranceType() == 2) {
				boList2.add(riskBO);
			}
		});
		// Policy type 1 carries the additional-risk list and policy type 2 the main-risk list.
		// Both policies are always added, even when their list is empty.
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
		if (waibuFlag) {
			String s = HttpUtil.doPost(ADDRESS + SERVICE, JSON.toJSONString(infoReqBO));
			log.info("请求出参：" + s);
			JSONObject obj = JSON.parseObject(s);
			// A response counts as failed when its body lacks "code" or the code is not "0". A
			// failure only saves the request and response through saveLog and is not thrown.
			if (!s.contains("code") || !CODE_SUCCESS.equals(obj.getString("code"))) {
				//保存请求参数出参日志
				log.info("新增订单保险失败");
				UicOrderPO poLog = new UicOrderPO();
				poLog.setOrderId(uicOrderPO.getOrderId());
				poLog.setParamReq(JSON.toJSONString(infoReqBO));
				poLog.setParamRsq(s);
				poLog.setCreateTime(new Date());
				uicOrderMapper.saveLog(poLog);
			}
		}

	}

}
