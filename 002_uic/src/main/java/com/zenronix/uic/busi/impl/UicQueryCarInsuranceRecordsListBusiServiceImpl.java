/*
 * Runs a paged search over insurance orders and returns display-ready rows. The request is copied
 * into an order PO, with the region flag defaulting to "2" and one keyword filling both the order
 * number and the plate number. A flag then selects either the approval query, which uses the
 * current user as approver id, or the ordinary query. Both run under PageHelper, and trans maps
 * the page rows to BOs with status display strings.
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

import java.util.Arrays;
import java.util.List;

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

    /**
     * 投保记录列表查询服务
     */
    @Override
    public UicQueryCarInsuranceRecordsListBusiRspBO queryCarInsuranceRecordsList(UicQueryCarInsuranceRecordsListBusiReqBO reqBO) {
        UicQueryCarInsuranceRecordsListBusiRspBO rspBO = new UicQueryCarInsuranceRecordsListBusiRspBO();
        UicOrderPO uicOrderPO = new UicOrderPO();
        // The default is written onto the request before the copy, so it reaches the PO through
        // copyProperties.
        if (StringUtils.isEmpty(reqBO.getRegionFlag())){
            reqBO.setRegionFlag("2");
        }
        BeanUtils.copyProperties(reqBO,uicOrderPO);
        uicOrderPO.setUserId(String.valueOf(reqBO.getUserId()));
        // The single keyword is set as both orderNo and carNo; how the two filters combine is
        // decided by the mapper query.
        if (!StringUtils.isEmpty(reqBO.getOrdeNoCar())){
            uicOrderPO.setOrderNo(reqBO.getOrdeNoCar());
            uicOrderPO.setCarNo(reqBO.getOrdeNoCar());
        }
        log.info("列表查询入参："+JSON.toJSONString(uicOrderPO));
        Page<UicOrderPO> page ;
        //查询待审核的数据时，以当前用户作为审核人id查询
        if(reqBO.getFlag()){
            uicOrderPO.setIds(Arrays.asList(uicOrderPO.getUserId()));
            // startPage applies pagination to the first query run inside the lambda. doSelectPage
            // returns a Page that carries both the rows and the totals.
            page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).
                    doSelectPage(() -> uicOrderMapper.selectByApprovePage(uicOrderPO));
        }else {
            //非待审核时，若同时传入车牌和识别码，则识别码写入insureOrgIdOld并不再按车牌过滤
            if (!StringUtils.isEmpty(uicOrderPO.getCarNo())&& !StringUtils.isEmpty(reqBO.getCarIdentifyCode())){
                // This also applies when carNo came from the keyword above, so the keyword then
                // stops filtering by plate but still filters by order number.
                uicOrderPO.setInsureOrgIdOld(reqBO.getCarIdentifyCode());
                uicOrderPO.setCarNo(null);
            }
            page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).
                    doSelectPage(() -> uicOrderMapper.selectByPage(uicOrderPO));
        }
        // total receives the page count and recordsTotal the row count. For example, 45 rows with
        // page size 10 give total 5 and recordsTotal 45.
        rspBO.setPageNo(page.getPageNum());
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        rspBO.setRows(trans(page.getResult()));
        rspBO.setRespDesc("投保记录列表查询成功");
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        return rspBO;
    }

    /**
     * Returns null rather than an empty list when there are no rows. Otherwise it converts by JSON
     * round trip and translates only non-null status codes.
     */
    private List<UicOrderBO> trans(List<UicOrderPO> uicOrderPOS){
        if (CollectionUtils.isEmpty(uicOrderPOS)){
            return null;
        }
        String s = JSON.toJSONString(uicOrderPOS);
        List<UicOrderBO> uicOrderBOS = JSONArray.parseArray(s).toJavaList(UicOrderBO.class);
        uicOrderBOS.forEach(obj->{
            if (obj.getStatus()!=null){
                obj.setStatusStr(UicTransFieldUtil.tranUicOrderStatus(obj.getStatus()));
            }
            if (obj.getApproveStatus()!=null){
                obj.setApproveStatusStr(UicTransFieldUtil.tranUicApproveStatus(obj.getApproveStatus()));
            }
        });
        return  uicOrderBOS;
    }

}
