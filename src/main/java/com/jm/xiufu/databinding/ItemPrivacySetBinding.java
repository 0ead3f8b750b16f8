/*
 * Declares the contentText view and a bindable String content; ItemPrivacySetBindingImpl writes
 * content into contentText on each binding pass whose flags call for it.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPrivacySetBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @Bindable
  public String content;

  public ItemPrivacySetBinding(Object _bindingComponent, View _root,
      TextView contentText) {
    super(_bindingComponent, _root, 0);
    this.contentText = contentText;
  }

}
