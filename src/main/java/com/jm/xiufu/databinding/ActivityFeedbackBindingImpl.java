/*
 * Concrete binding for the feedback screen. It maps the layout's views into an array, hands the
 * EditText at index 1 to the base class and keeps one dirty bit. The layout binds no variables or
 * observed fields, so executeBindings only clears the flag and the other hooks do nothing.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root, so the feedback text
     * lands at slot 1.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131231004, 1);
    }

    public long dirtyFlags;

    public ActivityFeedbackBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 2 is the array size: the root plus the one mapped view.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // Views are mapped once, before the base constructor, so they can be passed to it.
    private ActivityFeedbackBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[1]);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // All bits are set first, then invalidateAll narrows the mask to 0x1 and requests a
        // rebind; hasPendingBindings stays true until that rebind clears it.
        dirtyFlags = -1;
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags  = 0 ;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, although nothing is stored.
        boolean variableSet = true ;
        return variableSet;
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0  ;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags  = 0x1 ;
        }
        requestRebind() ;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int mapId)  {
        return false;
    }

}
