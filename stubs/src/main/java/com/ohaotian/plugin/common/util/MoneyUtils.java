package com.ohaotian.plugin.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the platform framework's money helper, which no registry serves. Amounts are
 * stored as longs in ten-thousandths of a yuan.
 */
public final class MoneyUtils {
    private static final BigDecimal UNIT = BigDecimal.valueOf(10000L);

    private MoneyUtils() {
    }

    /**
     * Stored amount to yuan, e.g. 123400 to 12.34.
     */
    public static BigDecimal Long2BigDecimal(Long amount) {
        return amount == null ? null : BigDecimal.valueOf(amount).divide(UNIT, 2, RoundingMode.HALF_UP);
    }
}
