/*
 * Provides a per-game back-office screen where the user picks a region, a role and either a
 * recharge amount or an item with a count, then sends the charge through GameImpl. The game id
 * comes from the intent. getGameInfo fills the title, hints and tip texts, plus the region and
 * amount lists that the bottom-list pickers show. Each picker writes its chosen id into a field
 * (region_id, role, money, goods_id). submitMoney and submitArticle read those fields and refuse
 * to send until the ones they need are set. A reply with code 1 starts the CountdownView on the
 * button that was pressed.
 */
package com.tellerel.core.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.GameGoodsModel
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.requests.GameRequest
import com.elvonex.core.toast
import com.hjq.shape.view.ShapeEditText
import com.hjq.shape.view.ShapeTextView
import com.tellerel.core.R
import com.tellerel.core.dialog.TipsCenterPopupWindow
import com.tellerel.core.extension.intentExtras
import com.tellerel.core.utils.CountdownView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.tencent.qcloud.tuicore.util.ScreenUtil

class GameBackGroundActivity : BaseActivity() {
    /**
     * Read from the "gid" extra that start puts in; every request made by this screen passes it.
     */
    private val gid by intentExtras(name = "gid", defaultValue = "")
    /**
     * Role name used for sending. It is set by the role picker or by submitRole, and both submit
     * methods check it.
     */
    var role = ""
    private var region_id = ""
    private var goods_id = ""
    private var money = ""
    /**
     * Tip texts shown by the two message buttons; they stay empty until getGameInfo returns.
     */
    private var openingMethod = ""
    private var feedBack = ""

