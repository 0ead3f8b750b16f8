/*
 * Maps the VIP dialog's seventeen view slots, passes nine of them to DialogVipBinding, and clears
 * the binding tags on the two slots found by tag. invalidateAll sets dirty bit 1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock before acting on them. Views
 * reached only by id are cast for type checking and otherwise left alone.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.frame.base.BindingAdapterKt;
import com.zhpan.bannerview.BannerViewPager;

/**
 * The only binding marks llWechatPay as selected, and it runs on each full rebind.
 */
public class DialogVipBindingImpl extends DialogVipBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slots 0 and 1, the root and llWechatPay, are not listed because mapBindings finds them
        // by binding tag. Slots 2 to 16 come from ids.
        viewIds = new SparseIntArray();
        viewIds.put(2131232140, 2);
        viewIds.put(2131231080, 3);
        viewIds.put(2131230844, 4);
        viewIds.put(2131231103, 5);
        viewIds.put(2131231937, 6);
        viewIds.put(2131230913, 7);
        viewIds.put(2131231106, 8);
        viewIds.put(2131231749, 9);
        viewIds.put(2131231077, 10);
        viewIds.put(2131232128, 11);
        viewIds.put(2131231750, 12);
        viewIds.put(2131231748, 13);
        viewIds.put(2131231101, 14);
        viewIds.put(2131232144, 15);
        viewIds.put(2131232130, 16);
    }
    /**
     * Every bit is set at first. invalidateAll at the end of construction sets the value to 1.
     */
    public long dirtyFlags = -1;

    public DialogVipBindingImpl(@NonNull View v, @Nullable DataBindingComponent b) {
        // 17 is the slot count, one past the highest slot in viewIds. The null argument means
        // there are no included layouts.
        this(v, b, ViewDataBinding.mapBindings(b, v, 17, null, viewIds));
    }
    private DialogVipBindingImpl(@NonNull View v,
                                 @Nullable DataBindingComponent b, Object[] objs) {
        // Slot 9 becomes llAliPay and slot 1 becomes llWechatPay. The argument order must
        // match the DialogVipBinding constructor parameters.
        super(b,
              v,
              (BannerViewPager) objs[4],
              (ImageView) objs[3],
              (ImageView) objs[14],
              (LinearLayout) objs[9],
              (LinearLayout) objs[1],
              (RecyclerView) objs[6],
              (TextView) objs[11],
              (TextView) objs[16],
              (TextView) objs[15]);
        // views without bindings, only type-checked
        ConstraintLayout contentLayout = (ConstraintLayout) objs[7];
        ImageView iconImage = (ImageView) objs[10];
        ImageView logoImage = (ImageView) objs[5];
        ImageView badgeImage = (ImageView) objs[8];
        LinearLayout secondOptionLayout = (LinearLayout) objs[13];
        LinearLayout firstOptionLayout = (LinearLayout) objs[12];
        TextView headerText = (TextView) objs[2];
        // Only the tag-found slots are cleared here. Views found by id are not touched.
        this.llWechatPay.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        setRootTag(v);
        // Queues the first pass, which selects llWechatPay.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has consumed the bit set by invalidateAll.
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
        // There are no variables, so any id is accepted and its value discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never requests a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags together keeps a concurrent invalidateAll from being
            // lost: it sets the bit again and another pass follows.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each full pass calls isSelect on llWechatPay with true. llAliPay gets no binding
            // call in this class.
            BindingAdapterKt.isSelect(this.llWechatPay, true);
        }
    }
}
