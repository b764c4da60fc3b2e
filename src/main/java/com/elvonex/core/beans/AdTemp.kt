package com.elvonex.core.beans

/** The groups of the recommended-group answer. */
typealias AdTemp = GroupChatItem
