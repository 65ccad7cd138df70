/*
 * Exposes notification of a successfully signed contract as a POST endpoint that delegates to the
 * business-layer notice service. The request is bean-copied into the business request and
 * processed there. The business response is then mapped onto the ability response through a JSON
 * round trip, so this class adds no checks or branching of its own.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractFddNoticeSignAbilityService;
import com.zenronix.contract.ability.bo.ContractFddNoticeSignAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractFddNoticeSignAbilityRspBO;
import com.zenronix.contract.busi.ContractFddNoticeSignBusiService;
import com.zenronix.contract.busi.bo.ContractFddNoticeSignBusiReqBO;
import com.zenronix.contract.busi.bo.ContractFddNoticeSignBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通知合同签订成功能力层服务实现类
 *
 */

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractFddNoticeSignAbilityService")
public class ContractFddNoticeSignAbilityServiceImpl implements ContractFddNoticeSignAbilityService {

    /**
     * Business-layer service that handles the signed-contract notice.
     */
    @Autowired
    private ContractFddNoticeSignBusiService contractFddNoticeSignBusiService;

    @PostMapping("noticeSignedContract")
    public ContractFddNoticeSignAbilityRspBO noticeSignedContract(@RequestBody ContractFddNoticeSignAbilityReqBO contractFddNoticeSignAbilityReqBO){
        ContractFddNoticeSignBusiReqBO contractFddNoticeSignBusiReqBO = new ContractFddNoticeSignBusiReqBO();
        // Copies same-named, type-compatible properties; request fields with no counterpart in the
        // business request are not forwarded.
        BeanUtils.copyProperties(contractFddNoticeSignAbilityReqBO,contractFddNoticeSignBusiReqBO);
        ContractFddNoticeSignBusiRspBO contractFddNoticeSignBusiRspBO = contractFddNoticeSignBusiService.noticeSignedContract(contractFddNoticeSignBusiReqBO);
        // Serializing and parsing again maps the business result onto the ability type by field
        // name.
        return JSON.parseObject(JSON.toJSONString(contractFddNoticeSignBusiRspBO),ContractFddNoticeSignAbilityRspBO.class);
    }

}
