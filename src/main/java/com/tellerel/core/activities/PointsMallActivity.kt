/*
 * Points-mall grid: loads the user's points and paged products, with load-more asking for the page
 * after the last one shown. A product tap fetches its details, shows an exchange dialog, and on
 * confirm sends the exchange. A successful exchange reloads from page 1, so the points and the
 * list are fresh.
 */
package com.tellerel.core.activities

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.requests.WealRequest
import com.elvonex.core.requests.productDetail
import com.elvonex.core.requests.selectProduct
import com.elvonex.core.toast
import com.telvirel.coroutine.RxLifeScope
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityPointsmallV3Binding
import com.tellerel.core.databinding.ItemPointsmallBinding
import com.tellerel.core.dialog.showExchangeDialog
import com.tellerel.core.uis.showPage

/** The points mall: the user's points and the products; a product opens its exchange, which the server checks. */
class PointsMallActivity : BaseActivity() {
    private lateinit var db: ActivityPointsmallV3Binding
    /**
     * The last page that arrived. It is set only in load's callback, so load-more asks for p + 1.
     */
    private var p = 1
    /**
     * LoadMoreModule gives the adapter its loadMoreModule.
     */
    private val adapter = object : BaseQuickAdapter<PointSmallProduct, BaseDataBindingHolder<ItemPointsmallBinding>>(R.layout.item_pointsmall), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemPointsmallBinding>, item: PointSmallProduct) {
            holder.dataBinding?.data = item
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "积分商城"
        db = ActivityPointsmallV3Binding.inflate(layoutInflater)
        setContentView(db.root)
        db.ivClose.setOnClickListener { finish() }
        // Two products per row.
        db.rvPointSmall.layoutManager = GridLayoutManager(this, 2)
        db.rvPointSmall.adapter = adapter
        // The tapped product's id starts the exchange flow.
        adapter.setOnItemClickListener { _, _, position -> exchange(adapter.data[position].id) }
        adapter.loadMoreModule.setOnLoadMoreListener { load(p + 1) }
        load(1)
    }

    /**
     * The callback carries the points text, the total page count, an unused value and the page
     * list. showPage adds the list with paging against totalPages.
     */
    private fun load(page: Int) = WealRequest.pointSmall(page) { points, totalPages, _, list ->
        p = page
        db.tvPoint.text = points
        adapter.showPage(page, totalPages, list)
    }

    /**
     * The detail request supplies the name and point cost for the dialog. Only confirming the
     * dialog sends selectProduct.
     */
    private fun exchange(id: String) = RxLifeScope(this).launch {
        productDetail(id) { product ->
            showExchangeDialog(product.name, product.point) {
                RxLifeScope(this@PointsMallActivity).launch {
                    selectProduct(id) { code ->
                        toast(if (code == 1) "兑换成功" else "积分不足")
                        // Reloading page 1 refreshes both the points total and the product list.
                        if (code == 1) load(1)
                    }
                }
            }
        }
    }
}
