/*
 * Returns one page of insurance orders, filtered by insurer organisation name. The mapper query
 * runs under PageHelper. The rows are converted to UicOrderQuantityBO by a JSON round trip that
 * maps fields by property name.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.uic.busi.api.UicQueryCarInsuranceOrderListBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceOrderListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceOrderListBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.insurance.ability.bo.UicOrderQuantityBO;
import com.zenronix.uic.po.UicOrderPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UicQueryCarInsuranceOrderListBusiServiceImpl implements UicQueryCarInsuranceOrderListBusiService {

    @Autowired
    private UicOrderMapper uicOrderMapper;
    @Override
    public UicQueryCarInsuranceOrderListBusiRspBO queryCarInsuranceOrderList(UicQueryCarInsuranceOrderListBusiReqBO reqBO) {

        UicQueryCarInsuranceOrderListBusiRspBO rspBO =new UicQueryCarInsuranceOrderListBusiRspBO();

        UicOrderPO uicOrderPO = new UicOrderPO();
        uicOrderPO.setInsureOrgName(reqBO.getInsureOrgName());

        // startPage sets the paging for the query inside doSelectPage. The Page that comes back
        // holds the rows plus the page number, page count and total row count.
        Page<UicOrderPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> uicOrderMapper.selectOrderList(uicOrderPO));



        List<UicOrderPO> result = page.getResult();

        // Paging fields and rows are filled only when the page has rows; an empty result leaves
        // them unset but still reports success. total holds the page count and recordsTotal the
        // row count, so 23 rows at pageSize 10 give 3 and 23.
        if (!CollectionUtils.isEmpty(result)) {
            String s = JSON.toJSONString(result);
            List<UicOrderQuantityBO> uicOrderQuantityBOS = JSONArray.parseArray(s).toJavaList(UicOrderQuantityBO.class);
            rspBO.setPageNo(page.getPageNum());
            rspBO.setTotal(page.getPages());
            rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
            rspBO.setRows(uicOrderQuantityBOS);
        }

        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("保险订单数量列表查询成功");
        return rspBO;
    }
}
