/*
 * Shows one game's detail screen: header info, tabbed sub-pages, a group-chat card and a bottom
 * button that downloads, opens or launches the game. The game id arrives as the "gid" extra;
 * GameImpl.getGameInfo fills gameInfo, and initTop, checkBottomState and initBottom must run after
 * that callback because they read it. The bottom button's label and action depend on the shared
 * state flag, set from LitePal rows and installed-package checks. Download progress arrives on the
 * "GAMETASK" LiveEventBus channel and is matched to this game by gameInfo.aurl. A non-empty "type"
 * extra switches downloads to an external browser and shows the enterTheBackend entry.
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
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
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
import com.elvonex.core.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.pager.gamelist.GameServerFragment
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.H5Activity
import com.tellerel.core.adapters.GameDetailAdapter
import com.tellerel.core.dialog.showInstallDialog
import com.tellerel.core.download.down.DownActivity
import com.tellerel.core.download.down.DownTask
import com.tellerel.core.extension.intentExtras
import com.tellerel.core.extension.isNotNullOrEmpty
import com.tellerel.core.pager.weal.accountbuy.SmallActivityGmGame
import com.tellerel.core.pager.weal.community.CommunityActivity
import com.tellerel.core.pager.weal.gift.GiftOCouponRecordActivity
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

import kotlinx.android.synthetic.main.activity_game_detail2.*

import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

/**
 * Open activity whose header, tabs and bottom button are all driven by one GameTopDetail fetched
 * in initData; start() is the intended entry point.
 */
open class GameDetailActivity2 : BaseActivity() {
    /**
     * Tracks whether the game is currently collected; initShouCang reads it to choose between
     * collect and collectCancel, so it must be updated on every successful call.
     */
    internal var hasColl = false
    /**
     * Holds the last checkBrowser result from checkBottomState; it is only written here, while the
     * click handlers read state.
     */
    var havepackage = false
    /**
     * True when the game is judged installed, which makes downloadInAPP launch it instead of
     * downloading; initBottom and checkBottomState both write it, and the later call wins.
     */
    var state = false
    /**
     * Filled from the "gid" extra in initView and passed to every request; several paths use
     * gid!!, so a launch without the extra throws at those points.
     */
    internal var gid: String? = ""
    /**
     * Read lazily from the "type" extra with "" as default; any non-empty value shows
     * enterTheBackend and makes the bottom button call downloadInWeb.
     */
    private val gmType: String by intentExtras("type", "")
    /**
     * Starts as an empty default instance and is replaced in the getGameInfo callback, so code
     * that runs earlier (onResume, the progress observer) sees default values.
     */
    internal var gameInfo = GameTopDetail()
    /**
     * LitePal Game row matched by aurl in initBottom; if that lookup throws, the default unsaved
     * instance is kept and isSaved is false.
     */
    private var sqlList = Game()
    /**
     * Filled by initTab when a type-4 tab entry arrives; until then the community click passes an
     * empty id.
     */
    private var shequID = ""
    /**
     * Share callback that only reports the outcome with a toast; onStart does nothing.
     */
    private val shareListener = object : UMShareListener {

        override fun onStart(platform: SHARE_MEDIA) {
        }

        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(this@GameDetailActivity2, "分享成功", Toast.LENGTH_SHORT).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(this@GameDetailActivity2, "分享失败", Toast.LENGTH_SHORT).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(this@GameDetailActivity2, "分享取消", Toast.LENGTH_SHORT).show()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the synthetic view references below are touched.
        setContentView(R.layout.activity_game_detail2)
        AView.setStatusBar(this, true)
        // Pushes the toolbar below the status bar; the top background is pushed a further 45 dp so
        // it sits under the toolbar.
        AView.setMargins(toolbar, 0, AView.getStatusBarHeight(this), 0, 0)
        AView.setMargins(topbg, 0, AView.getStatusBarHeight(this) + dip(45), 0, 0)
        // Initial app bar height is 270 dp plus the status bar; getQun later enlarges it when
        // group-chat data exists.
        ViewUtils.setHeight(appbar, dip(270) + AView.getStatusBarHeight(this))
        // initView reads gid, which initData needs, so this order must be kept.
        initView()
        initData()
    }

