/*
 * Checked exception that wraps a cause together with an integer error code; the constructor sets
 * only the cause and the code.
 */
package com.elvonex.core.net;

/**
 * 网络请求异常，携带错误码
 */

public class ApiException extends Exception {
    public int code;
    public String message;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
