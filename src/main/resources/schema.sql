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
