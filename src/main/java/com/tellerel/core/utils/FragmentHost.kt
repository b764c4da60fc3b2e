package com.tellerel.core.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R

/** Makes the fragment the whole content of this screen (a re-created screen keeps its own). */
fun FragmentActivity.showFragment(fragment: () -> Fragment) {
    setContentView(FragmentContainerView(this).apply { id = R.id.container })
    if (supportFragmentManager.findFragmentById(R.id.container) == null)
        supportFragmentManager.beginTransaction().add(R.id.container, fragment()).commit()
}

/** One page a title, made by page(position); tab shows the titles. */
fun ViewPager2.pages(fragments: FragmentManager, lifecycle: Lifecycle, tab: TabLayout, titles: List<String>, page: (Int) -> Fragment) {
    adapter = object : FragmentStateAdapter(fragments, lifecycle) {
        override fun getItemCount() = titles.size

        override fun createFragment(position: Int) = page(position)
    }
    TabLayoutMediator(tab, this) { t, i -> t.text = titles[i] }.attach()
}
