/*
 * Looks up a page of contracts that match the request and turns each row into a ContractListBO
 * with readable labels. qryContractList picks one of two paths by contract type. The order type
 * builds an OrderContractPo and calls qryByConditionForOrder, while the unit-agreement,
 * platform-agreement and enter types build a ContractPo and call qryByCondition. Either path
 * copies request fields onto the query object, rewrites the date bounds, runs the query under
 * PageHelper paging and hands the page's rows to the matching private converter. Both converters
 * round-trip rows through fastjson into ContractListBO and fill label and money fields. Any other
 * type gets code 8888 and no rows.
 */
package com.zenronix.contract.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.contract.ability.bo.ContractListBO;
import com.zenronix.contract.busi.ContractQryListBusiService;
import com.zenronix.contract.busi.bo.ContractQryListBusiReqBO;
import com.zenronix.contract.busi.bo.ContractQryListBusiRspBO;
import com.zenronix.contract.constant.ContractConstant;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;
import com.zenronix.contract.po.OrderContractPo;
import com.zenronix.contract.utils.ContractTransFieldUtil;
import com.zenronix.contract.utils.DateTimeUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同列表查询
 */
@Service
public class ContractQryListBusiServiceImpl implements ContractQryListBusiService {

    private static final Logger log = LoggerFactory.getLogger(ContractQryListBusiServiceImpl.class);

    @Autowired
    private ContractMapper contractMapper;

