/*
 * Declares the MyBatis mapper for order records and approval task rows, whose SQL statements are
 * bound outside this interface. Write methods return an int count, and single-value lookups return
 * a Long or a String. Methods taking more than one argument name each one with @Param so the
 * mapping can refer to it by that name.
 */
package com.zenronix.uic.dao;

import com.zenronix.uic.busi.bo.UicQueryCarInsuranceRecordsDetailsBusiRspBO;
import com.zenronix.uic.po.EacRuTaskPO;
import com.zenronix.uic.po.UicOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface UicOrderMapper {

    int deleteByPrimaryKey(Long id);

    int insert(UicOrderPO record);

    int insertSelective(UicOrderPO record);

    UicOrderPO selectByPrimaryKey(@Param("orderId") Long orderId);

    int updateByPrimaryKeySelective(UicOrderPO record);

    int updateByPrimaryKey(UicOrderPO record);

    List<UicOrderPO> selectByPage(UicOrderPO query);

    List<UicOrderPO> selectByApprovePage(UicOrderPO query);

    UicOrderPO selectByTabld(UicOrderPO query);

    UicOrderPO selectByTabld1(UicOrderPO query);

    UicOrderPO selectByApproveTabld(UicOrderPO query);

    int updateByOrderNo(UicOrderPO query);

    Long selectByOrderNo(UicOrderPO order);

    List<UicQueryCarInsuranceRecordsDetailsBusiRspBO> selectToSubmitOrder();

    List<UicOrderPO> selectOrderList(UicOrderPO query);

    /**
     * Used by the before-join branch of the transfer service to add the new task row with a
     * sequence-generated id.
     */
    int insertSelectiveEac(EacRuTaskPO eacRuTaskPO);

    int updateEac(EacRuTaskPO eacRuTaskPO);

    int updateEacUserId(EacRuTaskPO eacRuTaskPO);

    Long selectTaskId(@Param("orderId") Long orderId,@Param("ids") List<String> ids);

    List<EacRuTaskPO> selectTaskList(@Param("orderId") Long orderId);

    int updateEac1(EacRuTaskPO eacRuTaskPO);

    /**
     * Gives the task id that the transfer service passes to the approval center for an order.
     */
    Long selectTask(@Param("orderId") Long orderId);

    /**
     * Called after a successful transfer with the task id and the new assignee fields.
     */
    int updateEacTran(EacRuTaskPO eacRuTaskPO);

    Long selectCreateUserId(@Param("orderId") Long orderId);

    int updateEac2(EacRuTaskPO eacRuTaskPO);

    String selectWaitCode(@Param("orderId") Long orderId, @Param("userId") Long userId);
}
