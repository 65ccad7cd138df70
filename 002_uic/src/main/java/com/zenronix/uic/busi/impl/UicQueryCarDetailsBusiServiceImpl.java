/*
 * Builds the detail view of one car. The car row is copied into the response, and the traffic and
 * commercial insurance statuses are derived and turned into display text. The car's attachments
 * are added last. Without an order id both statuses are TO_INSURED; with one, statusCheck decides
 * from expiry times, the approve status and, for commercial cover, the order relation rows. A
 * missing car returns the success code with an empty-detail description.
 */
package com.zenronix.uic.busi.impl;

import com.alibaba.fastjson.JSONArray;
import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.zenronix.uic.busi.api.UicQueryCarDetailsBusiService;
import com.zenronix.uic.busi.bo.UicQueryCarDetailsBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCarDetailsBusiRspBO;
import com.zenronix.uic.car.ability.bo.UicAttachmentBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicAttachmentMapper;
import com.zenronix.uic.dao.UicCarMapper;
import com.zenronix.uic.dao.UicOrderRelationMapper;
import com.zenronix.uic.po.UicAttachmentPO;
import com.zenronix.uic.po.UicCarPO;
import com.zenronix.uic.po.UicOrderRelationPO;
import com.zenronix.uic.utils.UicTransFieldUtil;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class UicQueryCarDetailsBusiServiceImpl implements UicQueryCarDetailsBusiService {

    private static final Logger log = LoggerFactory.getLogger(UicQueryCarDetailsBusiServiceImpl.class);

    @Autowired
    private UicCarMapper uicCarMapper;
    @Autowired
    private UicAttachmentMapper uicAttachmentMapper;
    @Autowired
    private UicOrderRelationMapper uicOrderRelationMapper;

    @Override
    public UicQueryCarDetailsBusiRspBO queryCarDetails(UicQueryCarDetailsBusiReqBO reqBO) {

        UicQueryCarDetailsBusiRspBO rspBO = new UicQueryCarDetailsBusiRspBO();

        //通过车辆id查询车辆信息表详情
        UicCarPO uicCarPO = uicCarMapper.selectByPrimaryKey(reqBO.getCarId());
        if (null == uicCarPO) {
            rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
            rspBO.setRespDesc("车辆详情查询为空");
            return rspBO;
        }
        //车辆信息复制到出参
        BeanUtils.copyProperties(uicCarPO, rspBO);
        log.info("rspBO " + JSON.toJSONString(rspBO));

        //orderId = null 按未投保处理
        if (uicCarPO.getOrderId() == null) {
            // Both statuses are set directly here, so statusCheck and its relation-table lookup
            // are skipped.
            rspBO.setPolicyStatus(UicConstant.InsuredStatus.TO_INSURED);
            rspBO.setCommercialStatus(UicConstant.InsuredStatus.TO_INSURED);
        } else {
            //根据到期时间、审批状态及订单关联信息判断投保状态
            rspBO = statusCheck(rspBO);
        }

        log.info("交强险状态" + rspBO.getPolicyStatus());
        log.info("商业险状态" + rspBO.getCommercialStatus());

        // Runs after the branch above, so the text reflects the status codes already derived.
        rspBO.setPolicyStatusStr(UicTransFieldUtil.tranUicOrderStatus(rspBO.getPolicyStatus()));
        rspBO.setCommercialStatusStr(UicTransFieldUtil.tranUicOrderStatus(rspBO.getCommercialStatus()));

        //查询附件列表
        UicAttachmentPO uicAttachmentPO = new UicAttachmentPO();
        // Attachments are selected by relate type 1, with the car id as relate id.
        uicAttachmentPO.setRelateType(1);
        uicAttachmentPO.setRelateId(reqBO.getCarId());
        List<UicAttachmentPO> uicAttachmentPOS = uicAttachmentMapper.selectListAttach(uicAttachmentPO);
        if (!CollectionUtils.isEmpty(uicAttachmentPOS)) {
            // Serializing to JSON and parsing back maps each attachment PO onto UicAttachmentBO by
            // property name. With no attachments, attachmentInfos is left unset.
            String s = JSON.toJSONString(uicAttachmentPOS);
            List<UicAttachmentBO> uicAttachmentBOS = JSONArray.parseArray(s).toJavaList(UicAttachmentBO.class);
            rspBO.setAttachmentInfos(uicAttachmentBOS);
        }

        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("车辆详情查询成功");
        return rspBO;
    }


    /**
     * Sets both statuses on the given response and returns that same object. For traffic cover, an
     * expiry time gives YES_INSURED; so does a missing time when the approve status is YES_STATUS;
     * anything else gives TO_INSURED. Commercial cover uses the same rule, except that with no
     * expiry time and an approved order it reads the order's relation rows. It is YES_INSURED only
     * if some sumInsured value there is not "1".
     */
    private UicQueryCarDetailsBusiRspBO statusCheck(UicQueryCarDetailsBusiRspBO rspBO) {

        if (rspBO.getTrafficInsExpireTime() != null) {
            rspBO.setPolicyStatus(UicConstant.InsuredStatus.YES_INSURED);
        } else if (rspBO.getTrafficInsExpireTime() == null && rspBO.getApproveStatus() == UicConstant.ApproveStatus.YES_STATUS) {
            rspBO.setPolicyStatus(UicConstant.InsuredStatus.YES_INSURED);
        } else {
            rspBO.setPolicyStatus(UicConstant.InsuredStatus.TO_INSURED);
        }
        if (rspBO.getBusiInsExpireTime() != null) {
            rspBO.setCommercialStatus(UicConstant.InsuredStatus.YES_INSURED);
        } else if (rspBO.getBusiInsExpireTime() == null && rspBO.getApproveStatus() == UicConstant.ApproveStatus.YES_STATUS) {
            List<UicOrderRelationPO> uicOrderRelationPOS = uicOrderRelationMapper.selectByList1(rspBO.getOrderId());
            // Values ["1","1"] or an empty list give TO_INSURED, while ["1","500"] gives
            // YES_INSURED. A null value also counts as not "1".
            List<String> list = uicOrderRelationPOS.stream().map(UicOrderRelationPO::getSumInsured).collect(Collectors.toList());
            log.info("商业险状态0" + JSON.toJSONString(list));
            for (String s : list) {
                // Returns on the first value that is not "1", so the closing log line below is
                // skipped in that case.
                if (!"1".equals(s)) {
                    log.info("商业险1" + s);
                    rspBO.setCommercialStatus(UicConstant.InsuredStatus.YES_INSURED);
                    return rspBO;
                }
            }
            log.info("商业险状态2");
            rspBO.setCommercialStatus(UicConstant.InsuredStatus.TO_INSURED);
        } else {
            rspBO.setCommercialStatus(UicConstant.InsuredStatus.TO_INSURED);
        }
        log.info("商业险状态3");
        return rspBO;
    }

}
