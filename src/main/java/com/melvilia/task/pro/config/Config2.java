package com.melvilia.task.pro.config;

public class Config2 {
    /** Off: the SDK's requests go direct, past any system proxy. */
    public static boolean proxyEnabled = false;
}
