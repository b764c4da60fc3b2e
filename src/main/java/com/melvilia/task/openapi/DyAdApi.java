/*
 * Returns DyAdManager.getInstance() typed as the IDyAdApi interface.
 */
package com.melvilia.task.openapi;

import com.melvilia.task.pro.util.DyAdManager;

public class DyAdApi {
    public static IDyAdApi getDyAdApi() {
        return DyAdManager.getInstance();
    }
}
