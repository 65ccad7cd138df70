/*
 * Runs the job that makes contracts lapse once their validity period is over, exposed as a POST
 * endpoint that takes no request body. It logs the start, lets ContractAutoLoseEffectBusiService
 * do the work, and converts the busi response through JSON. It then stamps a fixed success code
 * and message before logging and returning the response.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractAutoLoseEffectAbilityService;
import com.zenronix.contract.ability.bo.ContractAutoLoseEffectAbilityRspBO;
import com.zenronix.contract.busi.ContractAutoLoseEffectBusiService;
import com.zenronix.contract.busi.bo.ContractAutoLoseEffectBusiRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description :合同到有效期后自动失效-定时任务
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractAutoLoseEffectAbilityService")
public class ContractAutoLoseEffectAbilityServiceImpl implements ContractAutoLoseEffectAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractAutoLoseEffectAbilityServiceImpl.class);

    @Autowired
    private ContractAutoLoseEffectBusiService contractAutoLoseEffectBusiService;

    @Override
    @PostMapping("operAutoLoseEffect")
    public ContractAutoLoseEffectAbilityRspBO operAutoLoseEffect() {
        log.info("==========================================合同到有效期后自动失效-定时任务开始==========================================");
        ContractAutoLoseEffectBusiRspBO contractAutoLoseEffectBusiRspBO =contractAutoLoseEffectBusiService.operAutoLoseEffect();
        ContractAutoLoseEffectAbilityRspBO rspBO  =JSON.parseObject(JSON.toJSONString(contractAutoLoseEffectBusiRspBO),ContractAutoLoseEffectAbilityRspBO.class);

        // These are set after the conversion, so code 0000 and the success message replace
        // whatever code and message the busi response carried.
        rspBO.setMessage("合同到有效期后自动失效-定时任务-执行成功");
        rspBO.setCode("0000");
        // The response is joined into the log text by string concatenation, so its toString output
        // is what appears in the log.
        log.info("合同到有效期后自动失效-定时任务出参："+rspBO);
        return rspBO;
    }
}
