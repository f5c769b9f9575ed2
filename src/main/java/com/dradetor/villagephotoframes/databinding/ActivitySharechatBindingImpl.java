/*
 * Builds the concrete binding for activity_sharechat. The constructor scans the inflated tree once
 * into a sixteen-slot array and passes each slot, cast, to the parent constructor. The static
 * tables tell that scan which view id goes into which slot, and that an include inside slot 1 gets
 * its own binding in slot 2. No variables are held, so each rebind only forwards to the included
 * binding. A long bit mask, guarded by synchronizing on this, records what is stale between
 * invalidateAll, or a whole-object change from the include, and the next executeBindings.
 */
package com.dradetor.villagephotoframes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradetor.villagephotoframes.BR;

public class ActivitySharechatBindingImpl extends ActivitySharechatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has sixteen slots. Slot 0 is the root, slot 1 holds the include, slot 2 holds
        // the included binding, and slots 3 to 15 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include layout_how_to sits inside the view in slot 1, and its binding is stored in
        // slot 2. That matches the bindings[2] cast in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_how_to"},
            new int[] {2},
            new int[] {com.dradetor.villagephotoframes.R.layout.layout_how_to});
        // Maps each view id to a slot. For example, R.id.LLOpenTwitter lands in slot 8, and the
        // constructor passes slot 8 as the first view argument. Changing a slot here means
        // changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.top, 3);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.imBack, 4);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.imInfo, 5);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.RLTopLayout, 6);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.nativeContainer, 7);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.LLOpenTwitter, 8);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.TVTitle, 9);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.lnr_main, 10);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.RLEdittextLayout, 11);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.et_text, 12);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.RLDownloadLayout, 13);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.login_btn1, 14);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.tv_paste, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySharechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled Object[16]. The size passed here must
        // cover every slot named in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySharechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Local field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.dradetor.villagephotoframes.databinding.LayoutHowToBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag this view carried so that mapping could find it. Slot 1 gets the
        // same treatment just below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the include to this binding, so that rebind requests raised by the include are
        // routed through this one.
        setContainedBinding(layoutHowTo);
        // Stores this binding on the root view, so it can later be looked up from that view
        // instead of being created again.
        setRootTag(root);
        // Marks everything stale and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and drops flag 0. The include is invalidated directly on the
                // next line rather than through flag 0.
                mDirtyFlags = 0x2L;
        }
        layoutHowTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked outside the lock. Pending work in either this binding or the
        // include is enough to return true.
        if (layoutHowTo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so the id and value are ignored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included binding follows the same lifecycle as this
        // one.
        layoutHowTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHowTo((com.dradetor.villagephotoframes.databinding.LayoutHowToBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHowTo(com.dradetor.villagephotoframes.databinding.LayoutHowToBinding LayoutHowTo, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. A change to a single property of the
        // include returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs. A change that arrives during
            // executeBindingsOn then sets a flag again and is not lost.
            mDirtyFlags = 0;
        }
        // Running the include's pending bindings is the only binding work this layout does.
        executeBindingsOn(layoutHowTo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutHowTo
        flag 1 (0x2L): null
    flag mapping end*/
}
