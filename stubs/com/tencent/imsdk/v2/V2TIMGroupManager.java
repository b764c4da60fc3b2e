// Stand-in for Tencent IM's V2TIMGroupManager: any non-empty group id names an in-process group.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {
    static final int ERR_INVALID_GROUP = 10015;

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfoResult result = new V2TIMGroupInfoResult();
            if (id == null || id.isEmpty()) {
                result.resultCode = ERR_INVALID_GROUP;
                result.resultMessage = "invalid group id";
            }
            results.add(result);
        }
        callback.onSuccess(results);
    }
}
