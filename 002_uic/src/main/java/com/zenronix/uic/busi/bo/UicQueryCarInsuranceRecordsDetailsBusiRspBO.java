package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;
import com.zenronix.uic.insurance.ability.bo.UicInsureItemInfoBO;

import java.util.List;

import lombok.Data;

/**
 * 投保记录详情业务出参
 */
@Data
public class UicQueryCarInsuranceRecordsDetailsBusiRspBO extends UicInsuranceRspBaseBO {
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
}
