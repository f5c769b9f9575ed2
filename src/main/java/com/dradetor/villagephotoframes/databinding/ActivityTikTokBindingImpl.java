/*
 * Binds the activity_tik_tok view tree. The constructor fills sixteen slots once, passes the id
 * views and the included how-to binding to the base class, and then marks everything dirty. The
 * only observed field is the included layout_how_to binding, so its change notices, pending state,
 * lifecycle owner and rebinds all pass through this class. mDirtyFlags is read and written only
 * under this object's lock, and executeBindings clears it before running the included binding's
 * pending work.
 */
package com.dradetor.villagephotoframes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dradetor.villagephotoframes.BR;

/**
 * Generated implementation for activity_tik_tok; same structure as the snackvideo one, with
 * tv_with_mark (14) and tv_without_mark (15) in place of login_btn1 and tv_paste.
 */
public class ActivityTikTokBindingImpl extends ActivityTikTokBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 is the root, 1 is the view that holds the include, 2 is the
        // included binding, and 3 to 15 are the id views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1 contains a single include of layout_how_to whose binding goes into slot 2, so
        // mapBindings builds a LayoutHowToBinding there instead of storing a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_how_to"},
            new int[] {2},
            new int[] {com.dradetor.villagephotoframes.R.layout.layout_how_to});
        // Views that carry an id but no binding tag are placed through this id-to-slot table.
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
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.tv_with_mark, 14);
        sViewsWithIds.put(com.dradetor.villagephotoframes.R.id.tv_without_mark, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTikTokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 sizes the array that mapBindings fills, so it must cover slot 15, the highest
        // slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTikTokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 reserves local field 0 for the included binding. The arguments
        // follow the base constructor's order, not slot order: the first is slot 8 and the
        // included binding from slot 2 comes ninth.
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
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 were found by their binding tags, which are cleared once the views are
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers layoutHowTo as local field 0, so its change notices reach onFieldChange.
        setContainedBinding(layoutHowTo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) asks for a full rebind. Plain assignment also drops a pending flag
                // 0, which is covered because the included binding is invalidated next.
                mDirtyFlags = 0x2L;
        }
        layoutHowTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A clean outer binding still reports pending work while layoutHowTo has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHowTo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so both follow one lifecycle.
        layoutHowTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHowTo((com.dradetor.villagephotoframes.databinding.LayoutHowToBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHowTo(com.dradetor.villagephotoframes.databinding.LayoutHowToBinding LayoutHowTo, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0. A true result makes the base class
        // schedule a rebind.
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
            // Flags are cleared before the work runs, so a change that arrives during the bind
            // sets them again.
            mDirtyFlags = 0;
        }
        // Runs layoutHowTo's own pending bindings; this layout has no expressions on its own
        // views.
        executeBindingsOn(layoutHowTo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutHowTo
        flag 1 (0x2L): null
    flag mapping end*/
}
