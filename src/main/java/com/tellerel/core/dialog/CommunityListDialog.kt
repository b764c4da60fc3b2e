/*
 * Shows a bottom sheet with two tabs, each a DialogCommunityListFragment created with its tab
 * position. The sheet is kept in a file-level variable so that both the close button and an
 * event-bus observer can dismiss it.
 */
package com.tellerel.core.dialog

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogCommunitylistBinding
import com.tellerel.core.pager.weal.community.DialogCommunityListFragment

/**
 * Each call to showCommunityListDialog replaces this reference, so close and bus events only ever
 * dismiss the most recently shown sheet.
 */
var communitydialog: BottomSheetDialog? = null

fun FragmentActivity.showCommunityListDialog() {
    communitydialog = BottomSheetDialog(this, R.style.dialogSoftInput1)
    val dialogDB = DialogCommunitylistBinding.inflate(layoutInflater)
    val title = arrayListOf("全部社区","我关注的社区")
    TabLayoutMediator(
            dialogDB.tab,
            dialogDB.viewpager
    ) { tab, position ->
        tab.text = title[position]
    }.apply {
        dialogDB.viewpager.adapter = object : FragmentStateAdapter(this@showCommunityListDialog) {
            // This count must match the two entries in title, because the mediator reads
            // title[position] for each page.
            override fun getItemCount() = 2

            override fun createFragment(position: Int): DialogCommunityListFragment {
                return DialogCommunityListFragment.newInstance(position)
            }
        }
        dialogDB.close.setOnClickListener {
            communitydialog?.dismiss()
        }

        // TabLayoutMediator needs the ViewPager2 adapter to be set before attach, which is why the
        // adapter is assigned above.
        attach()
        communitydialog?.setContentView(dialogDB.root)
        communitydialog?.show()
        // Any Int posted on "communitylist" closes the sheet. The observer is tied to the
        // activity's lifecycle, and every call adds another one.
        LiveEventBus.get<Int>("communitylist").observe(this@showCommunityListDialog, Observer {
            Log.e("TAG", "showCommunityListDialog: ",)
            communitydialog?.dismiss()
        })

    }


}
