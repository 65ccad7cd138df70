/*
 * Serves the POST endpoint that chooses which organisations a contract template applies to.
 * validateParam checks the request first and throws before any conversion or busi call if a rule
 * fails. Only then is the request turned into the busi request by a JSON round trip and passed to
 * ChooseContractTemplateApplyOrgBusiService, and the busi response is converted back the same way.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.contract.ability.ChooseContractTemplateApplyOrgAbilityService;
import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgAbilityReqBO;
import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgAbilityRspBO;
import com.zenronix.contract.ability.bo.ChooseContractTemplateApplyOrgInfoBO;
import com.zenronix.contract.busi.ChooseContractTemplateApplyOrgBusiService;
import com.zenronix.contract.busi.bo.ChooseContractTemplateApplyOrgBusiReqBO;
import com.zenronix.contract.busi.bo.ChooseContractTemplateApplyOrgBusiRspBO;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description    : 合同模板适用单位选择API
 */
@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ChooseContractTemplateApplyOrgAbilityService")
public class ChooseContractTemplateApplyOrgAbilityServiceImpl implements ChooseContractTemplateApplyOrgAbilityService {

    @Autowired
    private ChooseContractTemplateApplyOrgBusiService chooseContractTemplateApplyOrgBusiService;

    @PostMapping("chooseContractTemplateApplyOrg")
    public ChooseContractTemplateApplyOrgAbilityRspBO chooseContractTemplateApplyOrg(@RequestBody ChooseContractTemplateApplyOrgAbilityReqBO reqBO) {

        // Validation must come first, so the busi service is only reached with a non-blank
        // templateCode and a non-empty org list whose entries all carry an orgPath.
        validateParam(reqBO);

        // Serialising to JSON and parsing back maps fields by name, which also carries the nested
        // chooseOrgList entries into the element type the busi request declares.
        ChooseContractTemplateApplyOrgBusiReqBO busiReqBO = JSON.parseObject(JSON.toJSONString(reqBO),
                ChooseContractTemplateApplyOrgBusiReqBO.class);

        ChooseContractTemplateApplyOrgBusiRspBO busiRspBO = chooseContractTemplateApplyOrgBusiService
                .chooseContractTemplateApplyOrg(busiReqBO);

        ChooseContractTemplateApplyOrgAbilityRspBO rspBO = JSON.parseObject(JSON.toJSONString(busiRspBO), ChooseContractTemplateApplyOrgAbilityRspBO.class);
        return rspBO;
    }

    /**
     * 参数校验
     *
     * @param reqBO
     */
    private void validateParam(ChooseContractTemplateApplyOrgAbilityReqBO reqBO) {
        // Checks run in order and stop at the first failure, so a request with both a blank
        // templateCode and an empty list reports only the templateCode error.
        if (StringUtils.isBlank(reqBO.getTemplateCode())) {
            throw new ZTBusinessException("合同模板适用单位选择API入参【templateCode】不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBO.getChooseOrgList())) {
            throw new ZTBusinessException("合同模板适用单位选择API入参【chooseOrgList】不能为空！");
        }
        // Every entry is checked; for a list of three orgs where the second has a blank orgPath,
        // the loop throws on the second and never looks at the third.
        for (ChooseContractTemplateApplyOrgInfoBO bo : reqBO.getChooseOrgList()) {
            if (StringUtils.isBlank(bo.getOrgPath())) {
                throw new ZTBusinessException("合同模板适用单位选择API入参【chooseOrgList.orgPath】不能为空！");
            }
        }
    }
}
