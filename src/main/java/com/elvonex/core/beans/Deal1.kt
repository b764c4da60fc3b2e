package com.elvonex.core.beans

data class Deal1(val id: String = "")
