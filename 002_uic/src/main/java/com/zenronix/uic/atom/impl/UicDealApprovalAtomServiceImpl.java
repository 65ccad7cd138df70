/*
 * Spring service whose dealApproval builds a new UicDealApprovalAtomRspBO on each call and returns
 * it without reading reqBO. Callers therefore get only the defaults that response class sets.
 */
package com.zenronix.uic.atom.impl;

import com.zenronix.uic.atom.api.UicDealApprovalAtomService;
import com.zenronix.uic.atom.bo.UicDealApprovalAtomReqBO;
import com.zenronix.uic.atom.bo.UicDealApprovalAtomRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class UicDealApprovalAtomServiceImpl implements UicDealApprovalAtomService {

    private static final Logger log = LoggerFactory.getLogger(UicDealApprovalAtomServiceImpl.class);

    @Override
    public UicDealApprovalAtomRspBO dealApproval(UicDealApprovalAtomReqBO reqBO) {
        UicDealApprovalAtomRspBO rspBO = new UicDealApprovalAtomRspBO();

        return rspBO;
    }
}
