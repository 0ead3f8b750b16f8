/*
 * Holds two final views, a close image and a medium bold text, set once by a subclass constructor.
 * The 0 passed upward means no observable fields are tracked.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;

/**
 * Binding for the result dialog with its close icon and open-VIP button.
 */
public abstract class DialogResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MediumBoldTextView openText;

  public DialogResultBinding(Object _bindingComponent, View _root,
      ImageView ivClose, MediumBoldTextView openText) {
    super(_bindingComponent, _root, 0);
    this.ivClose = ivClose;
    this.openText = openText;
  }
}
