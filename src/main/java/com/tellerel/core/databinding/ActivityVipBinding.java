/*
 * Holds typed references to the VIP layout: a LinearLayout root and 22 required descendant views,
 * among them a CircleImageView, a TabLayout, a custom progress bar, a RecyclerView and two
 * ConstraintLayout Groups. Both inflate overloads inflate the layout unattached, optionally add it
 * to the parent, and pass it to bind. bind finds each view by id in a fixed order and builds the
 * binding only when all 22 are present. A missing view stops the search there and becomes a
 * NullPointerException carrying that id's resource name.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVipBinding implements ViewBinding {

    /**
     * Not found by id; it is the view passed to bind, exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout conTop;

    /**
     * A ConstraintLayout Group draws nothing itself and only changes visibility of the views it
     * references, yet bind still treats it as a required lookup.
     */
    @NonNull
    public final Group groupTop1;

    @NonNull
    public final Group groupTop2;

    /**
     * A Guideline is an invisible layout anchor, but it must still be present for bind to succeed.
     */
    @NonNull
    public final Guideline guide1;

    @NonNull
    public final CircleImageView iconHead;

    @NonNull
    public final ImageView imgHuangGuan;

    @NonNull
    public final ImageView imgUp;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ZzHorizontalProgressBar progress;

    @NonNull
    public final RecyclerView rev;

    @NonNull
    public final TabLayout table;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpen;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvUp;

    @NonNull
    public final ImageView viewBgNoVip;

    @NonNull
    public final AppCompatImageView viewBgVip;

    /**
     * Typed as plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View viewButton;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout conTop,
            @NonNull Group groupTop1, @NonNull Group groupTop2, @NonNull Guideline guide1,
            @NonNull CircleImageView iconHead, @NonNull ImageView imgHuangGuan, @NonNull ImageView imgUp,
            @NonNull ImageView ivBg, @NonNull ZzHorizontalProgressBar progress, @NonNull RecyclerView rev,
            @NonNull TabLayout table, @NonNull TitleView titleView, @NonNull TextView tvButton, @NonNull TextView tvExp,
            @NonNull TextView tvName, @NonNull TextView tvOpen, @NonNull TextView tvTime, @NonNull TextView tvTips,
            @NonNull TextView tvUp, @NonNull ImageView viewBgNoVip, @NonNull AppCompatImageView viewBgVip,
            @NonNull View viewButton) {
        this.rootView = rootView;
        this.conTop = conTop;
        this.groupTop1 = groupTop1;
        this.groupTop2 = groupTop2;
        this.guide1 = guide1;
        this.iconHead = iconHead;
        this.imgHuangGuan = imgHuangGuan;
        this.imgUp = imgUp;
        this.ivBg = ivBg;
        this.progress = progress;
        this.rev = rev;
        this.table = table;
        this.titleView = titleView;
        this.tvButton = tvButton;
        this.tvExp = tvExp;
        this.tvName = tvName;
        this.tvOpen = tvOpen;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvUp = tvUp;
        this.viewBgNoVip = viewBgNoVip;
        this.viewBgVip = viewBgVip;
        this.viewButton = viewButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attach, so the caller must place getRoot() in a hierarchy itself.
     */
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attach false so the returned view is the layout's own root, which
     * bind needs; a non-null parent still supplies layout parameters. With attachToParent true the
     * parent must be non-null or addView throws.
     */
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id, so a null result breaks out with id naming that view; for
     * example, if conTop and groupTop1 are found but groupTop2 is not, the exception names
     * groupTop2 and no later view is searched.
     */
    @NonNull
    public static ActivityVipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.conTop;
            ConstraintLayout conTop = rootView.findViewById(id);
            if (conTop == null) {
                break missingId;
            }

            id = R.id.groupTop1;
            Group groupTop1 = rootView.findViewById(id);
            if (groupTop1 == null) {
                break missingId;
            }

            id = R.id.groupTop2;
            Group groupTop2 = rootView.findViewById(id);
            if (groupTop2 == null) {
                break missingId;
            }

            id = R.id.guide1;
            Guideline guide1 = rootView.findViewById(id);
            if (guide1 == null) {
                break missingId;
            }

            id = R.id.iconHead;
            CircleImageView iconHead = rootView.findViewById(id);
            if (iconHead == null) {
                break missingId;
            }

            id = R.id.imgHuangGuan;
            ImageView imgHuangGuan = rootView.findViewById(id);
            if (imgHuangGuan == null) {
                break missingId;
            }

            id = R.id.imgUp;
            ImageView imgUp = rootView.findViewById(id);
            if (imgUp == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.progress;
            ZzHorizontalProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rev;
            RecyclerView rev = rootView.findViewById(id);
            if (rev == null) {
                break missingId;
            }

            id = R.id.table;
            TabLayout table = rootView.findViewById(id);
            if (table == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvButton;
            TextView tvButton = rootView.findViewById(id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tvExp;
            TextView tvExp = rootView.findViewById(id);
            if (tvExp == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOpen;
            TextView tvOpen = rootView.findViewById(id);
            if (tvOpen == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tvUp;
            TextView tvUp = rootView.findViewById(id);
            if (tvUp == null) {
                break missingId;
            }

            id = R.id.viewBgNoVip;
            ImageView viewBgNoVip = rootView.findViewById(id);
            if (viewBgNoVip == null) {
                break missingId;
            }

            id = R.id.viewBgVip;
            AppCompatImageView viewBgVip = rootView.findViewById(id);
            if (viewBgVip == null) {
                break missingId;
            }

            id = R.id.viewButton;
            View viewButton = rootView.findViewById(id);
            if (viewButton == null) {
                break missingId;
            }

            // Reached only after all 22 lookups succeed; the root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new ActivityVipBinding((LinearLayout) rootView, conTop, groupTop1, groupTop2, guide1, iconHead,
                    imgHuangGuan, imgUp, ivBg, progress, rev, table, titleView, tvButton, tvExp, tvName, tvOpen,
                    tvTime, tvTips, tvUp, viewBgNoVip, viewBgVip, viewButton);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message, and throws if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
