/*
 * Keeps the item_game_yuyue views in step with the YuYue and rank variables through a set of
 * dirty-flag bits. Each setter records its value, sets one bit and calls requestRebind, while
 * invalidateAll sets a bit that stands for everything. executeBindings takes and clears the bits
 * under the object lock. It reads the YuYue fields only when the data bit or the invalidate bit is
 * set, and formats the rank only when the rank bit or the invalidate bit is set. Only the views
 * tied to the changed variable are written, so a rank change touches tv1 alone.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemGameYuyueBindingImpl extends ItemGameYuyueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bq is found by its id and stored in slot 7. Slots 0 to 6 hold the views matched by
        // binding tags, which is why mapBindings is given a count of 8.
        sViewsWithIds.put(R.id.bq, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemGameYuyueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array that the private constructor then
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGameYuyueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false. The slot indexes must agree with the layout's
        // tags: 1 tv1, 2 icon, 3 name, 4 type, 5 shangjia text, 6 tvDetail.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.elvonex.atools.ui.ArcButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared once each view has been found. setRootTag then links the root
        // back to this binding.
        this.ivGameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv1.setTag(null);
        this.tvDetail.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameType.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every view, even before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies both update masks,
                // 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.YuYue) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvonex.core.beans.YuYue Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records a data change; it is tested together with 0x4 through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts property listeners first, then requestRebind schedules the
        // view update.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // Bit 0x2 records a rank change and is tested together with 0x4 through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataShangjia = null;
        java.lang.String dataIsYuyueTvDetailAndroidStringYuyue2TvDetailAndroidStringYuyue = null;
        java.lang.String dataPoint = null;
        android.graphics.drawable.Drawable dataIsYuyueTvDetailAndroidDrawableBg6dpWhiteTvDetailAndroidDrawableBgBorderRadius1bc19c = null;
        java.lang.String dataType = null;
        java.lang.String rankToString = null;
        boolean dataIs_yuyue = false;
        java.lang.String dataIcon = null;
        int dataIsYuyueTvDetailAndroidColorFont33TvDetailAndroidColorYuyue = 0;
        com.elvonex.core.beans.YuYue data = mData;
        java.lang.String tvGameTypeAndroidStringKonggeDataPointDataType = null;
        java.lang.Integer rank = mRank;
        java.lang.String dataName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every string stays null and dataIs_yuyue stays false. In that
                // case tvDetail falls back to the yuyue color, the bg_border_radius_1bc19c
                // background and the yuyue string, and point and type reach R.string.kongge as
                // null format arguments.
                if (data != null) {
                    // read data.shangjia
                    dataShangjia = data.getShangjia();
                    // read data.point
                    dataPoint = data.getPoint();
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                    // read data.is_yuyue
                    dataIs_yuyue = data.is_yuyue();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIs_yuyue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read @string/kongge with data.point, data.type
                tvGameTypeAndroidStringKonggeDataPointDataType = tvGameType.getResources().getString(R.string.kongge, dataPoint, dataType);
            // The color, background and text of tvDetail all switch on the same dataIs_yuyue
            // value. True picks font_33, bg_6dp_white and yuyue2; false picks yuyue,
            // bg_border_radius_1bc19c and yuyue.
            if((dirtyFlags & 0x5L) != 0) {
                    // read @color/font_33 : @color/yuyue
                    dataIsYuyueTvDetailAndroidColorFont33TvDetailAndroidColorYuyue = getColorFromResource(tvDetail, dataIs_yuyue ? R.color.font_33 : R.color.yuyue);
                    // read @drawable/bg_6dp_white : @drawable/bg_border_radius_1bc19c
                    dataIsYuyueTvDetailAndroidDrawableBg6dpWhiteTvDetailAndroidDrawableBgBorderRadius1bc19c = AppCompatResources.getDrawable(tvDetail.getContext(), dataIs_yuyue ? R.drawable.bg_6dp_white : R.drawable.bg_border_radius_1bc19c);
                    // read @string/yuyue2 : @string/yuyue
                    dataIsYuyueTvDetailAndroidStringYuyue2TvDetailAndroidStringYuyue = tvDetail.getResources().getString(dataIs_yuyue ? R.string.yuyue2 : R.string.yuyue);
            }
        }
        // safeUnbox turns a null rank into 0, so a rank of 5 shows "5" and a null rank shows "0".
        if ((dirtyFlags & 0x6L) != 0) {


                // read String.valueOf(rank)
                rankToString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(rank));
        }

        // Every view tied to data is rewritten in one pass; TextViewBindingAdapter.setText skips
        // the update when the text is unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon value is handed to DataBindingImageHelper.loadImage as is, even when it is
            // null.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivGameIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataShangjia);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDetail, dataIsYuyueTvDetailAndroidDrawableBg6dpWhiteTvDetailAndroidDrawableBgBorderRadius1bc19c);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, dataIsYuyueTvDetailAndroidStringYuyue2TvDetailAndroidStringYuyue);
            this.tvDetail.setTextColor(dataIsYuyueTvDetailAndroidColorFont33TvDetailAndroidColorYuyue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, tvGameTypeAndroidStringKonggeDataPointDataType);
        }
        // The ArcButton tv1 shows the rank text and is updated only on a rank change or a full
        // invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, rankToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
