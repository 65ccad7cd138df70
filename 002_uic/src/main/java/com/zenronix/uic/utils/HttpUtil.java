/*
 * Static helper that POSTs a JSON string through Hutool and hands back the response body as text.
 */
package com.zenronix.uic.utils;

import cn.hutool.http.HttpRequest;

/**
 * HTTP调用工具
 */
public class HttpUtil {

    /**
     * 以JSON报文POST请求，返回响应报文
     */
    public static String doPost(String url, String jsonBody) {
        return HttpRequest.post(url).body(jsonBody, "application/json;charset=UTF-8").execute().body();
    }
}
