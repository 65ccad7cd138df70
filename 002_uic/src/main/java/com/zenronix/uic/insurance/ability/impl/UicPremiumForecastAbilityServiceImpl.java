/*
 * Forecasts a vehicle insurance premium by forwarding the request to an external premium
 * calculation service over HTTP. premiumForecast has params build the outbound JSON body, posts it
 * to the configured host plus the fixed service path, and maps the returned result into the
 * response object. It raises a business exception when the remote service does not report success.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.insurance.ability.api.UicPremiumForecastAbilityService;
import com.zenronix.uic.insurance.ability.bo.CalculatePremiumReqBO;
import com.zenronix.uic.insurance.ability.bo.UicPremiumForecastAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicPremiumForecastAbilityRspBO;
import com.zenronix.uic.insurance.ability.bo.VehicleRiskTemplateReqBO;
import com.zenronix.uic.utils.HttpUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 平台服务保费预估ABILITYserviceImpl
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicPremiumForecastAbilityService")
public class UicPremiumForecastAbilityServiceImpl implements UicPremiumForecastAbilityService {
    /**
     * 日志
     */
    private static final Logger log = LoggerFactory.getLogger(UicPremiumForecastAbilityServiceImpl.class);

    /**
     * Base address of the remote service, read from the ESB_ACCESS_IP property and placed before
     * SERVICE on every call.
     */
    @Value("${ESB_ACCESS_IP}")
    private String ADDRESS;
    private static final String SERVICE = "/OSN/api/CalculatePremium/v1";
    /**
     * 成功的code
     */
    private static final String CODE_SUCCESS = "0";

    /**
     * 保费预估
     *
     * @param uicPremiumForecastAbilityReqBO
     * @return
     */
    @PostMapping("premiumForecast")
    public UicPremiumForecastAbilityRspBO premiumForecast(@RequestBody UicPremiumForecastAbilityReqBO uicPremiumForecastAbilityReqBO) {
        log.info("请求地址: " + ADDRESS + SERVICE);
        log.info("请求参数: " + params(uicPremiumForecastAbilityReqBO));
        // params runs twice per call, once for the log line above and once here, and both runs
        // build the body from the same request.
        String res = HttpUtil.doPost(ADDRESS + SERVICE, params(uicPremiumForecastAbilityReqBO));
        log.info("请求出参：" + res);
        JSONObject jsonObject = JSON.parseObject(res);
        // Success needs the raw text to contain "code" and the parsed code to read as "0".
        // Fastjson's getString turns a numeric 0 into "0", so {"code":0} and {"code":"0"} both
        // pass, while {"code":"1"} reaches the exception.
        if (res.contains("code") && CODE_SUCCESS.equals(jsonObject.getString("code"))) {
            UicPremiumForecastAbilityRspBO rspBO = JSON.parseObject(jsonObject.getString("result"), UicPremiumForecastAbilityRspBO.class);
            // The plate number is echoed from the request because the parsed result holds only the
            // remote service's fields; the response code and text are set locally.
            rspBO.setCarNo(uicPremiumForecastAbilityReqBO.getCarNo());
            rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("保费预估成功");
            return rspBO;
        } else {
            // Every non-success outcome ends here, including a body without a code field; the raw
            // response logged above shows the cause.
            throw new ZTBusinessException("保费预估失败");
        }
    }

    /**
     * 组装参数
     *
     * @param uicPremiumForecastAbilityReqBO
     * @return
     */
    private String params(UicPremiumForecastAbilityReqBO uicPremiumForecastAbilityReqBO) {
        CalculatePremiumReqBO exterBO = new CalculatePremiumReqBO();
        // The car id is sent as text, so 1024 becomes "1024".
        exterBO.setPlateId(String.valueOf(uicPremiumForecastAbilityReqBO.getCarId()));
        exterBO.setPlateNo(uicPremiumForecastAbilityReqBO.getCarNo());
        String toInsureInfosJson = JSON.toJSONString(uicPremiumForecastAbilityReqBO.getToInsureInfos());
        // Serialising toInsureInfos and parsing it back turns each entry into a
        // VehicleRiskTemplateReqBO by matching JSON field names. Fields the target lacks are
        // dropped, and an empty list gives an empty risks array.
        List<VehicleRiskTemplateReqBO> boList = JSONArray.parseArray(toInsureInfosJson).toJavaList(VehicleRiskTemplateReqBO.class);
        boList.forEach(obj->{
            // Every risk gets the request's plate number, replacing any value carried over by the
            // conversion above.
            obj.setPlateNo(uicPremiumForecastAbilityReqBO.getCarNo());
        });
        exterBO.setRisks(boList);
        return JSON.toJSONString(exterBO);
    }
}
