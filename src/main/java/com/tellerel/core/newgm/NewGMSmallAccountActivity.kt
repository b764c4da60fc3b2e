/*
 * Shows the small accounts fetched for the app id passed in its intent, and opens the game manager
 * screen for one of them. start writes the three extras that the delegates read back. onCreate
 * sets the layout, binds the adapter, then requests data whose success callback fills the list.
 * Tapping an item's summary forwards the chosen account as JSON together with the received extras.
 */
package com.tellerel.core.newgm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.google.gson.Gson
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.SmallAccountModel
import com.elvonex.core.callback.DataCallback
import com.elvonex.core.requests.RequestManager
import com.tellerel.core.R
import com.tellerel.core.extension.intentExtras
import com.tellerel.core.newgm.adapter.GMSmallAccountAdapter

class NewGMSmallAccountActivity:BaseActivity() {
    /**
     * Each extra falls back to an empty string when the intent lacks it, so the keys here must
     * match those written in start.
     */
    private val appId: String by intentExtras("appId", "")
    private val gameInfo: String by intentExtras("gameInfo", "")
    private val gid: String by intentExtras("gid", "")
    private val adapter by lazy { GMSmallAccountAdapter() }
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    companion object{
        fun start(
            context: Context,
            gameInfo: String,
            gid:String,
            appId: String
        ) {
            val intent = Intent(context, NewGMSmallAccountActivity::class.java)
            intent.putExtra("gameInfo", gameInfo)
            intent.putExtra("gid", gid)
            intent.putExtra("appId", appId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because recyclerView is looked up lazily from it
        // on first access.
        setContentView(R.layout.act_new_gm_small_account)
        initView()
        initData()
    }
    private fun loadData(){
        RequestManager.getSmallAccounts(appId, object : DataCallback {
            override fun success(bean: Any) {
                super.success(bean)
                // The result replaces whatever the adapter held, so a repeated load does not
                // append duplicates.
                adapter.setNewInstance(bean as ArrayList<SmallAccountModel>)
            }

        })
    }
    private fun initData(){
        loadData()
    }
    private fun initView(){
        recyclerView.adapter = adapter
        // Child clicks reach the listener below only for view ids registered here.
        adapter.addChildClickViewIds(R.id.tvSummary)
        adapter.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if(view.id==R.id.tvSummary){
                    NewGameGMManagerActivity.start(this@NewGMSmallAccountActivity,
                        gameInfo,
                        Gson().toJson(this@NewGMSmallAccountActivity.adapter.data[position]),
                        gid,
                        appId
                    )
                }
            }
        })
    }
}
