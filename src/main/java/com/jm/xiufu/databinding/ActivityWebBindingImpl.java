/*
 * Maps an inflated web layout into a five-slot array and wires four of the slots to the parent
 * fields. Slot 0, the root, is found by its tag, and slots 1 to 4 are found through the id table.
 * Dirty tracking matches the other bindings in this package. However, executeBindings has no view
 * updates, so an invalidation only schedules a pass that clears the flags.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityWebBindingImpl extends ActivityWebBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids of the layout, mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131231887, 1);
    sViewsWithIds.put(2131230844, 2);
    sViewsWithIds.put(2131232316, 3);
    sViewsWithIds.put(2131231002, 4);
  }

  public long mDirtyFlags = -1L;

  public ActivityWebBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots cover indices 0 to 4, matching the highest id slot, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rootView is slot 0, progressBar 1, webView 3 and error 4; slot 2 is mapped but not stored in
    // a field.
    super(bindingComponent, root, (LinearLayout) bindings[0], (RelativeLayout) bindings[4], (ProgressBar) bindings[1], (WebView) bindings[3]);
    // Clears the tag that mapBindings used to place the root at slot 0.
    this.rootView.setTag(null);
    setRootTag(root);
    // Sets the dirty bit, so hasPendingBindings reports true until the empty executeBindings runs.
    invalidateAll();
  }

  @Override public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public final boolean setVariable(int variableId, @Nullable Object variable)  {
    switch(variableId) {
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound in this layout; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
