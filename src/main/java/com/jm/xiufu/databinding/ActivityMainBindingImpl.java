/*
 * Concrete binding for the main screen. It maps the root and three child views into an array and
 * passes the recycler and pager to the base class. It keeps one dirty bit, which executeBindings
 * only clears, because the layout binds no variables or observable fields.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jm.xiufu.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 and 3 go to the recycler and the pager, and slot 2 is keyed by R.id.line; slot 0
        // is always the root.
        viewIdMap.put(2131231917, 1);
        viewIdMap.put(R.id.line, 2);
        viewIdMap.put(2131232298, 3);
    }

    public long dirtyFlags;

    public ActivityMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 is the array size: the root plus the three mapped views.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Views are mapped once, before the base constructor, so they can be passed to it.
    private ActivityMainBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (ViewPager2) bindings[3]);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // All bits are set first, then invalidateAll replaces the mask with 0x1 and requests a
        // rebind.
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
        // Every variable id is reported as set, although nothing is stored.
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
            // hasPendingBindings reports true from this point until executeBindings resets the
            // mask to 0.
            dirtyFlags  = 0x1 ;
        }
        requestRebind() ;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int mapId)  {
        return false;
    }

}
