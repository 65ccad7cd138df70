/*
 * Serves a paged insurance list. The request's matching properties become a filter object,
 * PageHelper runs the mapper query for one page, and trans turns that page's rows into response
 * objects before the paging counts and a success code are set. trans relies on each row's
 * insurance code being unique, because it looks rows back up by that code.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.uic.busi.api.UicQueryInsuranceListBusiService;
import com.zenronix.uic.busi.bo.UicQueryInsuranceListBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryInsuranceListBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicInsuranceMapper;
import com.zenronix.uic.insurance.ability.bo.UicCoverageOptionBO;
import com.zenronix.uic.insurance.ability.bo.UicInsuranceBO;
import com.zenronix.uic.po.UicInsurancePO;
import com.zenronix.uic.utils.UicTransFieldUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UicQueryInsuranceListBusiServiceImpl implements UicQueryInsuranceListBusiService {
    @Autowired
    private UicInsuranceMapper uicInsuranceMapper;

    @Override
    public UicQueryInsuranceListBusiRspBO queryInsuranceList(UicQueryInsuranceListBusiReqBO reqBo) {
        UicQueryInsuranceListBusiRspBO rspBO=new UicQueryInsuranceListBusiRspBO();
        UicInsurancePO uicInsurancePO=new UicInsurancePO();
        // Only properties whose names and types match between the request and the filter object
        // are copied; the rest keep the filter's defaults.
        BeanUtils.copyProperties(reqBo,uicInsurancePO);
        // PageHelper's paging applies only to the query run inside doSelectPage. The returned Page
        // carries the rows plus the page number, page count and record total.
        Page<UicInsurancePO> page= PageHelper.startPage(reqBo.getPageNo(),reqBo.getPageSize()).doSelectPage(() -> uicInsuranceMapper.selectListPage(uicInsurancePO));
        rspBO.setPageNo(page.getPageNum());
        // The response's total field receives the number of pages, while the record count goes to
        // recordsTotal on the next line.
        rspBO.setTotal(page.getPages());
        rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
        rspBO.setRows(trans(page.getResult()));
        rspBO.setRespDesc("险种列表查询成功");
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        return rspBO;
    }

    private List<UicInsuranceBO> trans(List<UicInsurancePO> uicInsurancePOS) {
        // A null or empty page yields null rows rather than an empty list.
        if (CollectionUtils.isEmpty(uicInsurancePOS)){
            return null;
        }
        // Collectors.toMap throws IllegalStateException if two rows share an insurance code.
        Map<String,UicInsurancePO> maps = uicInsurancePOS.stream().collect(Collectors.toMap(UicInsurancePO::getInsuranceCode, Function.identity()));
        String s=JSON.toJSONString(uicInsurancePOS);
        // Round-tripping through JSON builds the response objects from the same-named fields of
        // the rows.
        List<UicInsuranceBO> uicInsuranceBOS= JSONArray.parseArray(s).toJavaList(UicInsuranceBO.class);
        uicInsuranceBOS.forEach(obj->{
            obj.setForceFlagStr(obj.getForceFlag()==null?"":UicTransFieldUtil.tranUicCaseClose(obj.getForceFlag()));
            obj.setStatusStr(obj.getStatus()==null?"":UicTransFieldUtil.tranUicCarStatus(obj.getStatus()));
            // For insurance type 1 with non-blank options, the comma-separated string becomes one
            // option per entry. For example, "a,b" gives two options named a and b, each with id
            // "1".
            if (obj.getInsuranceType()==1&&!StringUtils.isBlank(obj.getOptions())){
                String[] split=obj.getOptions().split(",");
                List<UicCoverageOptionBO> list=new ArrayList<>();
                for (int i=0;i<split.length;i++){
                    UicCoverageOptionBO bo=new UicCoverageOptionBO();
                    bo.setId("1");
                    bo.setName(split[i]);
                    list.add(bo);
                }
                obj.setOptionList(list);
            }
            // The edit flag is read from the source row matched by insurance code: 0 maps to false
            // and any other value to true.
            UicInsurancePO uicInsurancePO=maps.get(obj.getInsuranceCode());
            obj.setEditFlag(uicInsurancePO.getEditFlag()==0?false:true);
        });
        return uicInsuranceBOS;
    }
}
