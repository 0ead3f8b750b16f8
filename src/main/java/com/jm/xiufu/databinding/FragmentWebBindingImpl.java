/*
 * Fills the FragmentWebBinding views from the inflated root and runs the dirty-flag cycle of
 * ViewDataBinding, with no variables or expressions to bind. The public constructor lets
 * mapBindings collect the views into a five-slot array, and the private one casts each slot into a
 * field. It then calls invalidateAll, which marks the binding dirty, and executeBindings does
 * nothing but clear that mark.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.NestedScrollWebView;

public class FragmentWebBindingImpl extends FragmentWebBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131230868, 1);
    sViewsWithIds.put(2131231887, 2);
    sViewsWithIds.put(2131232316, 3);
    sViewsWithIds.put(2131231002, 4);
  }

  public FragmentWebBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this((DataBindingComponent) bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[4]
        , (ProgressBar) bindings[2]
        , (NestedScrollWebView) bindings[3]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
