/*
 * Counts pending insurance order approvals for one user and builds the to-do list response. The
 * same UicOrderPO is sent to selectByApproveTabld twice: first with only the user id set, giving
 * the all-time count, then with today's date added, giving today's count. Both counts come from
 * the noCount field of the returned object. The requested item codes are then turned into to-do
 * rows, and only code 3016 is recognised.
 */
package com.zenronix.uic.busi.impl;

import com.zenronix.uic.busi.api.UicInsuranceWaitDoneBusiService;
import com.zenronix.uic.busi.bo.UicInsuranceWaitDoneBusiReqBO;
import com.zenronix.uic.busi.bo.UicInsuranceWaitDoneBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.insurance.ability.bo.InsuranceWaitDoneBO;
import com.zenronix.uic.po.UicOrderPO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicInsuranceWaitDoneBusiServiceImpl implements UicInsuranceWaitDoneBusiService {

    private static final Logger log = LoggerFactory.getLogger(UicInsuranceWaitDoneBusiServiceImpl.class);

    @Autowired
    private UicOrderMapper uicOrderMapper;

    @Override
    public UicInsuranceWaitDoneBusiRspBO queryWaitDone(UicInsuranceWaitDoneBusiReqBO uicInsuranceWaitDoneBusiReqBO) {
        UicInsuranceWaitDoneBusiRspBO rspBO = new UicInsuranceWaitDoneBusiRspBO();
        //待办事项code集合
        List<String> itemCodes = new ArrayList<>();
        //查询待办事项信息
        UicOrderPO uicOrderPO = new UicOrderPO();
        uicOrderPO.setUserId(String.valueOf(uicInsuranceWaitDoneBusiReqBO.getUserId()));
        List<Long> ids = new ArrayList<Long>();
        ids.add(uicInsuranceWaitDoneBusiReqBO.getUserId());
        // The user id is also passed as a one-element list of strings through ids, alongside the
        // single userId string.
        uicOrderPO.setIds(ids.stream().map(String::valueOf).collect(Collectors.toList()));
        //全部待办事项
        UicOrderPO allCountPO = uicOrderMapper.selectByApproveTabld(uicOrderPO);
        rspBO.setItemDetailTotal(allCountPO.getNoCount());
        //格式化时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String format = simpleDateFormat.format(new Date());
        //当日待办事项
        uicOrderPO.setCreateTime(new Date());
        uicOrderPO.setCreateTime1(format);
        log.info("时间"+uicOrderPO.getCreateTime());
        UicOrderPO todayCountPO = uicOrderMapper.selectByApproveTabld(uicOrderPO);
        rspBO.setTodayItemDetailTotal(todayCountPO.getNoCount());
        List<InsuranceWaitDoneBO> boList = new ArrayList<>();
        //目前只处理3016，之后增加code编号时相应处理数据即可
        uicInsuranceWaitDoneBusiReqBO.getItemCodeList().forEach(itemCode -> {
            //保险订单要处理的code
            if("3016".equals(itemCode)) {
                // Only item code 3016 produces a row, and only such codes are echoed in itemCodes.
                // Any other code is dropped silently, and a repeated 3016 in the request adds a
                // second identical row.
                InsuranceWaitDoneBO waitDoneBO = new InsuranceWaitDoneBO();
                waitDoneBO.setItemCode(itemCode);
                // The wait count is the all-time total from allCountPO, not today's count.
                waitDoneBO.setWaitCount(allCountPO.getNoCount());
                waitDoneBO.setUrl("insuranceOrderApprover");
                waitDoneBO.setItemDetailName("保险订单审批");
                boList.add(waitDoneBO);
                itemCodes.add(itemCode);
            }
        });

        rspBO.setItemCodes(itemCodes);
        rspBO.setRows(boList);
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        // The response description is the literal "0000" rather than a message text.
        rspBO.setRespDesc("0000");
        return rspBO;
    }
}
