/*
 * Gets a result as a JSON array, or a failure code and message.
 */
package com.melvilia.task.openapi;

import org.json.JSONArray;

public interface OnHttpCallback {
    void onSuccess(JSONArray data);

    void onFailure(String code, String message);
}
