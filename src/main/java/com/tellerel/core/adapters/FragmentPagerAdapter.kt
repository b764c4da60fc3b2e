/*
 * Fragment pager over two parallel lists, fragments and titles. addFragment appends one entry to
 * each, so position n gives the n-th added fragment and its title. Only the current fragment is
 * resumed.
 */
package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Pages of fragments with their tab titles, in the order they are added. */
class FragmentPagerAdapter<F : Fragment>(activity: FragmentActivity) :
    androidx.fragment.app.FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = ArrayList<F>()
    private val titles = ArrayList<String>()

    /**
     * Both lists grow together, which keeps the title indexes aligned with the fragments.
     */
    fun addFragment(fragment: F, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount() = fragments.size

    /**
     * Reads the title at the same index as getItem.
     */
    override fun getPageTitle(position: Int) = titles[position]
}
