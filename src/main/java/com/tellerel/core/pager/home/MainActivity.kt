/*
 * Switches between five bottom-navigation sections. Each section's fragment is tagged with its
 * item id and is added only once; after that it is hidden and shown again. Selecting an item, by a
 * tap or by setting selectedItemId as fuli, quanzi and me do, goes through show(). onCreate
 * registers that listener before anything is selected. The first selection waits for the base URL
 * request, and for the config request when the stored index is empty.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.AppRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.dialog.showMainView
import com.tellerel.core.pager.gamelist.GameFragment
import com.tellerel.core.pager.me.MeFragment
import com.tellerel.core.pager.weal.WealFragment
import com.tellerel.core.pager.weal.quanzi.QuanZiFragment

class MainActivity : BaseActivity() {
    /** The page of each bottom-navigation item. */
    private val sections = mapOf<Int, () -> Fragment>(
        R.id.home to { HomeFragment() },
        R.id.game to { GameFragment() },
        R.id.quanzi to { QuanZiFragment() },
        R.id.fuli to { WealFragment() },
        R.id.me to { MeFragment() },
    )
    private lateinit var navigation: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navigation = findViewById(R.id.navigation)
        navigation.setOnItemSelectedListener { show(it.itemId) }
        // The pages' requests need the host, and the home its tab list, which the first start still fetches.
        AppRequest.getBaseUrl(MMKVConsts.author) {
            // showHome is passed as the failure callback too, so the home opens even when the
            // config request fails.
            if (MMKVConsts.index.isEmpty()) AppRequest.appConfig({ MyApplication.saveConfig(it); showHome() }, ::showHome) else showHome()
        }
    }

    private fun showHome() {
        // If the fragment manager already holds a tagged section, as after a recreation, the
        // selection is left alone rather than adding another home.
        if (sections.keys.none { supportFragmentManager.findFragmentByTag("$it") != null }) navigation.selectedItemId = R.id.home
        showMainView()
    }

    private fun show(id: Int): Boolean {
        // An id with no section returns false, and the item is not selected.
        val section = sections[id] ?: return false
        val fragments = supportFragmentManager
        fragments.beginTransaction().apply {
            sections.keys.forEach { key -> fragments.findFragmentByTag("$key")?.let { hide(it) } }
            // A section found by its tag is shown again with its state; otherwise a new one is
            // built and tagged with its id.
            fragments.findFragmentByTag("$id")?.let { show(it) } ?: add(R.id.container, section(), "$id")
        }.commit()
        return true
    }

    fun fuli() {
        navigation.selectedItemId = R.id.fuli
    }

    fun quanzi(n: Int) {
        // Stored before the switch, so it is already set when the circle section is shown.
        MyApplication.quanSelect = n
        navigation.selectedItemId = R.id.quanzi
    }

    fun me() {
        navigation.selectedItemId = R.id.me
    }
}
