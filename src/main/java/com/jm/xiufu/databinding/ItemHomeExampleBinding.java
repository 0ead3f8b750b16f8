/*
 * Declares typed references to two images, a RecyclerView and two text views of one item layout,
 * assigned once in the constructor; ItemHomeExampleBindingImpl supplies them and styles the two
 * text views.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHomeExampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ItemHomeExampleBinding(Object _bindingComponent, View _root,
      ImageView leftImage, ImageView rightImage, RecyclerView recyclerView, TextView subtitleText,
      TextView titleText) {
    // The 0 is the count of observed fields; none are tracked.
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

}
