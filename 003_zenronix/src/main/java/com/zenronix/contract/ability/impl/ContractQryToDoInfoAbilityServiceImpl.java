/*
 * Counts to-do items per item code for a POST request and returns one row per result plus grand
 * totals. Two contract queries run with the same filters: the one with a null third argument gives
 * overall counts and builds the rows, and the one with "1" gives the today counts, which are
 * matched onto those rows by item code. When the requested codes include any of four modify codes,
 * the same pair of queries runs against modify applications, and their rows and counts are added
 * to the same list and totals.
 */
package com.zenronix.contract.ability.impl;

import com.zenronix.contract.ability.ContractQryToDoInfoAbilityService;
import com.zenronix.contract.ability.bo.ContractQryToDoInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryToDoInfoAbilityRspBO;
import com.zenronix.contract.ability.bo.ContractQryToDoItemBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.ContractQryToDoItemPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryToDoInfoAbilityService")
public class ContractQryToDoInfoAbilityServiceImpl  implements ContractQryToDoInfoAbilityService {

    @Autowired
    private ContractMapper contractMapper;
    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;
    /**
     * 查询合同待办
     */
    @Override
    @PostMapping("qryToDoInfo")
    public ContractQryToDoInfoAbilityRspBO qryToDoInfo(@RequestBody ContractQryToDoInfoAbilityReqBO abilityReqBO) {
        ContractQryToDoInfoAbilityRspBO rsp = new ContractQryToDoInfoAbilityRspBO();
        // These are running sums over every row, contract and modify alike; a row with a null
        // count adds nothing and keeps a null total of its own.
        Integer itemDetailTotal = 0;
        Integer todayItemDetailTotal = 0;
        List<String> itemCodeList = new ArrayList<>();
        List<ContractQryToDoItemBO> itemBOS = new ArrayList<>();
        // Both calls differ only in the third argument: null returns overall counts, and "1"
        // returns the counts that feed the today figures.
        List<ContractQryToDoItemPO> itemDetailTotalForContract = contractMapper.selectTodoNum(abilityReqBO.getItemCodeList(),abilityReqBO.getOrgId(),null, abilityReqBO.getIsprofess(), abilityReqBO.getCompanyId());
        List<ContractQryToDoItemPO> itemDetailTotalForContractNow = contractMapper.selectTodoNum(abilityReqBO.getItemCodeList(),abilityReqBO.getOrgId(),"1", abilityReqBO.getIsprofess(), abilityReqBO.getCompanyId());
        if(!CollectionUtils.isEmpty(itemDetailTotalForContract)){
            // Each non-null result becomes one row, in mapper order, and its code goes into
            // itemCodeList even when its count is null. Example: results A=3 and B=2 give
            // itemDetailTotal 5 and two rows.
            for (ContractQryToDoItemPO each : itemDetailTotalForContract) {
                if(each != null){
                    ContractQryToDoItemBO bo = new ContractQryToDoItemBO();
                    if(each.getCountNum() != null){
                        itemDetailTotal = itemDetailTotal + each.getCountNum();
                        bo.setItemDetailTotal(each.getCountNum());
                    }
                    itemCodeList.add(each.getItemCodeItem());
                    bo.setItemCodeList(each.getItemCodeItem());
                    itemBOS.add(bo);
                }
            }
        }
        if(!CollectionUtils.isEmpty(itemDetailTotalForContractNow)){
            for (ContractQryToDoItemPO each : itemDetailTotalForContractNow) {
                // Each today result with a count is matched to the first row that has the same
                // code, and the scan stops there, so only that row is set. The count is added to
                // todayItemDetailTotal whether or not a row matched. With rows A=3 and B=2 and
                // today A=1, row A gets 1, row B keeps a null today count, and the today total is
                // 1. getItemCodeItem must be non-null here, because equals is called on it.
                if(each != null && each.getCountNum() != null){
                    if(!CollectionUtils.isEmpty(itemBOS)){
                        for (ContractQryToDoItemBO bo : itemBOS) {
                            if(each.getItemCodeItem().equals(bo.getItemCodeList())){
                                bo.setTodayItemDetailTotal(each.getCountNum());
                                break;
                            }
                        }
                    }
                    todayItemDetailTotal = todayItemDetailTotal + each.getCountNum();
                }
            }
        }else {
            // Every row gets an explicit 0 only when the today query returns nothing.
            if(!CollectionUtils.isEmpty(itemBOS)){
                for (ContractQryToDoItemBO bo : itemBOS) {
                    bo.setTodayItemDetailTotal(0);
                }
            }
        }

        // Counts how many requested codes are one of the four modify codes; one match is enough to
        // run the modify queries. The request's item code list must be non-null, because it is
        // streamed directly.
        Long modifyCount = abilityReqBO.getItemCodeList().stream().filter(e -> "6005".equals(e) || "6006".equals(e) || "6016".equals(e) || "6017".equals(e)).count();
        if(modifyCount > 0){
            // These calls pass only the code list and org id, without the isprofess and company
            // filters used for contracts.
            List<ContractQryToDoItemPO> itemDetailTotalForModify = contractModifyApplyMapper.selectTodoModifyNum(abilityReqBO.getItemCodeList(),abilityReqBO.getOrgId(),null);
            List<ContractQryToDoItemPO> itemDetailTotalForModifyNow = contractModifyApplyMapper.selectTodoModifyNum(abilityReqBO.getItemCodeList(),abilityReqBO.getOrgId(),"1");
            if(!CollectionUtils.isEmpty(itemDetailTotalForModify)){
                for (ContractQryToDoItemPO each : itemDetailTotalForModify) {
                    if(each != null){
                        ContractQryToDoItemBO bo = new ContractQryToDoItemBO();
                        if(each.getCountNum() != null){
                            itemDetailTotal = itemDetailTotal + each.getCountNum();
                            bo.setItemDetailTotal(each.getCountNum());
                        }
                        itemCodeList.add(each.getItemCodeItem());
                        bo.setItemCodeList(each.getItemCodeItem());
                        // Modify rows go after the contract rows in both itemBOS and itemCodeList,
                        // so a code can appear once from each source.
                        itemBOS.add(bo);
                    }
                }
            }
            if(!CollectionUtils.isEmpty(itemDetailTotalForModifyNow)){
                for (ContractQryToDoItemPO each : itemDetailTotalForModifyNow) {
                    if(each != null && each.getCountNum() != null){
                        if(!CollectionUtils.isEmpty(itemBOS)){
                            for (ContractQryToDoItemBO bo : itemBOS) {
                                // The scan reaches contract rows first, so when a code exists in
                                // both sources, the contract row is the one that receives this
                                // today count.
                                if(each.getItemCodeItem().equals(bo.getItemCodeList())){
                                    bo.setTodayItemDetailTotal(each.getCountNum());
                                    break;
                                }
                            }
                        }
                        todayItemDetailTotal = todayItemDetailTotal + each.getCountNum();
                    }
                }
            }else {
                // Rows without a today count get 0; contract rows keep the today count set earlier.
                if(!CollectionUtils.isEmpty(itemBOS)){
                    for (ContractQryToDoItemBO bo : itemBOS) {
                        if(bo.getTodayItemDetailTotal() == null) bo.setTodayItemDetailTotal(0);
                    }
                }
            }
        }
        // The response always carries code 0000 and the fixed description, with rows in the order
        // they were built above.
        rsp.setItemCodeList(itemCodeList);
        rsp.setItemDetailTotal(itemDetailTotal);
        rsp.setTodayItemDetailTotal(todayItemDetailTotal);
        rsp.setRespCode("0000");
        rsp.setRows(itemBOS);
        rsp.setRespDesc("代办信息查询成功！");
        return rsp;
    }
}
