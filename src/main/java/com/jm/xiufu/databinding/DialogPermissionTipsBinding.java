/*
 * Holds five final text views of a permission tips dialog (cancel, confirm, message, title and a
 * bold text), filled once by the subclass constructor with no observable fields tracked.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView boldText;

  /**
   * Views arrive in this fixed order. Because all five are TextView, a wrong order still casts and
   * only shows up as misplaced text.
   */
  public DialogPermissionTipsBinding(Object _bindingComponent, View _root,
      TextView cancelText, TextView confirmText, TextView messageText, TextView titleText,
      TextView boldText) {
    super(_bindingComponent, _root, 0);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.boldText = boldText;
  }
}
