/*
 * Shows a FunctionItem as an icon plus a title, reading both from the item's getters on each
 * binding pass. Bit 0x1 is set when setVariable receives variable id 2, and bit 0x2 by
 * invalidateAll. Either bit makes executeBindings reread the item. Both views come from a
 * three-slot array that mapBindings fills without an id map, with slot 0 being the root.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.frame.base.BindingAdapterKt;
import com.jm.xiufu.bean.FunctionItem;

public class ItemMemberRightsBindingImpl extends ItemMemberRightsBinding {

  public long mDirtyFlags = -1L;

  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView title;

  public ItemMemberRightsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this((DataBindingComponent) bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemMemberRightsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        );
    ((LinearLayout) bindings[0]).setTag(null);
    this.icon = (ImageView) bindings[1];
    this.icon.setTag(null);
    this.title = (TextView) bindings[2];
    this.title.setTag(null);
    setRootTag(root);
    // Runs after the fields are assigned, so the first scheduled pass finds both views in place.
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
    // Any other variable id returns false without touching the item or the flags.
    boolean variableSet = true;
    if (2 == variableId) {
      this.item = (FunctionItem) variable;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FunctionItem item = this.item;
    // These defaults stand when the item is null: the title is set to null and loadResImg receives
    // 0 as the icon id.
    String itemTitle = null;
    int itemIconId = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.iconId
          itemIconId = item.getIconId();
        }
    }
    // Example: after setVariable(2, item) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // getters run and both views update; the 0x2 left by invalidateAll gives the same path.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterKt.loadResImg(this.icon, itemIconId);
      TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
