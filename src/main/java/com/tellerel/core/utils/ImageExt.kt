/*
 * Glide helpers load an image source into an ImageView, with variants for rounded cropping and a
 * placeholder. The top-level loadImage functions let Java callers reach the extensions.
 * reviewImages builds a ViewPager2 whose adapter creates one full-size ImageView per page and
 * loads each URL through loadImage when the page binds. It then shows the pager in a full-screen
 * dialog.
 */
package com.tellerel.core.utils

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tellerel.core.R

/** Loads url (a link, Uri or file) into the view. */
fun ImageView.loadImage(url: Any?) {
    // Glide.with(view) ties the request to the lifecycle of the view's host.
    Glide.with(this).load(url).into(this)
}

/** Loads url cropped to the view with corners of radius pixels. */
fun ImageView.loadImage(url: String?, radius: Int) {
    // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image and show
    // at the view's edges.
    Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(this)
}

/**
 * Uses the given context for the request lifecycle instead of the view's.
 */
fun ImageView.loadImage(context: Context, url: String?) {
    Glide.with(context).load(url).into(this)
}

@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, url: String?) = imageView.loadImage(url)

@JvmName("loadImageInto")
fun loadImage(imageView: ImageView, context: Context, url: String?) = imageView.loadImage(context, url)

/** Loads url cropped to the view, with the placeholder while loading and on failure. */
fun ImageView.loadImage1(url: String?) {
    // The same drawable serves while loading and on failure, so a failed load looks like one still
    // in progress.
    Glide.with(this).load(url).centerCrop().placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(this)
}

/** Shows images full screen, one a page, starting at position. */
fun reviewImages(context: Context, images: List<String>, position: Int) {
    val pager = ViewPager2(context)
    pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = images.size

        // Each holder wraps a new match-parent ImageView; FIT_CENTER shows the whole image
        // uncropped.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).loadImage(images[position])
        }
    }
    // Jumps to the starting page without a scroll animation.
    pager.setCurrentItem(position, false)
    Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply { setContentView(pager) }.show()
}

/**
 * Fragment variant; requireContext throws if the fragment is not attached.
 */
fun reviewImages(fragment: Fragment, images: List<String>, position: Int) = reviewImages(fragment.requireContext(), images, position)
