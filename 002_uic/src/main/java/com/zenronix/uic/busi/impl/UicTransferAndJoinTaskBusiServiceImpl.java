/*
 * Changes who handles an insurance order's approval tasks. Type 1 reassigns the task identified by
 * taskId to the transfer user, org, station and role through updateEacTran. Types 2 and 3 first
 * call updateFilter on the order and then insert each supplied task, while type 4 inserts the
 * supplied tasks only when the list is non-empty. Any other type changes nothing, and every path
 * returns the success code.
 */
package com.zenronix.uic.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uic.busi.api.UicTransferAndJoinTaskBusiService;
import com.zenronix.uic.busi.bo.UicTransferAndJoinTaskBusiReqBO;
import com.zenronix.uic.busi.bo.UicTransferAndJoinTaskBusiRspBO;
import com.zenronix.uic.constant.UicConstant;
import com.zenronix.uic.dao.UicOrderMapper;
import com.zenronix.uic.insurance.ability.bo.EacRuTaskAbilityBO;
import com.zenronix.uic.po.EacRuTaskPO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Description: 转加办修改审批人
 */
@Service
public class UicTransferAndJoinTaskBusiServiceImpl implements UicTransferAndJoinTaskBusiService {

	private static final Logger log = LoggerFactory.getLogger(UicTransferAndJoinTaskBusiServiceImpl.class);

	@Autowired
	private UicOrderMapper uicOrderMapper;

	@Override
	public UicTransferAndJoinTaskBusiRspBO transferAndJoinTask(UicTransferAndJoinTaskBusiReqBO reqBO) {
		if (reqBO.getType()==1) {
			EacRuTaskPO eacRuTaskPO = new EacRuTaskPO();
			// The task row is matched on the order id converted to text.
			eacRuTaskPO.setBusinessId(reqBO.getOrderId()+ "");
			eacRuTaskPO.setUserId(reqBO.getTransferUserId());
			eacRuTaskPO.setUserName(reqBO.getTransferUserName());
			eacRuTaskPO.setOrgId(reqBO.getTransferOrgId());
			eacRuTaskPO.setOrgName(reqBO.getTransferOrgName());
			eacRuTaskPO.setStationCode(reqBO.getTransferStationCode());
			eacRuTaskPO.setStationName(reqBO.getTransferStationName());
			eacRuTaskPO.setRoleId(reqBO.getTransferRoleId());
			eacRuTaskPO.setRoleName(reqBO.getTransferRoleName());
			eacRuTaskPO.setTaskId(reqBO.getTaskId());
			uicOrderMapper.updateEacTran(eacRuTaskPO);
		}
		if (reqBO.getType() == 2||reqBO.getType()==3) {
			// Unlike type 4, types 2 and 3 call updateFilter before inserting and do not check
			// whether the task list is empty.
			uicOrderMapper.updateFilter(reqBO.getOrderId());
			taskProcess(reqBO.getTaskList());
		}

		if(reqBO.getType() == 4){
			if(!CollectionUtils.isEmpty(reqBO.getTaskList())){
				taskProcess(reqBO.getTaskList());
			}
		}

		UicTransferAndJoinTaskBusiRspBO rspBO = new UicTransferAndJoinTaskBusiRspBO();
		rspBO.setRespCode(UicConstant.RspCode.RESP_CODE_SUCCESS);
		rspBO.setRespDesc("0000");
		return rspBO;
	}

	private void taskProcess(List<EacRuTaskAbilityBO> taskList) {
		taskList.forEach(obj -> {
			EacRuTaskPO eacRuTaskPO = new EacRuTaskPO();
			// After copying, every inserted task gets a new Sequence id, status "0", approval
			// status 2 and the current time, whatever the incoming values were.
			BeanUtils.copyProperties(obj, eacRuTaskPO);

			Long nextId = Sequence.getInstance().nextId();

			eacRuTaskPO.setStatus("0");
			eacRuTaskPO.setId(nextId);
			eacRuTaskPO.setCreateTime(new Date());
			eacRuTaskPO.setApproveStatus(2);

			uicOrderMapper.insertSelectiveEac(eacRuTaskPO);
		});
	}
}
