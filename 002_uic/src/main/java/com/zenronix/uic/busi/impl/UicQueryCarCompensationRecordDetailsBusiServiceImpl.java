/*
 * Looks up one claim record by policy id and copies it into the response. The record's reason is
 * mapped into claimReason, and its text isClosed flag into an integer. A missing record still
 * returns the success code and differs only in the description.
 */
package com.zenronix.uic.busi.impl;

import com.zenronix.uic.busi.api.UicQueryCarCompensationRecordDetailsBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarCompensationRecordDetailsBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarCompensationRecordDetailsBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicPolicyMapper;
import com.zenronix.uic.po.UicPolicyPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicQueryCarCompensationRecordDetailsBusiServiceImpl implements UicQueryCarCompensationRecordDetailsBusiService {

    @Autowired
    private UicPolicyMapper uicPolicyMapper;

    @Override
    public UicQueryCarCompensationRecordDetailsBusiRspBO queryCarCompensationRecordDetails(UicQueryCarCompensationRecordDetailsBusiReqBO reqBO) {

        UicQueryCarCompensationRecordDetailsBusiRspBO rspBO = new UicQueryCarCompensationRecordDetailsBusiRspBO();

        UicPolicyPO uicPolicyPO = uicPolicyMapper.selectBypolicyId(reqBO.getPolicyId());
        // An empty result is not an error here. The caller sees RESP_CODE_SUCCESS with no detail
        // fields filled.
        if (uicPolicyPO == null) {
            rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("出险记录详情查询为空");
            return rspBO;
        }
        // copyProperties fills only properties whose names and types match. claimReason and
        // isClosed are set by hand next, because their name or type differs from the record's.
        BeanUtils.copyProperties(uicPolicyPO, rspBO);
        rspBO.setClaimReason(uicPolicyPO.getReason());

        // A null flag leaves isClosed unset. A string that is not a plain integer makes
        // Integer.parseInt throw NumberFormatException, which is not caught here.
        if(null != uicPolicyPO.getIsClosed()){
            rspBO.setIsClosed(Integer.parseInt(uicPolicyPO.getIsClosed()));
        }

        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("出险记录详情查询成功");
        return rspBO;
    }
}
