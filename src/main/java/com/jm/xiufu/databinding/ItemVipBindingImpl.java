/*
 * Fills five text views from a PayBean and styles two of them, using dirty bit 0x1 for a new
 * PayBean and 0x2 for invalidateAll. setVariable with id 2 and a direct setPay call take the same
 * path: store the bean, set 0x1, notify and request a rebind. executeBindings then reads all five
 * getters at once. A change inside the same PayBean is not picked up until setPay or invalidateAll
 * runs again.
 */
package com.jm.xiufu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.common.frame.base.BindingAdapterKt;
import com.common.frame.widget.MediumBoldTextView;
import com.common.frame.widget.NoPaddingTextView;
import com.jm.xiufu.bean.PayBean;

public class ItemVipBindingImpl extends ItemVipBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Slot 6, found by id, becomes container; slots 1 to 5 hold the text views and are filled
    // without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131230914, 6);
    sViewsWithIds.put(2131232136, 7);
  }

  public ItemVipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this((DataBindingComponent) bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (MediumBoldTextView) bindings[5]
        , (NoPaddingTextView) bindings[2]
        , (TextView) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.attrText.setTag(null);
    this.messageText.setTag(null);
    this.describText.setTag(null);
    this.moneyText.setTag(null);
    this.nameText.setTag(null);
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
    if (2 == variableId) {
      // Routing through setPay keeps a single place that updates the flags and notifies observers.
      setPay((PayBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setPay(@Nullable PayBean Pay) {
    this.pay = Pay;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets a setPay made during this pass leave 0x1 set for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PayBean pay = this.pay;
    // These stay null when pay is null, so each text view is then given null text.
    String payMoney = null;
    String payAttr = null;
    String payDescrib = null;
    String payName = null;
    String payMessage = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (pay != null) {
          // read pay.money
          payMoney = pay.getMoney();
          // read pay.attr
          payAttr = pay.getAttr();
          // read pay.describ
          payDescrib = pay.getDescrib();
          // read pay.name
          payName = pay.getName();
          // read pay.message
          payMessage = pay.getMessage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.attrText, payAttr);
      TextViewBindingAdapter.setText(this.messageText, payMessage);
      TextViewBindingAdapter.setText(this.describText, payDescrib);
      TextViewBindingAdapter.setText(this.moneyText, payMoney);
      TextViewBindingAdapter.setText(this.nameText, payName);
    }
    // The styling depends on no variable, so it runs only when invalidateAll set 0x2, as at
    // construction; after setPay alone the flags are 0x1, and 0x1 & 0x2 is 0, which skips these
    // calls.
    if ((dirtyFlags & 0x2L) != 0) {
      BindingAdapterKt.createGradientDrawable(this.attrText, 9, "#FBD6B8", null, 0.0f);
      BindingAdapterKt.setLineType(this.messageText, 2);
    }
  }
  /* flag mapping
      flag 0 (0x1L): pay
      flag 1 (0x2L): null
    flag mapping end*/
}
