package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;
import com.common.frame.widget.NoPaddingTextView;
import com.jm.xiufu.widget.DragView;

/**
 * Binding for the example dialog with its image, drag area and action icons.
 */
public abstract class DialogExampleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout exampleContainer;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageExamplePicture;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final NoPaddingTextView statusBar;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Passes 0 as the field count because no fields are observed. The eleven views are stored as
   * given.
   */
  public DialogExampleBinding(Object _bindingComponent, View _root,
      View divider, ConstraintLayout exampleContainer, ConstraintLayout layout, DragView dragView,
      ImageView imageClose, ImageView imageDownload, ImageView imageExamplePicture,
      ImageView imageShare, LinearLayout layoutImage, NoPaddingTextView statusBar,
      MediumBoldTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.exampleContainer = exampleContainer;
    this.layout = layout;
    this.dragView = dragView;
    this.imageClose = imageClose;
    this.imageDownload = imageDownload;
    this.imageExamplePicture = imageExamplePicture;
    this.imageShare = imageShare;
    this.layoutImage = layoutImage;
    this.statusBar = statusBar;
    this.titleText = titleText;
  }
}
