/*
 * Shows one welfare screen, chosen by the int extra GlobalKeys.TYPE. A missing extra reads as 0
 * and, like any other unlisted value, closes the screen at once. Types 320 and 337 place a
 * fragment. Type 9 fetches a trade product by the GlobalKeys.KEY extra and shows it as plain text.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.TextView
import com.elvonex.core.base.Base
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Deal
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.tellerel.core.pager.weal.growth.GrowthFragment
import com.tellerel.core.pager.weal.moneycard.FragmentMoneyCard
import com.tellerel.core.utils.showFragment
import com.telvirel.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/** One welfare page, picked by the nav type in GlobalKeys.TYPE: 320 the money card, 337 the growth road, 9 the account trade GlobalKeys.KEY. */
class BaseFragmentActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (intent.getIntExtra(GlobalKeys.TYPE, 0)) {
            320 -> {
                title = "超级省钱卡"
                showFragment { FragmentMoneyCard() }
            }
            337 -> {
                title = "成长之路"
                showFragment { GrowthFragment() }
            }
            9 -> {
                title = "账号详情"
                // Type 9 has no layout; a bare TextView becomes the whole content.
                val info = TextView(this)
                setContentView(info)
                RxLifeScope(this).launch {
                    // The request carries the product id together with the stored member id and
                    // language.
                    val result = RxHttp.get(Base.BASEURLV3 + GlobalConsts.DEAL_PRODUCT_DETAIL)
                        .add("id", intent.getStringExtra(GlobalKeys.KEY))
                        .add("member_id", MMKVConsts.sub)
                        .add("language", MMKVConsts.language)
                        .toClass<Code<Deal>>()
                        .await()
                    // Inside run, title refers to the deal's title, not the screen's. On code 1
                    // the text reads e.g. "title\ngame server\n￥price". Any other code toasts the
                    // server message.
                    if (result.code == 1) result.data?.run { info.text = "$title\n$gname $server_name\n￥$price" } else toast(result.message)
                }
            }
            else -> finish()
        }
    }
}
