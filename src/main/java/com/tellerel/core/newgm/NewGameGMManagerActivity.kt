/*
 * Lets a user pick a game zone, see and buy GM permissions for that zone, and then send a role, an
 * item and a quantity under one chosen permission. Launch data arrives as four intent extras.
 * initViews parses the two JSON extras into the account and game models, and every request reads
 * the uid from the account model. Picking a zone sets zoneId and reloads the permission list. Each
 * reload clears the chosen permission, role and item, so they must be picked again. Buying a
 * permission opens a payment page in BrowserActivity, and onResume reads the list again when the
 * user comes back.
 */
package com.tellerel.core.newgm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elvonex.core.base.Base
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.BuyPermissionModel
import com.elvonex.core.beans.DistinguishModel
import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.beans.NewGMOpenPermission
import com.elvonex.core.beans.NewGMRoleModel
import com.elvonex.core.beans.SmallAccountModel
import com.elvonex.core.config.AppConfig
import com.elvonex.core.listeners.DataCallback
import com.elvonex.core.requests.RequestManager
import com.hjq.shape.view.ShapeTextView
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.extension.intentExtras
import com.tellerel.core.extensions.registerForActivityResultSimple
import com.tellerel.core.newgm.adapter.PermissionAdapter
import com.tellerel.core.newgm.popupwindow.NewGameGMDistinguishDialog
import com.tellerel.core.newgm.popupwindow.NewGameGMItemSelectionDialog
import com.tellerel.core.newgm.popupwindow.NewGameProductDialog
import com.tellerel.core.newgm.popupwindow.NewGameRoleDialog
import com.tellerel.core.uis.TitleView
import com.tellerel.core.utils.CountdownView
import com.tellerel.core.utils.launchActivity
import com.elvonex.core.toast
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

class NewGameGMManagerActivity : BaseActivity() {
    private val productLayout: RelativeLayout by lazy { findViewById(R.id.llProduct) }
    private val productText: TextView by lazy { findViewById(R.id.tvProduct) }

    private val roleLayout: RelativeLayout by lazy { findViewById(R.id.llRole) }
    private val roleText: TextView by lazy { findViewById(R.id.tvRole) }

    private val numLayout: RelativeLayout by lazy { findViewById(R.id.llNum) }
    private val numText: TextView by lazy { findViewById(R.id.tvNum) }

    private val accountText: TextView by lazy { findViewById(R.id.tvAccount) }
    private val titleView: TitleView by lazy { findViewById(R.id.title) }
    private val gameLogo: ImageView by lazy { findViewById(R.id.imgGameLogo) }
    private val qufuText: TextView by lazy { findViewById(R.id.tvQufu) }
    private val zoneButton: ShapeTextView by lazy { findViewById(R.id.tvZq) }
    private val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    private val sendCountdown: CountdownView by lazy { findViewById(R.id.tvSendDj) }

    // 使用委托属性
    private val gameInfo: String by intentExtras("gameInfo", "")
    /**
     * This key and the three around it match the keys that start in the companion writes. Renaming
     * only one side leaves the property at its empty default.
     */
    private val accountInfo: String by intentExtras("accountInfo", "")
    private val gid: String by intentExtras("gid", "")
    private val appId: String by intentExtras("appId", "")
    /**
     * Holds the permission list for the current zone. Each loadPermissions success replaces its
     * data, and permissionIndex points into it.
     */
    private val permissionAdapter by lazy { PermissionAdapter() }

    /**
     * Positions last picked in the zone, role and quantity dialogs. Each is passed back in so the
     * dialog reopens on the previous choice.
     */
    private var zoneIndex = 0
    private var roleIndex = 0
    private var productIndex = 0

    private var accountModel: SmallAccountModel? = null
    private var gameDetail: GameTopDetail? = null

    /**
     * Count of bought permissions. The transfer button's loop raises it, and only a permission
     * reload sets it back to 0.
     */
    private var selectedCount = 0
    /**
     * Position of the tapped row in permissionAdapter.data. The send button reads the item at this
     * position to check that it is bought.
     */
    private var permissionIndex = 0;
    private var pending = false


