/*
 * Loads one contract by its primary key and copies it into the list display object through a
 * fastjson round trip. It then rewrites the sign, end and need-arrive dates through
 * DateTimeUtils.Time2Date, fills status and type text from ContractTransFieldUtil, and converts
 * the stored long amount with MoneyUtils before returning it with code "0000". A missing contract
 * raises ZTBusinessException rather than returning an error code.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.contract.ability.bo.ContractListBO;
import com.zenronix.contract.busi.ContractQryDetailBusiService;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryDetailBusiRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同详情查询，日期、状态、类型、金额按列表的形式展示
 */
@Service
public class ContractQryDetailBusiServiceImpl implements ContractQryDetailBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public ContractQryDetailBusiRspBO qryContractDetail(ContractQryDetailBusiReqBO reqBO) {
        ContractPo contractPo = contractMapper.selectByPrimaryKey(reqBO.getContractId());
        if (contractPo == null) {
            throw new ZTBusinessException("未查询到对应合同数据");
        }
        // Serializing the ContractPo and parsing it as ContractListBO copies only the fields whose
        // JSON names match; a field present on one side only is dropped.
        ContractListBO contractInfo = JSON.parseObject(JSON.toJSONString(contractPo), ContractListBO.class);
        // Each date is read from and written back to the same BO field, so the returned value
        // replaces the raw stored one.
        contractInfo.setContractSignDate(DateTimeUtils.Time2Date(contractInfo.getContractSignDate()));
        contractInfo.setContractEndDate(DateTimeUtils.Time2Date(contractInfo.getContractEndDate()));
        contractInfo.setNeedArriveTime(DateTimeUtils.Time2Date(contractInfo.getNeedArriveTime()));
        contractInfo.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractInfo.getContractStatus()));
        contractInfo.setContractTypeStr(ContractTransFieldUtil.transContractType(contractInfo.getContractType()));
        // contractAmount keeps the stored long; contractAmountMoney carries the BigDecimal form
        // next to it.
        contractInfo.setContractAmountMoney(MoneyUtils.Long2BigDecimal(contractInfo.getContractAmount()));

        ContractQryDetailBusiRspBO rspBO = new ContractQryDetailBusiRspBO();
        rspBO.setContractInfo(contractInfo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同详情查询成功");
        return rspBO;
    }
}
