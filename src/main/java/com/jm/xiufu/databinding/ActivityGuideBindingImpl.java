/*
 * Concrete binding for the guide screen. It maps the root and two child views into an array and
 * passes the pager and skip text to the base class. It keeps one dirty bit, because the layout
 * binds no expressions; executeBindings only clears it, and the variable and field hooks do
 * nothing.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zhpan.bannerview.BannerViewPager;

public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    /**
     * Slots 1 and 2 receive the banner pager and the skip text; slot 0 is always the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131230844, 1);
        viewIdMap.put(2131230874, 2);
    }

    public long dirtyFlags;

    public ActivityGuideBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 3 is the array size: the root plus the two mapped views.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Views are mapped once, before the base constructor, so they can be passed to it.
    private ActivityGuideBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (BannerViewPager) bindings[1], (TextView) bindings[2]);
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
            // One bit is enough here; hasPendingBindings reports true from this point until
            // executeBindings resets the mask to 0.
            dirtyFlags  = 0x1 ;
        }
        requestRebind() ;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int mapId)  {
        return false;
    }

}
