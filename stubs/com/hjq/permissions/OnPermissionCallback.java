// Stand-in for XXPermissions' OnPermissionCallback (plain Java types so Kotlin may override with either nullability).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
