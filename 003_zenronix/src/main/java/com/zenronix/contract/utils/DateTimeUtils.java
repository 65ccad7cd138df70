/*
 * Normalises query date strings to yyyy-MM-dd with Hutool and returns null for blank input.
 */
package com.zenronix.contract.utils;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import java.util.Date;

/**
 * 合同中心日期转换
 */
public class DateTimeUtils {

    /**
     * 查询条件日期（yyyy-MM-dd，可带时间）统一为yyyy-MM-dd，供按天比较；空值为null
     */
    public static String Date2String(String date) {
        return StrUtil.isBlank(date) ? null : DateUtil.formatDate(DateUtil.parse(date));
    }

    /**
     * 毫秒时间戳（日期字段经JSON转换后的形式）转为yyyy-MM-dd；空值为null
     */
    public static String Time2Date(String time) {
        // The text must be epoch milliseconds; a non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        return StrUtil.isBlank(time) ? null : DateUtil.formatDate(new Date(Long.parseLong(time)));
    }
}
