-- Tables of the vehicle-insurance centre and the contract centre, created when absent.

-- 车辆信息
CREATE TABLE IF NOT EXISTS uic_car (
    car_id                  BIGINT PRIMARY KEY,
    car_no                  VARCHAR(32),
    car_category            INT,
    car_type                VARCHAR(64),
    owner                   VARCHAR(128),
    address                 VARCHAR(255),
    use_character           VARCHAR(64),
    car_model               VARCHAR(128),
    car_identify_code       VARCHAR(64),
    engine_no               VARCHAR(64),
    register_date           DATETIME,
    issue_date              DATETIME,
    total_weight            VARCHAR(32),
    equip_weight            VARCHAR(32),
    nuclear_load_weight     VARCHAR(32),
    tract_weight            VARCHAR(32),
    car_attr                VARCHAR(64),
    car_produce             VARCHAR(64),
    car_price               DECIMAL(18, 2),
    car_cost                DECIMAL(18, 2),
    seat_type               INT,
    seat_num                INT,
    displacement_type       INT,
    load_type               INT,
    status                  INT,
    org_id                  BIGINT,
    org_name                VARCHAR(128),
    use_org_id              BIGINT,
    use_org_name            VARCHAR(128),
    traffic_ins_expire_time DATETIME,
    busi_ins_expire_time    DATETIME,
    create_time             DATETIME,
    create_user_id          BIGINT,
    create_user_name        VARCHAR(64),
    update_time             DATETIME,
    update_user_id          BIGINT,
    update_user_name        VARCHAR(64),
    KEY idx_uic_car_no (car_no)
);

-- 附件信息，relate_type 1车辆
CREATE TABLE IF NOT EXISTS uic_attachment (
    attachment_id   BIGINT PRIMARY KEY,
    attachment_type INT,
    attachment_name VARCHAR(255),
    attachment_url  VARCHAR(512),
    relate_id       BIGINT,
    relate_type     INT,
    KEY idx_uic_attachment_relate (relate_type, relate_id)
);

-- 投保订单
CREATE TABLE IF NOT EXISTS uic_order (
    order_id                BIGINT PRIMARY KEY,
    order_no                VARCHAR(64),
    car_id                  BIGINT,
    car_no                  VARCHAR(32),
    insure_org_id           BIGINT,
    insure_org_name         VARCHAR(128),
    region_org_path         VARCHAR(255),
    status                  INT,
    approve_status          INT,
    total_amount            DECIMAL(18, 2),
    traffic_ins_amount      DECIMAL(18, 2),
    busi_ins_amount         DECIMAL(18, 2),
    transport_tax           DECIMAL(18, 2),
    traffic_ins_expire_time DATETIME,
    busi_ins_expire_time    DATETIME,
    generate_flag           INT,
    pdf1                    VARCHAR(512),
    pdf2                    VARCHAR(512),
    step_id                 VARCHAR(64),
    audit_order_id          BIGINT,
    audit_result            INT,
    audit_advice            VARCHAR(512),
    remark                  VARCHAR(512),
    delivery_time           DATETIME,
    create_time             DATETIME,
    create_user_id          BIGINT,
    create_user_name        VARCHAR(64),
    KEY idx_uic_order_car (car_id),
    KEY idx_uic_order_no (order_no)
);

-- 投保订单险种明细，insurance_type 1商业险 2交强险
CREATE TABLE IF NOT EXISTS uic_order_relation (
    id              BIGINT PRIMARY KEY,
    order_id        BIGINT,
    insurance_code  VARCHAR(64),
    insurance_name  VARCHAR(128),
    sum_insured     VARCHAR(32),
    sum_insured_str VARCHAR(64),
    premiums        DECIMAL(18, 2),
    aer             INT,
    insurance_type  INT,
    KEY idx_uic_order_relation_order (order_id)
);

-- 险种信息
CREATE TABLE IF NOT EXISTS uic_insurance (
    ins_id           BIGINT PRIMARY KEY,
    insurance_code   VARCHAR(64),
    insurance_name   VARCHAR(128),
    insurance_type   INT,
    force_flag       INT,
    options          VARCHAR(512),
    status           INT,
    edit_flag        INT DEFAULT 1,
    create_time      DATETIME,
    create_user_id   BIGINT,
    create_user_name VARCHAR(64),
    update_time      DATETIME,
    update_user_id   BIGINT,
    update_user_name VARCHAR(64)
);

