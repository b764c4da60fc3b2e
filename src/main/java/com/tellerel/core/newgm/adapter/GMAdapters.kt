package com.tellerel.core.newgm.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.DistinguishModel
import com.elvonex.core.beans.NewGMOpenPermission
import com.elvonex.core.beans.NewGMRoleModel
import com.elvonex.core.beans.SmallAccountModel
import com.tellerel.core.R

/** A row of the new-GM pickers: its name, in orange while it is the chosen one. */
abstract class GMSelectAdapter<T> : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_new_gm) {
    protected fun BaseViewHolder.row(name: String, select: Boolean): BaseViewHolder =
        setText(R.id.tvName, name).setTextColorRes(R.id.tvName, if (select) R.color.orange else R.color.font_33)
}

/** Zones, goods and the common picker's rows. */
class GMItemAdapter : GMSelectAdapter<DistinguishModel>() {
    override fun convert(holder: BaseViewHolder, item: DistinguishModel) {
        holder.row(item.name, item.isSelect)
    }
}

typealias NewGMCommonAdapter = GMItemAdapter

/** Roles and quantities. */
class GMRoleAdapter : GMSelectAdapter<NewGMRoleModel>() {
    override fun convert(holder: BaseViewHolder, item: NewGMRoleModel) {
        holder.row(item.roleName, item.isSelect)
    }
}

/** Small accounts to choose from. */
class NewGMSmallAccountAdapter : GMSelectAdapter<SmallAccountModel>() {
    override fun convert(holder: BaseViewHolder, item: SmallAccountModel) {
        holder.row("${item.userName}（uid:${item.uid}）", item.isSelect)
    }
}

/** The small accounts of a game, each with its way into the GM manager (tvSummary). */
class GMSmallAccountAdapter : GMSelectAdapter<SmallAccountModel>() {
    override fun convert(holder: BaseViewHolder, item: SmallAccountModel) {
        holder.row("${item.userName}（${item.regTime}）", false).setGone(R.id.tvSummary, false)
    }
}

/** Permissions with their price and whether they are bought (tvOpenStatusTitle buys one). */
class PermissionAdapter : GMSelectAdapter<NewGMOpenPermission>() {
    override fun convert(holder: BaseViewHolder, item: NewGMOpenPermission) {
        holder.row(item.name, item.select).setText(R.id.tvPrice, "￥${item.price}").setGone(R.id.tvPrice, false)
            .setText(R.id.tvOpenStatusTitle, if (item.isbuy == 1) "已开通" else "开通").setGone(R.id.tvOpenStatusTitle, false)
    }
}
