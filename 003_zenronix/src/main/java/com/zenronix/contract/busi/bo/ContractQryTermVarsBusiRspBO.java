/*
 * Response splitting the available terms into four separate ContractTermBO lists (technical,
 * business, price and settlement), plus the custom variables as ContractTermVarBO. No defaults are
 * assigned, so any list the service leaves unset stays null.
 */
package com.zenronix.contract.busi.bo;

import com.zenronix.contract.ability.bo.ContractRspBaseBO;
import com.zenronix.contract.ability.bo.ContractTermBO;
import com.zenronix.contract.ability.bo.ContractTermVarBO;

import java.util.List;

import lombok.Data;

/**
 * 模板条款及变量查询业务出参
 */
@Data
public class ContractQryTermVarsBusiRspBO extends ContractRspBaseBO {
    /**
     * Fixed serialization ID. Editing the lists under the same ID keeps old serialized instances
     * readable, but changing the ID does not.
     */
    private static final long serialVersionUID = 3905555890521550437L;

    /** 自定义变量 */
    private List<ContractTermVarBO> customVarList;

    /** 技术条款 */
    private List<ContractTermBO> technicalTermList;

    /** 商务条款 */
    private List<ContractTermBO> businessTermList;

    /** 价格条款 */
    private List<ContractTermBO> priceTermList;

    /** 结算条款 */
    private List<ContractTermBO> settlementTermList;
}