-- 赔案（出险）记录
CREATE TABLE IF NOT EXISTS uic_policy (
    policy_id           BIGINT PRIMARY KEY,
    merch_claim_info_no VARCHAR(64),
    car_no              VARCHAR(32),
    policy_no           VARCHAR(64),
    case_no             VARCHAR(64),
    reason              VARCHAR(255),
    report_date         VARCHAR(32),
    case_status         VARCHAR(32),
    total_amount        VARCHAR(32),
    vehicle_info_id     VARCHAR(64),
    risk_type           VARCHAR(32),
    risk_code           VARCHAR(64),
    risk_name           VARCHAR(128),
    claim_date          VARCHAR(32),
    organ               VARCHAR(128),
    owner               VARCHAR(128),
    driver              VARCHAR(128),
    phone               VARCHAR(32),
    accident_location   VARCHAR(255),
    anybody_injured     VARCHAR(8),
    close_date          VARCHAR(32),
    pay_date            VARCHAR(32),
    non_payment_amount  VARCHAR(32),
    payment_amount      VARCHAR(32),
    is_closed           VARCHAR(8),
    remark              VARCHAR(512),
    car_identify_code   VARCHAR(64),
    engine_no           VARCHAR(64),
    KEY idx_uic_policy_car_no (car_no)
);

-- 合同模板
CREATE TABLE IF NOT EXISTS contract_template (
    template_id       BIGINT PRIMARY KEY,
    template_code     VARCHAR(64),
    template_name     VARCHAR(255),
    template_category INT,
    template_url      VARCHAR(512),
    create_user_id    BIGINT,
    create_user_name  VARCHAR(64),
    create_time       DATETIME,
    update_user_id    BIGINT,
    update_user_name  VARCHAR(64),
    update_time       DATETIME,
    KEY idx_contract_template_code (template_code)
);

-- 合同模板适用单位
CREATE TABLE IF NOT EXISTS contract_template_apply_unit (
    template_unit_id BIGINT PRIMARY KEY,
    template_code    VARCHAR(64),
    org_id           BIGINT,
    org_name         VARCHAR(128),
    org_path         VARCHAR(512),
    create_user_id   BIGINT,
    create_user_name VARCHAR(64),
    create_time      DATETIME,
    KEY idx_contract_template_apply_unit_code (template_code)
);

-- 合同模板表格，used_table_body_field 为表体字段的JSON数组
CREATE TABLE IF NOT EXISTS contract_template_table (
    table_id              BIGINT PRIMARY KEY,
    template_id           BIGINT,
    table_name            VARCHAR(128),
    used_table_body_field TEXT,
    KEY idx_contract_template_table_template (template_id)
);

-- 工作流待办任务（投保订单审批），status 0待处理 1已处理 2已关闭
CREATE TABLE IF NOT EXISTS eac_ru_task (
    id           BIGINT PRIMARY KEY,
    task_id      BIGINT,
    proc_inst_id VARCHAR(64),
    business_id  VARCHAR(64),
    tache_code   VARCHAR(64),
    user_id      VARCHAR(64),
    user_name    VARCHAR(64),
    org_id       VARCHAR(64),
    org_name     VARCHAR(128),
    station_code VARCHAR(64),
    station_name VARCHAR(128),
    role_id      VARCHAR(64),
    role_name    VARCHAR(128),
    status       VARCHAR(8),
    remark       VARCHAR(255),
    create_time  DATETIME,
    KEY idx_eac_ru_task_business (business_id),
    KEY idx_eac_ru_task_user (user_id, status)
);

