/*
 * Insurance application submission for one vehicle. It gathers the insuring organization and its
 * region path, the submitter, the remark and desired delivery time, the chosen insurance items,
 * invoice details, the invoice mailing address and attachments.
 */
package com.zenronix.uic.insurance.ability.bo;

import com.zenronix.uic.car.ability.bo.UicAttachmentBO;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 投保提交入参
 */
@Data
public class UicSubmitInsureAbilityReqBO implements Serializable {
    /**
     * Kept constant so that adding fields does not break deserializing instances serialized
     * earlier.
     */
    private static final long serialVersionUID = 4848877461445367078L;

    /** 保险订单ID，再次投保时传 */
    private Long orderId;

    /** 车辆ID */
    private Long carId;

    /** 车牌号 */
    private String carNo;

    /** 投保机构ID */
    private Long orgId;

    /** 投保机构名称 */
    private String orgName;

    /** 投保机构地区路径 */
    private String regionOrgPath;

    /** 提交人ID */
    private Long userId;

    /** 提交人名称 */
    private String name;

    /** 备注 */
    private String remark;

    /** 期望送达时间 */
    private Date deliveryTime;

    /** 投保险种 */
    private List<UicInsureItemInfoBO> insureItems;

    /** 发票信息 */
    private UicInvoiceInfoBO invoiceInfo;

    /** 发票邮寄地址 */
    private UicInvoiceAddressInfoBO invoiceAddressInfo;

    /** 附件 */
    private List<UicAttachmentBO> attachmentInfos;
}
