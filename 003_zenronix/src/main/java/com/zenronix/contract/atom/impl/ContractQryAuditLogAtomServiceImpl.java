/*
 * Fetches a document's audit log through the audit-log atom service. Request fields are copied by
 * matching property names, and the response is converted by serialising it to JSON and parsing it
 * back.
 */
package com.zenronix.contract.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.atom.ContractQryAuditLogAtomService;
import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomRspBO;
import com.zenronix.uic.atom.api.UicQryAuditLogAtomService;
import com.zenronix.uic.atom.bo.UicQryAuditLogAtomReqBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同、合同申请的审批记录查询：审批记录由审批中心按单据记录，与投保审批记录同样经审批中心查询（按时间先后）
 */
@Service
public class ContractQryAuditLogAtomServiceImpl implements ContractQryAuditLogAtomService {

    @Autowired
    private UicQryAuditLogAtomService uicQryAuditLogAtomService;

    @Override
    public ContractQryAuditLogAtomRspBO qryAuditLog(ContractQryAuditLogAtomReqBO reqBO) {
        UicQryAuditLogAtomReqBO uicReqBO = new UicQryAuditLogAtomReqBO();
        BeanUtils.copyProperties(reqBO, uicReqBO);
        // The JSON round trip maps fields by name, so a field with no same-named counterpart in
        // ContractQryAuditLogAtomRspBO is dropped.
        return JSON.parseObject(JSON.toJSONString(uicQryAuditLogAtomService.qryAuditLog(uicReqBO)), ContractQryAuditLogAtomRspBO.class);
    }
}
