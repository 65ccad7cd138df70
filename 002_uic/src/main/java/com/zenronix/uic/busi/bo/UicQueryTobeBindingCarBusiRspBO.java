package com.zenronix.uic.busi.bo;

import com.zenronix.uic.car.ability.bo.UicCarRspBaseBO;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 可绑定车辆查询业务出参
 */
@Data
public class UicQueryTobeBindingCarBusiRspBO extends UicCarRspBaseBO {
    private static final long serialVersionUID = 5707895822136288079L;

    /** 车辆ID */
    private Long carId;

    /** 车牌号 */
    private String carNo;

    /** 车辆种类 */
    private Integer carCategory;

    /** 车辆类型 */
    private String carType;

    /** 所有人 */
    private String owner;

    /** 住址 */
    private String address;

    /** 使用性质 */
    private String useCharacter;

    /** 品牌型号 */
    private String carModel;

    /** 车架号 */
    private String carIdentifyCode;

    /** 发动机号 */
    private String engineNo;

    /** 注册日期 */
    private Date registerDate;

    /** 发证日期 */
    private Date issueDate;

    /** 总质量 */
    private String totalWeight;

    /** 整备质量 */
    private String equipWeight;

    /** 核定载质量 */
    private String nuclearLoadWeight;

    /** 准牵引总质量 */
    private String tractWeight;

    /** 车辆属性 */
    private String carAttr;

    /** 车辆产地 */
    private String carProduce;

    /** 新车购置价 */
    private BigDecimal carPrice;

    /** 车辆实际价值 */
    private BigDecimal carCost;

    /** 座位类型 */
    private Integer seatType;

    /** 座位数 */
    private Integer seatNum;

    /** 客车排量种类 */
    private Integer displacementType;

    /** 货车载重种类 */
    private Integer loadType;

    /** 启用状态 1启用 2不启用 */
    private Integer status;

    /** 所属机构ID */
    private Long orgId;

    /** 所属机构名称 */
    private String orgName;

    /** 使用机构ID */
    private Long useOrgId;

    /** 使用机构名称 */
    private String useOrgName;
}
