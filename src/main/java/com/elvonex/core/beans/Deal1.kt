package com.elvonex.core.beans

/** The account trade list's row: the same as Deal. */
typealias Deal1 = Deal
