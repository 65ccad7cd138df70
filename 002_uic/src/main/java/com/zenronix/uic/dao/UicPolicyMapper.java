package com.zenronix.uic.dao;

import com.zenronix.uic.po.UicPolicyPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UicPolicyMapper {

    /**
     * 新增
     *
     * @param record
     * @return
     */
    int insert(UicPolicyPO record);

    /**
     * 新增
     *
     * @param record
     * @return
     */
    int insertSelective(UicPolicyPO record);

    /**
     * 查询
     *
     * @param uicPolicyPO
     * @return
     */
    List<UicPolicyPO> selectListPage(UicPolicyPO uicPolicyPO);

    /**
     * 查询
     *
     * @param policyId
     * @return
     */
    UicPolicyPO selectBypolicyId(@Param("policyId") Long policyId);
}
