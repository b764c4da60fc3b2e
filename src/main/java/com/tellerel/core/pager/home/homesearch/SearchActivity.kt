/*
 * Builds the search screen in code. A row holds the keyword field and the search text, with the
 * hot words in a four-column grid below it and the results filling the rest of the height. The hot
 * words are fetched once at creation, and tapping one puts it in the field and searches. Every
 * search goes through search(), which refuses a blank keyword, replaces the results and tells the
 * user when nothing was found.
 */
package com.tellerel.core.pager.home.homesearch

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Text
import com.elvonex.core.impls.SearchImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.adapters.BiaoqianAdapter
import com.tellerel.core.adapters.v3.GameListBorderAdapter
import com.tellerel.core.utils.dip

/** 搜索: games by a keyword; the hot words fill it in. */
class SearchActivity : BaseActivity() {
    private val search = SearchImpl()
    private val games = GameListBorderAdapter(R.layout.item_game_border, ArrayList())
    private lateinit var keyword: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyword = EditText(this).apply {
            hint = "搜索游戏"
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setSingleLine()
            // Any editor action, the keyboard's search key included, starts a search; returning
            // true marks the action as handled.
            setOnEditorActionListener { _, _, _ -> search(); true }
        }
        val go = TextView(this).apply {
            text = "搜索"
            setPadding(dip(12), dip(8), dip(12), dip(8))
            setOnClickListener { search() }
        }
        val hot = RecyclerView(this).apply { layoutManager = GridLayoutManager(context, 4) }
        val list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(context); adapter = games }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(context).apply {
                // Width 0 with weight 1 gives the field the width left after the search text; -2
                // is WRAP_CONTENT.
                addView(keyword, LinearLayout.LayoutParams(0, -2, 1f))
                addView(go)
            })
            addView(hot)
            // Width -1 is MATCH_PARENT, and height 0 with weight 1 lets the results take the
            // height left below the hot words.
            addView(list, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        search.hot(object : ResultListener {
            override fun success(bean: Any) {
                // The click handler indexes this same list, so position 0 puts the first hot word
                // into the field.
                val words = ArrayList((bean as ArrayList<Text>).map { it.name })
                hot.adapter = BiaoqianAdapter(words).apply {
                    setOnItemClickListener { _, _, position ->
                        keyword.setText(words[position])
                        search()
                    }
                }
            }
        })
    }

    private fun search() {
        val key = keyword.text.toString().trim()
        // The keyword is trimmed first, so "  " counts as empty and sends no request.
        if (key.isEmpty()) return toast("请输入关键词")
        search.search(key, object : ResultListener {
            override fun success(bean: Any) {
                games.setNewInstance(bean as ArrayList<Game>)
                // The check runs after the results are replaced, so an empty reply also clears the
                // earlier results before the toast.
                if (games.data.isEmpty()) toast("没有找到相关游戏")
            }

            override fun error(error: String) {
                toast(error)
            }
        })
    }
}
