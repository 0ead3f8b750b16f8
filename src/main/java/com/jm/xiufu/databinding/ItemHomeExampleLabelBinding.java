/*
 * Declares a bindable String label that ItemHomeExampleLabelBindingImpl sets through setVariable
 * and shows in its text view.
 */
package com.jm.xiufu.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeExampleLabelBinding extends ViewDataBinding {
  @Bindable
  public String label;

  public ItemHomeExampleLabelBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

}
