package com.elvonex.core.beans

/** The user's sign-in state: is_qiandao 1 when signed in today, qiandao the days signed in. */
data class SignV3(val is_qiandao: Int = 0, val qiandao: String = "")
