/*
 * Each call reads umc_member or writes umc_wait through the injected JdbcTemplate and ends in
 * answer, which sets "0000" with "成功", or "8888" with the failure text. Only queryMasterInfo
 * reports a failure, for an unknown mem_id; queryMemIds always puts the requested id first, even
 * when umc_member has no row for it.
 */
package com.zenronix.stub.member;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.umc.general.ability.api.UmcCreateUnifiedWaitDownAbilityService;
import com.zenronix.umc.general.ability.api.UmcQueryMasterInformationAbilityService;
import com.zenronix.umc.general.ability.api.UmcQueryMemIdsAbilityService;
import com.zenronix.umc.general.ability.bo.UmcCreateUnifiedWaitDownAbilityServiceReqBO;
import com.zenronix.umc.general.ability.bo.UmcCreateUnifiedWaitDownAbilityServiceRspBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMasterInformationAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMasterInformationAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemIdsAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemIdsAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcRspBaseBO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the member centre (umc), run in-process. It answers from its own table umc_member
 * (members, put in by SQL; members with the same master person id are one person's related
 * members) and records to-do items in umc_wait.
 */
@Service
public class MemberCentreStub implements UmcQueryMemIdsAbilityService, UmcQueryMasterInformationAbilityService,
        UmcCreateUnifiedWaitDownAbilityService {

    @Autowired
    private JdbcTemplate jdbc;

    /** The member itself and the members of the same master person. */
    @Override
    public UmcQueryMemIdsAbilityRspBO queryMemIds(UmcQueryMemIdsAbilityReqBO reqBO) {
        List<Long> memIds = new ArrayList<>();
        memIds.add(reqBO.getMemId());
        memIds.addAll(jdbc.queryForList("SELECT o.mem_id FROM umc_member m JOIN umc_member o ON o.master_psn_id = m.master_psn_id"
                + " AND o.mem_id <> m.mem_id WHERE m.mem_id = ? ORDER BY o.mem_id", Long.class, reqBO.getMemId()));
        UmcQueryMemIdsAbilityRspBO rspBO = new UmcQueryMemIdsAbilityRspBO();
        rspBO.setMemIds(memIds);
        return answer(rspBO, null);
    }

    @Override
    public UmcQueryMasterInformationAbilityRspBO queryMasterInfo(UmcQueryMasterInformationAbilityReqBO reqBO) {
        UmcQueryMasterInformationAbilityRspBO rspBO = new UmcQueryMasterInformationAbilityRspBO();
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT user_name, master_psn_id FROM umc_member WHERE mem_id = ?", reqBO.getMemId());
        if (rows.isEmpty()) {
            return answer(rspBO, "会员不存在：" + reqBO.getMemId());
        }
        rspBO.setUserName((String) rows.get(0).get("user_name"));
        rspBO.setMasterPsnId((String) rows.get(0).get("master_psn_id"));
        return answer(rspBO, null);
    }

    /** Records a to-do (operType 1) or done (2) item for the handler and answers its code. */
    @Override
    public UmcCreateUnifiedWaitDownAbilityServiceRspBO createWait(UmcCreateUnifiedWaitDownAbilityServiceReqBO reqBO) {
        String waitCode = reqBO.getCenter() + Sequence.getInstance().nextId();
        jdbc.update("INSERT INTO umc_wait (wait_code, send_id, handler_id, center, url, oper_type, create_time) VALUES (?, ?, ?, ?, ?, ?, ?)",
                waitCode, reqBO.getSendId(), reqBO.getHandlerId(), reqBO.getCenter(), reqBO.getUrl(), reqBO.getOperType(), reqBO.getCreateTime());
        UmcCreateUnifiedWaitDownAbilityServiceRspBO rspBO = new UmcCreateUnifiedWaitDownAbilityServiceRspBO();
        rspBO.setWaitCode(waitCode);
        return answer(rspBO, null);
    }

    private static <T extends UmcRspBaseBO> T answer(T rspBO, String failure) {
        rspBO.setRespCode(failure == null ? "0000" : "8888");
        rspBO.setRespDesc(failure == null ? "成功" : failure);
        return rspBO;
    }
}
