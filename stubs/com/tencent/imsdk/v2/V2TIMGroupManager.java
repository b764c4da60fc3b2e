// Stand-in for Tencent IM's V2TIMGroupManager: the in-process groups, those the backend stand-in's data (stubs/server/data.json) names: each live room on air (its room_id) and each game group (its id), with the users who joined them.
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class V2TIMGroupManager {
    static final int ERR_GROUP_NOT_FOUND = 10010;
    /** The members' user ids of each group by its id. */
    private final Map<String, Set<String>> groups = new ConcurrentHashMap<>();

    V2TIMGroupManager() {
        try (InputStream in = V2TIMGroupManager.class.getResourceAsStream("/server/data.json")) {
            JsonObject db = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : db.getAsJsonArray("rooms"))
                if (e.getAsJsonObject().get("status").getAsInt() == 1) groups.put(e.getAsJsonObject().get("room_id").getAsString(), ConcurrentHashMap.newKeySet());
            for (JsonElement e : db.getAsJsonArray("quns")) groups.put(e.getAsJsonObject().get("id").getAsString(), ConcurrentHashMap.newKeySet());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The members of the group, or null when no such group exists. */
    Set<String> members(String groupID) {
        return groupID == null ? null : groups.get(groupID);
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            V2TIMGroupInfoResult result = new V2TIMGroupInfoResult();
            if (members(id) == null) {
                result.resultCode = ERR_GROUP_NOT_FOUND;
                result.resultMessage = "group not found";
            }
            results.add(result);
        }
        callback.onSuccess(results);
    }
}
