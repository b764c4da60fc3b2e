/*
 * Carries the HTTP status; getErrorCode returns it as text, so 404 becomes "404".
 */
package com.melvilia.task.sdk.xutils.ex;

import java.io.IOException;

/**
 * A response whose status is not 2xx.
 */
public class HttpException extends IOException {
    private final int code;

    public HttpException(int code, String detailMessage) {
        super(detailMessage);
        this.code = code;
    }

    public String getErrorCode() {
        return String.valueOf(code);
    }
}
