// Stand-in for Tencent IM's V2TIMUserFullInfo.
package com.tencent.imsdk.v2;

import java.util.HashMap;

/**
 * The nickname is the user ID here, not the profile nickname Tencent IM returns.
 */
public class V2TIMUserFullInfo {
    String userID;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return userID;
    }

    public HashMap<String, byte[]> getCustomInfo() {
        return new HashMap<>();
    }
}
