/*
 * Lists the account's security items and shows its score. onResume reloads both on every resume,
 * so coming back from an unbind screen shows fresh values. Rows with status 1 are bound, and
 * tapping one adds UnBindFragment over the whole content area. Unbound rows do nothing when
 * tapped.
 */
package com.tellerel.core.pager.me.user

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.SafetyV3
import com.elvonex.core.requests.safety
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivitySafetyBinding
import com.tellerel.core.databinding.ItemSafetyBinding
import com.telvirel.coroutine.RxLifeScope

/** The safety centre: the score and the phone and e-mail rows; a bound row opens UnBindFragment. */
class SafetyActivity : BaseActivity() {
    private lateinit var b: ActivitySafetyBinding
    /**
     * convert binds the row layout through DataBindingUtil every time, and the !! throws if that
     * layout has no data binding.
     */
    private val adapter = object : BaseQuickAdapter<SafetyV3.Nav, BaseViewHolder>(R.layout.item_safety) {
        override fun convert(holder: BaseViewHolder, item: SafetyV3.Nav) {
            DataBindingUtil.bind<ItemSafetyBinding>(holder.itemView)!!.run {
                data = item
                tvName.text = item.name
                tvDesc.text = item.desc
                // Only status 1 counts as bound; any other value shows the unbound label.
                tvStatus.text = if (item.status == 1) "已绑定" else "未绑定"
                // Rows whose type is "phone" get one icon and every other type gets the second.
                ivIcon.setImageResource(if (item.type == "phone") R.drawable.b_qq else R.drawable.b_email)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = ActivitySafetyBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.tv1.text = "安全中心"
        b.rvList.layoutManager = LinearLayoutManager(this)
        b.rvList.adapter = adapter
        // Unbound rows ignore the tap. A bound row passes true to UnBindFragment when its type is
        // "phone".
        adapter.setOnItemClickListener { _, _, position ->
            val row = adapter.data[position]
            // The fragment is added on top of android.R.id.content and put on the back stack, so
            // Back removes it and shows the list again.
            if (row.status == 1) supportFragmentManager.beginTransaction()
                .add(android.R.id.content, UnBindFragment(row.type == "phone")).addToBackStack(null).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        RxLifeScope(this).launch {
            safety {
                // The score is shown as plain text built from its value.
                b.tvScore.text = "${it.score}"
                adapter.setList(it.nav)
            }
        }
    }
}
