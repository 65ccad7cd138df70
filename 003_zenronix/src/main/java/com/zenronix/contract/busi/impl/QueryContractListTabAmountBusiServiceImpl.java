/*
 * Builds the contract list tabs from a single grouped status query. The first tab, "全部", holds the
 * sum of all counts. One tab follows for each status from the wait-for-submit constant through the
 * lose-effect constant, inclusive, with the status as its tab ID and a name from
 * ContractTransFieldUtil.
 */
package com.zenronix.contract.busi.impl;

import com.zenronix.contract.ability.bo.ContractTabAmountBO;
import com.zenronix.contract.busi.QueryContractListTabAmountBusiService;
import com.zenronix.contract.busi.bo.QueryContractListTabAmountBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractListTabAmountBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同列表各页签数量：全部，及每个合同状态一个页签（页签ID即合同状态）
 */
@Service
public class QueryContractListTabAmountBusiServiceImpl implements QueryContractListTabAmountBusiService {

    @Autowired
    private ContractMapper contractMapper;

    @Override
    public QueryContractListTabAmountBusiRspBO queryContractListTabAmount(QueryContractListTabAmountBusiReqBO reqBO) {
        ContractPo queryPo = new ContractPo();
        BeanUtils.copyProperties(reqBO, queryPo);
        // Each returned row carries a contractStatus and its contractCount, limited by the request
        // properties copied into queryPo.
        List<ContractPo> statusCounts = contractMapper.qryStatusCount(queryPo);

        List<ContractTabAmountBO> rows = new ArrayList<>();
        ContractTabAmountBO all = new ContractTabAmountBO();
        all.setTabName("全部");
        // The all tab has no tabId; it sums every returned row, including statuses outside the
        // loop's range.
        all.setTabAmount(statusCounts.stream().mapToInt(ContractPo::getContractCount).sum());
        rows.add(all);
        // Each integer between the two constants gets a tab, even with a count of zero, so the
        // range relies on the status constants being consecutive.
        for (int status = ContractConstant.ContractStatus.CONTRACT_STATUS_WAIT_FOR_SUBMIT;
             status <= ContractConstant.ContractStatus.CONTRACT_STATUS_LOSE_EFFECT; status++) {
            // The lambda below needs an effectively final copy of the loop variable.
            int tabStatus = status;
            ContractTabAmountBO tab = new ContractTabAmountBO();
            tab.setTabId(tabStatus);
            tab.setTabName(ContractTransFieldUtil.transContractStatus(tabStatus));
            // Example: rows (status s, count 3) and (status t, count 5) give an all tab of 8, tabs
            // s and t with 3 and 5, and 0 for every other status in range.
            tab.setTabAmount(statusCounts.stream().filter(e -> e.getContractStatus() == tabStatus)
                    .mapToInt(ContractPo::getContractCount).sum());
            rows.add(tab);
        }

        QueryContractListTabAmountBusiRspBO rspBO = new QueryContractListTabAmountBusiRspBO();
        rspBO.setRows(rows);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同页签数量查询成功");
        return rspBO;
    }
}
