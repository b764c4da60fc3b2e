/*
 * Shows one game's detail screen: header data, server-defined tab pages, a group card, a favourite
 * toggle, sharing, and a bottom button that downloads, installs or opens the game. The gid from
 * the launching Intent drives all of it. onCreate sizes the header. initView wires the static
 * clicks and requests the tab list. initData subscribes to download progress and then requests the
 * game record. When that record arrives it becomes gameInfo and fills the header, favourite state
 * and bottom button through initTop, checkBottomState and initBottom, while onResume re-checks the
 * button and reloads the group card each time the screen returns.
 */
package com.tellerel.core.pager.gamedetail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.RomUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.Base
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.isShangjia
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.GameRequest
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.pager.gamelist.GameServerFragment
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.GameBackGroundActivity
import com.tellerel.core.activities.H5Activity
import com.tellerel.core.adapters.GameDetailAdapter
import com.tellerel.core.dialog.showInstallDialog
import com.tellerel.core.download.down.DownActivity
import com.tellerel.core.download.down.DownTask
import com.tellerel.core.extension.intentExtras
import com.tellerel.core.extension.isNotNullOrEmpty
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.pager.weal.gift.GiftOCouponRecordActivity
import com.tellerel.core.uis.AnimDownloadProgressButton
import com.tellerel.core.utils.createQRImage
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.tellerel.core.utils.saveResource
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.startLogin
import com.tellerel.core.utils.ViewUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig

import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_game_detail2.*

import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast
import org.litepal.LitePal

import per.wsj.library.AndRatingBar

class GMGameDetailActivity1 : BaseActivity() {
    /**
     * Tracks whether the game is currently collected. initShouCang reads it to choose between
     * collect and collectCancel, and every success callback updates it together with the icon.
     */
    var hasColl = false
    var havepackage = false
    /**
     * True when the game's package was found on the device. The bottom button and downloadInAPP
     * use it to launch the game instead of downloading it. It is set by checkBottomState and
     * initBottom, so it is only as fresh as the last of those calls.
     */
    var state = false
    /**
     * Read from the launching Intent in initView. Later code dereferences it with !!, so the
     * screen expects start() to have supplied it.
     */
    var gid: String? = ""

    /**
     * Defaults to an empty string when the extra is absent, which hides the enterTheBackend button
     * in initView.
     */
    private val gmType: String by intentExtras("type", "")

