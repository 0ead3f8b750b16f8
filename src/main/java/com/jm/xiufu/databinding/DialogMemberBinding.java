/*
 * Holds final references to three views of a member dialog (a close image, an open button text and
 * a title), set once from the subclass constructor.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the member dialog with its title, open button and close icon.
 */
public abstract class DialogMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the three views as given; the 0 tells the base class there are no observable fields.
   */
  public DialogMemberBinding(Object _bindingComponent, View _root,
      ImageView ivClose, TextView tvOpen, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.tvOpen = tvOpen;
    this.titleText = titleText;
  }
}
