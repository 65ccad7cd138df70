/*
 * Declares the contract that pushes one to-do item to the to-do platform and returns a response
 * BO.
 */
package com.zenronix.uic.atom.api;

import com.zenronix.uic.atom.bo.ToDoListBO;
import com.zenronix.uic.atom.bo.ToDoListRspBO;

public interface ToDoListNotifyAtomService {

    /**
     * 通知待办到待办平台
     */
    ToDoListRspBO doNotifyToDoList(ToDoListBO toDoListBO);

}
