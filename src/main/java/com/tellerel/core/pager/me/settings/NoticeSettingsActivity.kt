/*
 * Shows three notification switches, each tied to a boolean in MMKVConsts. initView fills every
 * row through setInfo with its title and stored value, then attaches a listener that writes each
 * toggle back to the matching MMKVConsts field.
 */
package com.tellerel.core.pager.me.settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityNoticeSettingsBinding
import com.tellerel.core.databinding.ItemSettingsSwitchBinding

//通知设置
class NoticeSettingsActivity : BaseActivity() {

    private lateinit var binding: ActivityNoticeSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_settings)
        initView()
    }

    private fun initView() {
        // setInfo runs before the listener is attached, so setting the initial checked state does
        // not trigger a write back to MMKVConsts.
        setInfo(binding.vGameNotice, getString(R.string.gameNotice), MMKVConsts.gameNotice)
        binding.vGameNotice.sw1.setOnCheckedChangeListener { buttonView, isChecked ->
            MMKVConsts.gameNotice = isChecked
        }
        setInfo(binding.vGiftNotice, getString(R.string.giftNotice), MMKVConsts.giftNotice)
        binding.vGiftNotice.sw1.setOnCheckedChangeListener { buttonView, isChecked ->
            MMKVConsts.giftNotice = isChecked
        }
        setInfo(binding.vSignNotice, getString(R.string.signNotice), MMKVConsts.signNotice)
        binding.vSignNotice.sw1.setOnCheckedChangeListener { buttonView, isChecked ->
            MMKVConsts.signNotice = isChecked
        }
    }

    /**
     * Fills whichever switch row binding is passed in as vGameNotice with its title, checked state
     * and description; no caller passes d, so every row gets the default.
     */
    private fun setInfo(vGameNotice: ItemSettingsSwitchBinding, string: String, b: Boolean, d: String = "") {
        vGameNotice.setText(string)
        vGameNotice.sw1.isChecked = b
        vGameNotice.setDesc(d)
    }
}
