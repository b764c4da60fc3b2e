/*
 * Lets the user move a sub-account's permission from a source game zone to a target zone and then
 * pay for it. The source game and account come in as JSON extras and are shown read-only in the
 * views ending in 1. The views ending in 2 are tapped in order (game, then account, then region),
 * and each choice loads the next list from GmDataApi and reloads the permission list. Picking a
 * permission fetches its prices. Confirming checks that the target game, account, region and
 * permission are all set, buys the transfer and opens the returned payment page in
 * BrowserActivity.
 */
package com.tellerel.core.newgm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elvonex.core.base.Base
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.BuyPermissionModel
import com.elvonex.core.beans.DistinguishModel
import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.beans.NewGMOpenPermission
import com.elvonex.core.beans.SmallAccountModel
import com.elvonex.core.beans.TransferZoneMoneyModel
import com.elvonex.core.constants.IntentKeys
import com.elvonex.core.listeners.DataCallback
import com.elvonex.core.requests.GmDataApi
import com.hjq.shape.view.ShapeTextView
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.extension.intentExtras
import com.tellerel.core.newgm.adapter.PermissionAdapter
import com.tellerel.core.newgm.popupwindow.NewGMGameSelectDialog
import com.tellerel.core.newgm.popupwindow.NewGMSmallAccountDialog
import com.tellerel.core.newgm.popupwindow.NewGameGMDistinguishDialog
import com.tellerel.core.uis.TitleView
import com.tellerel.core.utils.launchActivity

import com.elvonex.core.toast
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

class NewGameTransferZoneActivity : BaseActivity(){
    /**
     * Index into the adapter's data of the last chosen permission; the click handler and the price
     * callback both read permissionId from this position.
     */
    private var selectedPermissionPosition = 0
    /**
     * Source sub-account parsed from the accountInfo extra in initViews; its uid is shown as the
     * source uid and sent as the source uid on submit.
     */
    private var selectedAccount : SmallAccountModel? = null
    /**
     * Source game parsed from the gameInfo extra; initViews and initData dereference it with !!,
     * so a null parse result throws during onCreate.
     */
    private var gameDetail : GameTopDetail? = null
    /**
     * Views ending in 1 show the source game, account and region; views ending in 2 show the
     * target and open its pickers when tapped.
     */
    private val gameLogo1 by lazy { findViewById<ImageView>(R.id.imgGameLogo1) }

    private val gameName1 by lazy { findViewById<TextView>(R.id.tvGameName1) }

    private val gameId1 by lazy { findViewById<TextView>(R.id.tvGameId1) }

    private val gameServer1 by lazy { findViewById<TextView>(R.id.tvGameQf1) }

    private val gameLogo2 by lazy { findViewById<ImageView>(R.id.imgGameLogo2) }

    private val gameName2 by lazy { findViewById<TextView>(R.id.tvGameName2) }

    private val gameId2 by lazy { findViewById<TextView>(R.id.tvGameId2) }

    private val gameServer2 by lazy { findViewById<TextView>(R.id.tvGameQf2) }

    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    private val originalPerView by lazy { findViewById<TextView>(R.id.tvOriginalPer) }

    private val targetPerView by lazy { findViewById<TextView>(R.id.tvTargetPer) }

    private val paymentView by lazy { findViewById<TextView>(R.id.tvPayment) }

    private val bottomLayout by lazy { findViewById<LinearLayout>(R.id.llBottom) }

    private val confirmButton by lazy { findViewById<ShapeTextView>(R.id.confirm_button) }

    private val titleView by lazy { findViewById<TitleView>(R.id.title) }

    private val permissionAdapter by lazy { PermissionAdapter() }

    /**
     * These keys must match the ones launch writes, or the values will not be found here.
     */
    private val appId by intentExtras("appId","")

    private val regionId by intentExtras("regionId","")

    private val regionName by intentExtras("regionName","")

    private val gameInfo by intentExtras("gameInfo","")
    private val accountInfo by intentExtras("accountInfo","")
    /**
     * gid is the first argument of both the buy and the price requests, and initData copies it
     * into gameId as the starting target game.
     */
    private var gid by intentExtras("gid","")
    private var fromAuthId by intentExtras("fromAuthId","")