    /**
     * 合同列表查询
     */
    @Override
    public ContractQryListBusiRspBO qryContractList(ContractQryListBusiReqBO reqBO) {

        ContractQryListBusiRspBO rspBO = new ContractQryListBusiRspBO();
        //合同类型：订单合同
        if (reqBO.getContractType().equals(ContractConstant.ContractType.ORDER_CONTRACT_TYPE)) {
            // BeanUtils.copyProperties copies only properties whose names match and whose types
            // can be assigned; page number and size are read from reqBO directly further down.
            OrderContractPo queryOrderContractPo = new OrderContractPo();
            BeanUtils.copyProperties(reqBO, queryOrderContractPo);
            // Each date bound is passed through DateTimeUtils.Date2String and written back to the
            // same field, so both the mapper and the log lines below see the converted form.
            queryOrderContractPo.setContractSignDateEnd(DateTimeUtils.Date2String(queryOrderContractPo.getContractSignDateEnd()));
            queryOrderContractPo.setContractSignDateStart(DateTimeUtils.Date2String(queryOrderContractPo.getContractSignDateStart()));
            queryOrderContractPo.setNeedArriveTimeStart(DateTimeUtils.Date2String(queryOrderContractPo.getNeedArriveTimeStart()));
            queryOrderContractPo.setNeedArriveTimeEnd(DateTimeUtils.Date2String(queryOrderContractPo.getNeedArriveTimeEnd()));
            // Amount bounds are multiplied by 10000 before filtering, e.g. a min of 3 and a max of
            // 12 become 30000 and 120000; a null bound stays null and is not scaled.
            if (queryOrderContractPo.getContractAmountMax() != null) {
                queryOrderContractPo.setContractAmountMax(queryOrderContractPo.getContractAmountMax() * 10000L);
            }
            if (queryOrderContractPo.getContractAmountMin() != null) {
                queryOrderContractPo.setContractAmountMin(queryOrderContractPo.getContractAmountMin() * 10000L);
            }

            log.info("合同开始时间：" + queryOrderContractPo.getContractSignDateStart() + "结束时间：" + queryOrderContractPo.getContractSignDateEnd());
            log.info("合同要求到货日期开始：" + queryOrderContractPo.getNeedArriveTimeStart() + "合同要求到货日期结束：" + queryOrderContractPo.getNeedArriveTimeEnd());

            // PageHelper.startPage sets paging for the current thread, and doSelectPage runs the
            // lambda so that the mapper query inside it is paged; the lambda returns nothing, and
            // the rows arrive through page.getResult().
            Page<OrderContractPo> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                contractMapper.qryByConditionForOrder(queryOrderContractPo);
            });
            // Rows are converted only after the query has finished; the Page also carries the page
            // number and counts that are read below.
            List<ContractListBO> rows = transOrderContractResult(page.getResult());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同列表查询成功");
            rspBO.setRows(rows);
            rspBO.setPageNo(page.getPageNum());
            // total receives the number of pages, not the number of records; e.g. 45 matches with
            // pageSize 10 give total 5 and recordsTotal 45.
            rspBO.setTotal(page.getPages());
            // getTotal is a long and is turned into an Integer by way of its decimal string.
            rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
            return rspBO;
        } else if (reqBO.getContractType().equals(ContractConstant.ContractType.UNIT_AGREE_CONTRACT_TYPE)
                || reqBO.getContractType().equals(ContractConstant.ContractType.PLATFORM_AGREE_CONTRACT_TYPE)
                || reqBO.getContractType().equals(ContractConstant.ContractType.ENTER_CONTRACT_TYPE)) {
            // Agreement and enter contracts share one ContractPo query; unlike the order path,
            // amounts are not scaled, and the date bounds are the sign dates and the contract end
            // dates.
            ContractPo queryAgrContractPo = new ContractPo();
            BeanUtils.copyProperties(reqBO, queryAgrContractPo);
            queryAgrContractPo.setContractSignDateEnd(DateTimeUtils.Date2String(queryAgrContractPo.getContractSignDateEnd()));
            queryAgrContractPo.setContractSignDateStart(DateTimeUtils.Date2String(queryAgrContractPo.getContractSignDateStart()));
            queryAgrContractPo.setContractEndDateStart(DateTimeUtils.Date2String(queryAgrContractPo.getContractEndDateStart()));
            queryAgrContractPo.setContractEndDateEnd(DateTimeUtils.Date2String(queryAgrContractPo.getContractEndDateEnd()));

            Page<ContractPo> page = PageHelper.startPage(reqBO.getPageNo(), reqBO.getPageSize()).doSelectPage(() -> {
                contractMapper.qryByCondition(queryAgrContractPo);
            });
            List<ContractListBO> rows = transAgrAndEnterContractResult(page.getResult());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("合同列表查询成功");
            rspBO.setRows(rows);
            rspBO.setPageNo(page.getPageNum());
            rspBO.setTotal(page.getPages());
            rspBO.setRecordsTotal(Integer.valueOf(String.valueOf(page.getTotal())));
            return rspBO;
        } else {
            // Any other type returns code 8888 with no rows, page or totals set; contractType must
            // be non-null because equals is called on it in the first test.
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("合同类型入参异常");
        }
        return rspBO;
    }

    /**
     * 协议合同和入驻合同查询结果转换，主要是一些字段内容的转化
     */
    private List<ContractListBO> transAgrAndEnterContractResult(List<ContractPo> list) {

        // Serializing with fastjson and parsing the text back into ContractListBO copies each
        // value by its JSON property name, so only fields whose names match between ContractPo and
        // ContractListBO carry over.
        String resultJsonStr = JSON.toJSONString(list);

        List<ContractListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListBO.class);
        // Each row is rewritten in place, and an empty page gives an empty list.
        for (ContractListBO contractListBO : rows) {

            //1、合同签订日期、合同要求到货时间、合同结束日期
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            contractListBO.setNeedArriveTime(DateTimeUtils.Time2Date(contractListBO.getNeedArriveTime()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));

            //2、合同状态
            if (contractListBO.getContractStatus() != null) {
                // A code field gets its label from ContractTransFieldUtil only when the code is
                // non-null; otherwise the label keeps whatever the JSON parse left in it.
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }
            //3、合同类型
            if (contractListBO.getContractType() != null) {
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transContractType(contractListBO.getContractType()));
            }
            //4、付款形式
            if (contractListBO.getPayType() != null) {
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }
            //5、预计结算
            if (contractListBO.getExpectSettle() != null) {
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }
            //6、服务化标识
            if (contractListBO.getSsBusiWay() != null) {
                contractListBO.setSsBusiWayStr(ContractTransFieldUtil.transSsBusiWay(contractListBO.getSsBusiWay()));
            }
            //7机构类型
            if (contractListBO.getOrgType() != null) {
                contractListBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(contractListBO.getOrgType()));
            }
            //8、合同总含税金额（元）
            try {
                // A failed conversion is logged and skipped, so one bad amount does not fail the
                // whole list; contractAmountMoney then stays unset for that row.
                contractListBO.setContractAmountMoney(MoneyUtils.Long2BigDecimal(contractListBO.getContractAmount()));
            } catch (Exception e) {
                log.error("金钱转换出错：" + e.getMessage());
            }

        }
        return rows;
    }

    /**
     * 订单合同列表查询结果转换，主要是一些字段内容的转化
     */
    private List<ContractListBO> transOrderContractResult(List<OrderContractPo> list) {
        // This is the same JSON round-trip as for agreement contracts, but the source rows are
        // OrderContractPo.
        String resultJsonStr = JSON.toJSONString(list);

        List<ContractListBO> rows = JSONArray.parseArray(resultJsonStr).toJavaList(ContractListBO.class);
        for (ContractListBO contractListBO : rows) {

            //1、合同签订日期、合同要求到货时间、合同结束日期
            contractListBO.setContractSignDate(DateTimeUtils.Time2Date(contractListBO.getContractSignDate()));
            contractListBO.setNeedArriveTime(DateTimeUtils.Time2Date(contractListBO.getNeedArriveTime()));
            contractListBO.setContractEndDate(DateTimeUtils.Time2Date(contractListBO.getContractEndDate()));
            //2、合同状态
            if (contractListBO.getContractStatus() != null) {
                contractListBO.setContractStatusStr(ContractTransFieldUtil.transContractStatus(contractListBO.getContractStatus()));
            }
            //3、商品来源
            if (contractListBO.getOrderSource() != null) {
                // The order path labels order source and supplier type, which the agreement path
                // does not, and it leaves ssBusiWay unlabelled.
                contractListBO.setOrderSourceStr(ContractTransFieldUtil.transOrderSource(contractListBO.getOrderSource()));
            }
            //4、付款形式
            if (contractListBO.getPayType() != null) {
                contractListBO.setPayTypeStr(ContractTransFieldUtil.transPayType(contractListBO.getPayType()));
            }
            //5、预计结算
            if (contractListBO.getExpectSettle() != null) {
                contractListBO.setExpectSettleStr(ContractTransFieldUtil.transExpectSettle(contractListBO.getExpectSettle()));
            }

            //6、合同类型
            if (contractListBO.getContractType() != null) {
                contractListBO.setContractTypeStr(ContractTransFieldUtil.transContractType(contractListBO.getContractType()));
            }
            //7、供应商类型
            if (contractListBO.getSupplierType() != null) {
                contractListBO.setSupplierTypeStr(ContractTransFieldUtil.transSupplierType(contractListBO.getSupplierType()));
            }
            //8机构类型
            if (contractListBO.getOrgType() != null) {
                contractListBO.setOrgTypeStr(ContractTransFieldUtil.transContractOrgType(contractListBO.getOrgType()));
            }
            //9、合同总含税金额（元）
            try {
                contractListBO.setContractAmountMoney(MoneyUtils.Long2BigDecimal(contractListBO.getContractAmount()));
            } catch (Exception e) {
                log.error("金钱转换出错：" + e.getMessage());
            }

        }
        return rows;
    }

}
