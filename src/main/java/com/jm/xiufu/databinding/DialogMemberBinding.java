package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the member dialog row with its menu name, right text and right icon.
 */
public abstract class DialogMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRightIcon;

  @NonNull
  public final TextView tvMenuName;

  @NonNull
  public final TextView tvRightTxt1;

  /**
   * Passes 0 as the field count because no fields are observed.
   */
  public DialogMemberBinding(Object _bindingComponent, View _root,
      ImageView imageRightIcon, TextView tvMenuName, TextView tvRightTxt1) {
    super(_bindingComponent, _root, 0);
    this.imageRightIcon = imageRightIcon;
    this.tvMenuName = tvMenuName;
    this.tvRightTxt1 = tvRightTxt1;
  }
}
