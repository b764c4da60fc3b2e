/*
 * ArrayAdapter that shows each IndexTop's name, centred, in the android.R.id.text1 TextView of the
 * given layout, so that layout must contain that id. Both getView and getDropDownView reuse
 * convertView through a ViewHolder kept in the view's tag. Drop-down rows also get a height from
 * dip(context, 40) and centre gravity.
 */
package info.dornezo.appshare.adapters

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.elvonex.core.beans.IndexTop
import com.tellerel.core.utils.dip

class LanguageAdapter(context: Activity, val layout: Int, val beans: List<IndexTop>) : ArrayAdapter<IndexTop>(context,layout,beans) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: LanguageAdapter.ViewHolder
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(layout, null)
            viewHolder = ViewHolder(view.findViewById(android.R.id.text1))
            view.tag = viewHolder
        } else {
            view = convertView
            // The cast expects every recycled view to have been inflated by this adapter, with a
            // ViewHolder in its tag.
            viewHolder = view.tag as LanguageAdapter.ViewHolder
        }
        // getView reads beans by index directly, but getDropDownView goes through getItem and
        // binds nothing when it returns null.
        viewHolder.textView.text = beans[position].name

        viewHolder.textView.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val viewHolder: LanguageAdapter.ViewHolder
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(layout, null)
            viewHolder = ViewHolder(view.findViewById(android.R.id.text1))
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as LanguageAdapter.ViewHolder
        }

        getItem(position)?.let {
            // The height is set again on each bind, so a reused row always gets this height.
            viewHolder.textView.height = dip(context,40)
            viewHolder.textView.text = it.name
            viewHolder.textView.gravity = Gravity.CENTER
        }
        return view
    }

    inner class ViewHolder(val textView: TextView)

}
