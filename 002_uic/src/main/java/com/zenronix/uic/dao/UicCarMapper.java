package com.zenronix.uic.dao;

import com.zenronix.uic.po.UicCarPO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface UicCarMapper {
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
    int insert(UicCarPO record);

    /**
     * 新增
     *
     * @param record
     * @return
     */
    int insertSelective(UicCarPO record);

    /**
     * 查询
     *
     * @param id
     * @return
     */
    UicCarPO selectByPrimaryKey(Long id);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(UicCarPO record);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(UicCarPO record);

    /**
     * 分页查询
     *
     * @param record
     * @return
     */
    List<UicCarPO> selectByConditionByPage(UicCarPO record);

    /**
     * 车辆联合保
     *
     * @param carId
     */
    int updateByCarIdUnite(Long carId);

    /**
     * 车牌号查询
     *
     * @param record
     */
    List<UicCarPO> selectByCarNo(UicCarPO record);

    /**
     * 联合保车牌号查询
     *
     * @param orgId
     */
    List<UicCarPO> selectCarIdNo(Long orgId);

    /**
     * 查询同步对象
     *
     * @param record
     */
    List<UicCarPO> selectBySync(UicCarPO record);

    Integer selectExist(UicCarPO record);
}
