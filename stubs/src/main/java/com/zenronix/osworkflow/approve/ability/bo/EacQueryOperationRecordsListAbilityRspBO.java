package com.zenronix.osworkflow.approve.ability.bo;

import java.util.List;

import lombok.Data;

/**
 * Stand-in for the workflow engine's operation records, oldest first.
 */
@Data
public class EacQueryOperationRecordsListAbilityRspBO extends EacRspBaseBO {
    private static final long serialVersionUID = 2086442581123285267L;

    /** 操作记录 */
    private List<EacOperationRecordAbilityBO> rows;
}
