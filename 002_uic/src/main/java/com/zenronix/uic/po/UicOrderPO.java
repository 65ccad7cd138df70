package com.zenronix.uic.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 投保订单
 */
@Data
public class UicOrderPO implements Serializable {
    private static final long serialVersionUID = 6089146339035359962L;

    /** 订单ID */
    private Long orderId;

    /** 订单编号 */
    private String orderNo;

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

    /** 投保状态 1待投保 2已投保 3已退保 4待提交 5已驳回 */
    private Integer status;

    /** 审批状态 1待审批 2审批通过 3审批驳回 4待提交 5已取消 6审批中 */
    private Integer approveStatus;

    /** 保费合计 */
    private BigDecimal totalAmount;

    /** 交强险保费 */
    private BigDecimal trafficInsAmount;

    /** 商业险保费 */
    private BigDecimal busiInsAmount;

    /** 车船税 */
    private BigDecimal transportTax;

    /** 交强险到期时间 */
    private Date trafficInsExpireTime;

    /** 商业险到期时间 */
    private Date busiInsExpireTime;

    /** 1系统自动生成 0否 */
    private Integer generateFlag;

    /** 交强险保单文件 */
    private String pdf1;

    /** 商业险保单文件 */
    private String pdf2;

    /** 审批流程实例ID */
    private String stepId;

    /** 审批任务ID */
    private Long auditOrderId;

    /** 审批结果 0通过 1驳回 */
    private Integer auditResult;

    /** 审批意见 */
    private String auditAdvice;

    /** 备注 */
    private String remark;

    /** 配送时间 */
    private Date deliveryTime;

    /** 创建时间 */
    private Date createTime;

    /** 创建人ID */
    private Long createUserId;

    /** 创建人名称 */
    private String createUserName;

    /** 查询：任务创建日期 yyyy-MM-dd */
    private String createTime1;

    /** 查询：当前用户ID */
    private String userId;

    /** 查询：用户关联的成员ID */
    private List<String> ids;

    /** 查询：地市标识 1按地区路径 其他按机构 */
    private String regionFlag;

    /** 查询：是否为专业扩展机构 */
    private String isProfessionalOrgExt;

    /** 查询：页签 1000全部 1001待审批 1002已审批（列表另有 1003待提交 1004已取消） */
    private String tabId;

    /** 查询：创建开始时间 */
    private Date createStartTime;

    /** 查询：创建结束时间 */
    private Date createEndTime;

    /** 日志：新增投保单接口请求报文 */
    private String paramReq;

    /** 日志：新增投保单接口应答报文 */
    private String paramRsq;

    /** 统计：全部 */
    private Integer totalCount;

    /** 统计：待审批 */
    private Integer noCount;

    /** 统计：已审批 */
    private Integer yesCount;

    /** 统计：待提交 */
    private Integer submitCount;

    /** 统计：已取消 */
    private Integer cancelCount;
}
