/*
 * Vehicle record in the field naming of the sync interface, returned in the rows of the vehicle
 * sync response. It holds the same facts as the car detail objects under other names, such as
 * plateId for the car ID, vin for the frame number, seatSum for the seat count and usedOrgName for
 * the using organization. Several types differ too: plateId, vehicleStatus and vehicleKind are
 * strings, and both prices are strings rather than BigDecimal. Attachments appear as three string
 * fields, one per attachment kind, instead of a UicAttachmentBO list. Converting to or from the
 * car objects therefore needs both renaming and type conversion.
 */
package com.zenronix.uic.car.ability.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 车辆同步信息
 */
@Data
public class UicVehicleNewBO implements Serializable {
    private static final long serialVersionUID = 5200230186117957920L;

    /** 车辆ID */
    private String plateId;

    /** 车牌号 */
    private String plateNo;

    /** 车辆状态 */
    private String vehicleStatus;

    /** 车辆种类 */
    private String vehicleKind;

    /** 车辆类型 */
    private String vehicleType;

    /** 所有人 */
    private String owner;

    /** 住址 */
    private String address;

    /** 使用性质 */
    private String useCharacter;

    /** 品牌型号 */
    private String model;

    /** 车架号 */
    private String vin;

    /** 发动机号 */
    private String engineNo;

    /** 注册日期 */
    private Date registerDate;

    /** 发证日期 */
    private Date issueDate;

    /** 总质量 */
    private String totalMass;

    /** 整备质量 */
    private String curbWeight;

    /** 核定载质量 */
    private String ratedLoadMass;

    /** 准牵引总质量 */
    private String tractorMass;

    /** 车辆属性 */
    private String carAttr;

    /** 车辆产地 */
    private String carProduce;

    /** 新车购置价 */
    private String vehicleAmount;

    /** 车辆实际价值 */
    private String vehicleValue;

    /** 座位类型 */
    private Integer seatType;

    /** 座位数 */
    private Integer seatSum;

    /** 客车排量种类 */
    private Integer displacementType;

    /** 货车载重种类 */
    private Integer loadMassType;

    /** 使用机构名称 */
    private String usedOrgName;

    /** 保单附件 */
    private String policyPic;

    /** 购货发票附件 */
    private String vehicleInvoicePic;

    /** 车辆登记证附件 */
    private String vehicleCertificatePic;
}
