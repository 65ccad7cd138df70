package com.zenronix.contract.constant;

/**
 * 合同中心常量
 */
public class ContractConstant {

    /**
     * 合同类型
     */
    public static class ContractType {
        /** 订单合同 */
        public static final Integer ORDER_CONTRACT_TYPE = 1;
        /** 单位协议合同 */
        public static final Integer UNIT_AGREE_CONTRACT_TYPE = 2;
        /** 平台协议合同 */
        public static final Integer PLATFORM_AGREE_CONTRACT_TYPE = 3;
        /** 入驻合同 */
        public static final Integer ENTER_CONTRACT_TYPE = 4;
    }

    /**
     * 合同状态
     */
    public static class ContractStatus {
        /** 待提交 */
        public static final Integer CONTRACT_STATUS_WAIT_FOR_SUBMIT = 1;
        /** 审批中 */
        public static final Integer CONTRACT_STATUS_APPROVING = 2;
        /** 审批驳回 */
        public static final Integer CONTRACT_STATUS_REJECTED = 3;
        /** 待发起签章（审批通过） */
        public static final Integer CONTRACT_STATUS_WAIT_FOR_SEND_SIGN = 4;
        /** 待签章（已发起签章） */
        public static final Integer CONTRACT_STATUS_WAIT_FOR_SIGN = 5;
        /** 已签章，待对方确认 */
        public static final Integer CONTRACT_STATUS_SIGNED = 6;
        /** 已生效（对方已盖章或法大大通知签订成功） */
        public static final Integer CONTRACT_STATUS_EFFECTIVE = 7;
        /** 已失效 */
        public static final Integer CONTRACT_STATUS_LOSE_EFFECT = 8;
    }

    /**
     * 合同申请状态
     */
    public static class ApplyStatus {
        /** 待提交 */
        public static final Integer APPLY_STATUS_WAIT_FOR_SUBMIT = 1;
        /** 审批中 */
        public static final Integer APPLY_STATUS_APPROVING = 2;
        /** 审批驳回 */
        public static final Integer APPLY_STATUS_REJECTED = 3;
        /** 审批通过（待变更合同） */
        public static final Integer APPLY_STATUS_APPROVED = 4;
    }

    /**
     * 审批中心的审批：单据类型（objType）、流程定义键（procDefKey，审批人按其与单据所属机构配置）、审批结果
     */
    public static class Approval {
        /** 单据类型：合同，审批记录按合同ID记录 */
        public static final Integer OBJ_TYPE_CONTRACT = 1;
        /** 单据类型：合同申请，审批记录按申请ID记录 */
        public static final Integer OBJ_TYPE_MODIFY_APPLY = 2;
        /** 合同审批流程 */
        public static final String PROC_DEF_KEY_CONTRACT = "contract_approval";
        /** 合同申请审批流程 */
        public static final String PROC_DEF_KEY_MODIFY_APPLY = "contract_modify_apply_approval";
        /** 审批结果：通过，其余为驳回 */
        public static final Integer AUDIT_RESULT_PASS = 0;
    }

    /**
     * 条款类别
     */
    public static class TermCategory {
        /** 自定义变量，其变量为模板的自定义变量 */
        public static final Integer CUSTOM_VAR = 1;
        /** 技术条款 */
        public static final Integer TECHNICAL = 2;
        /** 商务条款 */
        public static final Integer BUSINESS = 3;
        /** 价格条款 */
        public static final Integer PRICE = 4;
        /** 结算条款 */
        public static final Integer SETTLEMENT = 5;
    }
}
