// Stand-in for Tencent IM's V2TIMManager: the signed-in user joins the in-process groups (V2TIMGroupManager); a member's group text message reaches the message listeners of the group's other members.
package com.tencent.imsdk.v2;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps groups and members in this process: joinGroup adds the signed-in user, and
 * sendGroupTextMessage hands the text to the message listeners of the group's other members. Every
 * callback and listener here runs synchronously on the calling thread, whereas Tencent IM answers
 * asynchronously after a server round trip.
 */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    static final int ERR_NOT_MEMBER = 10007;
    /** Each listener with the user signed in when it was added: a sender does not receive its own messages. */
    private final Map<V2TIMSimpleMsgListener, String> msgListeners = new ConcurrentHashMap<>();
    private final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return sdkAppID != 0;
    }

    /** Called by TUILogin. */
    public void login(String userID, V2TIMCallback callback) {
        loginUser = userID;
        callback.onSuccess();
    }

    /**
     * Fills in only the user ID of each entry, where Tencent IM fetches each profile from the
     * server.
     */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> users = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.userID = id;
            users.add(info);
        }
        callback.onSuccess(users);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        Set<String> joined = GROUP_MANAGER.members(groupID);
        if (joined == null) {
            callback.onError(V2TIMGroupManager.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        joined.add(String.valueOf(loginUser));
        callback.onSuccess();
        List<V2TIMGroupMemberInfo> members = Collections.singletonList(self());
        for (V2TIMGroupListener listener : groupListeners) listener.onMemberEnter(groupID, members);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.putIfAbsent(listener, String.valueOf(loginUser));
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (!groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null) msgListeners.remove(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        Set<String> members = GROUP_MANAGER.members(groupID);
        if (members == null || !members.remove(String.valueOf(loginUser))) {
            if (callback != null) callback.onError(ERR_NOT_MEMBER, "not a member of the group");
            return;
        }
        if (callback != null) callback.onSuccess();
    }

    public V2TIMMessage sendGroupTextMessage(String text, String groupID, int priority,
                                             V2TIMValueCallback<V2TIMMessage> callback) {
        Set<String> members = GROUP_MANAGER.members(groupID);
        if (members == null || !members.contains(String.valueOf(loginUser))) {
            callback.onError(ERR_NOT_MEMBER, "not a member of the group");
            return null;
        }
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = UUID.randomUUID().toString();
        message.groupID = groupID;
        message.sender = loginUser;
        message.text = text;
        for (Map.Entry<V2TIMSimpleMsgListener, String> e : msgListeners.entrySet()) {
            if (members.contains(e.getValue()) && !e.getValue().equals(String.valueOf(loginUser))) e.getKey().onRecvGroupTextMessage(message.msgID, groupID, self(), text);
        }
        callback.onSuccess(message);
        return message;
    }

    private V2TIMGroupMemberInfo self() {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        info.userID = loginUser;
        return info;
    }
}
