/*
 * Holds four final text views of an agreement dialog (cancel, confirm, content and title), filled
 * once by the subclass constructor with no observable fields tracked.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeCancel;

  @NonNull
  public final TextView agreeConfirm;

  @NonNull
  public final TextView agreeContent;

  @NonNull
  public final TextView agreeTitle;

  /**
   * Each argument goes to the field of the same name; the subclass decides which mapped view is
   * passed.
   */
  public DialogAgreementBinding(Object _bindingComponent, View _root,
      TextView agreeCancel, TextView agreeConfirm, TextView agreeContent, TextView agreeTitle) {
    super(_bindingComponent, _root, 0);
    this.agreeCancel = agreeCancel;
    this.agreeConfirm = agreeConfirm;
    this.agreeContent = agreeContent;
    this.agreeTitle = agreeTitle;
  }
}
