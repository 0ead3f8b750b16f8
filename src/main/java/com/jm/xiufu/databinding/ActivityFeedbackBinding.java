/*
 * Abstract binding for the feedback screen that exposes its single EditText. The zero passed to
 * the base class means no observable fields are tracked.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackText;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      EditText feedbackText) {
    super(_bindingComponent, _root, 0);
    this.feedbackText = feedbackText;
  }
}
