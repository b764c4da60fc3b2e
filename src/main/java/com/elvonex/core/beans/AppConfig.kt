package com.elvonex.core.beans

/**
 * Tab lists of the home page (index) and of the 圈子 page (quanzi).
 */
data class AppConfig(
    val index: List<IndexTop>? = null,
    val quanzi: List<IndexTop>? = null
)
