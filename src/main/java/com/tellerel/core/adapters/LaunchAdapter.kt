/*
 * Supplies a fixed three-page launch pager. Each page inflates launch_item and fills three image
 * views and the root background from one of three drawable sets. instantiateItem adds the page to
 * the container and returns it, and destroyItem removes it, so the page view is its own key.
 */
package com.tellerel.core.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.tellerel.core.R

class LaunchAdapter (val context: Context): PagerAdapter() {

    /**
     * Keys are the page views themselves, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int = 3;

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view=View.inflate(context, R.layout.launch_item,null)
        // Each set is ordered title, middle, light, background: indexes 0 to 2 go to the image
        // views and 3 to the root. getCount must match the number of sets, or beans[position]
        // throws.
        val view1= arrayListOf(R.drawable.launch_title1, R.drawable.launch_mid1, R.drawable.launch_light1, R.drawable.launch_bg1)
        val view2= arrayListOf(R.drawable.launch_title2, R.drawable.launch_mid2, R.drawable.launch_light2, R.drawable.launch_bg2)
        val view3= arrayListOf(R.drawable.launch_title3, R.drawable.launch_mid3, R.drawable.launch_light3, R.drawable.launch_bg3)
        val beans= arrayListOf(view1,view2,view3)

        val imageView1=view.findViewById(R.id.imageview1) as ImageView
        val imageView2=view.findViewById(R.id.imageview2) as ImageView
        val imageView3=view.findViewById(R.id.imageview3) as ImageView
        val root=view.findViewById(R.id.root) as RelativeLayout

        imageView1.setImageResource(beans[position][0])
        imageView2.setImageResource(beans[position][1])
        imageView3.setImageResource(beans[position][2])
        root.setBackgroundResource(beans[position][3])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
