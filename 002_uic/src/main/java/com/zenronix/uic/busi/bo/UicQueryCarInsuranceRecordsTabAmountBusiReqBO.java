/*
 * Serializable filter for a tab-amount query on car-insurance records, narrowing by insureOrgid,
 * isProfessionalOrgExt, region flag and region path, with accessors generated by @Data.
 */
package com.zenronix.uic.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * UIC业务中台车险记录查询tab金额入参
 **/
@Data
public class UicQueryCarInsuranceRecordsTabAmountBusiReqBO implements Serializable {

    private static final long serialVersionUID = 1016053784247504661L;

    /**
     * 保险机构id
     */
    private Long insureOrgid;
    /**
     * 是否为专业扩展机构
     */
    private String isProfessionalOrgExt;
    /**
     * 地市标识
     */
    private String regionFlag;
    /**
     * 地区路径
     */
    private String regionOrgPath;

}
