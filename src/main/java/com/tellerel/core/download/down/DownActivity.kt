package com.tellerel.core.download.down

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.DownTaskBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.R
import com.tellerel.core.uis.AnimDownloadProgressButton
import com.tellerel.core.utils.loadImage

/** 下载管理: the download tasks with their progress; a task's button resumes it or installs it. */
class DownActivity : BaseActivity() {
    private val adapter = object : BaseQuickAdapter<DownTaskBean, BaseViewHolder>(R.layout.item_down) {
        override fun convert(holder: BaseViewHolder, item: DownTaskBean) {
            holder.setText(R.id.tvName, item.name)
            holder.getView<ImageView>(R.id.ivIcon).loadImage(item.icon)
            holder.getView<AnimDownloadProgressButton>(R.id.download).apply {
                state = if (item.state == 1) AnimDownloadProgressButton.DOWNLOADING else AnimDownloadProgressButton.NORMAL
                setProgressText(arrayOf("继续", "下载中${item.process.toInt()}%", "等待中", "安装")[item.state], item.process)
                setOnClickListener { DownTask.downLoad(item) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recyclerview)
        findViewById<ImageView>(R.id.close).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tvTitle).text = "下载管理"
        findViewById<SmartRefreshLayout>(R.id.root).setEnableRefresh(false)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DownActivity.adapter
        }
        adapter.setEmptyView(R.layout.empty)
        adapter.setNewInstance(ArrayList(DownTask.tasks.values))
        LiveEventBus.get<Map<String, DownTaskBean>>("GAMETASK").observe(this, Observer { adapter.setNewInstance(ArrayList(it.values)) })
    }
}
