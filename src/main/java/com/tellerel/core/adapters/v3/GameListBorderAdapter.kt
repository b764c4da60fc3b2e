/*
 * Uses the same bordered game card and discount badge as the GM-only list, but a tap picks among
 * four detail screens. Precedence is intentType "gm" first, then game_type "1", then typegm "3",
 * then the generic startGameDetailActivity(gid). Every branch except the last writes gid into
 * MMKVConsts before starting, and the typegm "3" branch also writes appid.
 */
package com.tellerel.core.adapters.v3

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Game
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.adapters.BiaoqianAdapter
import com.tellerel.core.databinding.ItemGameBorderBinding
import com.tellerel.core.extension.isNotNullOrEmpty
import com.tellerel.core.pager.gamedetail.GMGameDetailActivity1
import com.tellerel.core.pager.gamedetail.GameDetailActivity1
import com.tellerel.core.pager.gamedetail.GameDetailActivity2
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startGameDetailActivity

class GameListBorderAdapter(layout: Int, beans: ArrayList<Game>?) :
    BaseQuickAdapter<Game, BaseDataBindingHolder<ItemGameBorderBinding>>(layout, beans), LoadMoreModule {
    // 为 "gm" 时点击进入GM游戏详情
    private var intentType: String = ""

    fun setIntentType(intentType: String) {
        this.intentType = intentType
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGameBorderBinding>, item: Game) {
        holder.dataBinding?.apply {
            this.data = item
            bq.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            bq.adapter = BiaoqianAdapter(item.biaoqian)
            holder.itemView.setOnClickListener {
                //当 进入的是GM分类
                if (intentType.isNotNullOrEmpty() && intentType == "gm") {
                    item.gid
                    MMKVConsts.gid=item.gid
                    GMGameDetailActivity1.start(context,item.gid,"gm")
                }
                else if (item.game_type.isNotNullOrEmpty() && item.game_type == "1") {
                    item.gid
                    MMKVConsts.gid=item.gid
                    GameDetailActivity1.start(context,item.gid,"gm")
                } else {
                    Log.e("TAG","进入分类："+item.typegm)
                    // This branch is reached only when intentType is not "gm" and game_type is not
                    // "1".
                    if (item.typegm=="3"){
                        Log.e("TAG","进入GM分类")
                        MMKVConsts.gid=item.gid
                        MMKVConsts.appid=item.appid
                        GameDetailActivity2.start(context,item.gid,"gm")
                    }
                    else{
                        Log.e("TAG","进入BT分类")
                        // This is the fallback for any typegm other than "3"; only gid is passed,
                        // and MMKVConsts is left untouched.
                        context.startGameDetailActivity(item.gid)
                    }
                }
            }
            //打折
            val discount = item.zhekou
            // The badge rule matches GMGameListBorderAdapter: "9" is shown as "9折", while any text
            // containing "10" is set but then switched off with setVisibility(false).
            if (discount.isNullOrEmpty()) {
                btDiscount.setVisibility(false)
            } else {
                if (!discount.contains("折")) {
                    btDiscount.text = item.zhekou + "折"
                } else {
                    btDiscount.text = item.zhekou
                }
                btDiscount.setVisibility(true)
                if (discount.contains("10")) {
                    btDiscount.setVisibility(false)
                }
            }
        }
    }
}
