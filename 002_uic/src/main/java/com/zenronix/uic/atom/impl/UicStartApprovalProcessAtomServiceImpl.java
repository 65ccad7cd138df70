/*
 * Spring service whose startApprovalProcess builds a new UicStartApprovalProcessAtomRspBO on each
 * call and returns it without reading reqBO. Callers get only the defaults that response class
 * sets, whatever request they send.
 */
package com.zenronix.uic.atom.impl;

import com.zenronix.uic.atom.api.UicStartApprovalProcessAtomService;
import com.zenronix.uic.atom.bo.UicStartApprovalProcessAtomReqBO;
import com.zenronix.uic.atom.bo.UicStartApprovalProcessAtomRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class UicStartApprovalProcessAtomServiceImpl implements UicStartApprovalProcessAtomService {

    private static final Logger log = LoggerFactory.getLogger(UicStartApprovalProcessAtomServiceImpl.class);


    @Override
    public UicStartApprovalProcessAtomRspBO startApprovalProcess(UicStartApprovalProcessAtomReqBO reqBO) {
        UicStartApprovalProcessAtomRspBO rspBO = new UicStartApprovalProcessAtomRspBO();
        return rspBO;

    }
}
