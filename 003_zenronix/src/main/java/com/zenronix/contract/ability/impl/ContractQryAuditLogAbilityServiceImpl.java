/*
 * Resolves the contract id that an audit-log query should use, forwards the query to the atom
 * audit-log service, and returns that service's reply as the ability response. Type 1 looks the id
 * up, queries contracts by that contract's code and uses the id of the version-1 row. Type 2
 * passes the id through, and any other type sends a null id.
 */
package com.zenronix.contract.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.contract.ability.ContractQryAuditLogAbilityService;
import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractQryAuditLogAbilityRspBO;
import com.zenronix.contract.atom.ContractQryAuditLogAtomService;
import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomReqBO;
import com.zenronix.contract.atom.bo.ContractQryAuditLogAtomRspBO;
import com.zenronix.contract.dao.ContractMapper;
import com.zenronix.contract.po.ContractPo;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(
        value = {"UIC_GROUP/1.0.0/com.zenronix.contract.ability.ContractQryAuditLogAbilityService"}
)
public class ContractQryAuditLogAbilityServiceImpl implements ContractQryAuditLogAbilityService {
    private static final Logger log = LoggerFactory.getLogger(ContractQryAuditLogAbilityServiceImpl.class);

    @Autowired
    private ContractQryAuditLogAtomService contractQryAuditLogAtomService;
    @Autowired
    private ContractMapper contractMapper;
    @PostMapping(value = "qryAuditLog")
    public ContractQryAuditLogAbilityRspBO qryAuditLog(@RequestBody ContractQryAuditLogAbilityReqBO reqBO){
        String objId = null;
        //合同主数据ID
        if(reqBO.getType() == 1){
            // For type 1 the id must parse as a Long, or this throws. An id that matches no contract
            // is used as is.
            ContractPo contractPo = contractMapper.selectByPrimaryKey(Long.valueOf(reqBO.getObjId()));
            ContractPo codeQueryPo = new ContractPo();
            codeQueryPo.setContractCode(contractPo == null ? null : contractPo.getContractCode());
            //编码查询合同
            List<ContractPo> contractPos = contractPo == null ? null : contractMapper.qryByCondition(codeQueryPo);
            if(contractPos!= null && contractPos.size()>0){
                // The loop has no break, so if more than one row has version 1, the last one in
                // returned order wins; for rows of versions 1, 2 and 3 of one code, the version-1
                // row's id is used.
                for(ContractPo po : contractPos){
                    //查看初始版本
                    if(po.getContractVersion() == 1){
                        objId = String.valueOf(po.getContractId());
                    }
                }
            }else{
                objId = reqBO.getObjId();
            }
        }else if(reqBO.getType() == 2){
            objId = reqBO.getObjId();
        }
        log.info("合同id："+objId);
        log.info("orgId:"+reqBO.getOrgId());
        //同步调用日志服务
        ContractQryAuditLogAtomReqBO atomReqBO = new ContractQryAuditLogAtomReqBO();
        // Copies the properties that match by name and type, including the raw objId, so the
        // resolved id must be set after this copy.
        BeanUtils.copyProperties(reqBO, atomReqBO);
        atomReqBO.setObjId(objId);
        atomReqBO.setOrgId(reqBO.getOrgId());
        ContractQryAuditLogAtomRspBO atomRspBO = contractQryAuditLogAtomService.qryAuditLog(atomReqBO);
        // Writing the reply to JSON and parsing it back maps fields by JSON name and rebuilds
        // nested values as the ability types.
        return JSON.parseObject(JSON.toJSONString(atomRspBO), ContractQryAuditLogAbilityRspBO.class);
    }


}
