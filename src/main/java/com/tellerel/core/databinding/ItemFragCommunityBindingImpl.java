package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.FragCommunityBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.helpers.DataBindingImageHelper;

/**
 * Binding for item_frag_community: a post's author, time, title, content, tag and counts, as the
 * post detail shows them; delect only on the user's own post.
 */
public class ItemFragCommunityBindingImpl extends ItemFragCommunityBinding {
    private boolean dirty = true;

    public ItemFragCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.delect),
            root.findViewById(R.id.frame),
            root.findViewById(R.id.icon),
            root.findViewById(R.id.linTitle),
            root.findViewById(R.id.rev),
            root.findViewById(R.id.tev),
            root.findViewById(R.id.tvContent),
            root.findViewById(R.id.tvMsg),
            root.findViewById(R.id.tvName),
            root.findViewById(R.id.tvShare),
            root.findViewById(R.id.tvTag),
            root.findViewById(R.id.tvTag1),
            root.findViewById(R.id.tvTag2),
            root.findViewById(R.id.tvTitle),
            root.findViewById(R.id.tvZan),
            root.findViewById(R.id.video));
        setRootTag(root);
    }

    @Override
    public void setD(@Nullable FragCommunityBean.Data d) {
        mD = d;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.d != variableId) return false;
        setD((FragCommunityBean.Data) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        FragCommunityBean.Data d = mD;
        if (d == null) return;
        delect.setVisibility(d.getDel() ? View.VISIBLE : View.GONE);
        DataBindingImageHelper.loadImage(icon, d.getFace());
        tev.setText(d.getTime());
        tvName.setText(d.getFabu());
        tvTitle.setText(d.getTitle());
        tvContent.setText(d.getContent());
        tvTag.setText(d.getBiaoqian());
        tvMsg.setText(d.getPinglun());
        tvShare.setText(d.getLook());
        tvZan.setText(d.getGood());
        tvZan.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(tvZan.getContext(),
            d.isGood() ? R.drawable.ic_zan_yes_community : R.drawable.ic_zan_no_community), null, null, null);
    }
}
