/*
 * Looks up the dialog's views once at construction, hands two of them to DialogResultBinding, and
 * then drives rebinding through a single dirty bit. invalidateAll sets the bit and asks for a
 * rebind. executeBindings later takes and clears the flags under the lock and, when the bit was
 * set, paints openText's background. No variable or observed field in this class ever sets the
 * bit, so only invalidateAll causes work.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.MediumBoldTextView;
import com.common.frame.widget.TextImageView;

/**
 * Binds a layout with no variables. Its only binding is the openText background, which is
 * applied on each full rebind.
 */
public class DialogResultBindingImpl extends DialogResultBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Keys are view ids and values are slots in the array that mapBindings fills. Slots 2 to 9
        // come from here, while slots 0 and 1 are found by binding tag.
        viewIds = new SparseIntArray();
        viewIds.put(2131230912, 2);
        viewIds.put(2131231085, 3);
        viewIds.put(2131232140, 4);
        viewIds.put(2131232139, 5);
        viewIds.put(2131231074, 6);
        viewIds.put(2131231075, 7);
        viewIds.put(2131231076, 8);
        viewIds.put(2131231080, 9);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 1.
     */
    public long dirtyFlags = -1;
    public DialogResultBindingImpl(@NonNull View v, @Nullable DataBindingComponent b) {
        // 10 is the slot count, covering slots 0 to 9. The null argument means the layout includes
        // no other layouts.
        this(v, b, ViewDataBinding.mapBindings(b, v, 10, null, viewIds));
    }

    private DialogResultBindingImpl(@NonNull View v, @Nullable DataBindingComponent b, Object[] objs) {
        // The argument order must match the DialogResultBinding constructor: slot 9 is passed as
        // its ImageView and slot 1 as its MediumBoldTextView.
        super(b, v, (ImageView) objs[9], (MediumBoldTextView) objs[1]);
        // views without bindings, only type-checked
        ConstraintLayout contentLayout = (ConstraintLayout) objs[2];
        TextImageView firstOption = (TextImageView) objs[6];
        TextImageView secondOption = (TextImageView) objs[7];
        TextImageView thirdOption = (TextImageView) objs[8];
        ImageView iconImage = (ImageView) objs[3];
        TextView messageText = (TextView) objs[5];
        TextView titleText = (TextView) objs[4];
        ((ConstraintLayout) objs[0]).setTag(null);
        // Only the tag-found slots, the root and openText, have their tags cleared after lookup.
        this.openText.setTag(null);
        // Tags the root view with this binding, then invalidateAll queues the first pass that
        // applies the background.
        setRootTag(v);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind has been requested and executeBindings has not yet consumed
            // it.
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called outside the lock. It asks for executeBindings to run later instead of running it
        // here.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so the value is dropped, yet true is reported for every id.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing can mark this binding dirty through a field change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a change that lands during the pass sets a
            // fresh bit and causes another pass, instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Only the bit set by invalidateAll (1) leads here. The colour and other arguments are
            // constants, so every pass gives the same background.
            BindingAdapterKt.createGradientDrawable(this.openText, 19, "#717AE8", null, 0.0F);
        }
    }
}
