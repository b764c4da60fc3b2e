/*
 * Shows a two-tab game management screen where the user can redeem a code for one of two tiers,
 * and displays three remaining-count values taken from the user info. onCreate builds the tabs and
 * the two redeem buttons, then calls refreshNumber once. Each button opens a CDKPopupWindow, and
 * the text entered there goes to submitCode along with the tier string. A reply with code 1 calls
 * refreshNumber again, so the counts reflect the redemption.
 */
package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.UserInfo
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.toast
import com.hjq.shape.view.ShapeTextView
import com.tellerel.core.R
import com.tellerel.core.adapters.FragmentPagerAdapter
import com.tellerel.core.fragment.BackgroundFragment
import com.tellerel.core.popup.CDKPopupWindow
import com.lxj.xpopup.XPopup
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 游戏后台
 */
class BackgroundActivity : BaseActivity() {
    /**
     * Only ever assigned in initView; it holds the same adapter instance the ViewPager uses.
     */
    private var viewPagerAdapter: FragmentPagerAdapter<BaseFragment>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_background)

        initView()

        initData()
    }

    private fun initView() {
        setTitle("游戏管理")

        // viewPagerBackGround tabLayoutBackGround
        val viewPagerAdapter = com.tellerel.core.adapters.FragmentPagerAdapter<BaseFragment>(this).apply {
            addFragment(BackgroundFragment.getInstance(1), "普通包站")
            addFragment(BackgroundFragment.getInstance(2), "稀有包站")
        }
        findViewById<ViewPager>(R.id.viewPagerBackGround).adapter = viewPagerAdapter
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to run
        // after the adapter is set on this same ViewPager.
        findViewById<TabLayout>(R.id.tabLayoutBackGround).setupWithViewPager(findViewById<ViewPager>(R.id.viewPagerBackGround))
        this.viewPagerAdapter = viewPagerAdapter

        // tvPtQx tvXyQx
        findViewById<ShapeTextView>(R.id.tvPtQx).setOnClickListener {
            // The tier strings "1" and "2" are passed unchanged to GameImpl.submitCode.
            showPopupDialog("1")
        }
        findViewById<ShapeTextView>(R.id.tvXyQx).setOnClickListener {
            showPopupDialog("2")
        }

    }

    private fun initData() {
        refreshNumber()
    }

    private fun showPopupDialog(bt: String){
        XPopup.Builder(this)
            .asCustom(CDKPopupWindow(this) {
                submitCode(bt, it.toString())
            })
            .show()
    }

    private fun submitCode(str: String, code: String) {
        GameImpl.submitCode(str, code) {
            // Counts are reloaded only on code 1, but the returned msg is toasted for every reply.
            if (this.code == 1){
                refreshNumber()
            }
            toast(msg)
        }
    }

    fun refreshNumber(){
        UserImpl.userInfo(object : ResultListener {
            override fun success(any: Any) {
                any as UserInfo
                findViewById<TextView>(R.id.tvPtCs).text = "普通包站会员重绑次数：${any.gm_unbind_num}"
                findViewById<TextView>(R.id.tvXyCs).text = "稀有包站会员重绑次数：${any.xiyou_unbind_num}"
                findViewById<TextView>(R.id.tvXyCs1).text = "肝帝一级权限绑定次数：${any.gm_vip1}"
            }

            // On failure the three count labels keep their previous text and only the icon is
            // reset.
            override fun error(msg: String) {
                findViewById<RoundedImageView>(R.id.icon).setImageResource(R.drawable.logo_new)
            }

        })
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, BackgroundActivity::class.java)
            context.startActivity(intent)
        }
    }

}
