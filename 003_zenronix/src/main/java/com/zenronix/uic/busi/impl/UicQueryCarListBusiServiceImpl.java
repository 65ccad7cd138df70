/*
 * Returns one page of cars matching the request conditions. The request is copied into a car
 * query, whose orgId is cleared when the flag is true. PageHelper then pages
 * selectByConditionByPage. trans converts each row to a BO with status text, displacement-type
 * text and an editable flag worked out from the approve status.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.uic.busi.api.UicQueryCarListBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarListBusiRspBO;
import com.zenronix.uic.car.ability.bo.UicCarInfoBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicCarMapper;
import com.zenronix.uic.po.UicCarPO;
import com.zenronix.uic.utils.UicTransFieldUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UicQueryCarListBusiServiceImpl implements UicQueryCarListBusiService {
    private static final Logger log = LoggerFactory.getLogger(UicQueryCarListBusiServiceImpl.class);

    @Autowired
    private UicCarMapper uicCarMapper;

    @Override
    public UicQueryCarListBusiRspBO queryCarList(UicQueryCarListBusiReqBO reqBO) {
        UicQueryCarListBusiRspBO rspBO = new UicQueryCarListBusiRspBO();
        UicCarPO uicCarPO = new UicCarPO();
        BeanUtils.copyProperties(reqBO,uicCarPO);
        //flag为true时不按orgId过滤
        if (reqBO.getFlag()){
            // The clearing happens after the copy, so it overrides whatever orgId the request
            // carried.
            uicCarPO.setOrgId(null);
        }
        // Paging covers only the one mapper call inside doSelectPage, using the request's page
        // number and size.
        Page<UicCarPO> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(()-> uicCarMapper.selectByConditionByPage(uicCarPO));
        log.info("page "+page.getPageNum()+"recordsTotal "+page.getTotal()+"total "+page.getPages());

        rspBO.setPageNo(page.getPageNum());
        rspBO.setTotal(page.getPages());
        // recordsTotal is the row count and total the page count. The long count is converted
        // through a string, which throws beyond the int range.
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        rspBO.setRows(trans(page.getResult()));
        rspBO.setRespDesc("车辆管理列表查询成功");
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        return rspBO;
    }

    private List<UicCarInfoBO> trans(List<UicCarPO> uicCarPOS) {
        // When there are no rows this returns null, so the response's rows is null rather than
        // empty.
        if (CollectionUtils.isEmpty(uicCarPOS)){
            return null;
        }
        String s = JSON.toJSONString(uicCarPOS);
        List<UicCarInfoBO> uicCarInfoBOS = JSONArray.parseArray(s).toJavaList(UicCarInfoBO.class);
        uicCarInfoBOS.forEach(obj -> {
            // A null status or displacement type becomes an empty string instead of null text.
            obj.setStatusStr(obj.getStatus()==null?"":UicTransFieldUtil.tranUicCarStatus(obj.getStatus()));
            obj.setDisplacementTypeStr(obj.getDisplacementType() == null?"":UicTransFieldUtil.tranPassengerCarType(obj.getDisplacementType()));
            // The flag is true when the approve status is empty, or equals NO_STATUS or
            // CANCEL_STATUS as compared with ==. Any other status gives false.
            if (StringUtils.isEmpty(obj.getApproveStatus()) || UicConstant.ApproveStatus.NO_STATUS==obj.getApproveStatus() || UicConstant.ApproveStatus.CANCEL_STATUS == obj.getApproveStatus()){
                obj.setFlag(true);
            }else {
                obj.setFlag(false);
            }
        });

        return uicCarInfoBOS;
    }
}
