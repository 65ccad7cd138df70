/*
 * Returns one page of insurance orders for a user: either the approval to-do list or the ordinary
 * list, chosen by the request flag. The request is copied into an order query, with a default
 * region flag and one search text applied to both the order number and the car number. In the
 * to-do branch, the query ids are filled with the member ids linked to the user before the
 * approval mapper runs. PageHelper wraps whichever mapper call runs, and trans turns the page rows
 * into BOs with status text.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.uic.busi.api.UicQueryCarInsuranceRecordsListBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsListBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.insurance.ability.bo.UicOrderBO;
import com.zenronix.uic.po.UicOrderPO;
import com.zenronix.uic.utils.UicTransFieldUtil;
import com.zenronix.umc.general.ability.api.UmcQueryMemIdsAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQueryMemIdsAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemIdsAbilityRspBO;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UicQueryCarInsuranceRecordsListBusiServiceImpl implements UicQueryCarInsuranceRecordsListBusiService {
    private static final Logger log = LoggerFactory.getLogger(UicQueryCarInsuranceRecordsListBusiServiceImpl.class);

    @Autowired
    private UicOrderMapper uicOrderMapper;

    @Autowired
    private UmcQueryMemIdsAbilityService umcQueryMemIdsAbilityService;

    @Override
    public UicQueryCarInsuranceRecordsListBusiRspBO queryCarInsuranceRecordsList(UicQueryCarInsuranceRecordsListBusiReqBO reqBO) {
        UicQueryCarInsuranceRecordsListBusiRspBO rspBO = new UicQueryCarInsuranceRecordsListBusiRspBO();
        UicOrderPO uicOrderPO = new UicOrderPO();
        //地区标识
        if (StringUtils.isEmpty(reqBO.getRegionFlag())){
            // An empty or null region flag defaults to "2". It is set on the request before the
            // copy so that copyProperties carries it into the query.
            reqBO.setRegionFlag("2");
        }
        BeanUtils.copyProperties(reqBO,uicOrderPO);
        // userId is overwritten as a string after the copy, because copyProperties skips
        // properties whose types differ.
        uicOrderPO.setUserId(String.valueOf(reqBO.getUserId()));
        if (!StringUtils.isEmpty(reqBO.getOrdeNoCar())) {
            // One search value fills both orderNo and carNo, so the same text is matched against
            // order number and car number.
            uicOrderPO.setOrderNo(reqBO.getOrdeNoCar());
            uicOrderPO.setCarNo(reqBO.getOrdeNoCar());
        }
        log.info("列表查询入参："+JSON.toJSONString(uicOrderPO));
        //查询代办
        Page<UicOrderPO> page;
        if (reqBO.getFlag()){
            //查询该用户关联的所有成员id
            UmcQueryMemIdsAbilityReqBO memIdsReqBO = new UmcQueryMemIdsAbilityReqBO();
            memIdsReqBO.setMemId(reqBO.getUserId());
            log.info("入参id{}",JSON.toJSONString(memIdsReqBO));
            UmcQueryMemIdsAbilityRspBO memIdsRspBO = umcQueryMemIdsAbilityService.queryMemIds(memIdsReqBO);
            log.info("出参id{}",JSON.toJSONString(memIdsRspBO));
            // The member ids are converted to strings to match the string userId, e.g. 7 becomes
            // "7". The response and its list must be non-null.
            uicOrderPO.setIds(
                        memIdsRspBO.getMemIds()
                            .stream()
                            .map(String::valueOf)
                            .collect(Collectors.toList())
                    );
             // startPage applies the page number and size to the single mapper select run inside
             // doSelectPage. Any other query placed in the lambda first would take the paging
             // instead.
             page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> uicOrderMapper.selectByApprovePage(uicOrderPO));
        }else{
             page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> uicOrderMapper.selectByPage(uicOrderPO));
        }

        rspBO.setPageNo(page.getPageNum());
        // total holds the page count and recordsTotal the row count; e.g. 45 rows at pageSize 10
        // give total 5 and recordsTotal 45. The long row count goes through a string to become an
        // Integer, which throws beyond the int range.
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        rspBO.setRows(trans(page.getResult()));
        rspBO.setRespDesc("投保记录列表查询成功");
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);

        return rspBO;
    }

    /**
     * The method returns null, not an empty list, when the page has no rows, so rows is null on an
     * empty page. Otherwise PO fields are mapped to UicOrderBO by a JSON round trip, and status
     * texts are filled only for non-null codes.
     */
    private List<UicOrderBO> trans(List<UicOrderPO> uicOrderPOS) {
        if (CollectionUtils.isEmpty(uicOrderPOS)){
            return null;
        }
        String s = JSON.toJSONString(uicOrderPOS);
        List<UicOrderBO> uicOrderBOS = JSONArray.parseArray(s).toJavaList(UicOrderBO.class);
        uicOrderBOS.forEach(obj -> {
            if (obj.getStatus() != null ){
                obj.setStatusStr(UicTransFieldUtil.tranUicOrderStatus(obj.getStatus()));
            }
            if (obj.getApproveStatus() != null ){
                obj.setApproveStatusStr(UicTransFieldUtil.tranUicApproveStatus(obj.getApproveStatus()));
            }
        });

        return uicOrderBOS;
    }
}
