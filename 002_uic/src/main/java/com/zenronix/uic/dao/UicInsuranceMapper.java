package com.zenronix.uic.dao;

import com.zenronix.uic.po.UicInsurancePO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface UicInsuranceMapper {
    /**
     * 删除
     *
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 新增
     *
     * @param record
     * @return
     */
    int insert(UicInsurancePO record);

    /**
     * 新增
     *
     * @param record
     * @return
     */
    int insertSelective(UicInsurancePO record);

    /**
     * 查询
     *
     * @param id
     * @return
     */
    UicInsurancePO selectByPrimaryKey(Long id);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(UicInsurancePO record);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(UicInsurancePO record);

    List<UicInsurancePO> selectListPage(UicInsurancePO insurancePO);

    String selectByCompany();
}
