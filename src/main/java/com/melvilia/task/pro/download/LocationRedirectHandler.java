/*
 * Builds the follow-up request for a redirect by pointing the original request's parameters at the
 * Location header, so the save path, executor and other settings carry over.
 */
package com.melvilia.task.pro.download;

import android.text.TextUtils;

import com.melvilia.task.sdk.xutils.http.RequestParams;
import com.melvilia.task.sdk.xutils.http.app.RedirectHandler;
import com.melvilia.task.sdk.xutils.http.request.UriRequest;

public class LocationRedirectHandler implements RedirectHandler {
    @Override
    public RequestParams getRedirectParams(UriRequest request) {
        RequestParams redirectParams = request.getParams();
        // 获取location
        String location = request.getResponseHeader("Location");
        // Both capitalisations of the header are tried; if neither has a value, the parameters
        // come back unchanged.
        if (TextUtils.isEmpty(location)) {
            location = request.getResponseHeader("location");
        }
        if (!TextUtils.isEmpty(location)) {
            redirectParams.setUri(location);
        }
        return redirectParams;
    }
}
