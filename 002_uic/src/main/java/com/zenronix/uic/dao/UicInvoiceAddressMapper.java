package com.zenronix.uic.dao;

import com.zenronix.uic.po.UicInvoiceAddressPO;

import org.springframework.stereotype.Repository;

@Repository
public interface UicInvoiceAddressMapper {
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
    int insert(UicInvoiceAddressPO record);

    /**
     * 新增
     *
     * @param record
     * @return
     */
    int insertSelective(UicInvoiceAddressPO record);

    /**
     * 查询
     *
     * @param id
     * @return
     */
    UicInvoiceAddressPO selectByPrimaryKey(Long id);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(UicInvoiceAddressPO record);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(UicInvoiceAddressPO record);
}
