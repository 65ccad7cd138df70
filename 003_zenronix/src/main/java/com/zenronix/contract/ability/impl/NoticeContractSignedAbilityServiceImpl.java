/*
 * Exposes a POST endpoint that tells the contract center a contract has been sealed. It forwards
 * the request to the business-layer service and returns the converted reply.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.NoticeContractSignedAbilityService;
import com.zenronix.contract.ability.bo.NoticeContractSignedAbilityReqBO;
import com.zenronix.contract.ability.bo.NoticeContractSignedAbilityRspBO;
import com.zenronix.contract.busi.NoticeContractSignedBusiService;
import com.zenronix.contract.busi.bo.NoticeContractSignedBusiReqBO;
import com.zenronix.contract.busi.bo.NoticeContractSignedBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通知合同中心合同已盖章
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.NoticeContractSignedAbilityService")
public class NoticeContractSignedAbilityServiceImpl implements NoticeContractSignedAbilityService {

    @Autowired
    private NoticeContractSignedBusiService noticeContractSignedBusiService;

    @Override
    @PostMapping("noticeSigned")
    public NoticeContractSignedAbilityRspBO noticeSigned(@RequestBody NoticeContractSignedAbilityReqBO reqBO) {
        NoticeContractSignedBusiReqBO busiReqBO = new NoticeContractSignedBusiReqBO();
        // BeanUtils copies same-named properties from the ability request into the new business
        // request, and skips mismatched names or types without raising an error.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        NoticeContractSignedBusiRspBO busiRspBO = noticeContractSignedBusiService.noticeSigned(busiReqBO);

        // The reply is converted by a fastjson round trip, so it carries whatever the business
        // reply serialises under names the ability type also has.
        return JSON.parseObject(JSON.toJSONString(busiRspBO), NoticeContractSignedAbilityRspBO.class);
    }
}
