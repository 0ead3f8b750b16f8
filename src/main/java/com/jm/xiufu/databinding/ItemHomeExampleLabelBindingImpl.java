/*
 * Shows a String label in one TextView and gives that view a gradient background, using two dirty
 * bits. Bit 0x1 marks a new label from setVariable, and 0x2 marks a full refresh from
 * invalidateAll. Both views come from a two-slot array that mapBindings fills without an id map.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.frame.base.BindingAdapterKt;

public class ItemHomeExampleLabelBindingImpl extends ItemHomeExampleLabelBinding {

  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView labelText;

  public ItemHomeExampleLabelBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this((DataBindingComponent) bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemHomeExampleLabelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.labelText = (TextView) bindings[1];
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // Only variable id 2 is accepted, and the same id goes to notifyPropertyChanged; any other id
    // changes nothing and returns false.
    if (2 == variableId) {
      this.label = (String) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock and read afterwards, so a bit set by a
    // setVariable during this pass survives to the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String label = this.label;
    // Example: right after construction the flags are 0x2, so 0x2 & 0x3 sets the text (still null)
    // and the gradient is drawn; a later setVariable leaves 0x1, which updates the text and skips
    // the gradient.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.labelText, label);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapterKt.createGradientDrawable(this.labelText, 7, "#FFFFFF", "#000000", 0.5f);
    }
  }
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): null
    flag mapping end*/
}
