/*
 * Minimal binding for the OAuth screen. With no variables and no mapped child views, it only
 * collects the root, keeps one dirty bit and clears that bit in executeBindings.
 */
package com.jm.xiufu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityOauthBindingImpl extends ActivityOauthBinding  {

    public long dirtyFlags;

    public ActivityOauthBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        super(bindingComponent, root  );
        // An array of size 1 with no include or id map collects only the root at index 0. Mapping
        // can come after the base constructor here because no views are passed to it.
        ConstraintLayout mboundView0 = (ConstraintLayout) mapBindings(bindingComponent, root, 1, null, null)[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // All bits are set first, then invalidateAll sets the mask to 0x1 and requests a rebind;
        // hasPendingBindings stays true until that rebind runs.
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
            dirtyFlags  = 0x1 ;
        }
        requestRebind() ;
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int mapId)  {
        return false;
    }

}
