/*
 * Finds the reward dialog's four view slots at construction and passes the close and get views to
 * DialogRewardBinding. It applies no bindings. invalidateAll sets a dirty bit and asks for a
 * rebind, and executeBindings only clears that bit, so hasPendingBindings turns false after the
 * first pass.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogRewardBindingImpl extends DialogRewardBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slots 1 to 3 come from view ids. Slot 0, the root, is found by binding tag.
        viewIds = new SparseIntArray();
        viewIds.put(2131232265, 1);
        viewIds.put(2131230872, 2);
        viewIds.put(2131230870, 3);
    }
    public long dirtyFlags = -1;

    public DialogRewardBindingImpl(@NonNull View v, @Nullable DataBindingComponent b) {
        this(v, b, ViewDataBinding.mapBindings(b, v, 4, null, viewIds));
    }
    private DialogRewardBindingImpl(@NonNull View v, @Nullable DataBindingComponent b, Object[] objs) {
        // The binding component goes last to match DialogRewardBinding's parameter order. Slot 3
        // becomes btnClose and slot 2 becomes btnGet.
        super(v, (ImageView) objs[3],
            (TextView) objs[2],
            b);
        // view without bindings, only type-checked
        TextView titleText = (TextView) objs[1];
        LinearLayout rootLayout = (LinearLayout) objs[0];
        // Only the tag-found root has its binding tag cleared. The id-found views are cast for
        // type checking and left untouched.
        rootLayout.setTag(null);
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flags under the lock is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
