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
    order_id       BIGINT PRIMARY KEY,
    car_id         BIGINT,
    approve_status INT,
    create_time    DATETIME,
    KEY idx_uic_order_car (car_id)
);

-- 投保订单险种明细
CREATE TABLE IF NOT EXISTS uic_order_relation (
    id          BIGINT PRIMARY KEY,
    order_id    BIGINT,
    sum_insured VARCHAR(32),
    KEY idx_uic_order_relation_order (order_id)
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
