// Stand-in for Tencent IM's V2TIMGroupMemberInfo.
package com.tencent.imsdk.v2;

/**
 * The nickname is the user ID here, not the profile nickname Tencent IM returns.
 */
public class V2TIMGroupMemberInfo {
    String userID;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return userID;
    }

    public String getFaceUrl() {
        return "";
    }
}
