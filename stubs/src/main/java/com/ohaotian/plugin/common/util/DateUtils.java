package com.ohaotian.plugin.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the platform framework's date helper, which no registry serves.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /**
     * Date and time as yyyy-MM-dd HH:mm:ss.
     */
    public static String dateToStrLong(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