    // 添加权限ID属性
    private var permissionId= ""
    /**
     * Holds one id only. The transfer button's loop overwrites it for each bought permission,
     * leaving the last one in list order.
     */
    private var permissionIds= ""

    /**
     * A transfer moves a bought permission away from this zone, so the permissions are read again.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResultSimple { result ->
        loadPermissions()
    }
    /**
     * zoneId stays empty until a zone is picked, and every button handler checks it first. roleId
     * and productId are set by their dialogs and cleared on each permission reload.
     */
    private var zoneId = ""
    private var roleId = ""
    private var productId = ""
    /**
     * Keeps whatever position the item dialog hands back, as a String, and passes it in again on
     * the next open.
     */
    private var productPosition = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_new_game_gm_manager)
        // initViews has to run before loadZones, because the zone dialog's callback calls
        // loadPermissions, which dereferences the accountModel set in initViews.
        initViews()
        afterViewsInit()
    }

    private fun afterViewsInit() {
        // Every action here needs a zone, so the zone picker opens first.
        loadZones()
    }

    private fun initViews() {
        // gameDetail and accountModel are read with !! here and in each request, so both JSON
        // extras must parse to a non-null model.
        accountModel = Gson().fromJson(accountInfo, SmallAccountModel::class.java)
        gameDetail = Gson().fromJson(gameInfo, GameTopDetail::class.java)

        titleView.setText(gameDetail!!.name)
        accountText.text = accountModel!!.userName
        Glide.with(this).load(gameDetail!!.icon).into(gameLogo)

        // 设置适配器
        recyclerView.adapter = permissionAdapter

        // 设置倒计时
        sendCountdown.setTotalTime(6)

        qufuText.setOnClickListener { loadZones() }

        // Transfer button: counts the bought permissions (isbuy == 1) and passes the zone id, the
        // zone name and permissionIds to NewGameTransferZoneActivity through resultLauncher.
        // Example: bought rows with ids 4 and then 7 give selectedCount 2 and permissionIds "7".
        zoneButton.setOnClickListener {
            if (zoneId.isEmpty()) {
                toast("请先选择区服")
            } else {
                // 选中多少个
                permissionAdapter.data.forEach {
                    if (it.isbuy == 1) {
                        selectedCount++
                        permissionIds=it.id.toString()
                    }
                }

                // 区服转移选中规则少于一个的不让执行
                if (selectedCount >= 1) {
                    NewGameTransferZoneActivity.launch(
                        this,
                        gameInfo,
                        accountInfo,
                        gid,
                        appId,

                        zoneId,
                        qufuText.text.toString().trim(),
                        permissionIds,resultLauncher
                    )
                } else {
                    toast("请开通权限在操作")
                }
            }
        }

        // The item, role and quantity pickers share the same gate. A zone and then a permission
        // must be chosen, checked in that order, so the zone message is shown first.
        productLayout.setOnClickListener {
            if (zoneId.isEmpty()) {
                toast("请先选择区服")
            } else if (permissionId.isEmpty()) {
                toast("请选择权限")
            } else {
                showProductDialog()
            }
        }

        roleLayout.setOnClickListener {
            if (zoneId.isEmpty()) {
                toast("请先选择区服")
            } else if (permissionId.isEmpty()) {
                toast("请选择权限")
            } else {
                fetchRoles()
            }
        }

        numLayout.setOnClickListener {
            if (zoneId.isEmpty()) {
                toast("请先选择区服")
            } else if (permissionId.isEmpty()) {
                toast("请选择权限")
            } else {
                showNumDialog()
            }
        }

        // Send button: past the zone and permission gate, the permission at permissionIndex must
        // be bought and a role must be picked before submitRole runs.
        sendCountdown.setOnClickListener {
            if (zoneId.isEmpty()) {
                toast("请先选择区服")
            } else if (permissionId.isEmpty()) {
                toast("请选择权限")
            } else {
                // 首先判断权限是否开通
                val permission = permissionAdapter.data[permissionIndex]
                if (permission.isbuy != 1) {
                    toast("请先购买权限")
                    return@setOnClickListener
                }
                // 判断角色是否选中
                if (roleId.isEmpty()) {
                    toast("请选择角色")
                    return@setOnClickListener
                }
                submitRole()
            }
        }

        // 权限选择监听
        permissionAdapter.setOnItemClickListener { _, _, i ->
            for (index in 0 until permissionAdapter.data.size) {
                // Single selection: only the tapped row gets select = true, every other row is
                // cleared, and then the whole list is redrawn.
                if (index == i) {
                    permissionIndex = i

                    permissionAdapter.data[index].select = true
                } else {
                    permissionAdapter.data[index].select = false
                }
            }
            permissionAdapter.notifyDataSetChanged()
            // 更新权限ID
            permissionId = permissionAdapter.data[permissionIndex].id.toString()
        }

        // Only taps on the open-status view reach the child listener. Buying needs a zone because
        // the purchase request is scoped to zoneId. A row that is already bought only shows a
        // message.
        permissionAdapter.addChildClickViewIds(R.id.tvOpenStatusTitle)
        permissionAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.tvOpenStatusTitle) {
                val permission = permissionAdapter.data[i]
                if (permission.isbuy != 1) {
                    if (zoneId.isEmpty()) {
                        toast("请先选择区服")
                    } else {
                        requestBuyPermission(permission)
                    }
                } else {
                    toast("您已开通权限，无需再次开通")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen. This includes the first start, before any zone is
        // picked, and the return from the payment page, so the isbuy flags show purchases made
        // there.
        loadPermissions()
    }

    private fun loadZones() {
        RequestManager.fetchZones(
            gid,
            object : DataCallback {
                // The cast is unchecked. If bean is not an ArrayList, it throws
                // ClassCastException.
                override fun onSuccess(bean: Any) {
                    super.onSuccess(bean)
                    showZoneDialog(bean as ArrayList<DistinguishModel>)
                }
            }
        )
    }

    private fun loadPermissions() {
        // 加载权限数据
        RequestManager.fetchPermissions(
            gid,
            accountModel!!.uid,
            zoneId,
            object : DataCallback {
                override fun onSuccess(bean: Any) {
                    super.onSuccess(bean)
                    // Resetting here keeps the selections in line with the new list. Otherwise a
                    // permission id, role or item from the previous zone would be sent with the
                    // new zoneId. permissionIndex is not reset, but permissionId is, so the gates
                    // fail until a row is tapped again.
                    val list = bean as ArrayList<NewGMOpenPermission>
                    permissionAdapter.setNewInstance(list)
                    permissionId = ""
                    roleId = ""
                    productId = ""
                    productText.text = ""
                    roleText.text = ""
                    numText.text = ""
                    selectedCount = 0
                }
            }
        )
    }

    /**
     * Roles are looked up by appId and the account uid within the chosen zone, and the result
     * opens the role picker directly.
     */
    private fun fetchRoles() {
        // 加载角色数据
        RequestManager.fetchRoles(
            appId,
            accountModel!!.uid,
            zoneId,
            object : DataCallback {
                override fun onSuccess(bean: Any) {
                    super.onSuccess(bean)
                    showRoleDialog(bean as ArrayList<NewGMRoleModel>)
                }
            }
        )
    }

    /**
     * Asks the server for a payment order for one permission in the current zone, then opens that
     * order in a browser page.
     */
    private fun requestBuyPermission(model: NewGMOpenPermission) {
        // 发起权限购买请求
        RequestManager.purchasePermission(
            appId,
            zoneId,
            model.id.toString(),
            accountModel!!.uid,
            object : DataCallback {
                override fun onSuccess(bean: Any) {
                    super.onSuccess(bean)
                    val result = bean as BuyPermissionModel
                    // Each field of BuyPermissionModel goes into the query string of the payment
                    // address, and Base.host is applied to the full string before it is opened.
                    val url = Base.host("https://api.payment.example/?ct=authpay&ac=index&uid=${result.uid}&cporderid=${result.cporderid}&serverid=${result.serverid}&amount=${result.amount}&appid=${result.appid}&sign=${result.sign}&sdk=2.0&buyauth=${result.buyauth}")
                    openPurchaseUrl(url)
                }
            }
        )
    }

    /**
     * Opens BrowserActivity with the title and the address under the keys that AppConfig supplies.
     */
    private fun openPurchaseUrl(url: String) {
        launchActivity(
            this,
            BrowserActivity::class.java,
            AppConfig.titleKey() to "开通权限",
            AppConfig.urlKey() to url
        )
    }

    /**
     * Sends the role name as shown in roleText, not roleId, along with productId, zoneId and the
     * quantity text. roleId serves only as the role-picked check in the send handler.
     */
    private fun submitRole() {
        // 提交角色数据
        RequestManager.submitRole(
            gid,
            permissionId,
            accountModel!!.uid,
            roleText.text.toString().trim(),
            productId,
            zoneId,
            numText.text.toString().trim(),
            object : DataCallback {
                // The countdown is reset in onFinish. No onSuccess override exists because the
                // response body is not used.
                override fun onFinish() {
                    super.onFinish()
                    sendCountdown.reset()
                }
            }
        )
    }

    /**
     * Picking a zone reloads its permissions at once. zoneIndex is stored so the dialog reopens on
     * this zone.
     */
    private fun showZoneDialog(list: ArrayList<DistinguishModel>) {
        XPopup.Builder(this).asCustom(
            NewGameGMDistinguishDialog(this, zoneIndex, list) { model, i ->
                qufuText.text = model.name
                zoneId = model.id
                loadPermissions()
                zoneIndex = i
            }
        ).show()
    }

    private fun showProductDialog() {
        // The item picker cannot be closed by touching outside it. It receives gid and
        // permissionId along with the last position.
        XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(
            NewGameGMItemSelectionDialog(this, productPosition, gid, permissionId) { model, position ->
                productText.text = model.name
                productId = model.id
                productPosition = position
            }
        ).show()
    }

    /**
     * Quantity choices are fixed. roleName carries the quantity that is shown and copied into
     * numText. For example, picking the third entry puts "99" in numText and stores productIndex
     * 2. The id values are not read.
     */
    private fun showNumDialog() {
        val list = arrayListOf(
            NewGMRoleModel(id = "1", roleName = "1"),
            NewGMRoleModel(id = "2", roleName = "10"),
            NewGMRoleModel(id = "3", roleName = "99"),
            NewGMRoleModel(id = "4", roleName = "999"),
            NewGMRoleModel(id = "5", roleName = "9999"),
            NewGMRoleModel(id = "6", roleName = "99999")
        )
        XPopup.Builder(this).asCustom(
            NewGameProductDialog(this, productIndex, list) { model, i ->
                numText.text = model.roleName
                productIndex = i
            }
        ).show()
    }

    private fun showRoleDialog(list: ArrayList<NewGMRoleModel>) {
        // roleIndex is not cleared by a permission reload, so after a zone change the role dialog
        // opens with the previous position.
        XPopup.Builder(this).asCustom(
            NewGameRoleDialog(this, roleIndex, list) { model, i ->
                roleText.text = model.roleName
                roleId = model.id
                roleIndex = i
            }
        ).show()
    }

    companion object {
        /**
         * Entry point: the four strings are stored under the same keys that the delegated
         * properties read. gameInfo and accountInfo are parsed as JSON for GameTopDetail and
         * SmallAccountModel.
         */
        fun start(context: Context, gameInfo: String, accountInfo: String, gid: String, appId: String) {
            Intent(context, NewGameGMManagerActivity::class.java).apply {
                putExtra("gameInfo", gameInfo)
                putExtra("accountInfo", accountInfo)
                putExtra("gid", gid)
                putExtra("appId", appId)
                context.startActivity(this)
            }
        }
    }
}
