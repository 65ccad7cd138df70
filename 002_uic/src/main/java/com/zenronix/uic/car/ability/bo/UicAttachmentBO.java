/*
 * Serializable attachment entry that add-car requests and car-detail responses carry as lists;
 * Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uic.car.ability.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 附件信息
 */
@Data
public class UicAttachmentBO implements Serializable {
    private static final long serialVersionUID = 3822163901105730332L;

    /** 附件ID */
    private Long attachmentId;

    /** 附件类型 1车辆登记证 2购货发票 3保单 */
    private Integer attachmentType;

    /** 附件名称 */
    private String attachmentName;

    /** 附件地址 */
    private String attachmentUrl;
}
