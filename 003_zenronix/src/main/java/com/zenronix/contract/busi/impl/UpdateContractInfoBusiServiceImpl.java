package com.zenronix.contract.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.busi.UpdateContractInfoBusiService;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiReqBO;
import com.zenronix.contract.busi.bo.UpdateContractInfoBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 更新合同主体信息，只更新请求中给出的字段
 */
@Service
public class UpdateContractInfoBusiServiceImpl implements UpdateContractInfoBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public UpdateContractInfoBusiRspBO updateContractInfo(UpdateContractInfoBusiReqBO reqBO) {
        ContractPo contractPo = new ContractPo();
        BeanUtils.copyProperties(reqBO, contractPo);
        if (reqBO.getContractAmountMoney() != null) {
            contractPo.setContractAmount(reqBO.getContractAmountMoney().multiply(BigDecimal.valueOf(10000L)).longValue());
        }
        contractPo.setUpdateUserId(reqBO.getUserId());
        contractPo.setUpdateUserName(reqBO.getUserName());
        contractPo.setUpdateTime(new Date());
        if (contractMapper.updateByPrimaryKeySelective(contractPo) != 1) {
            throw new ZTBusinessException("更新合同信息失败");
        }

        UpdateContractInfoBusiRspBO rspBO = new UpdateContractInfoBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新合同信息成功");
        return rspBO;
    }
}
