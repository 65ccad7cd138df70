/*
 * Pages through contract change applications that match the request conditions. The request is
 * copied onto a query row, PageHelper limits the mapper query to the requested page, and the
 * results are converted to response items. Each item then gets a readable status text, and the
 * page number, page count and total record count are copied from the page.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.bo.ContractModifyApplyBO;
import com.zenronix.contract.busi.ContractModApplyQryListBusiService;
import com.zenronix.contract.busi.bo.ContractModApplyQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractModApplyQryListBusiRspBO;
import com.zenronix.contract.dao.ContractModifyApplyMapper;
import com.zenronix.contract.po.ContractModifyApplyPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;

import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同申请列表查询，新建的在前
 */
@Service
public class ContractModApplyQryListBusiServiceImpl implements ContractModApplyQryListBusiService {

    @Autowired
    private ContractModifyApplyMapper contractModifyApplyMapper;

    @Override
    public ContractModApplyQryListBusiRspBO qryContractModApplyList(ContractModApplyQryListBusiReqBO reqBO) {
        ContractModifyApplyPo queryPo = new ContractModifyApplyPo();
        BeanUtils.copyProperties(reqBO, queryPo);
        // PageHelper pages only the query run inside doSelectPage, which keeps the paging limited
        // to this single mapper call.
        Page<ContractModifyApplyPo> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> contractModifyApplyMapper.qryByCondition(queryPo));
        // The results are converted by JSON serialisation and parsing, so the fields are matched
        // by name.
        List<ContractModifyApplyBO> rows = JSON.parseArray(JSON.toJSONString(page.getResult()), ContractModifyApplyBO.class);
        for (ContractModifyApplyBO row : rows) {
            // The readable status text is derived from each row's status code after conversion.
            row.setApplyStatusStr(ContractTransFieldUtil.transApplyStatus(row.getApplyStatus()));
        }

        ContractModApplyQryListBusiRspBO rspBO = new ContractModApplyQryListBusiRspBO();
        rspBO.setRows(rows);
        rspBO.setPageNo(page.getPageNum());
        // total receives the number of pages, not rows, so 45 rows at page size 10 give total 5
        // and recordsTotal 45.
        rspBO.setTotal(page.getPages());
        // The long row count is narrowed to int for recordsTotal.
        rspBO.setRecordsTotal((int) page.getTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同申请列表查询成功");
        return rspBO;
    }
}
