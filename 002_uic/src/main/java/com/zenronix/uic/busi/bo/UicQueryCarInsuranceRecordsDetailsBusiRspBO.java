/*
 * Detail view of one insurance order, built on the UicInsuranceRspBaseBO fields. It carries the
 * order, car and insuring organization, the creator, and the insured items. It also holds the
 * status, the approval state and result, and the opinion and remark. The rest covers the delivery
 * and creation times, attachments, invoice and mailing address, and the list of approval records.
 * Each numeric code sits beside a separate text field, and nothing here keeps the two in step.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.car.ability.bo.UicAttachmentBO;
import com.zenronix.uic.insurance.ability.bo.ApproveRecordBO;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;
import com.zenronix.uic.insurance.ability.bo.UicInsureItemInfoBO;
import com.zenronix.uic.insurance.ability.bo.UicInvoiceAddressInfoBO;
import com.zenronix.uic.insurance.ability.bo.UicInvoiceInfoBO;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 投保记录详情业务出参
 */
@Data
public class UicQueryCarInsuranceRecordsDetailsBusiRspBO extends UicInsuranceRspBaseBO {
    /**
     * Fixed serialization version. Changing it makes data serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6768520789921948454L;

    /** 订单ID */
    private Long orderId;

    /** 车辆ID */
    private Long carId;

    /** 车牌号 */
    private String carNo;

    /** 投保机构ID */
    private Long insureOrgId;

    /** 投保机构名称 */
    private String insureOrgName;

    /** 投保机构地区路径 */
    private String regionOrgPath;

    /** 创建人ID */
    private Long createUserId;

    /** 创建人名称 */
    private String createUserName;

    /** 投保险种明细 */
    private List<UicInsureItemInfoBO> insureItems;

    /** 订单编号 */
    private String orderNo;

    /** 保单状态 */
    private Integer status;

    /** 保单状态中文 */
    private String statusStr;

    /** 审批状态 */
    private Integer approveStatus;

    /** 审批状态中文 */
    private String approveStatusStr;

    /** 审批结果 0通过 1驳回 */
    private Integer approveResult;

    /** 审批结果中文 */
    private String approveResultStr;

    /** 审批意见 */
    private String approveOpinion;

    /** 备注 */
    private String remark;

    /** 期望送达时间 */
    private Date deliveryTime;

    /** 创建时间 */
    private Date createTime;

    /** 附件 */
    private List<UicAttachmentBO> attachmentInfos;

    /** 发票信息 */
    private UicInvoiceInfoBO invoiceInfo;

    /** 发票邮寄地址 */
    private UicInvoiceAddressInfoBO invoiceAddressInfo;

    /** 审批记录 */
    private List<ApproveRecordBO> approveRecordBO;
}
