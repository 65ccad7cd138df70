/*
 * Exposes the approval of a contract change as a POST endpoint backed by
 * ContractApprovalContractModifyBusiService. Its path is the interface name under UIC_GROUP/1.0.0
 * followed by dealApprovalContractModify. The request is copied into a busi request with BeanUtils
 * and handed to the busi service, and the busi response is converted to the ability response by a
 * JSON round trip.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractApprovalContractModifyAbilityService;
import com.zenronix.contract.ability.bo.ContractApprovalContractModifyAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractApprovalContractModifyAbilityRspBO;
import com.zenronix.contract.busi.ContractApprovalContractModifyBusiService;
import com.zenronix.contract.busi.bo.ContractApprovalContractModifyBusiReqBO;
import com.zenronix.contract.busi.bo.ContractApprovalContractModifyBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description :审批合同变更
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractApprovalContractModifyAbilityService")
public class ContractApprovalContractModifyAbilityServiceImpl implements ContractApprovalContractModifyAbilityService {
    @Autowired
    private ContractApprovalContractModifyBusiService contractApprovalContractModifyBusiService;

    @PostMapping("dealApprovalContractModify")
    public ContractApprovalContractModifyAbilityRspBO dealApprovalContractModify(@RequestBody ContractApprovalContractModifyAbilityReqBO reqBO) {

        ContractApprovalContractModifyBusiReqBO contractApprovalContractModifyBusiReqBO = new ContractApprovalContractModifyBusiReqBO();
        // The copy goes by property name and compatible type; a property the busi request lacks is
        // ignored, and one missing from reqBO stays at its default.
        BeanUtils.copyProperties(reqBO, contractApprovalContractModifyBusiReqBO);
        ContractApprovalContractModifyBusiRspBO contractApprovalContractModifyBusiRspBO = contractApprovalContractModifyBusiService.dealApprovalContractModify(contractApprovalContractModifyBusiReqBO);
        // Serialising then parsing builds a fresh ability response holding only the fields that
        // both classes name alike.
        ContractApprovalContractModifyAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(contractApprovalContractModifyBusiRspBO), ContractApprovalContractModifyAbilityRspBO.class);
        return rspBO;
    }
}
