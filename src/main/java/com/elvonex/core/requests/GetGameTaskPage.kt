/*
 * Posts a paged request for the game-task list and always hands the parsed Codes<GameTaskBean>
 * reply to the listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.toast
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GameTaskBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import rxhttp.await
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
* @description：获取游戏任务列表
*/

suspend fun getGameTask(p: Int, listener: (Codes<GameTaskBean>?) -> Unit) {
    // This overload of getGameTask takes an Int page, which keeps it apart from the String-id
    // version that applies for a task.
    val result = RxHttp.postForm(GlobalConsts.GameTask)
        .add("member_id", MMKVConsts.sub)
        .add("uid", MMKVConsts.uid)
        .add("p", p)
        .add("keyword", "")
        .add("do", 1)
        .toParser<Codes<GameTaskBean>>(GameTaskPageParser())
        .await()
    // The listener runs whatever the code is, and a non-1 code also shows a toast first.
    if (result.code == 1) {
        listener(result)
    } else {
        toast(result.message)
        listener(result)
    }
}
