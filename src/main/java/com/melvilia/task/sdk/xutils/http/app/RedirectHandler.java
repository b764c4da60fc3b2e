package com.melvilia.task.sdk.xutils.http.app;

import com.melvilia.task.sdk.xutils.http.RequestParams;
import com.melvilia.task.sdk.xutils.http.request.UriRequest;

/**
 * Given a redirect answer, returns the parameters of the next request.
 */
public interface RedirectHandler {
    RequestParams getRedirectParams(UriRequest request) throws Throwable;
}