    /**
     * Starts as an empty GameTopDetail and is replaced by the getGameInfo result. onResume and
     * early clicks can run before that, so they may see the empty instance.
     */
    var gameInfo = GameTopDetail()
    /**
     * The local LitePal download record for gameInfo.aurl, loaded in initBottom. It starts
     * unsaved, so isSaved stays false until a row is found.
     */
    private var sqlList = Game()

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_detail2)
        // The layout draws under the status bar. The toolbar is pushed down by the status bar
        // height, and topbg by that height plus 45 dp.
        AView.setStatusBar(this, true)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        AView.setMargins(toolbar, 0, AView.getStatusBarHeight(this), 0, 0)
        AView.setMargins(topbg, 0, AView.getStatusBarHeight(this)+dip(45), 0, 0)
        // For example, with a 24 dp status bar the app bar starts at 294 dp. getQun later enlarges
        // it to 290 + 24 + 45 = 359 dp.
        ViewUtils.setHeight(appbar, dip(270)+AView.getStatusBarHeight(this))

        // initView must run first because it reads gid, which both requests in initData send.
        initView()
        initData()
    }

    fun initView() {

        gid = intent.getStringExtra("gid")
        if (gmType.isNotNullOrEmpty()){
            findViewById<ShapeTextView>(R.id.enterTheBackend).visibility = View.VISIBLE

        }else{
            findViewById<ShapeTextView>(R.id.enterTheBackend).visibility = View.GONE

        }
        closeImg.setOnClickListener {
            finish()
        }
        // Builds a new popup on each tap, with share and download-manager entries, anchored below
        // titleMore. Tapping outside dismisses it.
        titleMore.setOnClickListener {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            //加载布局
            val contentview = inflater.inflate(R.layout.pop_game, null)
            var tv_share = contentview.findViewById(R.id.tv_share) as TextView
            var tv_down = contentview.findViewById(R.id.tv_down) as TextView

            tv_share.setOnClickListener {
                share()
            }

            tv_down.setOnClickListener {
                startActivity<DownActivity>()
            }
            contentview.isFocusable = true
            contentview.isFocusableInTouchMode = true
            //实例化追加菜单的PopupWindow
            val popupWindow = PopupWindow(contentview, WRAP_CONTENT, WRAP_CONTENT)
            popupWindow.width = dip(130)
            popupWindow.height = dip(107)
            //允许点击外部区域
            popupWindow.isOutsideTouchable = true
            popupWindow.showAsDropDown(titleMore)
            popupWindow.setBackgroundDrawable(this.resources.getDrawable(R.color.red))

        }

        // Requires login. It opens GameCommentActivity for this gid, with the remaining arguments
        // left null or 0.
        tv_pinglun.setOnClickListener {
            if (startLogin()) {
                GameCommentActivity.start(this,gid!!, null, null, 0, null)

            }
        }
        // The pages come from a network request, so the ViewPager stays empty until the request
        // answers.
        initTab()


        enterTheBackend.setOnClickListener {
            GameBackGroundActivity.start(this,gid!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a game installed or removed while the user was away flips the
        // button between open and download.
        checkBottomState()
        getQun()
    }

    fun checkTab(a: Int) {
        viewpager.currentItem = a
    }


    /**
     * Labels the button from gameInfo alone. For system_type "1" with no aurl, the button is
     * disabled and greyed, and the method returns before touching state. Every other system_type
     * shows the open label and leaves state as it was.
     */
    fun checkBottomState() {
        when (gameInfo.system_type) {
            "1" -> {
                if (gameInfo.aurl.length == 0) {
                    download.isEnabled = false
                    download.setProgressBtnBackgroundColor(Color.GRAY)
                    download.backgroundTintList = ColorStateList.valueOf(Color.GRAY)
                    return

                }

                // The checkBrowser result becomes state, which the click handler uses to choose
                // launching over downloading.
                havepackage = checkBrowser()

                if (havepackage) {
                    download.setCurrentText("打开")
                    state = true
                } else {
                    download.setCurrentText("下载")
                    state = false
                }


            }
            else -> {
                download.setCurrentText("打开")

            }
        }


    }

    /**
     * Reconciles the button with the local download record and the installed packages, then
     * attaches the click handler. initData calls it once for each game record that arrives.
     */
    fun initBottom() {
        try {
            // If the lookup throws, the catch keeps the previous sqlList. That starts as an
            // unsaved Game(), so the else branch below sets state to false.
            sqlList = LitePal.where("aurl = ?", gameInfo.aurl).findFirst(Game::class.java)

        } catch (e: Throwable) {

        }

        if (sqlList.isSaved) {
            // Counts the installed packages whose name equals the recorded packageName, and any
            // count above zero means installed. For example, a recorded package found once gives
            // ii = 1, state = true and the open label.
            val pInfo = packageManager.getInstalledPackages(0)
            var ii = 0
            for (packageInfo in pInfo) {
                val pn = packageInfo.packageName
                if (pn == sqlList.packageName) {
                    ii += 1
                }
            }
            if (ii == 0) {
                state = false
            } else {
                state = true
                download.setCurrentText("打开")
            }


            DownTask.getTaskByUrl(gameInfo.aurl)
            val checkStatus = DownTask.checkStatus(gameInfo.aurl)
            if (checkStatus == 2) {
                LiveEventBus.get<Any>("GAMETASK").observe(this, Observer<Any> {
                })
            }

        } else {
            state = false

        }
        // For system_type "1" this recomputes state through checkBrowser, which prefers
        // gameInfo.android_package over the recorded name, so it can overwrite the result above.
        checkBottomState()


        // An installed game or an H5 game is opened in the app. Otherwise each click sends a
        // collect request and then opens the web download page. The collect result only updates
        // the favourite icon and shoucang_id.
        download.setOnClickListener {
            if (state || gameInfo.system_type == "2") {
                downloadInAPP()
                return@setOnClickListener
            }

            UserImpl.collect(gid!!,0, object : ResultListener {
                override fun error(error: String) {
                }

                override fun success(a: Any) {
                    shoucang(true)
                    hasColl = true
                    gameInfo.shoucang_id = a.toString()
                }

            })
            downloadInWeb(gid!!)

        }

    }

    /**
     * Handles the button when state is true or the game is H5. After login it does one of four
     * things: launches the H5 game, shows a toast for a missing package URL, starts the installed
     * app, or downloads.
     */
    fun downloadInAPP() {

        var bean = DownTaskBean()
        // The download record is keyed by the same URL. If the lookup throws, the bean stays
        // unsaved, which leads to a fresh download task below.
        try {
            bean = LitePal.where("url = ?", gameInfo.aurl).findFirst(DownTaskBean::class.java)

        } catch (e: Throwable) {

        }



        if (startLogin()) {
            if (gameInfo.system_type == "2") {
                startActivity<H5Activity>("gid" to gid, "heng" to gameInfo.is_heng)
            } else {
                if (gameInfo.aurl.length == 0) {

                    // The message for a missing download URL depends on which server Base.BASEURL
                    // points at.
                    if (Base.BASEURL.contains("star.vendor.example") ||Base.BASEURL.contains("demo.vendor.example")) {
                        toast("该游戏禁止下载，请联系400-000-0000")
                    }  else {
                        toast("当前游戏不支持下载,请联系客服添加游戏包")
                    }

                } else {
                    if (state) {
                        // Without a server-supplied package name, the packageName on the download
                        // record is used instead. If neither exists, the tap does nothing.
                        if (gameInfo.android_package.isNullOrEmpty()){
                            if (bean.isSaved && bean.packageName.isNotEmpty()) {
                                try {

                                    val push = packageManager
                                            .getLaunchIntentForPackage(bean.packageName)
                                    // getLaunchIntentForPackage gives null for a package with no
                                    // launcher entry, and then the tap does nothing. Thrown
                                    // exceptions show the reinstall toast instead.
                                    push?.let {
                                        push.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                                        // The record is saved before the launch.
                                        bean.save()


                                        startActivity(push)
                                    }
                                } catch (e: Exception) {
                                    com.elvonex.core.toast("请安装游戏或重新下载")
                                }
                            }
                        }else{

                            try {
                                val push = packageManager
                                        .getLaunchIntentForPackage(gameInfo.android_package)
                                push?.let {
                                    push.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                                    gameInfo.save()


                                    startActivity(push)
                                }
                            } catch (e: Exception) {
                                com.elvonex.core.toast("请安装游戏或重新下载")
                            }
                        }


                    } else if (bean.isSaved) {
                        // A saved record is handed back to DownTask as it is, with its stored
                        // state and progress.
                        DownTask.downLoad(bean)


                    } else {
                        // This is the first download for this URL: a new record starts at state 0
                        // with progress 0.
                        val downTaskBean = DownTaskBean()
                        downTaskBean.url = gameInfo.aurl
                        downTaskBean.packageName = gameInfo.android_package
                        downTaskBean.state = 0
                        downTaskBean.process = 0.0f
                        downTaskBean.icon = gameInfo.icon
                        downTaskBean.name = gameInfo.name
                        downTaskBean.size = gameInfo.size
                        downTaskBean.gid = gid!!
                        // When the RomUtils ROM check here passes, the install dialog is shown
                        // first and the download starts from its callback. Otherwise the download
                        // starts at once.
                        if (RomUtils.isXiaomi()){
                            showInstallDialog(this){
                                DownTask.downLoad(downTaskBean)
                            }
                        }else{
                            DownTask.downLoad(downTaskBean)
                        }

                    }
                }
            }

        }
    }

    /**
     * Opens the game's web download page for this id in another app. If no app can handle
     * ACTION_VIEW for the URI, a toast is shown instead.
     */
    fun downloadInWeb(id: String) {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(Base.host("https://download.example/?ct=wap&ac=app_gm_ttxz&id=$id"))
        }
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            toast("无法打开下载链接")
        }
    }
    /**
     * Toggles collection for a logged-in user. The id returned by collect is kept in
     * gameInfo.shoucang_id because collectCancel takes that id, not gid. The icon and hasColl
     * change only in the success callbacks, so a failed request leaves both as they were.
     */
    fun initShouCang() {
        if (startLogin()) {
            if (hasColl) {
                UserImpl.collectCancel(gameInfo.shoucang_id,0, object : ResultListener {
                    override fun error(error: String) {
                        toast(error)
                    }

                    override fun success() {
                        shoucang(false)
                        hasColl = false
                    }

                })
            } else {
                this.gid?.let {
                    UserImpl.collect(it,0, object : ResultListener {
                        override fun error(error: String) {
                            toast(error)
                        }

                        override fun success(a: Any) {
                            shoucang(true)
                            hasColl = true
                            gameInfo.shoucang_id = a.toString()
                        }

                    })
                }
            }
        }
    }

    /**
     * Rounds half up to two decimals, going through the Float's decimal string. For example,
     * 12.345f prints as "12.345", which becomes 12.35, and 33.333336f becomes 33.33.
     */
    fun save2(progress: Float): Float {
        val bd = BigDecimal(progress.toString())
        val progress2 = bd.setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
        return progress2
    }


    /**
     * Reports whether the game's package is on the device. A server-supplied android_package is
     * checked first. Otherwise the packageName on the download record for aurl is checked, and no
     * record means false.
     */
    fun checkBrowser(): Boolean {
        if (gameInfo.android_package.isNullOrEmpty()){
            var packb = DownTaskBean()
            try {
                packb = LitePal.where("url = ?", gameInfo.aurl).findFirst(DownTaskBean::class.java)

            } catch (e: Throwable) {

            }
            return if (packb.isSaved) {
                try {
                    // getApplicationInfo throws NameNotFoundException for an unknown package. This
                    // flag also matches packages that were uninstalled with their data kept.
                    packageManager.getApplicationInfo(packb.packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
                    true;
                } catch (e: PackageManager.NameNotFoundException) {
                    false;
                }
            } else {
                false;
            }

        }else{
            return try {
                packageManager.getApplicationInfo(gameInfo.android_package, PackageManager.GET_UNINSTALLED_PACKAGES)
                true;
            } catch (e: PackageManager.NameNotFoundException) {
                false;
            }
        }

    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun initTab() {

        val beans = ArrayList<Fragment>()
        // The callback's receiver is the returned list, which is why forEach is called bare. Only
        // entries whose status is true are used.
        GameRequest.gameDetailFenLei(gid) {
            val list = ArrayList<IndexTop>()
            var isShequ = false
            // Types 0 to 3 each add a fragment and its IndexTop together, so pages and titles stay
            // aligned by index. Type 4 adds no page; it reveals the shequ button and stores its
            // id. Any other type is ignored.
            forEach {
                if (it.status) {
                    when (it.type) {
                        0 -> {
                            beans.add(GameDetailFragment())
                            list.add(it)
                        }
                        1 -> {
                            beans.add(CommentFragment())
                            list.add(it)
                        }
                        2 -> {
                            beans.add(GameServerFragment())
                            list.add(it)
                        }
                        3 -> {
                            beans.add(GameDealFragment())
                            list.add(it)
                        }
                        4 -> {
                            isShequ = true
                            shequID = it.id.toString()
                        }
                    }
                }
            }

            shequ.setVisibility(isShequ)



            // Page order follows the server's order, so index-based calls such as checkTab depend
            // on which types came back.
            viewpager.adapter = GameDetailAdapter(supportFragmentManager, beans, list)
            tab.setupWithViewPager(viewpager)
            viewpager.currentItem = 0
        }

        // The listener is attached before the response arrives, so shequID keeps its initial value
        // until a type-4 entry is seen.
        findViewById<TextView>(R.id.shequ).setOnClickListener {
            CommunityActivity.start(this, shequID)
        }
    }
    private var shequID = ""

    /**
     * Fills the header from gameInfo. initData calls it each time the game record arrives.
     */
    fun initTop() {

        val gameInfo = gameInfo

        Glide.with(this).load(gameInfo.icon).into(img_gameIcon)
        findViewById<TextView>(R.id.tv_gameName).text = gameInfo.name

        // H5 games show the label "H5" in place of a size in MB.
        if (gameInfo.system_type == "2") {
            findViewById<TextView>(R.id.tv_tip).text = "类型: H5游戏 | ${gameInfo.type}"

        } else {
            findViewById<TextView>(R.id.tv_tip).text = "大小: ${gameInfo.size}M | ${gameInfo.type}"

        }

        val point = gameInfo.point
        setSpan(gameInfo.point)
        if (point != null && point.isNotEmpty()) {
            findViewById<AndRatingBar>(R.id.rbStar).rating = point.toFloat()

        }

        // Shows the first server's create time and name when any servers are listed, otherwise the
        // server message. Nothing is written when servers is null.
        val servers = gameInfo.servers
        if (servers != null) {
            if (servers.data != null) {
                if (servers.data.isNotEmpty()) {
                    setSpan1(servers.data[0].create_time + " " + servers.data[0].server_name)
                } else {
                    setSpan1(servers.message.toString())
                }
            } else {
                setSpan1(servers.message.toString())
            }
        }
        // Jumps to adapter page 2, which is whatever tab the server placed third.
        findViewById<TextView>(R.id.news_title).setOnClickListener {
            checkTab(2)
        }

        val small_coupon = gameInfo.small_coupon
        val max_coupon = gameInfo.max_coupon
        // Falls back to the plain coupon label when either bound is null, empty or the literal
        // "null". For example, "5" and "50" give 领取5～50优惠券.
        if (small_coupon == null || small_coupon.isEmpty() || max_coupon == null || max_coupon.isEmpty() || small_coupon =="null" || max_coupon == "null") {
            findViewById<TextView>(R.id.tv_quan_detail).text = "领取优惠券"
        } else {
            findViewById<TextView>(R.id.tv_quan_detail).text = "领取${small_coupon + "～" + max_coupon}优惠券"
        }
        // A count of exactly "0" hides that badge.
        if (gameInfo.lb_num == "0") {
            findViewById<TextView>(R.id.tv_gift_num).visibility = View.GONE
        }
        if (gameInfo.coupon_num == "0") {
            findViewById<TextView>(R.id.tv_quan_tips).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_gift_num).text = gameInfo.lb_num
        findViewById<TextView>(R.id.tv_quan_tips).text = gameInfo.coupon_num
        //标签
        val biaoqian = gameInfo.biaoqian
        if (biaoqian != null && biaoqian.isNotEmpty()) {
            // The tags are cleared before adding, so a repeated call does not duplicate them.
            bq.removeAllViews()

            biaoqian.forEachIndexed { index, s ->
                val textView = TextView(this)
                textView.setPadding(dip(4), 0, dip(4), 0)
                textView.gravity = Gravity.CENTER
                textView.textSize = 12f
                textView.text = s
                val layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                layoutParams.setMargins(0, 0, 10, 0)
                textView.layoutParams = layoutParams
                // The first three tags get orange, yellow and green styling, and any later tag
                // reuses orange. The margin of 10 above is in pixels.
                when (index) {
                    0 -> {
                        textView.background = resources.getDrawable(R.drawable.bg_border_radius_orange_3dp)
                        textView.setTextColor(resources.getColor(R.color.orange))
                    }
                    1 -> {
                        textView.background = resources.getDrawable(R.drawable.bg_border_radius_yellow_3dp)
                        textView.setTextColor(resources.getColor(R.color.yellow))
                    }
                    2 -> {
                        textView.background = resources.getDrawable(R.drawable.bg_border_radius_green_3dp)
                        textView.setTextColor(resources.getColor(R.color.green_bg))
                    }
                    else -> {
                        textView.background = resources.getDrawable(R.drawable.bg_border_radius_orange_3dp)
                        textView.setTextColor(resources.getColor(R.color.orange))
                    }
                }
                bq.addView(textView)
            }
        }else{
            bq.setVisibility(false)
        }
    }
    /**
     * Loads the group card for gid. The callback's receiver is the group data, and when it is null
     * nothing changes. Otherwise the header grows to make room, and the card is shown unless
     * isShangjia() is true.
     */
    fun getQun(){
        GameRequest.genGameQun(gid){
            this?.apply {
                appbar.setHeight(dip(290)+AView.getStatusBarHeight(this@GMGameDetailActivity1)+dip(45))
                topbg.setHeight(dip(290)+AView.getStatusBarHeight(this@GMGameDetailActivity1)+dip(45))
                if (!isShangjia()){
                    conQun.setVisibility(true)
                }
                tvName.text = name
                // An is_join of "0" offers joining, and any other value offers viewing messages.
                tvJoin.text = if (is_join == "0") "加入群聊>" else "查看消息>"
                tvMES.text = new_xiaoxi
                val s = "已有${num}人加入"
                val spannableString1 = SpannableStringBuilder(s)
                // Colours only the member count. "已有" is two characters, so num "35" gives
                // 已有35人加入, and the span covers indices 2 to 4, which are the digits.
                spannableString1.setSpan(ForegroundColorSpan(Color.parseColor("#FC944F")), 2, 2+num.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                qunTips.text = spannableString1

                conQun.setOnClickListener {
                    if (startLogin()) {
                        startActivity<BrowserActivity>(GlobalKeys.TITLE to name, GlobalKeys.LINK to url)

                    }
                }
            }
        }
    }

    /**
     * Subscribes to download progress before requesting the game, then loads the game record and
     * wires everything that depends on it.
     */
    fun initData() {
        // The observer is bound to this activity's lifecycle. Each event is cast to a map from
        // download URL to DownTaskBean. Only the entry for this game's aurl updates the button.
        LiveEventBus.get<Any>("GAMETASK").observe(this, object : Observer<Any> {
            override fun onChanged(t: Any) {
                val value = t as Map<String, DownTaskBean>
                Log.e("TAG", "initBottom: ${value.size}")
                val downTaskBean = value[gameInfo.aurl]
                downTaskBean?.let {
                    Log.e("TAG", "initBottom: 接收到了${it.state}${it.process}")
                    // States 0 to 3 map to the download, downloading-with-percent, waiting and
                    // install labels. Only states 1 and 3 change the button's animation state, and
                    // other values are ignored.
                    when (it.state) {
                        0 -> download.setProgressText("下载", it.process)
                        1 -> {
                            download.setProgressText("下载中" + it.process + "%", it.process)
                            download.state = AnimDownloadProgressButton.DOWNLOADING

                        }
                        2 -> download.setProgressText("等待中", it.process)
                        3 -> {
                            download.setProgressText("安装", it.process)
                            download.state = AnimDownloadProgressButton.NORMAL
                        }
                    }
                }
            }
        })

        // The callback's receiver is the fetched record, and it replaces gameInfo before any UI
        // below reads it.
        GameImpl.getGameInfo(gid) {
            gameInfo = this
            //折扣数据
            if (zhekou == null || zhekou.isEmpty()) {
                tv_zhekou.setVisibility(false)
            } else {
                // The 折 suffix is appended only when it is missing, so "8.5" becomes 8.5折.
                if (!zhekou.contains("折")) {
                    tv_zhekou.text = zhekou + "折"

                } else {
                    tv_zhekou.text = zhekou

                }
                tv_zhekou.setVisibility(true)
                // Any value containing "10" hides the badge again.
                if (zhekou.contains("10")) { //代表无折扣
                    tv_zhekou.setVisibility(false)

                }
            }

            //排名数据
            if (paihang == null || paihang.isEmpty()) {
                tv_paiming.setVisibility(false)
            } else {


                tv_paiming.setVisibility(true)
                tv_paiming.text = "TOP:${paihang}"

            }

            initTop()
            // Any shoucang value other than "0" counts as collected.
            this@GMGameDetailActivity1.shoucang(shoucang != "0")
            hasColl = shoucang != "0"

            tv_shoucang.setOnClickListener {
                if (startLogin()) {


                    initShouCang()
                }
            }
            // checkBottomState labels the button from gameInfo. initBottom then refines that with
            // the local record and attaches the click handler.
            checkBottomState()
            initBottom()



            conLiBao.setOnClickListener {
                if (startLogin()) {


                    // Each tap signs uid plus the current time with httpSign and adds gid and
                    // member_id. Type 1 goes with the lb_list page here, and type 2 with coupon1
                    // below.
                    val time = getTime()
                    val sign = httpSign(MMKVConsts.uid + time)

                    val url =
                        "${Base.BASEURL}/?ct=app2021&ac=lb_list&uid=${MMKVConsts.uid}&t=$time&sign=$sign&gid=${this@GMGameDetailActivity1.gid}&member_id=${MMKVConsts.sub}"
                    GiftOCouponRecordActivity.start(this@GMGameDetailActivity1, 1, url, this@GMGameDetailActivity1.gid!!)

                }
            }
            conQuan.setOnClickListener {
                if (startLogin()) {

                    val time = getTime()
                    val sign = httpSign(MMKVConsts.uid + time)
                    val url =
                        "${Base.BASEURL}/?ct=app2021&ac=coupon1&uid=${MMKVConsts.uid}&t=$time&sign=$sign&gid=${this@GMGameDetailActivity1.gid}&member_id=${MMKVConsts.sub}"
                    GiftOCouponRecordActivity.start(this@GMGameDetailActivity1, 2, url, this@GMGameDetailActivity1.gid!!)
                }
            }

        }
    }


    /**
     * Swaps only the top compound drawable of tv_shoucang. Callers keep hasColl in step with it.
     */
    fun shoucang(shoucang: Boolean) {
        if (!shoucang) {

            tv_shoucang.setCompoundDrawablesWithIntrinsicBounds(
                null,
                this.getResources().getDrawable(R.drawable.ic_game_noshoucang),
                null,
                null
            );
        } else {

            tv_shoucang.setCompoundDrawablesWithIntrinsicBounds(
                null,
                this.getResources().getDrawable(R.drawable.ic_game_shoucang),
                null,
                null
            );
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared video player when this screen leaves the foreground.
        com.shuyu.gsyvideoplayer.GSYVideoManager.onPause()
    }


    override fun onBackPressed() {
        // Back first leaves full-screen video, and only a later back closes the screen.
        if (com.shuyu.gsyvideoplayer.GSYVideoManager.isFullState(this)) {
            com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(this)
        } else {
            finish()
        }
    }


    /**
     * The prefix keeps the view's default colour, and the text after it gets font_66.
     */
    private fun setSpan1(num: String) {
        val textTag = "开服动态："
        val text1 = textTag + num
        val weightSpan = SpannableString(text1)
        val colorSpan =
            ForegroundColorSpan(resources.getColor(R.color.font_66))
        weightSpan.setSpan(
            colorSpan,
            textTag.length,
            text1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        news_title.text = weightSpan
    }

    private fun setSpan(num: String?) {
        val textTag = "评分\n"

        val text = textTag + num
        val weightSpan = SpannableString(text)
        // super applies the 1.8 scale, then textSize is replaced with a fixed 60 px, so the
        // score's final size ignores the 1.8 factor. Colour, bold and no underline are also
        // forced.
        val relativeSizeSpan = object : RelativeSizeSpan(1.8f) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                ds.textSize = 60f
                ds.isUnderlineText = false
            }
        }
        weightSpan.setSpan(
            relativeSizeSpan,
            textTag.length,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        img_pingfen.text = weightSpan
        img_pingfen.movementMethod = LinkMovementMethod.getInstance()

    }



    /**
     * Gives toast feedback for share results. onStart does nothing.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(this@GMGameDetailActivity1, "分享成功", Toast.LENGTH_SHORT).show();

        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(this@GMGameDetailActivity1, "分享失败", Toast.LENGTH_SHORT).show();

        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(this@GMGameDetailActivity1, "分享取消", Toast.LENGTH_SHORT).show();
        }
    }


    fun share() {
        // showShare chooses between the share board, which offers four targets, and a bottom sheet
        // holding a QR code of gameInfo.fenxiang.
        if (showShare(this)) {
            val config = ShareBoardConfig()
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
            config.setCancelButtonBackground(Color.rgb(240, 244, 246))
            config.setShareboardBackgroundColor(Color.rgb(240, 244, 246))
            config.setIndicatorVisibility(false)
            config.setTitleText("分享游戏");
            // The web card carries the game's name and summary, with its icon as the thumbnail.
            val image = UMImage(this, gameInfo.icon)
            val shareWeb = gameInfo.fenxiang.let { UMWeb(it) }
            shareWeb?.setTitle(gameInfo.name)
            shareWeb?.setThumb(image)
            shareWeb?.setDescription(gameInfo.summary)
            ShareAction(this).withMedia(shareWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .open(config);
        } else {
            val qrImage = gameInfo.fenxiang.createQRImage()
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null)
            val imgCode = view.findViewById<ImageView>(R.id.img_code)
            val tvSave = view.findViewById<TextView>(R.id.tv_save)
            imgCode.setImageBitmap(qrImage)
            tvSave.setOnClickListener {
                // Saving does nothing when QR generation returned null.
                qrImage?.let {
                    saveResource(this, it, gameInfo.name) {
                        com.elvonex.core.toast("保存成功")
                    }
                }
            }

            val dialog = BottomSheetDialog(this)
            dialog.setContentView(view)
            dialog.show()

        }

    }
    companion object {
        /**
         * type 非空时显示进入后台按钮
         */
        @JvmStatic
        fun start(context: Context, gid: String, type: String? = "") {
            // Stores gid in MMKVConsts as well as passing it as an extra.
            MMKVConsts.gid = gid
            val starter =
                Intent(context, GMGameDetailActivity1::class.java).putExtra(
                    "gid",
                    gid
                ).putExtra("type", type)
            context.startActivity(starter)
        }
    }
}
