/*
 * Returns one page of claim records for a car number. PageHelper wraps the mapper's list query so
 * that it is paged and counted, and trans turns the page's rows into list BOs, taking the claim
 * reason from each record's reason field.
 */
package com.zenronix.uic.busi.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.uic.busi.api.UicQueryCarCompensationRecordListBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarCompensationRecordListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarCompensationRecordListBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicPolicyMapper;
import com.zenronix.uic.insurance.ability.bo.UicPolicyListBO;
import com.zenronix.uic.po.UicPolicyPO;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UicQueryCarCompensationRecordListBusiServiceImpl implements UicQueryCarCompensationRecordListBusiService {

    private static final Logger log = LoggerFactory.getLogger(UicQueryCarCompensationRecordListBusiServiceImpl.class);

    @Autowired
    private UicPolicyMapper uicPolicyMapper;

    @Override
    public UicQueryCarCompensationRecordListBusiRspBO queryCarCompensationRecordList(UicQueryCarCompensationRecordListBusiReqBO reqBO) {
        UicQueryCarCompensationRecordListBusiRspBO rspBO = new UicQueryCarCompensationRecordListBusiRspBO();

        UicPolicyPO uicPolicyPO = new UicPolicyPO();
        uicPolicyPO.setCarNo(reqBO.getCarNo());
        log.info("carNo " + uicPolicyPO.getCarNo());

        // startPage is chained directly into doSelectPage so the paging applies to this select
        // only; the returned Page carries both the rows and the counts.
        Page<UicPolicyPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> uicPolicyMapper.selectListPage(uicPolicyPO));

        rspBO.setPageNo(page.getPageNum());
        // total holds the number of pages and recordsTotal the number of rows: 45 rows at page
        // size 10 give total 5 and recordsTotal 45. The row count passes through a String into
        // Integer, so a count above Integer.MAX_VALUE throws.
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));

        rspBO.setRows(trans(page.getResult()));
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("出险记录列表查询成功");
        return rspBO;
    }

    private List<UicPolicyListBO> trans(List<UicPolicyPO> uicPolicyPOS) {
        // An empty or null page gives null rows rather than an empty list.
        if (CollectionUtils.isEmpty(uicPolicyPOS)) {
            return null;
        }
        return uicPolicyPOS.stream().map(obj -> {
            UicPolicyListBO bo = new UicPolicyListBO();
            // Properties with matching names and types are copied first; claimReason is then
            // filled from reason.
            BeanUtils.copyProperties(obj, bo);
            // 索赔原因
            bo.setClaimReason(obj.getReason());
            return bo;
        }).collect(Collectors.toList());
    }
}