    companion object {
        // Starts the screen through an ActivityResultLauncher, so the caller gets its result
        // callback; every argument travels as a string extra.
        fun launch(context: Context,
                   gameInfo: String,
                   accountInfo: String,
                   gid: String,
                   appId: String,
                   regionId: String,
                   regionName: String,
                   fromAuthId: String,
                   launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, NewGameTransferZoneActivity::class.java)
            intent.putExtra("gameInfo", gameInfo)
            intent.putExtra("accountInfo", accountInfo)
            intent.putExtra("gid", gid)
            intent.putExtra("appId", appId)
            intent.putExtra("regionId", regionId)
            intent.putExtra("regionName", regionName)
            intent.putExtra("fromAuthId", fromAuthId)
            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_game_transfer_zone)
        // initViews must run before initData, because initViews parses gameDetail and initData
        // dereferences it.
        initViews()
        initData()
    }

    /**
     * Target-side choices; an empty string means not chosen yet, and submitTransfer checks each of
     * them in turn.
     */
    private var gameId = ""
    private var targetAppId = ""
    private var accountUid = ""
    private var targetRegionId = ""
    private var permissionId = ""

    /**
     * The name and the two indices are handed to the pickers so they open on the current choice.
     */
    private var selectedGameName = ""
    private var selectedAccountIndex = 0
    private var selectedRegionIndex = 0

    private fun initData() {
        // The target starts as the source game (a transfer between its zones) until another game is picked.
        selectedGameName = gameDetail!!.name
        gameName2.text = selectedGameName
        // Seeding gameId and targetAppId from the source lets the account and region pickers work
        // before any other game is chosen.
        gameId = gid
        targetAppId = appId
        Glide.with(this).load(gameDetail!!.icon).into(gameLogo2)
    }

    private fun openPayWebPage(url : String){
        launchActivity(this, BrowserActivity::class.java, IntentKeys.title to "转区支付", IntentKeys.url to url)
    }

    private fun initViews() {
        titleView.setText("转区")
        selectedAccount = Gson().fromJson(accountInfo,SmallAccountModel::class.java)
        gameDetail =  Gson().fromJson(gameInfo,GameTopDetail::class.java)

        recyclerView.setAdapter(permissionAdapter)
        // Example: with data [bought, free, free], tapping position 2 sets index 2 selected,
        // clears index 1, leaves index 0 untouched and stores 2 as the selected position.
        permissionAdapter.setOnItemClickListener { adapter, view, position ->
            // Only permissions that are not bought yet can be selected
            for (i in permissionAdapter.data.indices){
                if (permissionAdapter.data[i].isbuy != 1){
                    if (i == position){
                        selectedPermissionPosition = position
                        permissionAdapter.data[i].select = true
                    } else {
                        permissionAdapter.data[i].select = false
                    }
                }
            }
            permissionAdapter.notifyDataSetChanged()
            // This is read after the loop so that the price request below uses the new choice.
            permissionId = (permissionAdapter.data[selectedPermissionPosition]).id.toString()
            loadTransferPrice()
        }

        // The child listener below only fires for view ids registered here.
        permissionAdapter.addChildClickViewIds(R.id.tvOpenStatusTitle)
        permissionAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvOpenStatusTitle){
                val item = permissionAdapter.data[position]
                // Only a permission not bought yet can be the transfer's target.
                if (item.isbuy == 1) toast("您已开通权限，无需再次开通")
                else permissionAdapter.getOnItemClickListener()?.onItemClick(adapter, view, position)
            }
        }
        gameName2.setOnClickListener {
            showGameDialog()
        }

        gameId2.setOnClickListener {
            // The account picker needs a chosen game, because the account list is requested by
            // targetAppId.
            if (gameName2.text.toString().trim().isEmpty()) {
                toast("请选择游戏")
                return@setOnClickListener
            }
            showAccountDialog()
        }

        gameServer2.setOnClickListener {
            if (gameName2.text.toString().trim().isEmpty()) {
                toast("请选择游戏")
                return@setOnClickListener
            }
            // Regions are only offered once both a game and an account are shown.
            if (gameId2.text.toString().trim().isEmpty()){
                toast("请选择小号")
                return@setOnClickListener
            }
            loadRegions()
        }
        // The source side is filled right after the JSON parse, since these labels never change
        // later.
        gameName1.setText(gameDetail!!.name)
        gameId1.setText("源uid:${selectedAccount!!.uid}")
        gameServer1.setText("源区服:${regionName}")
        Glide.with(this).load(gameDetail!!.icon).into(gameLogo1)

        confirmButton.setOnClickListener {
            submitTransfer()
        }
    }

    private fun showRegionDialog(list : ArrayList<DistinguishModel>) {
        XPopup.Builder(this)
            .asCustom(NewGameGMDistinguishDialog(
                this, selectedRegionIndex, list
            ) { item, position ->
                gameServer2.text = "区服:${item.name}"
                targetRegionId  = item.id
                loadPermissions()
                selectedRegionIndex  = position
            }).show()
    }

    private fun loadRegions() {
        // Regions are requested for gameId, which is the current target game.
        GmDataApi.getRegionList(gameId, object : DataCallback {
            override fun success(bean: Any) {
                super.success(bean)
                // Unchecked cast; the callback must deliver a list of DistinguishModel, or reading
                // the items fails.
                val list = bean as ArrayList<DistinguishModel>
                showRegionDialog(list)
            }
        })
    }

    private fun showGameDialog() {
        // The dialog is set not to close on a tap outside it.
        XPopup.Builder(this).dismissOnTouchOutside(false)
            .asCustom(NewGMGameSelectDialog(
                this,
                selectedGameName
            ) { item, position ->
                if (gameName2.text.toString().trim() != item.name) {
                    selectedGameName = item.name
                    gameId2.text = ""
                    gameServer2.text = ""
                    gameName2.text = item.name
                    gameId = item.id
                    targetAppId = item.appid

                    Glide.with(this).load(item.icon).into(gameLogo2)
                    loadPermissions()
                }
            }).show()
    }

    /**
     * Requests the permission list for the current target game, account and region, with "to" as
     * the fourth argument.
     */
    private fun loadPermissions() {
        GmDataApi.getOpenPermissionList(
            gameId,
            accountUid,
            targetRegionId,
            "to",
            object : DataCallback{
                override fun success(bean: Any) {
                    super.success(bean)
                    val list = bean as ArrayList<NewGMOpenPermission>
                    // Replacing the list drops any previous selection, so the three price labels
                    // go back to zero until a permission is picked again.
                    permissionAdapter.setNewInstance(list)
                    originalPerView.text = "￥${"0.00"}"
                    targetPerView.text = "￥${"0.00"}"
                    paymentView.text = "￥${"0.00"}"
                }
            }
        )
    }

    private fun showAccountDialog() {
        // The account list is fetched again on every tap, then shown in the picker.
        GmDataApi.getSmallAccountList(
            targetAppId, object : DataCallback{
                override fun success(bean: Any) {
                    super.success(bean)
                    val list = bean as ArrayList<SmallAccountModel>
                    XPopup.Builder(this@NewGameTransferZoneActivity).asCustom(NewGMSmallAccountDialog(
                        this@NewGameTransferZoneActivity, selectedAccountIndex, list
                    ) { item, position ->
                        if (!gameId2.text.toString().trim().contains(item.uid)) {
                            gameId2.text = "uid:${item.uid}"
                            gameServer2.text = ""
                            targetRegionId = ""
                            accountUid = item.uid
                            selectedAccountIndex = position
                            loadPermissions()
                        }
                    }).show()
                }
            }
        )
    }

    private fun submitTransfer() {
        // The checks run in picker order and stop at the first missing choice with a toast.
        if (gameId.isEmpty()){
            Toast.makeText(this, "请选择目标游戏", Toast.LENGTH_SHORT).show()
            return
        }
        if (accountUid.isEmpty()) {
            Toast.makeText(this, "请选择小号", Toast.LENGTH_SHORT).show()
            return
        }
        if (targetRegionId.isEmpty()) {
            Toast.makeText(this, "请选择目标区服", Toast.LENGTH_SHORT).show()
            return
        }
        if (permissionId.isEmpty()) {
            Toast.makeText(this, "请选择权限", Toast.LENGTH_SHORT).show()
            return
        }
        // The first four arguments describe the source (gid, source uid, source region,
        // fromAuthId) and the last four the target (game, account, region, permission).
        GmDataApi.buyTransferPermission(
            gid,
            selectedAccount!!.uid,
            regionId,
            fromAuthId,
            gameId,
            accountUid,
            targetRegionId,
            permissionId,
            object : DataCallback{
                override fun success(bean: Any) {
                    super.success(bean)
                    // This local name hides the selectedAccount field, so inside this callback it
                    // refers to the purchase reply and not to the source account.
                    val selectedAccount = bean as BuyPermissionModel
                    // Each query value of the payment URL comes from a field of the reply, and
                    // Base.host is applied to the whole string.
                    val url = Base.host("https://api.transfer.example/?ct=authpay&ac=index&uid=${selectedAccount.uid}&cporderid=${selectedAccount.cporderid}&serverid=${selectedAccount.serverid}&amount=${selectedAccount.amount}&appid=${selectedAccount.appid}&sign=${selectedAccount.sign}&sdk=2.0&buyauth=${selectedAccount.buyauth}")
                    openPayWebPage(url)
                }
            }
        )
    }

    private fun loadTransferPrice() {
        // Asks for the prices of the chosen permission from the source game and authority to the
        // target game.
        GmDataApi.getTransferZoneMoney(
            gid,
            gameId,
            fromAuthId,
            permissionId,
            object : DataCallback{
                override fun success(bean: Any) {
                    super.success(bean)
                    val model = bean as TransferZoneMoneyModel
                    originalPerView.text = "￥${model.fromPrice}"
                    targetPerView.text = "￥${model.toPrice}"
                    paymentView.text = "￥${model.price}"
                    // permissionId is read again from the current position after the reply
                    // arrives.
                    permissionId = (permissionAdapter.data[selectedPermissionPosition]).id.toString()
                }
            }
        )
    }
}