-- 合同主表（contract_info），金额以万分之一元存储；同一合同各版本编码相同
CREATE TABLE IF NOT EXISTS contract_info (
    contract_id        BIGINT PRIMARY KEY,
    contract_code      VARCHAR(64),
    contract_name      VARCHAR(255),
    contract_version   INT,
    contract_type      INT,
    contract_status    INT,
    org_id             BIGINT,
    org_name           VARCHAR(128),
    org_type           INT,
    supplier_id        BIGINT,
    supplier_name      VARCHAR(128),
    supplier_type      INT,
    order_source       INT,
    pay_type           INT,
    expect_settle      INT,
    ss_busi_way        INT,
    contract_sign_date DATETIME,
    contract_end_date  DATETIME,
    need_arrive_time   DATETIME,
    contract_amount    BIGINT,
    create_user_id     BIGINT,
    create_user_name   VARCHAR(64),
    create_time        DATETIME,
    update_user_id     BIGINT,
    update_user_name   VARCHAR(64),
    update_time        DATETIME,
    KEY idx_contract_info_code (contract_code),
    KEY idx_contract_info_type_org (contract_type, org_id)
);

-- 合同申请（contract_modify_apply）
CREATE TABLE IF NOT EXISTS contract_modify_apply (
    apply_id         BIGINT PRIMARY KEY,
    contract_id      BIGINT,
    contract_code    VARCHAR(64),
    apply_name       VARCHAR(255),
    apply_reason     VARCHAR(512),
    apply_status     INT,
    org_id           BIGINT,
    create_user_id   BIGINT,
    create_user_name VARCHAR(64),
    create_time      DATETIME,
    KEY idx_contract_modify_apply_contract (contract_id)
);

-- 合同选择项（contract_item、contract_supplier_ladder、contract_supplier_sale），金额以元存储
-- 合同明细（主材）
CREATE TABLE IF NOT EXISTS contract_item (
    item_id       BIGINT PRIMARY KEY,
    contract_id   BIGINT,
    material_code VARCHAR(64),
    material_name VARCHAR(255),
    spec          VARCHAR(128),
    measure_unit  VARCHAR(32),
    quantity      DECIMAL(18, 4),
    unit_price    DECIMAL(18, 2),
    KEY idx_contract_item_contract (contract_id)
);

-- 供应商对下单单位的阶梯报价
CREATE TABLE IF NOT EXISTS contract_supplier_ladder (
    ladder_id     BIGINT PRIMARY KEY,
    org_id        BIGINT,
    supplier_id   BIGINT,
    supplier_name VARCHAR(128),
    ladder_name   VARCHAR(128),
    ladder_start  DECIMAL(18, 4),
    ladder_end    DECIMAL(18, 4),
    ladder_price  DECIMAL(18, 2),
    KEY idx_contract_supplier_ladder_org (org_id, supplier_id)
);

-- 供应商对下单单位的销售
CREATE TABLE IF NOT EXISTS contract_supplier_sale (
    sale_id       BIGINT PRIMARY KEY,
    org_id        BIGINT,
    supplier_id   BIGINT,
    supplier_name VARCHAR(128),
    sale_name     VARCHAR(64),
    sale_phone    VARCHAR(32),
    KEY idx_contract_supplier_sale_org (org_id, supplier_id)
);

-- 合同条款，term_category 见 ContractConstant.TermCategory
CREATE TABLE IF NOT EXISTS contract_term (
    term_id          BIGINT PRIMARY KEY,
    term_name        VARCHAR(255),
    term_category    INT,
    term_content     TEXT,
    create_user_id   BIGINT,
    create_user_name VARCHAR(64),
    create_time      DATETIME,
    update_user_id   BIGINT,
    update_user_name VARCHAR(64),
    update_time      DATETIME
);

-- 条款参数变量
CREATE TABLE IF NOT EXISTS contract_term_var (
    var_id   BIGINT PRIMARY KEY,
    term_id  BIGINT,
    var_code VARCHAR(64),
    var_name VARCHAR(128),
    KEY idx_contract_term_var_term (term_id)
);

-- 条款与合同模板的关联，模板类别取自 contract_template
CREATE TABLE IF NOT EXISTS contract_term_template (
    term_id     BIGINT,
    template_id BIGINT,
    PRIMARY KEY (term_id, template_id),
    KEY idx_contract_term_template_template (template_id)
);

