package com.zenronix.uic.dao;

import com.zenronix.uic.po.UicOrderRelationPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UicOrderRelationMapper {
    /**
     * 删除
     *
     * @param orderId
     * @return
     */
    int deleteByPrimaryKey(@Param("orderId") Long orderId);

    /**
     * 新增
     *
     * @param record
     * @return
     */
    int insert(UicOrderRelationPO record);

    /**
     * 新增
     *
     * @param record
     * @return
     */
    int insertSelective(UicOrderRelationPO record);

    /**
     * 查询
     *
     * @param id
     * @return
     */
    UicOrderRelationPO selectByPrimaryKey(Long id);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(UicOrderRelationPO record);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(UicOrderRelationPO record);

    /**
     * 查询
     *
     * @param orderId
     * @return
     */
    List<UicOrderRelationPO> selectByList(@Param("orderId") Long orderId);

    /**
     * 查询
     *
     * @param orderId
     * @return
     */
    List<UicOrderRelationPO> selectByList1(@Param("orderId") Long orderId);

    /**
     * 批量新增
     *
     * @param orderRelationRecord
     * @return
     */
    int insertBatch(List<UicOrderRelationPO> orderRelationRecord);

    int updateByOrderId(UicOrderRelationPO uicOrderRelationPO);
}
