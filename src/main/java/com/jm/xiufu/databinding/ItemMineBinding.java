/*
 * Holds references to an icon, a title and two line views of one item layout; ItemMineBindingImpl
 * assigns them from its bindings array and binds no data to them.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView titleText;

  public ItemMineBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, View lineBottom, View lineTop, TextView titleText) {
    // 0 observed fields.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.titleText = titleText;
  }

}
