/*
 * Serves one page of contract templates. The request's matching fields become the filter,
 * PageHelper pages the mapper's condition query, and the page's rows and counters are copied into
 * the response.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.contract.ability.bo.ContractTemplateInfoBO;
import com.zenronix.contract.busi.QueryContractTemplateListBusiService;
import com.zenronix.contract.busi.bo.QueryContractTemplateListBusiReqBO;
import com.zenronix.contract.busi.bo.QueryContractTemplateListBusiRspBO;
import com.zenronix.contract.dao.ContractTemplateMapper;
import com.zenronix.contract.po.ContractTemplatePo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同模板分页列表
 */
@Service
public class QueryContractTemplateListBusiServiceImpl implements QueryContractTemplateListBusiService {

    @Autowired
    private ContractTemplateMapper contractTemplateMapper;

    @Override
    public QueryContractTemplateListBusiRspBO queryContractTemplateList(QueryContractTemplateListBusiReqBO reqBO) {
        ContractTemplatePo wherePo = new ContractTemplatePo();
        // Only properties whose names and types match are copied, so paging fields in the request
        // do not reach the filter object.
        BeanUtils.copyProperties(reqBO, wherePo);
        // startPage binds to the single query run inside doSelectPage, so the limit and the count
        // query apply to selectByCondition alone.
        Page<ContractTemplatePo> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize())
                .doSelectPage(() -> contractTemplateMapper.selectByCondition(wherePo));

        QueryContractTemplateListBusiRspBO rspBO = new QueryContractTemplateListBusiRspBO();
        // Rows become ability-layer BOs through a JSON round trip, which matches fields by name.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(page.getResult()), ContractTemplateInfoBO.class));
        rspBO.setPageNo(page.getPageNum());
        // total receives the page count and recordsTotal the row count; e.g. 23 rows at pageSize
        // 10 give total 3 and recordsTotal 23.
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal((int) page.getTotal());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("合同模板列表查询成功");
        return rspBO;
    }
}
