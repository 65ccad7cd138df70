/*
 * Exposes the insurance transfer-and-join flow as an HTTP POST endpoint that forwards to the
 * matching business service. The incoming request is logged as JSON first and then copied property
 * by property into a business request. The business result is copied into the ability response the
 * same way. No state is kept between calls apart from the injected service.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uic.busi.api.UicTransferAndJoinTaskBusiService;
import com.zenronix.uic.busi.bo.UicTransferAndJoinTaskBusiReqBO;
import com.zenronix.uic.busi.bo.UicTransferAndJoinTaskBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicTransferAndJoinTaskAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicTransferAndJoinTaskAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicTransferAndJoinTaskAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @ClassName UicTransferAndJoinTaskAbilityServiceImpl
 * @Description 保险加转签流程API
 **/
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicTransferAndJoinTaskAbilityService")
public class UicTransferAndJoinTaskAbilityServiceImpl implements UicTransferAndJoinTaskAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UicTransferAndJoinTaskAbilityServiceImpl.class);
    @Autowired
    private UicTransferAndJoinTaskBusiService uicTransferAndJoinTaskBusiService;

    @PostMapping("transferAndJoinTask")
    @Override
    public UicTransferAndJoinTaskAbilityRspBO transferAndJoinTask(@RequestBody UicTransferAndJoinTaskAbilityReqBO reqBO){
        // Logging happens before any conversion, so the request is recorded exactly as received
        // even if the copy or the business call fails afterwards.
        log.info("加转签入参："+JSON.toJSONString(reqBO));
        UicTransferAndJoinTaskAbilityRspBO rspBO = new UicTransferAndJoinTaskAbilityRspBO();
        UicTransferAndJoinTaskBusiReqBO busiReqBO = new UicTransferAndJoinTaskBusiReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UicTransferAndJoinTaskBusiRspBO busiRspBO = uicTransferAndJoinTaskBusiService.transferAndJoinTask(busiReqBO);
        // Only fields with the same name and a compatible type on the ability response are filled;
        // anything else the business layer returns is dropped.
        BeanUtils.copyProperties(busiRspBO, rspBO);
        return rspBO;
    }
}
