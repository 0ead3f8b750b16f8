/*
 * Declares a bindable FunctionItem whose title and icon id ItemMemberRightsBindingImpl copies into
 * its title text and icon views.
 */
package com.jm.xiufu.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jm.xiufu.bean.FunctionItem;

public abstract class ItemMemberRightsBinding extends ViewDataBinding {
  @Bindable
  public FunctionItem item;

  public ItemMemberRightsBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

}
