/*
 * Records that a user performed an operation at a contract node, with the node's code and name,
 * the operator and the time.
 */
package com.zenronix.contract.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 合同节点操作记录
 */
@Data
public class ContractNodeOperateRecordPo implements Serializable {
    private static final long serialVersionUID = 5965703891585316482L;

    /** 记录ID */
    private Long recordId;

    /** 合同ID */
    private Long contractId;

    /** 节点编码 */
    private String nodeCode;

    /** 节点名称 */
    private String nodeName;

    /** 操作人ID */
    private Long operUserId;

    /** 操作人名称 */
    private String operUserName;

    /** 操作时间 */
    private Date operTime;
}
