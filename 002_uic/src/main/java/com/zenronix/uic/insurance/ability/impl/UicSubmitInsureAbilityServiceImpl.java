/*
 * Accepts an insurance submission over HTTP POST, logs the incoming request as JSON, and passes it
 * to the business-layer submit service. The ability request reaches the business request by
 * property copy. The business response comes back into the ability response the same way, and that
 * response is returned with no further changes.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uic.busi.api.UicSubmitInsureBusiService;
import com.zenronix.uic.busi.bo.UicSubmitInsureBusiReqBO;
import com.zenronix.uic.busi.bo.UicSubmitInsureBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicSubmitInsureAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicSubmitInsureAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicSubmitInsureAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 投保提交API
 **/
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicSubmitInsureAbilityService")
public class UicSubmitInsureAbilityServiceImpl implements UicSubmitInsureAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UicSubmitInsureAbilityServiceImpl.class);
    @Autowired
    private UicSubmitInsureBusiService uicSubmitInsureBusiService;

    @PostMapping("submitInsure")
    @Override
    public UicSubmitInsureAbilityRspBO submitInsure(@RequestBody UicSubmitInsureAbilityReqBO reqBO){
        UicSubmitInsureAbilityRspBO rspBO = new UicSubmitInsureAbilityRspBO();
        UicSubmitInsureBusiReqBO busiReqBO = new UicSubmitInsureBusiReqBO();
        // Because the copy matches on property names, a field that exists only on the ability
        // request never reaches the business service.
        BeanUtils.copyProperties(reqBO, busiReqBO);
        log.info("投保提交API入参{}"+JSON.toJSONString(reqBO));
        UicSubmitInsureBusiRspBO busiRspBO = uicSubmitInsureBusiService.submitInsure(busiReqBO);
        // A null business result makes this copy throw, because Spring rejects a null source.
        BeanUtils.copyProperties(busiRspBO,rspBO);
        return rspBO;
    }
}
