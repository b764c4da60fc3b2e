/*
 * Shows and edits the download preferences kept in MMKVConsts: two switches, a per-download count
 * and the download directory. onCreate inflates the layout and calls initView, which loads the
 * stored values into the views and then attaches listeners that write each switch change straight
 * back to MMKVConsts. Tapping the count row opens the inputCount dialog, which checks the number
 * before storing it and updating the label.
 */
package com.tellerel.core.pager.me.settings

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.tellerel.core.R
import kotlinx.android.synthetic.main.activity_download_settings.*

//下载设置
class DownloadSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download_settings)
        initView()
    }

    private fun initView() {
        //初始化数据
        select_net.isChecked = MMKVConsts.selectNetwork
        select_delete.isChecked = MMKVConsts.selectDeleteFile

        select_net.setOnCheckedChangeListener { _, b ->
            MMKVConsts.selectNetwork = b
        }

        select_delete.setOnCheckedChangeListener { _, b ->
            MMKVConsts.selectDeleteFile = b
        }

        select_download_count.text =
            String.format(getString(R.string.giftNum, MMKVConsts.selectDownloadNumber.toString()))

        // The whole row is clickable, not just the label; it opens a numeric-only input dialog.
        select_download_count_root.setOnClickListener {
            inputCount()
        }

        val dir = MMKVConsts.downloadDir
        //只显示路径第19个字符之后的部分
        select_download_dir.text = dir.substring(19)
    }

    private fun inputCount() {
        val editText = EditText(this).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.pleaseInputDownloadNum))
            .setView(editText)
            .setPositiveButton(getString(R.string.sure)) { dialog, which ->
                val input = editText.text.toString().trim()
                if (input.isNotEmpty()) {
                    // Text that does not parse as an Int, such as an eleven-digit number, becomes
                    // Int.MAX_VALUE, so the upper-bound check rejects it as more than five.
                    val count = input.toIntOrNull() ?: Int.MAX_VALUE
                    // The accepted range is 1 to 5: for "0" this check fails, for "7" the next one
                    // fails, and "3" passes both and is saved.
                    if (count < 1) {
                        toast(getString(R.string.numberMustBePositiveInteger))
                        return@setPositiveButton
                    }
                    if (count > 5) {
                        toast(getString(R.string.numberNotMoreThanFive))
                        return@setPositiveButton
                    }
                    // The label and the stored value change only after both checks pass; an early
                    // return leaves the saved count as it was.
                    select_download_count.text =
                        String.format(getString(R.string.giftNum), count.toString())
                    MMKVConsts.selectDownloadNumber = count.toInt()
                    toast(getString(R.string.restartingAppToSave))
                } else {
                    toast(getString(R.string.numberIsNotEmpty))
                }
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                dialog.dismiss()
            }.show()
    }
}
