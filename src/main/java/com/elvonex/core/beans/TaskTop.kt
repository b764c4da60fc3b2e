/*
 * Holds a jifen string and a list of DailyTaskBean.Item entries.
 */
package com.elvonex.core.beans

data class TaskTop(val jifen: String = "", val list: ArrayList<DailyTaskBean.Item> = ArrayList())
