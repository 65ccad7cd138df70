/*
 * Declares qryTermsDetail as its one operation, taking a ContractQryTermsDetailBusiReqBO and
 * returning a ContractQryTermsDetailBusiRspBO.
 */
package com.zenronix.contract.busi;

import com.zenronix.contract.busi.bo.ContractQryTermsDetailBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryTermsDetailBusiRspBO;

/**
 * @Description 查询服务条款明细
 */
public interface ContractQryTermsDetailBusiService {
    ContractQryTermsDetailBusiRspBO qryTermsDetail(ContractQryTermsDetailBusiReqBO contractQryTermsDetailBusiReqBO);
}
