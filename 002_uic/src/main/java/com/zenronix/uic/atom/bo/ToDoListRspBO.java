/*
 * Response BO for the to-do notification; it adds no fields, so all of its content comes from the
 * inherited base response.
 */
package com.zenronix.uic.atom.bo;

import com.zenronix.uic.insurance.ability.bo.UicInsuranceRspBaseBO;
import lombok.Data;

/**
 * 通知待办响应参数BO
 */
@Data
public class ToDoListRspBO extends UicInsuranceRspBaseBO {

    private static final long serialVersionUID = 1675550119636802759L;
}
