/*
 * Spring service whose qryAuditLog builds a new UicQryAuditLogAtomRspBO on each call and returns
 * it without reading reqBO. The result carries only the defaults that response class sets.
 */
package com.zenronix.uic.atom.impl;

import com.zenronix.uic.atom.api.UicQryAuditLogAtomService;
import com.zenronix.uic.atom.bo.UicQryAuditLogAtomReqBO;
import com.zenronix.uic.atom.bo.UicQryAuditLogAtomRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class UicQryAuditLogAtomServiceImpl implements UicQryAuditLogAtomService {

    private static final Logger log = LoggerFactory.getLogger(UicQryAuditLogAtomServiceImpl.class);

    @Override
    public UicQryAuditLogAtomRspBO qryAuditLog(UicQryAuditLogAtomReqBO reqBO) {
        UicQryAuditLogAtomRspBO rspBO = new UicQryAuditLogAtomRspBO();

        return rspBO;
    }
}
