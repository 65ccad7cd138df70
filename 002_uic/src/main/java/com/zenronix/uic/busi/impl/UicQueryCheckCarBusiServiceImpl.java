/*
 * Reports whether any car record has the requested plate number. The response always carries the
 * success code, and its flag holds the answer.
 */
package com.zenronix.uic.busi.impl;

import com.zenronix.uic.busi.api.UicQueryCheckCarBusiService;
import com.zenronix.uic.busi.bo.UicQueryCheckCarBusiReqBO;
import com.zenronix.uic.busi.bo.UicQueryCheckCarBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicCarMapper;
import com.zenronix.uic.po.UicCarPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UicQueryCheckCarBusiServiceImpl implements UicQueryCheckCarBusiService {

    @Autowired
    private UicCarMapper uicCarMapper;

    /**
     * 根据车牌判断车辆信息是否存在
     */
    @Override
    public UicQueryCheckCarBusiRspBO queryCheckCar(UicQueryCheckCarBusiReqBO reqBO) {
        UicQueryCheckCarBusiRspBO rspBO = new UicQueryCheckCarBusiRspBO();
        UicCarPO carPO = new UicCarPO();
        carPO.setCarNo(reqBO.getCarNo());
        Integer count = uicCarMapper.selectExist(carPO);
        // The count is unboxed for the comparison, so the mapper must return a value. Any positive
        // count, such as 2 for a duplicated plate, gives true.
        if (count > 0){
            rspBO.setFlag(true);
        }else {
            rspBO.setFlag(false);
        }
        rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
        rspBO.setRespDesc("0000");
        return rspBO;
    }
}