    fun initView() {
        // A null extra leaves gid null, which later gid!! calls will throw on.
        gid = intent.getStringExtra("gid")
        if (gmType.isNotNullOrEmpty()) {
            enterTheBackend.visibility = View.VISIBLE
        } else {
            enterTheBackend.visibility = View.GONE
        }
        closeImg.setOnClickListener {
            finish()
        }
        // Builds a new popup on every tap, offering share or the DownActivity download list.
        titleMore.setOnClickListener {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val contentview = inflater.inflate(R.layout.pop_game, null)
            val tvShare = contentview.findViewById<TextView>(R.id.tv_share)
            val tvDown = contentview.findViewById<TextView>(R.id.tv_down)
            tvShare.setOnClickListener {
                share()
            }
            tvDown.setOnClickListener {
                startActivity<DownActivity>()
            }
            //创建并显示popWindow
            val mPopWindow = PopupWindow(contentview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            contentview.isFocusable = true
            contentview.isFocusableInTouchMode = true

            // Fixed 130 x 107 dp overrides the wrap_content sizes passed to the constructor.
            mPopWindow.width = dip(130)
            mPopWindow.height = dip(107)
            // Lets a tap outside the popup dismiss it.
            mPopWindow.isOutsideTouchable = true
            mPopWindow.showAsDropDown(titleMore)
            mPopWindow.setBackgroundDrawable(resources.getDrawable(R.color.red))
        }
        tv_pinglun.setOnClickListener {
            // startLogin returns true only when the user may proceed, so the comment screen opens
            // just for logged-in users.
            if (startLogin(this))
                GameCommentActivity.start(this, gid!!)
        }
        // initTab is annotated @RequiresApi N, yet it is called here without a version check.
        initTab()
        enterTheBackend.setOnClickListener {
            Log.e("TAG","进入权限按钮")
            startActivity<SmallActivityGmGame>()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the bottom button on every resume, so returning from an installer or the
        // launched game refreshes "打开"/"下载"; before getGameInfo returns, it works on the default
        // gameInfo.
        checkBottomState()
        // Reloads the group-chat card on every resume, so its join state and latest message stay
        // current.
        getQun()


    }

    /**
     * Switches the ViewPager to index a; callers rely on the index order set by initTab, for
     * example news_title passes 2.
     */
    fun checkTab(a: Int) {
        viewpager.currentItem = a
    }

    /**
     * Sets the bottom button label from gameInfo. For system_type "1" with an empty aurl, the
     * button is greyed and disabled and state is left unchanged. Otherwise checkBrowser decides
     * between "打开" (state true) and "下载" (state false). Any other system_type only sets "打开" and
     * leaves state as it was.
     */
    fun checkBottomState() {
        if (gameInfo.system_type == "1") {
            if (gameInfo.aurl.length == 0) {
                download.isEnabled = false
                download.setProgressBtnBackgroundColor(Color.GRAY)
                // Tints both the custom progress background and the view's background tint so the
                // whole button appears grey.
                download.backgroundTintList =
                        ColorStateList.valueOf(Color.GRAY);
                // Returns early so an empty aurl never reaches checkBrowser or relabels the
                // button.
                return
            }
            havepackage = checkBrowser()
            if (havepackage) {
                download.setCurrentText("打开")
                state = true
            } else {
                download.setCurrentText("下载")
                state = false
            }
        } else {
            download.setCurrentText("打开")
        }
    }

    /**
     * Decides the initial installed state from the LitePal Game row for this aurl, then installs
     * the bottom button's click handler; it runs once, from the getGameInfo callback.
     */
    fun initBottom() {
        try {
            // If no row matches or the query throws, the catch keeps the previous sqlList value.
            sqlList = LitePal.where("aurl = ?", gameInfo?.aurl).findFirst(Game::class.java)
        } catch (t: Throwable) {
        }
        if (sqlList.isSaved) {
            // Counts installed packages whose name equals the stored packageName; any count above
            // zero means the game is installed.
            val packageInfos = packageManager.getInstalledPackages(0)
            var checkCount = 0
            for (i in packageInfos) {
                if (i.packageName == sqlList.packageName) checkCount++
            }
            if (checkCount == 0) state = false
            else {
                download.setCurrentText("打开")
                state = true
            }
            // The returned task is ignored here; the status check below uses the same aurl.
            DownTask.getTaskByUrl(gameInfo.aurl)
            val status = DownTask.checkStatus(gameInfo.aurl)
            if (status == 2) {
                LiveEventBus.get<Map<String, Game>>("GAMETASK").observe(this, Observer { t: Map<String, Game>? ->
                })

            }
        } else {
            state = false
        }
        // Runs after the package scan, so for system_type "1" checkBrowser's answer overwrites the
        // state set above.
        checkBottomState()
        download.setOnClickListener {
            // Each tap also calls UserImpl.collect, and on success marks the game collected and
            // keeps the returned id for a later cancel.
            UserImpl.collect(gid!!, 0, object : ResultListener {
                override fun error(error: String) {

                }

                override fun success(a: Any) {
                    shoucang(true)
                    hasColl = true
                    gameInfo.shoucang_id = a.toString()
                }
            })
            // A non-empty "type" extra sends the user to a browser download; otherwise the in-app
            // flow handles launch or download.
            if (gmType.isNotNullOrEmpty()) {
                downloadInWeb(gid!!)
            } else {
                downloadInAPP()
            }

        }

    }

    /**
     * Handles the bottom button in-app, after a login check. H5 games (system_type "2") open in
     * H5Activity with the gid and is_heng values. An empty aurl only shows a toast, whose wording
     * depends on the configured Base.BASEURL. If state is true the game is launched; otherwise a
     * download task is resumed or created.
     */
    fun downloadInAPP() {
        var bean = DownTaskBean()
        try {
            // Looks up a download record by URL; when the lookup throws, bean stays a fresh
            // unsaved instance, so bean.isSaved is false.
            bean = LitePal.where("url = ?", gameInfo.aurl).findFirst(DownTaskBean::class.java)
        } catch (t: Throwable) {
        }
        if (startLogin(this))
            if (gameInfo.system_type == "2") {
                startActivity<H5Activity>("gid" to gid,"heng" to gameInfo.is_heng)
            } else if (gameInfo.aurl.length == 0) {
                if (Base.BASEURL.contains("alpha.vendor.example") || Base.BASEURL.contains("beta.vendor.example"))
                    Toast.makeText(this, "该游戏禁止下载，请联系400-555-0100", Toast.LENGTH_SHORT).show()
                else Toast.makeText(this, "当前游戏不支持下载,请联系客服添加游戏包", Toast.LENGTH_SHORT).show()

            } else if (state) {
                // Without a package name from the server, the package stored on the download
                // record is used to launch; if that record is missing or its name is empty,
                // nothing happens.
                if (gameInfo.android_package.isNullOrEmpty()) {
                    if (bean.isSaved && bean.packageName.isNotEmpty()) {
                        try {
                            val intent = packageManager.getLaunchIntentForPackage(bean.packageName)
                            // getLaunchIntentForPackage gives null for packages with no launcher
                            // entry; that case is skipped silently, not toasted.
                            if (intent != null) {
                                // The flags are replaced outright, leaving only
                                // FLAG_ACTIVITY_NEW_TASK, so the game starts in its own task.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                bean.save()
                                startActivity(intent)
                            }
                        } catch (e: Exception) {
                            toast("请安装游戏或重新下载")
                        }
                    }
                } else {
                    try {
                        val intent = packageManager.getLaunchIntentForPackage(gameInfo.android_package)
                        if (intent != null) {
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            gameInfo.save()
                            startActivity(intent)
                        }
                    } catch (e: Exception) {
                        toast("请安装游戏或重新下载")
                    }
                }
            } else {
                // A saved record is handed back to DownTask as-is, keeping its stored state and
                // progress.
                if (bean.isSaved) {
                    DownTask.downLoad(bean)
                } else {
                    // New tasks start at state 0 and progress 0, the same values the GAMETASK
                    // observer shows as "下载".
                    val task = DownTaskBean()
                    task.url = gameInfo.aurl
                    task.packageName = gameInfo.android_package
                    task.state = 0
                    task.process = 0f
                    task.icon = gameInfo.icon
                    task.name = gameInfo.name
                    task.size = gameInfo.size
                    task.gid = gid!!
                    // On devices where RomUtils.isXiaomi() is true, the download starts only from
                    // showInstallDialog's callback.
                    if (RomUtils.isXiaomi()) {
                        showInstallDialog(this) {
                            DownTask.downLoad(task)
                        }
                    } else {
                        DownTask.downLoad(task)
                    }
                }
            }
    }

    /**
     * Builds the download URL through Base.host with the id as a query value and opens it with
     * ACTION_VIEW.
     */
    fun downloadInWeb(id: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(Base.host("https://download.example/?ct=wap&ac=app_gm_ttxz&id=$id"))
        // resolveActivity guards startActivity, which would throw if no app could handle the URL;
        // in that case a toast is shown.
        if (intent.resolveActivity(packageManager) != null)
            startActivity(intent)
        else Toast.makeText(this, "无法打开下载链接", Toast.LENGTH_SHORT).show()
    }

    /**
     * Toggles the collected state after a login check. Cancelling sends the id stored in
     * gameInfo.shoucang_id, and collecting stores the id the server returns, so a collect followed
     * by a cancel in the same session uses the new id. A null gid skips the collect call silently.
     */
    fun initShouCang() {
        if (startLogin(this))
            if (hasColl) {
                UserImpl.collectCancel(gameInfo.shoucang_id, 0, object : ResultListener {
                    override fun error(error: String) {
                        Toast.makeText(this@GameDetailActivity2, error, Toast.LENGTH_SHORT).show()
                    }

                    override fun success() {
                        shoucang(false)
                        hasColl = false
                    }
                })
            } else {
                gid?.let {
                    UserImpl.collect(it, 0, object : ResultListener {
                        override fun error(error: String) {
                            Toast.makeText(this@GameDetailActivity2, error, Toast.LENGTH_SHORT).show()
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

    /**
     * Rounds to two decimals half-up through BigDecimal built from the float's string form, so
     * 12.345f becomes "12.345", then 12.35, before being converted back to a float.
     */
    fun save2(progress: Float): Float {
        val bd = BigDecimal(progress.toString())
        val bd2 = bd.setScale(2, BigDecimal.ROUND_HALF_UP)// 保留2位小数
        return bd2.toFloat()

    }

    /**
     * Returns true when the game's package is found on the device. With no android_package from
     * the server, the package name comes from the saved download record; if there is no saved
     * record, the result is false. A NameNotFoundException is the only thing that marks the
     * package as absent.
     */
    fun checkBrowser(): Boolean {
        if (gameInfo.android_package.isNullOrEmpty()) {
            var task = DownTaskBean()
            try {
                task = LitePal.where("url = ?", gameInfo.aurl).findFirst(DownTaskBean::class.java)
            } catch (t: Throwable) {
            }
            var flag = true
            if (task.isSaved) try {
                packageManager.getApplicationInfo(task.packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            } catch (e: PackageManager.NameNotFoundException) {
                flag = false; // 程序不存在
            }
            // Both conditions are needed: flag stays true when no record exists, so isSaved alone
            // decides that case.
            return task.isSaved && flag
        } else {
            var flag = true
            try {
                packageManager.getApplicationInfo(gameInfo.android_package, PackageManager.GET_UNINSTALLED_PACKAGES);
            } catch (e: PackageManager.NameNotFoundException) {
                flag = false; // 程序不存在
            }
            return flag
        }
    }

    /**
     * Builds the tab pages from the server list for this gid. Only entries with status true count.
     * Types 0–3 each add one fragment together with its IndexTop, so fragments and arr stay
     * index-aligned for GameDetailAdapter. Type 4 adds no page; it shows the community entry and
     * records its id.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun initTab() {
        val fragments = ArrayList<Fragment>()
        GameRequest.gameDetailFenLei(gid) {
            val arr = arrayListOf<IndexTop>()
            var sq = false
            forEach { it1 ->
                if (it1.status) when (it1.type) {
                    0 -> {
                        // Tab order follows the server list, so checkTab indexes depend on which
                        // entries are enabled.
                        fragments.add(GameDetailFragment())
                        arr.add(it1)
                    }
                    1 -> {
                        fragments.add(CommentFragment())
                        arr.add(it1)
                    }
                    2 -> {
                        fragments.add(GameServerFragment())
                        arr.add(it1)
                    }
                    3 -> {
                        fragments.add(GameDealFragment())
                        arr.add(it1)
                    }
                    4 -> {
                        sq = true
                        shequID = it1.id.toString()
                    }
                }

            }
            // The community entry stays hidden unless a type-4 entry with status true arrived.
            shequ.setVisibility(sq)
            viewpager.adapter = GameDetailAdapter(supportFragmentManager, fragments, arr)
            tab.setupWithViewPager(viewpager)
            // Resets to the first page every time the list arrives.
            viewpager.currentItem = 0
        }
        shequ.setOnClickListener {
            CommunityActivity.start(this, shequID)
        }

    }

    /**
     * Fills the header from gameInfo. Because it runs inside run on gameInfo, the unqualified
     * names here are its fields, and this@GameDetailActivity2 is needed for the context.
     */
    fun initTop() {
        gameInfo.run {
            Glide.with(this@GameDetailActivity2).load(icon).into(img_gameIcon)
            tv_gameName.text = name
            // H5 games show a type label instead of a size; others show size followed by "M".
            if (system_type == "2") {
                tv_tip.text = "类型: H5游戏 | ${type}"
            } else {
                tv_tip.text = "大小: ${size}M | ${type}"
            }
            setSpan(point)
            // An empty point leaves the rating bar unchanged; a non-numeric one would throw in
            // toFloat.
            if (!point.isNullOrEmpty()) {
                rbStar.rating = point.toFloat()
            }
            // With servers null the news line keeps its layout text; otherwise it shows the first
            // server's time and name, or the server message when there is no data.
            if (servers != null) {
                if (servers?.data != null) {
                    if (servers!!.data.isNotEmpty()) {
                        setSpan1(servers!!.data[0].create_time + " " + servers!!.data[0].server_name)
                    } else {
                        setSpan1(servers?.message.toString())
                    }
                } else {
                    setSpan1(servers?.message.toString())
                }
            }
            news_title.setOnClickListener {
                checkTab(2)
            }

            if (!small_coupon.isNullOrEmpty()) {
                // The literal "null" is treated like a missing value, so either bound being absent
                // falls back to the plain label.
                if (max_coupon.isNullOrEmpty() || small_coupon == "null" || max_coupon == "null") {
                    tv_quan_detail.text = "领取优惠券"
                } else {
                    tv_quan_detail.text = "领取${small_coupon}～${max_coupon}优惠券"
                }
            } else {
                tv_quan_detail.text = "领取优惠券"
            }
            // A count of "0" hides its badge; the text is still set below, and a badge is never
            // made visible again here.
            if (lb_num == "0") tv_gift_num.visibility = View.GONE
            if (coupon_num == "0") tv_quan_tips.visibility = View.GONE
            tv_gift_num.text = lb_num
            tv_quan_tips.text = coupon_num
            if (!biaoqian.isNullOrEmpty()) {
                bq.removeAllViews()
                // Adds one label per tag, coloured by position: orange, yellow, green, then orange
                // for every index from 3 on.
                biaoqian.forEachIndexed { index, it ->
                    val tv = TextView(this@GameDetailActivity2)
                    tv.setPadding(dip(4), 0, dip(4), 0)
                    tv.gravity = Gravity.CENTER

                    tv.textSize = 12f
                    tv.text = it
                    val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // The right margin is 10 raw pixels, unlike the dip-scaled padding above.
                    param.setMargins(0, 0, 10, 0)//4个参数按顺序分别是左上右下
                    tv.layoutParams = param
                    when (index) {
                        0 -> {
                            tv.background = resources.getDrawable(R.drawable.bg_border_radius_orange_3dp)
                            tv.setTextColor(resources.getColor(R.color.orange))
                        }
                        1 -> {
                            tv.background = resources.getDrawable(R.drawable.bg_border_radius_yellow_3dp)
                            tv.setTextColor(resources.getColor(R.color.yellow))
                        }
                        2 -> {
                            tv.background = resources.getDrawable(R.drawable.bg_border_radius_green_3dp)
                            tv.setTextColor(resources.getColor(R.color.green_bg))
                        }
                        else -> {
                            tv.background = resources.getDrawable(R.drawable.bg_border_radius_orange_3dp)
                            tv.setTextColor(resources.getColor(R.color.orange))
                        }

                    }
                    bq.addView(tv)
                }
            } else {
                // With no tags the container is hidden; it is never shown again here.
                bq.setVisibility(false)
            }
        }
    }

    /**
     * Loads the group-chat card for this gid. The callback receiver may be null, in which case
     * nothing changes. With data, the app bar and top background grow to 290 dp + status bar + 45
     * dp to make room for the card.
     */
    fun getQun() {
        GameRequest.genGameQun(gid) {
            this?.run {
                appbar.setHeight(dip(290) + AView.getStatusBarHeight(this@GameDetailActivity2) + dip(45))
                topbg.setHeight(dip(290) + AView.getStatusBarHeight(this@GameDetailActivity2) + dip(45))
                // The card is shown only when isShangjia() is false, yet its texts and click
                // handler are still set otherwise.
                if (!isShangjia()) {
                    conQun.setVisibility(true)
                }
                tvName.text = name
                // is_join "0" offers joining; any other value offers viewing messages.
                tvJoin.text = if (is_join == "0") "加入群聊>" else "查看消息>"
                tvMES.text = new_xiaoxi
                val qunNum = "已有${num}人加入"
                val spannableString1 = SpannableStringBuilder(qunNum)
                // Colours just the count: the prefix "已有" is two characters, so for num "35" the
                // span covers indices 2–4, which is "35".
                spannableString1.setSpan(ForegroundColorSpan(Color.parseColor("#FC944F")), 2, num.length + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                qunTips.text = spannableString1
                conQun.setOnClickListener {
                    // Opens the group page in BrowserActivity with the title and link from the
                    // response, after a login check.
                    if (startLogin(this@GameDetailActivity2))
                        startActivity<BrowserActivity>(GlobalKeys.TITLE to name, GlobalKeys.LINK to url)
                }
            }
        }
    }

    /**
     * Registers the download-progress observer first, then requests the game info; that callback
     * fills gameInfo and triggers every dependent UI step.
     */
    fun initData() {
        Log.e("TAG","GM分类_初始化数据")
        // Tied to this activity's lifecycle, so updates arrive only while it is active and stop
        // when it is destroyed.
        LiveEventBus.get<Map<String, DownTaskBean>>("GAMETASK").observe(
            this,
            Observer<Map<String, DownTaskBean>> {
                Log.e("TAG", "initBottom: " + it.size)
                // Matches tasks by gameInfo.aurl; updates that arrive before getGameInfo returns
                // are looked up with the default aurl.
                val task = it[gameInfo.aurl]
                task?.let {
                    Log.e("TAG", "initBottom: 接收到了${task.state}${task.process}")
                    // Maps task state to the button: 0 shows "下载", 1 shows the percentage in the
                    // DOWNLOADING state, 2 shows "等待中", and 3 shows "安装" back in the NORMAL state;
                    // other values change nothing.
                    when (task.state) {
                        0 -> {
                            download.setProgressText("下载", task.process)
                        }
                        1 -> {
                            download.setProgressText("下载中${task.process}%", task.process)
                            download.setState(AnimDownloadProgressButton.DOWNLOADING)
                        }
                        2 -> {
                            download.setProgressText("等待中", task.process)
                        }
                        3 -> {
                            download.setProgressText("安装", task.process)
                            download.setState(AnimDownloadProgressButton.NORMAL)
                        }
                    }
                }

            })
        GameImpl.getGameInfo(gid) {
            // Replacing gameInfo must come first: initTop, checkBottomState, initBottom and the
            // click handlers below all read it.
            gameInfo = this
            run {
                if (zhekou.isNullOrEmpty()) tv_zhekou.setVisibility(false)
                else {
                    // Appends "折" when missing, so "8.5" becomes "8.5折"; any value containing "10"
                    // is then hidden.
                    if (!zhekou.contains("折")) tv_zhekou.text = "$zhekou" + "折"
                    else tv_zhekou.text = zhekou
                    tv_zhekou.setVisibility(true)
                    if (zhekou.contains("10")) tv_zhekou.setVisibility(false)
                }
                if (paihang.isNullOrEmpty()) tv_paiming.setVisibility(false)
                else {
                    tv_paiming.setVisibility(true)
                    tv_paiming.text = "TOP:$paihang"
                }
                initTop()
                // Any shoucang value other than "0" counts as collected, both for the icon and for
                // hasColl.
                shoucang(shoucang != "0")
                hasColl = shoucang != "0"
                tv_shoucang.setOnClickListener {
                    if (startLogin(this@GameDetailActivity2))
                        initShouCang()
                }
                // Sets the label before initBottom; initBottom calls it again after its own
                // package check.
                checkBottomState()
                initBottom()
                conLiBao.setOnClickListener {
                    if (startLogin(this@GameDetailActivity2)) {
                        val t = getTime()
                        // Signs uid plus the current time with httpSign; uid, t and sign go in the
                        // query so the server can check them along with gid and member_id.
                        val sign = httpSign(MMKVConsts.uid + t)
                        val url =
                            Base.BASEURL + "/?ct=app2021&ac=lb_list&uid=${MMKVConsts.uid}&t=${t}&sign=${sign}&gid=${this@GameDetailActivity2.gid}&member_id=${MMKVConsts.sub}"
                        // Mode 1 opens the gift list; the coupon handler below passes mode 2 with
                        // its own URL.
                        GiftOCouponRecordActivity.start(this@GameDetailActivity2, 1, url, this@GameDetailActivity2.gid!!)
                    }
                }
                conQuan.setOnClickListener {
                    if (startLogin(this@GameDetailActivity2)) {
                        val t = getTime()
                        val sign = httpSign(MMKVConsts.uid + t)
                        val url =
                            Base.BASEURL + "/?ct=app2021&ac=coupon1&uid=${MMKVConsts.uid}&t=${t}&sign=${sign}&gid=${this@GameDetailActivity2.gid}&member_id=${MMKVConsts.sub}"
                        GiftOCouponRecordActivity.start(this@GameDetailActivity2, 2, url, this@GameDetailActivity2.gid!!)
                    }
                }
            }
        }
    }

    /**
     * Swaps the top compound drawable between the collected and not-collected icons.
     */
    fun shoucang(shoucang: Boolean) {
        if (!shoucang) tv_shoucang.setCompoundDrawablesWithIntrinsicBounds(null, resources.getDrawable(R.drawable.ic_game_noshoucang), null, null)
        else tv_shoucang.setCompoundDrawablesWithIntrinsicBounds(null, resources.getDrawable(R.drawable.ic_game_shoucang), null, null)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared video player when the screen leaves the foreground.
        GSYVideoManager.onPause()
    }

    override fun onBackPressed() {

        // When a video is full-screen, back only leaves full-screen; otherwise it closes the
        // activity.
        if (GSYVideoManager.isFullState(this)) {
            GSYVideoManager.backFromWindowFull(this)
        } else {
            finish()
        }
    }

    /**
     * 设置时间样式
     */
    private fun setSpan1(num: String) {
        // "开服动态：" is five characters, so the colour span starts right after it and runs to the end
        // of the text.
        val text = "开服动态："
        val content = "$text$num"
        val span = SpannableString(content)
        span.setSpan(ForegroundColorSpan(resources.getColor(R.color.font_66)), text.length, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)//字符串变色（范围）
        news_title.text = span
    }

    /**
     * 设置评分样式
     */
    private fun setSpan(num: String) {
        // The prefix is "评分" plus a newline, three characters, so the styled span covers only the
        // score text on the second line.
        val text = "评分\n"
        val content = "$text$num"
        val span = SpannableString(content)
        span.setSpan(object : RelativeSizeSpan(1.8f) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.font_33)
                ds.isFakeBoldText = true
                // Set after super.updateDrawState, so this fixed 60-pixel size replaces the 1.8×
                // scaling the parent applies.
                ds.textSize = 60f
                ds.isUnderlineText = false
            }

        }, text.length, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        img_pingfen.text = span
        img_pingfen.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * When showShare allows it, opens the share board with the game's link, name, icon and summary
     * for four SHARE_MEDIA targets, reporting through shareListener. Otherwise it shows a bottom
     * sheet with a QR code built from the same link and a save button.
     */
    internal fun share() {
        if (showShare(this)) {
            val config = ShareBoardConfig()
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
            config.setCancelButtonBackground(Color.rgb(240, 244, 246))
            config.setShareboardBackgroundColor(Color.rgb(240, 244, 246))
            config.setIndicatorVisibility(false)
            config.setTitleText("分享游戏")
            //图片
            val image = UMImage(this, gameInfo.icon)
            //链接
            val web = UMWeb(gameInfo.fenxiang)
            //标题
            web.title = gameInfo.name
            //缩略图
            web.setThumb(image)
            //描述
            web.description = gameInfo.summary
            //分享面板
            ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(shareListener)
                .open(config)
        } else {
            val bitmap = gameInfo.fenxiang.createQRImage()
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_share, null)
            val code = view.findViewById<ImageView>(R.id.img_code)
            val save = view.findViewById<TextView>(R.id.tv_save)
            code.setImageBitmap(bitmap)
            save.setOnClickListener {
                // createQRImage may give null; the save button then does nothing, while the sheet
                // still opens.
                if (bitmap != null) {
                    saveResource(this@GameDetailActivity2, bitmap, gameInfo.name) {
                        toast("保存成功")
                    }
                }
            }
            val bottomSheetDialog = BottomSheetDialog(this)
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }
    }

    /**
     * Entry point: stores gid in MMKVConsts.gid as well as in the intent; type defaults to "",
     * which keeps enterTheBackend hidden and downloads in-app.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, gid: String, type: String? = "") {
            MMKVConsts.gid = gid
            val starter = Intent(context, GameDetailActivity2::class.java)
                .putExtra("gid", gid)
                .putExtra("type", type)
            context.startActivity(starter)
        }
    }
}
