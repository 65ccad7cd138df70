/*
 * Saves one claim record received from a sync request as a policy row. Request fields are copied
 * first. The plate number and claim reason are then mapped onto the differently named car number
 * and reason fields, a new id is taken from Sequence, and the closed flag is stored as text. A row
 * count other than 1 throws ZTBusinessException.
 */
package com.zenronix.uic.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uic.busi.api.UicCompensationofRecordSyncBusiService;
import com.zenronix.uic.busi.bo.UicCompensationofRecordSyncBusiReqBO;
import com.zenronix.uic.busi.bo.UicCompensationofRecordSyncBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicPolicyMapper;
import com.zenronix.uic.po.UicPolicyPO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicCompensationofRecordSyncBusiServiceImpl implements UicCompensationofRecordSyncBusiService {
    @Autowired
    private UicPolicyMapper uicPolicyMapper;

    @Override
    public UicCompensationofRecordSyncBusiRspBO dealUicCompensationofRecordSync(UicCompensationofRecordSyncBusiReqBO reqBO) {
        UicCompensationofRecordSyncBusiRspBO rspBO = new UicCompensationofRecordSyncBusiRspBO();

        // 保存理赔信息
        UicPolicyPO po = new UicPolicyPO();
        BeanUtils.copyProperties(reqBO,po);
        // These explicit mappings are needed because the request and entity use different names
        // for these fields, so the property copy leaves them unset.
        po.setCarNo(reqBO.getPlateNo());
        po.setReason(reqBO.getClaimReason());
        po.setPolicyId(Sequence.getInstance().nextId());
        // A null closed flag stays unset; otherwise its value is turned into a string, so 1
        // becomes "1".
        if (reqBO.getIsClosed() != null) {
            po.setIsClosed(reqBO.getIsClosed()+"");
        }
        int i = uicPolicyMapper.insertSelective(po);
        if (i != 1){
            throw new ZTBusinessException("理赔信息同步失败");
        }

        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("理赔信息同步成功");
        return rspBO;
    }
}
