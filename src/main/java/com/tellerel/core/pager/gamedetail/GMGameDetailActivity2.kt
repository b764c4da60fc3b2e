/*
 * Shows one game's detail page. The page has a header with rating, server news, tags and discount,
 * a group-chat card, tab pages chosen by the backend, and a bottom button that downloads, installs
 * or opens the game. onCreate sizes the bars, initView wires the fixed listeners and requests the
 * tab list, and initData subscribes to download-progress events and fetches the game record. When
 * that record arrives it replaces gameInfo, which initTop, checkBottomState, initBottom, the
 * favourite handlers and share() all read. onResume re-checks the bottom button and reloads the
 * group card each time the page comes back to the foreground.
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
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.RomUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.elvonex.atools.util.AView.Companion.setMargins
import com.elvonex.atools.util.AView.Companion.setStatusBar
import com.elvonex.atools.util.AView.Companion.statusBarHeight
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
import com.elvonex.core.toast
import com.hjq.shape.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.pager.gamelist.GameServerFragment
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
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.uis.AnimDownloadProgressButton
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.createQRImage
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.tellerel.core.utils.saveResource
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.showShare
import com.tellerel.core.utils.startLogin
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig

import java.math.BigDecimal

import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

import per.wsj.library.AndRatingBar

class GMGameDetailActivity2 : BaseActivity() {
    /**
     * Read from the "type" intent extra, defaulting to ""; only a non-empty value makes the
     * backend entry button visible.
     */
    private val gmType: String by intentExtras("type","")
    /**
     * Whether the current user has favourited this game. It is set from gameInfo.shoucang on load
     * and flipped by the collect and cancel callbacks; initShouCang uses it to choose between
     * cancelling and collecting.
     */
    private var hasColl = false
    /**
     * Holds the result of the last checkBrowser() call made by checkBottomState.
     */
    var havepackage = false
    /**
     * True when the game counts as installed, so a tap on the bottom button opens it instead of
     * downloading. It is written by initBottom and, for system_type "1" with a non-empty aurl,
     * overwritten by checkBottomState.
     */
    var state = false
    /**
     * Filled from the "gid" extra in initView; many calls below use gid!!, so the activity expects
     * the starter to pass it.
     */
    private var gid: String? = ""
    //游戏详情
    private var gameInfo = GameTopDetail()
    /**
     * Local Game row matched by aurl in initBottom; it stays a default, unsaved instance when no
     * row is found, so isSaved() is false.
     */
    private var sqlList: Game = Game()
    /**
     * Id of the backend tab entry of type 4, handed to CommunityActivity when the community button
     * is tapped; "" until initTab's response sets it.
     */
    private var shequID:String =""

    /**
     * Callback for the share board that shows a toast for success, failure or cancel; onStart does
     * nothing.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {}
        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(this@GMGameDetailActivity2, "分享成功", Toast.LENGTH_SHORT).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(this@GMGameDetailActivity2, "分享失败", Toast.LENGTH_SHORT).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(this@GMGameDetailActivity2, "分享取消", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Lays out the page with the toolbar pushed down by the status-bar height and the top
     * background by that plus 45dp. The app bar is set to 270dp plus the status bar; getQun later
     * raises it when a group exists. initView must run before initData because it reads gid, which
     * initData's request needs.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_detail2)
        setStatusBar(true)

        findViewById<Toolbar>(R.id.toolbar).setMargins(0, statusBarHeight, 0, 0)
        findViewById<LinearLayout>(R.id.topbg).setMargins(0, statusBarHeight + dip(45), 0, 0)

        ViewUtils.setHeight(findViewById<AppBarLayout>(R.id.appbar), (dip(270) + statusBarHeight))

        initView()
        initData()
    }
    /**
     * Reads gid, shows the backend entry only for a non-empty gmType, wires close, menu, comment
     * and backend listeners, and starts the tab request through initTab.
     */
    fun initView() {
        gid = intent.getStringExtra("gid")

        if (gmType.isNotNullOrEmpty()) {
            findViewById<ShapeTextView>(R.id.enterTheBackend).visibility = View.VISIBLE
        } else {
            findViewById<ShapeTextView>(R.id.enterTheBackend).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.closeImg).setOnClickListener {
            finish()
        }

        // The menu is inflated anew on each tap and shown as a 130dp by 107dp popup anchored under
        // the icon; touching outside dismisses it. Its two items open the share flow or the
        // download list.
        findViewById<ImageView>(R.id.titleMore).setOnClickListener {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val contentview = inflater.inflate(R.layout.pop_game, null)
            val tv_share = contentview.findViewById<TextView>(R.id.tv_share)
            val tv_down = contentview.findViewById<TextView>(R.id.tv_down)
            tv_share.setOnClickListener { share() }
            tv_down.setOnClickListener { startActivity<DownActivity>() }
            contentview.isFocusable = true
            contentview.isFocusableInTouchMode = true
            // The WRAP_CONTENT sizes given here are replaced by the fixed dp sizes set just after.
            val popupWindow = PopupWindow(contentview, WRAP_CONTENT, WRAP_CONTENT)

            popupWindow.width = dip(130)
            popupWindow.height = dip(107)
            popupWindow.isOutsideTouchable = true
            popupWindow.showAsDropDown(findViewById(R.id.titleMore))
            popupWindow.setBackgroundDrawable(resources.getDrawable(R.color.red))
        }

        findViewById<TextView>(R.id.tv_pinglun).setOnClickListener {
            // startLogin decides whether to continue; the comment screen opens only when it
            // returns true.
            if (startLogin(this)) {
                GameCommentActivity.start(this, gid!!, null, null, 0, null)
            }
        }
        initTab()
        findViewById<ShapeTextView>(R.id.enterTheBackend).setOnClickListener {
            GameBackGroundActivity.start(this,gid!!)
        }

    }

    /**
     * Runs on every return to the foreground, so the button text is re-derived from the current
     * install state and the group card is requested again.
     */
    override fun onResume() {
        super.onResume()
        checkBottomState()
        getQun()
    }


    /**
     * Switches the ViewPager to the page at index a. Indices count only the tabs initTab actually
     * added, in backend order; initTop passes 2 from the server-news line.
     */
    fun checkTab(a:Int) {
        findViewById<ViewPager>(R.id.viewpager).currentItem = a
    }
    //加载底部状态
    fun checkBottomState() {
        // For system_type "1" the button depends on the package. An empty aurl greys out and
        // disables the button and returns early. Otherwise checkBrowser picks "打开" (open) or "下载"
        // (download) and copies its result into state. Any other system_type always shows "打开" and
        // leaves state as it was.
        if (gameInfo.system_type == "1") {
            if (gameInfo.aurl.length == 0) {
                findViewById<AnimDownloadProgressButton>(R.id.download).setEnabled(false)
                findViewById<AnimDownloadProgressButton>(R.id.download).setProgressBtnBackgroundColor(Color.GRAY)
                findViewById<AnimDownloadProgressButton>(R.id.download).setBackgroundTintList(ColorStateList.valueOf(Color.GRAY))
                // Leaves state and the text untouched, so only the grey disabled look marks a game
                // without a download URL.
                return
            }
            havepackage = checkBrowser()
            if (havepackage) {
                findViewById<AnimDownloadProgressButton>(R.id.download).setCurrentText("打开")
            } else {
                findViewById<AnimDownloadProgressButton>(R.id.download).setCurrentText("下载")
            }
            state = havepackage
        } else {
            findViewById<AnimDownloadProgressButton>(R.id.download).setCurrentText("打开")
        }
    }

    /**
     * Sets up the bottom button after the game record arrives. When a local Game row exists for
     * aurl, the installed package list is searched for its packageName to set state.
     * checkBottomState then runs and may overwrite state, and finally the click handler is
     * attached.
     */
    fun initBottom() {

        //检查下载任务的状态
        try {
            // Query errors are swallowed; sqlList then keeps its earlier value.
            val list = LitePal.where("aurl = ?", gameInfo.aurl).findFirst(Game::class.java)
            if (list != null) sqlList = list
        } catch (e: Throwable) {
        }
        if (sqlList.isSaved()) {
            // Scans every installed package; one or more matches on the stored packageName count
            // as installed and switch the text to "打开".
            val packages = packageManager.getInstalledPackages(0)
            var checkGame = 0
            for (i in packages) {
                if (i.packageName == sqlList.packageName) {
                    checkGame++
                }
            }
            if (checkGame == 0) state = false
            else {
                state=true
                findViewById<AnimDownloadProgressButton>(R.id.download).setCurrentText("打开")
            }
            DownTask.getTaskByUrl(gameInfo.aurl)
            val download = DownTask.checkStatus(gameInfo.aurl)
            if (download == 2) {
                LiveEventBus.get<Map<String, Game>>("GAMETASK").observe(this, {

                })
            }
        } else {
            state = false
        }
        // Runs after the scan above, so for system_type "1" with a non-empty aurl its checkBrowser
        // result replaces the state just computed.
        checkBottomState()
        // A tap sends a collect request without waiting for its result. An installed game or an
        // H5 game is opened in the app, and any other game opens the browser download. On
        // success the button is also switched to the favourited state.
        findViewById<AnimDownloadProgressButton>(R.id.download).setOnClickListener {
            UserImpl.collect(gid!!,0,object :ResultListener{
                override fun success(a:Any) {
                    shoucang(true)
                    hasColl=true
                    gameInfo.shoucang_id=a.toString()}
                override fun error(error: String) {}
            })
            // downloadInAPP branches again on system_type, empty aurl and state, so both routes
            // here end in its checks or in the browser.
            if (state || gameInfo.system_type == "2") {
                downloadInAPP()
            } else {
                downloadInWeb(gid!!)
            }
        }
    }
    //app下载
    fun downloadInAPP(){
        // Looks up the download task stored for this aurl. On a miss list!! throws, and the catch
        // substitutes a fresh unsaved bean, so bean.isSaved() tells whether a task exists. After
        // the login check the branches are tried in order: an H5 game opens H5Activity, an empty
        // aurl only shows a toast, an installed game is launched, an existing task is resumed, and
        // otherwise a new task is built.
        var bean: DownTaskBean

        try {
            val list = LitePal.where("url = ?", gameInfo.aurl).findFirst(DownTaskBean::class.java)
            bean = list!!
        } catch (e: Throwable) {
            bean = DownTaskBean()
        }
        if (startLogin(this)) {
            if (gameInfo.system_type == "2") {
                startActivity<H5Activity>("gid" to gid, "heng" to gameInfo.is_heng)
            } else if (gameInfo.aurl.length == 0) {
                // The wording of the toast depends on which backend Base.BASEURL points to.
                if (Base.BASEURL.contains("host-a.example") || Base.BASEURL.contains("host-b.example")) {
                    Toast.makeText(this, "该游戏禁止下载，请联系400-000-0000", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "当前游戏不支持下载,请联系客服添加游戏包", Toast.LENGTH_SHORT).show()
                }
            } else if (state) {
                // Without a package name on the game record, the launch falls back to the package
                // name saved on the download task. This happens only if that task exists and the
                // name is non-empty; otherwise the tap does nothing.
                if (gameInfo.android_package.isNullOrEmpty()){
                    if (bean.isSaved() && bean.packageName.length > 0) {
                        try {
                            val intent1 =
                                packageManager.getLaunchIntentForPackage(bean.packageName)
                            // getLaunchIntentForPackage returns null when the package is missing
                            // or has no launcher entry; then nothing starts and no toast appears.
                            if (intent1 != null) {
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                bean.save()
                                startActivity(intent1)
                            }
                        } catch (e: Exception) {
                            toast("请安装游戏或重新下载")
                        }
                    }
                }else{
                    try {
                        val intent = packageManager.getLaunchIntentForPackage(gameInfo.android_package)
                        if (intent != null) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            gameInfo.save()
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        toast("请安装游戏或重新下载")
                    }
                }

            } else if (bean.isSaved()) {
                DownTask.downLoad(bean)
            } else {
                // A new task begins at state 0 and progress 0, carrying the URL, package, icon,
                // name, size and gid needed by DownTask.
                val taskBean = DownTaskBean()
                taskBean.url = gameInfo.aurl
                taskBean.packageName = gameInfo.android_package
                taskBean.state = 0
                taskBean.process = 0f
                taskBean.icon = gameInfo.icon
                taskBean.name = gameInfo.name
                taskBean.size = gameInfo.size
                taskBean.gid = gid!!
                // On ROMs that RomUtils.isXiaomi() reports, showInstallDialog is shown first and
                // the download starts only from its callback.
                if (RomUtils.isXiaomi()) {
                    showInstallDialog {
                        DownTask.downLoad(taskBean)
                    }
                } else {
                    DownTask.downLoad(taskBean)
                }
            }
        }
    }
    //h5下载
    fun downloadInWeb( id: String) {
        // Opens the game's download page for id in an external viewer. The URL is passed through
        // Base.host, and resolveActivity guards against devices with no handler by showing a toast
        // instead.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(Uri.parse(Base.host("https://download.example/?ct=wap&ac=app_gm_ttxz&id=" + id)))
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(this, "无法打开下载链接", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Toggles the favourite. When hasColl is true it cancels using the stored shoucang_id;
     * otherwise it collects by gid and stores the returned id so a later cancel can use it. On
     * success the icon and hasColl are updated; errors are shown as toasts.
     */
    fun initShouCang() {
        if (startLogin(this)) {
            if (hasColl) {
                UserImpl.collectCancel(gameInfo.shoucang_id,0,object :ResultListener{
                    override fun success() {
                        shoucang(false)
                        hasColl =  false}
                    override fun error(error: String) {
                        Toast.makeText(this@GMGameDetailActivity2, error, Toast.LENGTH_SHORT).show()
                    }
                })
            } else {
                // With a null gid no request is sent.
                gid?.let {
                    UserImpl.collect(it,0,object :ResultListener{
                        override fun success(a:Any) {
                            shoucang(true)
                            hasColl =  true
                            gameInfo.shoucang_id=a.toString()}
                        override fun error(error: String) {
                            Toast.makeText(this@GMGameDetailActivity2, error, Toast.LENGTH_SHORT).show()
                        }
                    })
                }
            }
        }
    }
    // 保留两位小数
    fun save2(progress: Float): Float {
        // Rounds half-up to two decimals via the float's string form, which avoids its binary
        // expansion: 12.345f becomes "12.345", then 12.35.
        val b = BigDecimal(progress.toString())
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
    }
    //检查游戏是否已安装
    fun checkBrowser(): Boolean {
        // Decides whether the game is installed. The game record's android_package is used when
        // set; otherwise it falls back to the package name of the stored download task. No stored
        // task gives false. A missing package makes getApplicationInfo throw
        // NameNotFoundException, which also maps to false.
        return if (gameInfo.android_package.isNullOrEmpty()){
            var bean: DownTaskBean =
                try {
                    val list = LitePal.where("url = ?", gameInfo.aurl)
                        .findFirst(DownTaskBean::class.java)
                    list!!
                } catch (e: Throwable) {
                    DownTaskBean()
                }
            if (bean.isSaved()) {
                try {
                    packageManager.getApplicationInfo(bean.packageName, 8192)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            } else {
                false
            }
        }else{
            try {
                packageManager.getApplicationInfo(gameInfo.android_package, 8192)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
    // 按后台配置的分类加载详情页标签
    @RequiresApi(Build.VERSION_CODES.N)
    fun initTab() {
        // Builds the tab pages from the backend categories for gid. Each enabled entry of type 0
        // to 3 adds a fragment and its tab together, so both lists keep the same order for
        // GameDetailAdapter. Type 4 adds no page but shows the community button and records its
        // id; other types and disabled entries are skipped. For example, entries [0 on, 1 off, 2
        // on, 4 on] give pages [GameDetailFragment, GameServerFragment] plus the community button.
        val list = ArrayList<Fragment>()
        with(GameRequest) {
            gameDetailFenLei(gid) {
                val tab = ArrayList<IndexTop>()
                var sheQu = false
                forEach {

                        if (it.status)

                            when (it.type) {
                                0 -> {
                                    list.add(GameDetailFragment())
                                    tab.add(it)
                                }
                                1 -> {
                                    list.add(CommentFragment())
                                    tab.add(it)
                                }
                                2 -> {
                                    list.add(GameServerFragment())
                                    tab.add(it)
                                }
                                3 -> {
                                    list.add(GameDealFragment())
                                    tab.add(it)
                                }
                                4 -> {
                                    sheQu=true
                                    shequID=it.id.toString()
                                }
                            }

                }
                findViewById<TextView>(R.id.shequ).setVisibility(sheQu)
                val viewpager = findViewById<ViewPager>(R.id.viewpager)
                viewpager.adapter = GameDetailAdapter(supportFragmentManager, list, tab)
                findViewById<TabLayout>(R.id.tab).setupWithViewPager(viewpager)
                viewpager.currentItem=0
            }
        }
        // Attached right away, before the response, so a tap that early passes the empty shequID.
        findViewById<TextView>(R.id.shequ).setOnClickListener {
            CommunityActivity.start(this, shequID)
        }
    }

    /**
     * Fills the header from gameInfo. H5 games (system_type "2") show only the type, and others
     * show the size in M. The rating bar is set only for a non-empty point, because toFloat() on
     * an empty string throws.
     */
    fun initTop() {
        val top = gameInfo
        Glide.with(this).load(top.icon).into(findViewById<ImageView>(R.id.img_gameIcon))
        findViewById<TextView>(R.id.tv_gameName).setText(top.name)
        if (top.system_type=="2"){
            findViewById<TextView>(R.id.tv_tip).setText("类型: H5游戏 | "+top.type)
        }else{
            findViewById<TextView>(R.id.tv_tip).setText("大小: "+top.size+"M | "+top.type)
        }
        setSpan(top.point)
        if (!top.point.isNullOrEmpty()) {
            findViewById<AndRatingBar>(R.id.rbStar).rating = top.point.toFloat()
        }
        // With no server entries the line shows servers.message; otherwise it shows the first
        // entry's create time and server name.
        if (top.servers != null) {
            if (top.servers?.data.isNullOrEmpty()) {
                setSpan1("${top.servers?.message}")
            } else {
                setSpan1(
                    "${top.servers!!.data[0].create_time} ${top.servers!!.data[0].server_name}"
                )
            }
        }
        findViewById<TextView>(R.id.news_title).setOnClickListener { checkTab(2) }
        val a = top.small_coupon
        val b = top.max_coupon
        // The coupon range appears only when both bounds are non-empty and not the literal text
        // "null". For example, 5 and 50 give a line containing "5～50"; otherwise the generic
        // coupon line is shown.
        if(!a.isNullOrEmpty() && !b.isNullOrEmpty() &&top.small_coupon!="null"&&top.max_coupon!="null"){
            findViewById<TextView>(R.id.tv_quan_detail).setText("领取${top.small_coupon}～${top.max_coupon}优惠券")
        }else{
            findViewById<TextView>(R.id.tv_quan_detail).setText("领取优惠券")
        }
        // A count of "0" hides the badge; the text is still set either way.
        if (top.lb_num=="0"){
            findViewById<TextView>(R.id.tv_gift_num).setVisibility(View.GONE)
        }
        if (top.coupon_num=="0"){
            findViewById<TextView>(R.id.tv_quan_tips).setVisibility(View.GONE)
        }
        findViewById<TextView>(R.id.tv_gift_num).setText(top.lb_num)
        findViewById<TextView>(R.id.tv_quan_tips).setText(top.coupon_num)
        // Tags are rebuilt from scratch. The first three get orange, yellow and green borders in
        // that order, and the fourth and later fall back to orange. The 10 right margin is in
        // pixels, unlike the dip paddings.
        if (!top.biaoqian.isNullOrEmpty()){
            findViewById<LinearLayout>(R.id.bq).removeAllViews()
            for ((i, text) in top.biaoqian.withIndex()) {
                val textView = TextView(this)
                textView.setPadding(dip(4), 0, dip(4), 0)
                textView.gravity = Gravity.CENTER
                textView.textSize=12F
                textView.text=text
                val layoutPa = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                layoutPa.setMargins(0, 0, 10, 0)
                textView.layoutParams = layoutPa
                when(i){
                    0-> {
                        textView.background =
                            resources.getDrawable(R.drawable.bg_border_radius_orange_3dp)
                        textView.setTextColor(resources.getColor(R.color.orange))
                    }
                    1-> {
                        textView.background =
                            resources.getDrawable(R.drawable.bg_border_radius_yellow_3dp)
                        textView.setTextColor(resources.getColor(R.color.yellow))
                    }
                    2-> {
                        textView.background =
                            resources.getDrawable(R.drawable.bg_border_radius_green_3dp)
                        textView.setTextColor(resources.getColor(R.color.green_bg))
                    }
                    else->{
                        textView.background =
                            resources.getDrawable(R.drawable.bg_border_radius_orange_3dp)
                        textView.setTextColor(resources.getColor(R.color.orange))
                    }
                }
                findViewById<LinearLayout>(R.id.bq).addView(textView)
            }
        }else{
            findViewById<LinearLayout>(R.id.bq).setVisibility(false)
        }
    }
    fun getQun(){
        // The callback's receiver is the group record and may be null, in which case the page is
        // left as it was. When present, the app bar and top background both grow to 290dp plus the
        // status bar plus 45dp, and the card is shown unless isShangjia() is true.
        GameRequest.genGameQun(gid){
            if (this!=null){
                findViewById<AppBarLayout>(R.id.appbar).setHeight(
                    (dip(290) + statusBarHeight)+dip(45)
                )
                findViewById<LinearLayout>(R.id.topbg).setHeight(
                    (dip(290) + statusBarHeight)+dip(45)
                )
                if (!isShangjia()){
                    findViewById<ConstraintLayout>(R.id.conQun).setVisibility(true)
                }
                findViewById<TextView>(R.id.tvName).setText(this.name)
                // An is_join of "0" shows the join label; any other value shows the view-messages
                // label.
                findViewById<TextView>(R.id.tvJoin).setText(if (this.is_join=="0") "加入群聊>" else "查看消息>")
                findViewById<TextView>(R.id.tvMES).setText(this.new_xiaoxi)
                // The span starts at 2 because the prefix "已有" has two characters and ends after
                // num. For example, num "128" gives "已有128人加入" with characters 2 to 5 coloured.
                var s = "已有" + this.num + "人加入"
                val spannableString1 = SpannableStringBuilder(s)
                spannableString1.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FC944F")),
                    2,
                    2 + this.num.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                findViewById<TextView>(R.id.qunTips).setText(spannableString1)
                // After a login check, tapping the card opens the group's url in BrowserActivity
                // titled with its name.
                findViewById<ConstraintLayout>(R.id.conQun).setOnClickListener { if (startLogin(this@GMGameDetailActivity2)) startActivity<BrowserActivity>(GlobalKeys.TITLE to this.name, GlobalKeys.LINK to this.url) }
            }
        }

    }
    fun initData() {
        // Subscribes to the download-progress map, which is keyed by URL; only the entry for this
        // game's aurl updates the button. gameInfo.aurl is read when each event arrives, so the
        // filter follows the current record.
        LiveEventBus.get<Map<String, DownTaskBean>>("GAMETASK").observe(this, { Map ->
            Log.e("TAG", "initBottom: " + Map.size)
            Map[gameInfo.aurl]?.let {
                Log.e("TAG", "initBottom: 接收到了" + it.state + it.process)
                // State 0 shows the download label with its progress and state 2 the waiting
                // label. State 1 shows "下载中" plus the percent and puts the button in DOWNLOADING
                // mode. State 3 shows the install label and returns the button to NORMAL mode.
                // Other states are ignored.
                when (it.state) {
                    0 -> {
                        findViewById<AnimDownloadProgressButton>(R.id.download).setProgressText("下载", it.process)
                    }
                    2 -> {
                        findViewById<AnimDownloadProgressButton>(R.id.download).setProgressText("等待中", it.process)
                    }
                    1 -> {
                        findViewById<AnimDownloadProgressButton>(R.id.download).setProgressText("下载中" + it.process + "%", it.process)
                        findViewById<AnimDownloadProgressButton>(R.id.download).state = AnimDownloadProgressButton.DOWNLOADING
                    }
                    3 -> {
                        findViewById<AnimDownloadProgressButton>(R.id.download).setProgressText("安装", it.process)
                        findViewById<AnimDownloadProgressButton>(R.id.download).state = AnimDownloadProgressButton.NORMAL
                    }
                }
            }
        }
        )
        // When the record arrives it replaces gameInfo before anything reads it. Then the discount
        // and rank, the header, the favourite, the bottom button and the gift and coupon entries
        // are set up in that order. initBottom calls checkBottomState again after its own lookup.
        GameImpl.getGameInfo(gid){
            gameInfo=this
            //根据gid 获取游戏详情信息
            with(gameInfo) {
                //折扣，排名
                if (zhekou.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tv_zhekou).setVisibility(false)
                } else {
                    // "折" is appended only when missing, so "8.5" and "8.5折" both show "8.5折". Any
                    // value containing "10", such as "10", is hidden again right after being
                    // shown.
                    if (!zhekou.contains("折")) {
                        findViewById<TextView>(R.id.tv_zhekou).setText("${gameInfo.zhekou}折")
                    } else {
                        findViewById<TextView>(R.id.tv_zhekou).setText("${gameInfo.zhekou}")
                    }
                    findViewById<TextView>(R.id.tv_zhekou).setVisibility(true)
                    if (zhekou.contains("10")){
                        findViewById<TextView>(R.id.tv_zhekou).setVisibility(false)
                    }
                }
                if (paihang.isNullOrEmpty()) {
                    findViewById<TextView>(R.id.tv_paiming).setVisibility(false)
                } else {
                    findViewById<TextView>(R.id.tv_paiming).setVisibility(true)
                    findViewById<TextView>(R.id.tv_paiming).setText("TOP:${gameInfo.paihang}")
                }
                initTop()
                // Only "0" counts as not favourited; any other value sets both the icon and
                // hasColl to favourited.
                shoucang(!(gameInfo.shoucang=="0"))
                hasColl=!(gameInfo.shoucang=="0")

                // Login is checked here and again inside initShouCang.
                findViewById<TextView>(R.id.tv_shoucang).setOnClickListener {
                    if (startLogin(this@GMGameDetailActivity2)){
                        initShouCang()
                    }
                }
                checkBottomState()
                initBottom()


                //礼包
                findViewById<ConstraintLayout>(R.id.conLiBao).setOnClickListener {
                    if (startLogin(this@GMGameDetailActivity2)) {
                        // The gift-list URL carries uid, time, gid, member id and a sign made by
                        // httpSign over uid plus time. It is opened with mode 1, while the coupon
                        // entry below uses mode 2.
                        val time = getTime()
                        val sign = httpSign(MMKVConsts.uid + time)
                        val url =
                            Base.BASEURL + "/?ct=app2021&ac=lb_list&uid=" + MMKVConsts.uid + "&t=" + time + "&sign=" + sign + "&gid=" + gid + "&member_id=" + MMKVConsts.sub

                        GiftOCouponRecordActivity.start(this@GMGameDetailActivity2,1, url,gid!!)
                    }

                }
                //优惠券
                findViewById<ConstraintLayout>(R.id.conQuan).setOnClickListener {
                    if (startLogin(this@GMGameDetailActivity2)) {
                        val time = getTime()
                        val sign = httpSign(MMKVConsts.uid + time)
                        val url =
                            Base.BASEURL + "/?ct=app2021&ac=coupon1&uid=" + MMKVConsts.uid + "&t=" + time + "&sign=" + sign + "&gid=" + gid + "&member_id=" + MMKVConsts.sub

                        GiftOCouponRecordActivity.start(this@GMGameDetailActivity2,2, url,gid!!)
                    }
                }
            }
        }
    }

    /**
     * Swaps the top compound drawable of the favourite label between the favourited and plain
     * icons.
     */
    fun shoucang(shoucang: Boolean) {
        if (!shoucang) {
            var mDrawable = resources.getDrawable(R.drawable.ic_game_noshoucang)
            findViewById<TextView>(R.id.tv_shoucang).setCompoundDrawablesWithIntrinsicBounds(null,mDrawable, null, null)
        } else {
            var mDrawable = resources.getDrawable(R.drawable.ic_game_shoucang)
            findViewById<TextView>(R.id.tv_shoucang).setCompoundDrawablesWithIntrinsicBounds(null,mDrawable, null, null)
        }
    }
    override fun onPause() {
        super.onPause()
        // Pauses the shared video player together with the page.
        GSYVideoManager.onPause()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, gid:String, type: String?="") {
            MMKVConsts.gid = gid
            val starter = Intent(context, GMGameDetailActivity2::class.java)
                .putExtra("gid", gid)
                .putExtra("type", type)
            context.startActivity(starter)
        }
    }

    private fun setSpan1(num: String) {
        // The prefix keeps the default colour, and everything after its five characters is drawn
        // in font_66.
        val textTag = "开服动态："
        val spannableString: CharSequence = "$textTag$num"
        val spannedString = SpannableString(spannableString)
        spannedString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.font_66)), textTag.length,
            spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.news_title).text = spannedString
    }

    private fun setSpan(num: String) {
        // The span starts after "评分" and the newline, at index 3, so only the score is styled.
        // updateDrawState sets textSize to 60f after super applies the 1.8 scale, so the score is
        // drawn at a fixed 60px, bold, in font_33, with no underline.
        val textTag = "评分\n"
        val spannableString = "$textTag$num"
        val spannedString = SpannableString(spannableString)
        val sizeSpan: RelativeSizeSpan = object : RelativeSizeSpan(1.8f) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.font_33) // 设置颜色
                ds.isFakeBoldText = true //是否粗体
                ds.textSize = 60f
                ds.isUnderlineText = false //是否有下划线
            }
        }
        spannedString.setSpan(sizeSpan, textTag.length, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.img_pingfen).text = spannedString
        findViewById<TextView>(R.id.img_pingfen).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private fun share() {
        // When showShare(this) is true, the share board opens with four targets, sharing the
        // fenxiang link with the game's icon, name and summary. Otherwise a bottom sheet shows a
        // QR code of the same link; its save action does nothing if the bitmap is null.
        if (showShare(this)) {
            val shareBoardConfig = ShareBoardConfig()
            shareBoardConfig.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
            shareBoardConfig.setCancelButtonBackground(Color.rgb(240, 244, 246))
            shareBoardConfig.setShareboardBackgroundColor(Color.rgb(240, 244, 246))
            shareBoardConfig.setIndicatorVisibility(false)
            shareBoardConfig.setTitleText("分享游戏")
            val umImage = UMImage(this, gameInfo.icon)
            val umWeb = UMWeb(gameInfo.fenxiang)
            umWeb.title = gameInfo.name
            umWeb.setThumb(umImage)
            umWeb.description = gameInfo.summary
            ShareAction(this).withMedia(umWeb)
                .setDisplayList(
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE
                )
                .setCallback(shareListener)
                .open(shareBoardConfig)
        } else {
            val bmp = createQRImage(gameInfo.fenxiang)
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null)
            view.findViewById<ImageView>(R.id.img_code).setImageBitmap(bmp)
            view.findViewById<TextView>(R.id.tv_save).setOnClickListener {
                bmp?.let { it1 -> saveResource(this, it1, gameInfo.name) { toast("保存成功") } }
            }
            val bottomSheetDialog = BottomSheetDialog(this)
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }
    }
    /**
     * A fullscreen video is left first; otherwise the activity finishes directly without calling
     * super.
     */
    override fun onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(this)
        } else finish()
    }
}
