/*
 * Serves the approval tab amount endpoint for car insurance records. It copies the ability request
 * into a business request, lets the injected business service produce the result, and copies that
 * result into a new ability response. No value is validated or altered in this class, so the
 * behaviour of the endpoint rests on the business service and on the properties both types share.
 */
package com.zenronix.uic.insurance.ability.impl;

import com.zenronix.uic.busi.api.UicQueryCarInsuranceRecordsApproveTabAmountBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO;
import com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceRecordsApproveTabAmountAbilityService;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsApproveTabAmountAbilityReqBO;
import com.zenronix.uic.insurance.ability.bo.UicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 车险投保记录审批页签数量ABILITYserviceImpl
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.uic.insurance.ability.api.UicQueryCarInsuranceRecordsApproveTabAmountAbilityService")
public class UicQueryCarInsuranceRecordsApproveTabAmountAbilityServiceImpl implements UicQueryCarInsuranceRecordsApproveTabAmountAbilityService {

    /**
     * Business service injected by Spring that computes the approval tab amounts.
     */
    @Autowired
    private UicQueryCarInsuranceRecordsApproveTabAmountBusiService uicQueryCarInsuranceRecordsApproveTabAmountBusiService;

    @PostMapping("queryCarInsuranceRecordsApproveTabAmount")
    public UicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO queryCarInsuranceRecordsApproveTabAmount(@RequestBody UicQueryCarInsuranceRecordsApproveTabAmountAbilityReqBO uicQueryCarInsuranceRecordsApproveTabAmountAbilityReqBO) {
        UicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO uicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO = new UicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO();
        UicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO uicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO = new UicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO();
        // Only properties with the same name and an assignable type on both sides are copied, so a
        // property found only on the ability request never reaches the business layer.
        BeanUtils.copyProperties(uicQueryCarInsuranceRecordsApproveTabAmountAbilityReqBO, uicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO);
        UicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO uicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO = uicQueryCarInsuranceRecordsApproveTabAmountBusiService.queryCarInsuranceRecordsApproveTabAmount(uicQueryCarInsuranceRecordsApproveTabAmountBusiReqBO);
        // The response is created empty and filled from the business result. A null result would
        // make Spring throw IllegalArgumentException, and unmatched response properties keep their
        // defaults.
        BeanUtils.copyProperties(uicQueryCarInsuranceRecordsApproveTabAmountBusiRspBO, uicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO);
        return uicQueryCarInsuranceRecordsApproveTabAmountAbilityRspBO;
    }
}
