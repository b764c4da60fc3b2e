/*
 * Prefixes a relative API path with one of three base URLs chosen by an environment code, leaving
 * empty and absolute URLs unchanged; each base is passed through Base.INSTANCE.host.
 */
package com.melvilia.task.pro.http;

import android.text.TextUtils;

import com.elvonex.core.base.Base;

public class ApiUrlBuilder {

    private static final String OL_API = Base.INSTANCE.host("https://api.task-host.example/");
    private static final String TEST_API = Base.INSTANCE.host("http://t-api.task-host.example/");
    private static final String PRE_API = Base.INSTANCE.host("http://pre-api.task-host.example/");



    /**
     * For example, buildUrl("task/list", 2) returns TEST_API + "task/list". An en of 1, or any
     * unknown value such as 5, gives OL_API, and 0 gives PRE_API.
     */
    public static String buildUrl(String partUrl, int en) {
        if (TextUtils.isEmpty(partUrl)) {
            return partUrl;
        }
        // Absolute http or https URLs pass through unchanged whatever en is.
        if (partUrl.startsWith("http://") || partUrl.startsWith("https://")) {
            return partUrl;
        }
        if (en == 1) {
            return OL_API + partUrl;
        } else if (en == 2) {
            return TEST_API + partUrl;
        } else if (en == 0) {
            return PRE_API + partUrl;
        }
        return OL_API + partUrl;
    }
}
