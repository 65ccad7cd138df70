/*
 * Declares qryTermsList as its one operation, taking a ContractQryTermsListBusiReqBO and returning
 * a ContractQryTermsListBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryTermsListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsListBusiRspBO;

/**
 * @Description 根据模板ID和模板类别，查询模板关联条款
 */
public interface ContractQryTermsListBusiService {
    ContractQryTermsListBusiRspBO qryTermsList(ContractQryTermsListBusiReqBO contractQryTermsListBusiReqBO);
}
