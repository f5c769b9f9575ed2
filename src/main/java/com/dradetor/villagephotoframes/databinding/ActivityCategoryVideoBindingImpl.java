/*
 * Concrete binding for activity_category_video that also owns the binding of an included header
 * and forwards lifecycle, invalidation and execution to it. mapBindings fills a 5-slot array: slot
 * 0 is the root LinearLayout, slot 1 is the header binding described by sIncludes, and slots 2 to
 * 4 come from sViewsWithIds. The header is tracked as local field 0, so a whole-object change it
 * reports sets dirty flag 0x1. invalidateAll sets 0x2, and executeBindings clears the flags and
 * then runs the header's pass. mDirtyFlags is touched only inside synchronized(this).
 */
package com.dradetor.villagephotoframes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradetor.villagephotoframes.BR;
import com.dradetor.villagephotoframes.R;

public class ActivityCategoryVideoBindingImpl extends ActivityCategoryVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 5 matches the bindings array size. Only index 0, the root, has an include:
        // one layout_header placed at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dradetor.villagephotoframes.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indexes start at 2 because slot 0 is the root and slot 1 holds the header.
        sViewsWithIds.put(R.id.adsContainer, 2);
        sViewsWithIds.put(R.id.rv_VideoList, 3);
        sViewsWithIds.put(R.id.tv_NoResult, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategoryVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the header, which onFieldChange
        // dispatches.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dradetor.villagephotoframes.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the header as a child binding, so its changes reach onFieldChange through
        // field id 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the full-rebind flag; the header is invalidated too, so both rebind.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the header has any, even if this binding's own flags are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header binding uses the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.dradetor.villagephotoframes.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.dradetor.villagephotoframes.databinding.LayoutHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets flag 0x1 and returns true to request a
            // rebind; any other field id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags | 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared and hands control to the header's own
        // binding pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
