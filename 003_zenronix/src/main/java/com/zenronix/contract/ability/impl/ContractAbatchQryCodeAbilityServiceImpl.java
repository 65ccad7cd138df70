/*
 * Looks up contract codes for a batch of contract primary keys and returns them as rows. The
 * endpoint reads straight from ContractMapper with no busi layer in between, copies each found
 * ContractPo into a ContractAbatchQryCodeBO, and every return path answers with code 0 and the
 * success text.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.ContractAbatchQryCodeAbilityService;
import com.zenronix.contract.ability.bo.ContractAbatchQryCodeAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractAbatchQryCodeAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractAbatchQryCodeBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description :批量按照合同主表主键id查询合同编码
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractAbatchQryCodeAbilityService")
public class ContractAbatchQryCodeAbilityServiceImpl implements ContractAbatchQryCodeAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractAbatchQryCodeAbilityServiceImpl.class);

    @Autowired
    private ContractMapper contractMapper;

    @Override
    @PostMapping("qryContractCodeList")
    public ContractAbatchQryCodeAbilityRspBO qryContractCodeList(@RequestBody ContractAbatchQryCodeAbilityReqBO reqBO) {
        ContractAbatchQryCodeAbilityRspBO rspBO = new ContractAbatchQryCodeAbilityRspBO();
        // An empty or missing id list returns success with no rows at once, so the mapper is never
        // queried with an empty list.
        if (CollectionUtils.isEmpty(reqBO.getContractId())){
            rspBO.setRespCode("0");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        List<ContractPo> contractPoList =contractMapper.qryByContractIdList(reqBO.getContractId());
        // When no contract matches, rows is left at its default instead of being set to an empty
        // list.
        if (!CollectionUtils.isEmpty(contractPoList)){
            // The JSON round trip keeps only the fields whose names exist on
            // ContractAbatchQryCodeBO; every other ContractPo column is dropped.
            List<ContractAbatchQryCodeBO> codeBOList  =
                    JSONObject.parseArray(JSONObject.toJSONString(contractPoList),ContractAbatchQryCodeBO.class);
            rspBO.setRows(codeBOList);
        }
        rspBO.setRespCode("0");
        rspBO.setRespDesc("成功");

        return rspBO;
    }

}
