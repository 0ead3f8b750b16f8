/*
 * Holds eleven final view references for a dialog layout: a plain background view, two constraint
 * containers, a drag view, four images, a linear row and two text views of custom types. The
 * subclass supplies them in constructor order, and the 0 passed upward means no observable fields
 * are watched.
 */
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

public abstract class DialogExampleBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ConstraintLayout clDrag;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final DragView dragView;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final NoPaddingTextView titleText;

  @NonNull
  public final MediumBoldTextView tvUse;

  /**
   * The subclass must pass views in this parameter order. Swapping two ImageView positions would
   * still compile and cast but would point the fields at the wrong images.
   */
  public DialogExampleBinding(Object _bindingComponent, View _root,
      View bg, ConstraintLayout clDrag, ConstraintLayout clImg, DragView dragView,
      ImageView ivArrows, ImageView closeImage, ImageView ivLeft,
      ImageView ivRight, LinearLayout llLeft, NoPaddingTextView titleText,
      MediumBoldTextView tvUse) {
    super(_bindingComponent, _root, 0);
    this.bg = bg;
    this.clDrag = clDrag;
    this.clImg = clImg;
    this.dragView = dragView;
    this.ivArrows = ivArrows;
    this.closeImage = closeImage;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llLeft = llLeft;
    this.titleText = titleText;
    this.tvUse = tvUse;
  }
}
