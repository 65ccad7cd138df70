package com.zenronix.uic.dao;

import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsDetailsBusiRspBO;
import com.zenronix.uic.po.EacRuTaskPO;
import com.zenronix.uic.po.UicOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UicOrderMapper {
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
    int insert(UicOrderPO record);

    /**
     * 新增
     *
     * @param record
     * @return
     */
    int insertSelective(UicOrderPO record);

    /**
     * 查询
     *
     * @param orderId
     * @return
     */
    UicOrderPO selectByPrimaryKey(@Param("orderId") Long orderId);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(UicOrderPO record);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByPrimaryKey(UicOrderPO record);

    /**
     * 分页查询
     *
     * @param uicOrderPO
     * @return
     */
    List<UicOrderPO> selectByPage(UicOrderPO uicOrderPO);

    /**
     * 待办分页查询
     *
     * @param uicOrderPO
     * @return
     */
    List<UicOrderPO> selectByApprovePage(UicOrderPO uicOrderPO);

    /**
     * 查询待办工单
     *
     * @param UicOrderPO
     * @return
     */
    UicOrderPO selectByTabld(UicOrderPO UicOrderPO);

    /**
     * 查询I待办
     *
     * @param UicOrderPO
     * @return
     */
    UicOrderPO selectByTabld1(UicOrderPO UicOrderPO);

    /**
     * 查询待办工单
     *
     * @param UicOrderPO
     * @return
     */
    UicOrderPO selectByApproveTabld(UicOrderPO UicOrderPO);

    /**
     * 修改
     *
     * @param record
     * @return
     */
    int updateByOrderNo(UicOrderPO record);

    /**
     * 查询
     *
     * @param record
     * @return
     */
    Long selectByOrderNo(UicOrderPO record);

    /**
     * 推送单待提交 查询
     *
     * @return
     */
    List<UicQueryCarInsuranceRecordsDetailsBusiRspBO> selectToSubmitOrder();

    /**
     * 查询
     *
     * @param uicOrderPO
     * @return
     */
    List<UicOrderPO> selectOrderList(UicOrderPO uicOrderPO);

    /**
     * 工作流新增
     *
     * @param eacRuTaskPO
     * @return
     */
    int insertSelectiveEac(EacRuTaskPO eacRuTaskPO);

    /**
     * 工作流修改
     *
     * @param eacRuTaskPO
     * @return
     */
    int updateEac(EacRuTaskPO eacRuTaskPO);

    /**
     * 工作流修改
     *
     * @param eacRuTaskPO
     * @return
     */
    int updateEacUserId(EacRuTaskPO eacRuTaskPO);

    /**
     * 工作流查询
     *
     * @param orderId
     * @param ids
     */
    Long selectTaskId(@Param("orderId") Long orderId, @Param("ids") List<String> ids);

    /**
     * 工作流查询
     *
     * @param orderId
     */
    List<EacRuTaskPO> selectTaskList(@Param("orderId") Long orderId);

    /**
     * 任务表修改
     *
     * @param eacRuTaskPO
     */
    int updateEac1(EacRuTaskPO eacRuTaskPO);

    /**
     * 查询任务表1
     *
     * @param orderId
     * @return
     */
    Long selectTask(@Param("orderId") Long orderId);

    /**
     * 修改任务表2
     *
     * @param eacRuTaskPO
     * @return
     */
    int updateEacTran(EacRuTaskPO eacRuTaskPO);

    /**
     * 查询任务表2
     *
     * @param orderId
     * @return
     */
    Long selectCreateUserId(@Param("orderId") Long orderId);

    /**
     * 修改任务表3
     *
     * @param eacRuTaskPO
     * @return
     */
    int updateEac2(EacRuTaskPO eacRuTaskPO);

    /**
     * 查询撤回code
     *
     * @param orderId
     * @param userId
     * @return
     */
    String selectWaitCode(@Param("orderId") Long orderId, @Param("userId") Long userId);

    /**
     * 日志保存
     *
     * @param uicOrderPO
     * @return
     */
    int saveLog(UicOrderPO uicOrderPO);

    /**
     * 查询工作流单条数据
     *
     * @param eacRuTaskPO
     * @return
     */
    EacRuTaskPO selectEac(EacRuTaskPO eacRuTaskPO);

    /**
     * 修改
     *
     * @param orderId
     * @return
     */
    int updateFilter(@Param("orderId") Long orderId);
}
