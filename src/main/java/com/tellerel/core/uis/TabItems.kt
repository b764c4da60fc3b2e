/*
 * Builds tab header views for two kinds of lists, inflating the same game_rank_tab_item layout and
 * showing the name at the given position.
 */
package com.tellerel.core.uis

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.elvonex.core.beans.Sort
import com.elvonex.core.beans.UserCenter
import com.tellerel.core.R

object TabItems {
    fun getGameRankTabView(context: Context, position: Int, list: ArrayList<Sort>): TextView {
        // The layout's root is cast to TextView, so it must be one. Position must be a valid index
        // into list, or list[position] throws.
        val tabItemView = LayoutInflater.from(context)
            .inflate(
                R.layout.game_rank_tab_item,
                null
            ) as TextView
        tabItemView.text = list[position].name
        return tabItemView
    }

    fun MeTabView(context: Context, position: Int, list: ArrayList<UserCenter.Lists>): TextView {
        val tabItemView = LayoutInflater.from(context)
            .inflate(
                R.layout.game_rank_tab_item,
                null
            ) as TextView
        tabItemView.text = list[position].name
        return tabItemView
    }
}
