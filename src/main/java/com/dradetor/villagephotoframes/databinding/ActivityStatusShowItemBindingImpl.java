/*
 * Builds the concrete binding for activity_status_show_item. The constructor maps the inflated
 * tree into nine slots, with the root in slot 0 and eight id-tagged views in slots 1 to 8, and
 * hands the typed views to the parent by slot. There are no includes, observed fields or
 * variables, so executeBindings only clears the dirty mask. The mask and its lock serve just
 * invalidateAll and hasPendingBindings.
 */
package com.dradetor.villagephotoframes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStatusShowItemBindingImpl extends ActivityStatusShowItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and fills slots only from
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the constructor. For example, adsContainer in slot
        // 1 becomes the first view argument.
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.adsContainer, 1);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.viewpager_imageShow, 2);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.li1, 3);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.wa_download_imageShow, 4);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.imageShow, 5);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.linearLayout_download_imageShow, 6);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.imageView_download_imageShow, 7);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.share_imageShow, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStatusShowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root slot plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStatusShowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the root carried so mapping could find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and setting it marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields, the arguments are ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No field is observed, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, because there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
