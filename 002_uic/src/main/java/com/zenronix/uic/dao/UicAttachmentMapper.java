package com.zenronix.uic.dao;

import com.zenronix.uic.po.UicAttachmentPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface UicAttachmentMapper {
    /**
     * 删除
     *
     * @param record
     * @return
     */
    int deleteByPrimaryKey(UicAttachmentPO record);

    /**
     * 新增
     *
     * @param record
     * @return
     */
    int insert(UicAttachmentPO record);

    /**
     * 新增
     *
     * @param record
     * @return
     */
    int insertSelective(UicAttachmentPO record);

    /**
     * 查询
     *
     * @param id
     * @return
     */
    UicAttachmentPO selectByPrimaryKey(Long id);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(UicAttachmentPO record);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(UicAttachmentPO record);

    /**
     * 查询
     *
     * @param record
     * @return
     */
    List<UicAttachmentPO> selectListAttach(UicAttachmentPO record);

    int insertBatch(List<UicAttachmentPO> attachmentRecord);
}
