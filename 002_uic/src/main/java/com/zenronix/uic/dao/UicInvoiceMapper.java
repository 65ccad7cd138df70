package com.zenronix.uic.dao;

import com.zenronix.uic.po.UicInvoicePO;

import org.springframework.stereotype.Repository;

@Repository
public interface UicInvoiceMapper {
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
    int insert(UicInvoicePO record);

    /**
     * 新增
     *
     * @param record
     * @return
     */
    int insertSelective(UicInvoicePO record);

    /**
     * 查询
     *
     * @param id
     * @return
     */
    UicInvoicePO selectByPrimaryKey(Long id);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(UicInvoicePO record);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(UicInvoicePO record);
}
