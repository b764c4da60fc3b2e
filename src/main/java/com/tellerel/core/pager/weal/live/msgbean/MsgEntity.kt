/*
 * Holds one live-room chat message with an integer type code. TYPE_GIFT is a string that is
 * matched as a content prefix, not compared with type.
 */
package com.tellerel.core.pager.weal.live.msgbean

class MsgEntity {
    var userId: String? = null
    var userName: String? = null
    var userIcon: String? = null
    var content: String? = null
    var type = 0  //正常消息
    var invitedId: String? = null


    companion object{
        const val TYPE_NORMAL = 0  //正常消息
        const val TYPE_GIFT = "playwith#"  //礼物消息
        const val TYPE_WAIT_AGREE = 1   //等待对方同意的消息
        const val TYPE_AGREED = 2  //同意被邀请的消息
        const val TYPE_JOIN = 7  //观众加入消息

    }
}
