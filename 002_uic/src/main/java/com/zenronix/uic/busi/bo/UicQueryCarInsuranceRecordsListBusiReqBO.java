/*
 * Criteria for listing car-insurance records, layered on UicInsuranceReqPageBO: plate, tab and
 * order numbers, approval status, a creation-time window, organization, user, company, region and
 * vehicle identifiers. Every field is a wrapper or reference type, so each can be null when its
 * criterion is unset. Lombok @Data defaults to callSuper=false, so the generated equals and
 * hashCode compare only the fields declared here and ignore inherited ones.
 */
package com.zenronix.uic.busi.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceReqPageBO;
import lombok.Data;

import java.util.Date;

/**
 * UIC业务中台车险记录查询入参BO
 **/
@Data
public class UicQueryCarInsuranceRecordsListBusiReqBO extends UicInsuranceReqPageBO {

    private static final long serialVersionUID = 5547436966014277586L;

    /**
     * 车牌号码
     */
    private String carNo;
    /**
     * 标签标识
     */
    private String tabId;
    /**
     * 单号
     */
    private String orderNo;
    /**
     * 审批状态
     */
    private Integer approveStatus;
    /**
     * 创建开始时间
     */
    private Date createStartTime;
    /**
     * 创建结束时间
     */
    private Date createEndTime;
    /**
     * 标识
     */
    private Boolean flag;
    /**
     * 保险机构ID
     */
    private Long insureOrgId;
    /**
     * 用户id
     */
    private Long userId;
    /**
     * 公司id
     */
    private Long companyId;
    /**
     * 是否为专业机构扩展
     */
    private String isProfessionalOrgExt;
    /**
     * 车订单编号
     */
    private String ordeNoCar;
    /**
     * 地区标识
     */
    private String regionFlag;
    /**
     * 地区路径
     */
    private String regionOrgPath;
    /**
     * 车辆识别码
     */
    private String carIdentifyCode;
    /**
     * 发动机号
     */
    private String engineNo;

}
