/*
 * Concrete binding for ads_am_activity_native_ads_temp. mapBindings fills an eleven-slot array,
 * using sViewsWithIds to place each view with an id at its slot. The private constructor hands
 * slots 1 to 10 to the parent's fields and keeps slot 0, the root LinearLayout. No variables or
 * observed fields exist, so the single dirty bit only tracks whether a rebind is pending.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdsAmActivityNativeAdsTempBindingImpl extends AdsAmActivityNativeAdsTempBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array, so they must stay distinct and below
        // the 11 passed to mapBindings, or a view is overwritten or the array is overrun.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sdk.ads.R.id.card_small_template, 1);
        sViewsWithIds.put(com.sdk.ads.R.id.my_template_small, 2);
        sViewsWithIds.put(com.sdk.ads.R.id.oldcard_small_template, 3);
        sViewsWithIds.put(com.sdk.ads.R.id.old_my_template_small, 4);
        sViewsWithIds.put(com.sdk.ads.R.id.card_large_template, 5);
        sViewsWithIds.put(com.sdk.ads.R.id.my_template_large, 6);
        sViewsWithIds.put(com.sdk.ads.R.id.oldcard_large_template, 7);
        sViewsWithIds.put(com.sdk.ads.R.id.old_my_template_large, 8);
        sViewsWithIds.put(com.sdk.ads.R.id.card_large_template_custome, 9);
        sViewsWithIds.put(com.sdk.ads.R.id.my_template_large_custome, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdsAmActivityNativeAdsTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 the tagged root, then 1 to 10 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdsAmActivityNativeAdsTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: slot 5, card_large_template,
        // becomes cardLargeTemplate, and slot 1, card_small_template, becomes cardSmallTemplate.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.sdk.ads.ads.TemplateView) bindings[6]
            , (com.sdk.ads.ads.TemplateView) bindings[10]
            , (com.sdk.ads.ads.TemplateView) bindings[2]
            , (com.sdk.ads.ads.TemplateView) bindings[8]
            , (com.sdk.ads.ads.TemplateView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag now that the root is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is declared, yet every id is reported as set, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
