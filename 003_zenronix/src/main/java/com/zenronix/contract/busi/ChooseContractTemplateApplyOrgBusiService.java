/*
 * Declares chooseContractTemplateApplyOrg as its only operation, which turns a
 * ChooseContractTemplateApplyOrgBusiReqBO request into a ChooseContractTemplateApplyOrgBusiRspBO
 * response for callers.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ChooseContractTemplateApplyOrgBusiReqBO;
import com.zenronix.contract.busi.bo.ChooseContractTemplateApplyOrgBusiRspBO;

/**
 * @Description 选定下单单位 进入申请模板页面
 */
public interface ChooseContractTemplateApplyOrgBusiService {
    ChooseContractTemplateApplyOrgBusiRspBO chooseContractTemplateApplyOrg(ChooseContractTemplateApplyOrgBusiReqBO chooseContractTemplateApplyOrgBusiReqBO);
}