    private val gameRegionList = ArrayList<GameGoodsModel>()
    /**
     * Replaced as a whole by getGameInfo, whereas gameRegionList is appended to.
     */
    private var gameMoneyList = ArrayList<GameGoodsModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_game_background)
        initView()
        initData()
    }

    private fun initView() {
        findViewById<ShapeTextView>(R.id.tvSelectedArticle).setOnClickListener {
            getGameArticle()
        }
        findViewById<TextView>(R.id.tvThrong).setOnClickListener {
            showGameRegionDialog()
        }
        findViewById<TextView>(R.id.tvSelctRole).setOnClickListener {
            showRoleDialog()
        }
        findViewById<CountdownView>(R.id.tvArticleNameSearch).setOnClickListener {
            submitMoney()
        }
        findViewById<CountdownView>(R.id.tvSendEdArticle).setOnClickListener {
            submitArticle()
        }
        findViewById<ShapeTextView>(R.id.tvOpenMember).setOnClickListener {
            submitRole()
        }
        findViewById<ShapeTextView>(R.id.tvOpenType).setOnClickListener {
            showMsgDialog("开通方式", openingMethod)
        }
        findViewById<ShapeTextView>(R.id.tvFeedback).setOnClickListener {
            showMsgDialog("意见反馈", feedBack)
        }
        findViewById<ShapeTextView>(R.id.edCzMoney).setOnClickListener {
            showMoneyDialog()
        }

        // Both send buttons get the same totalTime; each countdown starts only after a successful
        // reply.
        findViewById<CountdownView>(R.id.tvSendEdArticle).totalTime = 6
        findViewById<CountdownView>(R.id.tvArticleNameSearch).totalTime = 6

    }


    private fun submitRole() {
        // The opened role becomes the selected one, so money and goods can be sent to it.
        val role = findViewById<ShapeEditText>(R.id.inputName).text.toString().trim()
        // The name is trimmed first, so a whitespace-only entry also stops here.
        if (role.isEmpty()) {
            toast("请输入角色名称")
            return
        }
        GameImpl.submitRole(gid,role){
            this.role = it
            findViewById<TextView>(R.id.tvSelctRole).text = it
        }

    }

    private fun initData() {
        getGameInfo()
    }

    private fun getGameInfo() {
        GameImpl.getGameInfo(gid) {
            // The lambda's receiver is the game info, so name, role_yxsx and the other bare names
            // are its properties. this@GameBackGroundActivity is needed to reach the activity's
            // title.
            this@GameBackGroundActivity.title = "$name--GM后台"
            findViewById<ShapeTextView>(R.id.tvOpenMember).text = "点击开通${role_yxsx}后台$name"
            region_arr?.apply {
                // getGameInfo runs once from initData, so addAll fills an empty list here.
                gameRegionList.addAll(this)
            }
            openingMethod = kaitong_tip
            feedBack = problem_tip
            findViewById<ShapeEditText>(R.id.inputName).hint = "请输入$role_name"
            findViewById<TextView>(R.id.tvSelctRole).hint = "请选择$role_name"
            val gmkttsapp = findViewById<TextView>(R.id.gmkttsapp)
            gmkttsapp.text=role_yxkt.toString()

            // A null list leaves gameMoneyList as it was, so the amount picker stays empty until a
            // list arrives.
            money_detail_arr?.apply {
                gameMoneyList=this
            }
        }
        // Registered right after the request is sent, not inside its callback, so it works before
        // the reply comes back.
        findViewById<ShapeTextView>(R.id.tvGameGoodsSearch).setOnClickListener {
            findViewById<ShapeTextView>(R.id.tvSelectedArticle).text = ""
        }
    }

    private fun getGameArticle() {
        val edArticleName = findViewById<ShapeEditText>(R.id.edArticleName).text.toString()
        // The search text is trimmed, and the returned list goes straight to showArticleDialog.
        GameRequest.getGameGoods(gid, edArticleName.trim()) {
            showArticleDialog(this)
        }
    }

    private fun showArticleDialog(gameGoodsList: ArrayList<GameGoodsModel>) {
        if (gameGoodsList.size < 1) {
            toast("该物品不存在，请重新搜索")
            return
        }
        // data keeps the order of gameGoodsList, so the picked position points to the same entry
        // when goods_id is read.
        val data = gameGoodsList.map {
            it.value
        }
        XPopup.Builder(this).maxHeight(ScreenUtil.dip2px(500f)).asBottomList("请选择物品", data.toTypedArray(),
            OnSelectListener { position, text ->
                findViewById<ShapeTextView>(R.id.tvSelectedArticle).text = text
                goods_id = gameGoodsList[position].id
            }).show()
    }

    private fun showGameRegionDialog() {
        // Before getGameInfo returns, or if the reply had no region_arr, this list is empty and
        // the picker shows no rows.
        val data = gameRegionList.map {
            it.name
        }
        XPopup.Builder(this).maxHeight(ScreenUtil.dip2px(500f)).asBottomList("请选择大区", data.toTypedArray(),
            OnSelectListener { position, text ->
                findViewById<TextView>(R.id.tvThrong).text = text
                region_id = gameRegionList[position].id

            }).show()
    }

    private fun showMoneyDialog() {
        val data = gameMoneyList.map {
            it.name
        }
        XPopup.Builder(this).maxHeight(ScreenUtil.dip2px(500f)).asBottomList("请选择充值金额", data.toTypedArray(),
            OnSelectListener { position, text ->
                findViewById<ShapeTextView>(R.id.edCzMoney).text = text
                money = gameMoneyList[position].id

            }).show()
    }

    private fun showRoleDialog() {
        // Roles are fetched each time the picker opens rather than kept in a field.
        GameImpl.getGameRole(gid) {
            val roleList = this
            val data = roleList.map {
                it.role
            }
            XPopup.Builder(this@GameBackGroundActivity).maxHeight(ScreenUtil.dip2px(500f)).asBottomList("请选择角色", data.toTypedArray(),
                OnSelectListener { position, text ->
                    findViewById<TextView>(R.id.tvSelctRole).text = text
                    role = roleList[position].role

                }).show()
        }
    }

    private fun showMsgDialog(title:String,message:String){
        XPopup.Builder(this)
            .asCustom(TipsCenterPopupWindow(this, title, message))
            .show()
    }

    private fun submitMoney() {
        // Checks run in the order region, role, amount, and only the first missing one is
        // reported.
        if (region_id.isEmpty()) {
            toast("请选择大区")
            return
        }
        if (role.isEmpty()) {
            toast("请选择角色")
            return
        }
        if (money.isEmpty()) {
            toast("请选择充值金额")
            return
        }

        GameImpl.submitMoneyCharge(gid, role, region_id, money) {
            // The countdown starts only on code 1, while msg is toasted either way.
            if (code==1){
                findViewById<CountdownView>(R.id.tvArticleNameSearch).start()
            }
            toast(msg)
        }
    }

    private fun submitArticle() {
        if (region_id.isEmpty()) {
            toast("请选择大区")
            return
        }
        if (role.isEmpty()) {
            toast("请选择角色")
            return
        }
        if (goods_id.isEmpty()) {
            toast("请选择发送的物品")
            return
        }
        // The count is sent as trimmed text.
        val nums = findViewById<ShapeEditText>(R.id.edSelectedArticleNumber).text.toString()

        GameImpl.submitGoodsCharge(gid, role, region_id, goods_id, nums.trim()) {
            if (code==1){
                findViewById<CountdownView>(R.id.tvSendEdArticle).start()
            }
            toast(msg)
        }
    }

    companion object {
        /**
         * The gid passed here becomes the "gid" extra that the gid field reads.
         */
        fun start(context: Context, gid: String) {
            context.startActivity(Intent(context, GameBackGroundActivity::class.java).apply {
                putExtra("gid", gid)
            })
        }
    }
}
