/*
 * Provides per-tab totals for the contract modification application approval list as an HTTP POST
 * endpoint. A request flows in one direction only. The JSON body is bound to the ability request,
 * property-copied into a business request, and passed to the business service. The service's
 * response is re-encoded as JSON and decoded into the ability response. No validation or
 * transformation happens here, so every rule about which tabs are counted, and how, lives in the
 * business service.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.QueryContractModifyApplyApprovalListTabAmountAbilityService;
import com.zenronix.contract.ability.bo.QueryContractModifyApplyApprovalListTabAmountAbilityReqBO;
import com.zenronix.contract.ability.bo.QueryContractModifyApplyApprovalListTabAmountAbilityRspBO;
import com.zenronix.contract.busi.QueryContractModifyApplyApprovalListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyApprovalListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractModifyApplyApprovalListTabAmountBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/***
 * 合同变更各页签总数量
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.QueryContractModifyApplyApprovalListTabAmountAbilityService")
public class QueryContractModifyApplyApprovalListTabAmountAbilityServiceImpl implements QueryContractModifyApplyApprovalListTabAmountAbilityService {


    /**
     * Spring injects this field by type, and a missing bean stops application startup.
     */
    @Autowired
    private QueryContractModifyApplyApprovalListTabAmountBusiService queryContractModifyApplyApprovalListTabAmountBusiService;
    /**
     * The full route is the class prefix plus queryContractModifyApplyApprovalListTabAmount, and
     * only POST is accepted.
     */
    @Override
    @PostMapping("queryContractModifyApplyApprovalListTabAmount")
    public QueryContractModifyApplyApprovalListTabAmountAbilityRspBO queryContractModifyApplyApprovalListTabAmount(@RequestBody QueryContractModifyApplyApprovalListTabAmountAbilityReqBO queryContractModifyApplyApprovalListTabAmountAbilityReqBO) {
        QueryContractModifyApplyApprovalListTabAmountBusiReqBO queryContractModifyApplyApprovalListTabAmountBusiReqBO =new QueryContractModifyApplyApprovalListTabAmountBusiReqBO();
        // BeanUtils matches getters on the source to setters on the target by name. A direct call
        // with a null source throws IllegalArgumentException.
        BeanUtils.copyProperties(queryContractModifyApplyApprovalListTabAmountAbilityReqBO,queryContractModifyApplyApprovalListTabAmountBusiReqBO);
        // The business service alone decides the counts, and its exceptions are not caught here.
        QueryContractModifyApplyApprovalListTabAmountBusiRspBO queryContractModifyApplyApprovalListTabAmountBusiRspBO=queryContractModifyApplyApprovalListTabAmountBusiService.queryContractModifyApplyApprovalListTabAmount(queryContractModifyApplyApprovalListTabAmountBusiReqBO);
        // The conversion goes through a JSON string, so only fields that serialize under matching
        // names reach the caller. A null business response becomes the literal null and parses
        // back to null.
        return JSON.parseObject(JSON.toJSONString(queryContractModifyApplyApprovalListTabAmountBusiRspBO),QueryContractModifyApplyApprovalListTabAmountAbilityRspBO.class);
    }
}
