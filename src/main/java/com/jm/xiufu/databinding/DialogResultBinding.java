package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;

/**
 * Binding for the result dialog with a banner image and a message text.
 */
public abstract class DialogResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MediumBoldTextView messageText;

  /**
   * Passes 0 as the field count because no fields are observed.
   */
  public DialogResultBinding(Object _bindingComponent, View _root,
      ImageView bannerImage, MediumBoldTextView messageText) {
    super(_bindingComponent, _root, 0);
    this.bannerImage = bannerImage;
    this.messageText = messageText;
  }
}
