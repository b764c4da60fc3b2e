/*
 * Adapts a list of PhoneCodeBean entries for a spinner-style picker. The closed view shows only
 * the code, centred. Each drop-down row shows the name on the left and the code on the right. Both
 * views inflate the same layout and cache its two TextViews in a ViewHolder stored as the view's
 * tag, so recycled views skip the lookups.
 */
package com.tellerel.core.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.elvonex.core.beans.PhoneCodeBean
import com.tellerel.core.R
import com.tellerel.core.utils.dip

class PhoneCodeAdapter(
    context: Activity,
    val layout: Int,
    val beans: ArrayList<PhoneCodeBean>
) : ArrayAdapter<PhoneCodeBean>(context, layout, beans) {

    /**
     * Holds the tv_left and tv_right views of one inflated row; it is kept in view.tag and read
     * back when Android passes the view in again as convertView.
     */
    inner class ViewHolder(
        val textView: TextView,
        val textView2: TextView
    )

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder?
        if (convertView == null) {
            // The layout is inflated without a parent, so its root LayoutParams are not resolved
            // against the parent ViewGroup.
            view = LayoutInflater.from(context).inflate(layout, null)
            val textView = view.findViewById<TextView>(R.id.tv_left)
            val textView2 = view.findViewById<TextView>(R.id.tv_right)
            viewHolder = ViewHolder(textView, textView2)
            view.tag = viewHolder
        } else {
            view = convertView
            // A recycled view is expected to carry a ViewHolder tag set by this adapter; any other
            // tag type makes the cast throw ClassCastException.
            viewHolder = view.tag as ViewHolder
        }

        /**
         * Only the left TextView is filled here, so the collapsed view shows the code alone, for
         * example "+86".
         */
        viewHolder.textView.text = beans[position].code
        viewHolder.textView.textAlignment = View.TEXT_ALIGNMENT_CENTER

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: ViewHolder?
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(layout, null)
            val textView = view.findViewById<TextView>(R.id.tv_left)
            val textView2 = view.findViewById<TextView>(R.id.tv_right)
            viewHolder = ViewHolder(textView, textView2)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }
        // The row is filled only when getItem returns an item; otherwise a reused view keeps the
        // text it already had.
        getItem(position)?.let {
            // Both cells get the same height so the name and code line up on one 40-unit row.
            viewHolder.textView.height = context.dip(40)
            viewHolder.textView2.height = context.dip(40)
            viewHolder.textView.text = it.name
            viewHolder.textView2.text = it.code
        }
        return view
    }
}