-- 合同节点操作记录（contract_node_operate_record），发起签章、签章、签订通知等每步一条
CREATE TABLE IF NOT EXISTS contract_node_operate_record (
    record_id      BIGINT PRIMARY KEY,
    contract_id    BIGINT,
    node_code      VARCHAR(32),
    node_name      VARCHAR(64),
    oper_user_id   BIGINT,
    oper_user_name VARCHAR(64),
    oper_time      DATETIME,
    KEY idx_contract_node_operate_record_contract (contract_id)
);

-- 投保审批：保险订单发票、发票邮寄地址、新增投保单接口失败日志、承保保险公司
CREATE TABLE IF NOT EXISTS uic_invoice (
    invoice_id    BIGINT PRIMARY KEY,
    order_id      BIGINT,
    invoice_title VARCHAR(255),
    invoice_type  VARCHAR(8),
    taxpayer_id   VARCHAR(64),
    bank          VARCHAR(128),
    account       VARCHAR(64),
    phone         VARCHAR(32),
    address       VARCHAR(255),
    contact_phone VARCHAR(32),
    contact       VARCHAR(64),
    contact_mail  VARCHAR(128),
    invoice_class VARCHAR(8),
    title_type    VARCHAR(8),
    KEY idx_uic_invoice_order (order_id)
);

CREATE TABLE IF NOT EXISTS uic_invoice_address (
    id            BIGINT PRIMARY KEY,
    order_id      BIGINT,
    name          VARCHAR(64),
    tel           VARCHAR(32),
    province_name VARCHAR(64),
    city_name     VARCHAR(64),
    county_name   VARCHAR(64),
    town_name     VARCHAR(64),
    addr_desc     VARCHAR(255),
    KEY idx_uic_invoice_address_order (order_id)
);

CREATE TABLE IF NOT EXISTS uic_order_log (
    id          BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id    BIGINT,
    param_req   TEXT,
    param_rsq   TEXT,
    create_time DATETIME,
    KEY idx_uic_order_log_order (order_id)
);

CREATE TABLE IF NOT EXISTS uic_insurance_company (
    company_id   BIGINT PRIMARY KEY,
    company_name VARCHAR(128)
);

-- stubs/ 会员中心替身：会员（同一主数据人员的会员互为关联成员）与会员待办
CREATE TABLE IF NOT EXISTS umc_member (
    mem_id        BIGINT PRIMARY KEY,
    user_name     VARCHAR(64),
    master_psn_id VARCHAR(64),
    org_id        BIGINT,
    org_name      VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS umc_wait (
    wait_code   VARCHAR(64) PRIMARY KEY,
    send_id     BIGINT,
    handler_id  BIGINT,
    center      VARCHAR(16),
    url         VARCHAR(512),
    oper_type   VARCHAR(8),
    create_time DATETIME
);

-- stubs/ 工作流引擎与审批中心替身：按流程键（工作流业务类型或审批流程定义键）与机构配置的审批环节，
-- 流程实例（signers 为待签审批人的JSON数组，首位持有当前任务 task_id）与审批记录
CREATE TABLE IF NOT EXISTS wf_proc_step (
    proc_key   VARCHAR(64),
    org_id     VARCHAR(64),
    step_no    INT,
    tache_code VARCHAR(64),
    user_id    VARCHAR(64),
    PRIMARY KEY (proc_key, org_id, step_no)
);

CREATE TABLE IF NOT EXISTS wf_proc_inst (
    proc_inst_id BIGINT PRIMARY KEY,
    proc_key     VARCHAR(64),
    business_id  VARCHAR(64),
    obj_type     INT,
    task_id      BIGINT,
    signers      TEXT,
    status       VARCHAR(8),
    create_time  DATETIME,
    KEY idx_wf_proc_inst_task (task_id),
    KEY idx_wf_proc_inst_business (business_id)
);

CREATE TABLE IF NOT EXISTS wf_approval_log (
    id           BIGINT PRIMARY KEY,
    proc_inst_id BIGINT,
    business_id  VARCHAR(64),
    obj_type     INT,
    user_id      VARCHAR(64),
    user_name    VARCHAR(64),
    org_name     VARCHAR(128),
    result       VARCHAR(128),
    audit_result INT,
    advice       VARCHAR(512),
    create_time  DATETIME,
    KEY idx_wf_approval_log_business (business_id)
);
