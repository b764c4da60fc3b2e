package com.melvilia.task.pro.util;

import org.json.JSONObject;

/**
 * The task server's envelope: {status_code: "200", message, data}.
 */
public class JsonResponse {
    public static boolean isSuccess(String content) {
        try {
            return "200".equals(new JSONObject(content).optString("status_code"));
        } catch (Exception e) {
            return false;
        }
    }

    /** The data object; null when there is none. */
    public static JSONObject parse(String content) throws Exception {
        return new JSONObject(content).optJSONObject("data");
    }
}
