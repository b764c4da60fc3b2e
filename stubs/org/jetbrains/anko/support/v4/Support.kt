// Stand-in for Anko support-v4 helpers, on androidx Fragments.
package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip as ctxDip
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Each helper throws if the Fragment is not attached.
 */
fun Fragment.dip(value: Int): Int = requireContext().ctxDip(value)

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)

inline fun Fragment.UI(init: AnkoContext<Fragment>.() -> Unit): AnkoContext<Fragment> =
    AnkoContext(requireContext(), this).apply(init)
