/*
 * Turns a request Throwable into the message and code pair that HttpCallback passes to onFailure.
 */
package com.melvilia.task.pro.http;

import com.melvilia.task.sdk.xutils.ex.HttpException;

public class HttpErrorUtils {
    public static String getErrorMessage(Throwable ex){
        // A null throwable gets a fixed fallback message instead of throwing NullPointerException.
        if (ex == null) {
            return "其他错误";
        }
        if (ex instanceof HttpException) {
            HttpException httpEx = (HttpException) ex;
            return httpEx.getMessage();
        }
        return ex.getMessage();
    }
    /**
     * Only HttpException supplies its own code. Null and every other exception map to "-100", so
     * callers cannot tell those cases apart by code.
     */
    public static String getErrorCode(Throwable ex){
        if (ex == null) {
            return "-100";

        }
        if (ex instanceof HttpException) {
            HttpException httpEx = (HttpException) ex;
            return httpEx.getErrorCode();
        }
        return "-100";
    }
}
