package com.melvilia.task.pro.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

public class FileNameUtils {
    /** A file name that stands for the url: its MD5 in hex. */
    public static String getFileName(String url) {
        return md5(url);
    }

    /**
     * MD5 in hex of "k1=v1&k2=v2&...&key=appKey", the keys sorted, keys with no value left out.
     */
    public static String getSign(Map<String, String> params, String appKey) {
        StringBuilder str = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() != null) {
                str.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        return md5(str.append("key=").append(appKey).toString());
    }

    public static String sign(Map<String, String> params, String appKey) {
        return getSign(params, appKey);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(text).getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
