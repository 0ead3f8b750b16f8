/*
 * Declares six views of one item layout and a bindable PayBean, with an abstract setPay so callers
 * can pass a PayBean through the base type. ItemVipBindingImpl supplies the views, implements
 * setPay, and copies the PayBean's money, attribute, description, name and message strings into
 * the text views.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.MediumBoldTextView;
import com.common.frame.widget.NoPaddingTextView;
import com.jm.xiufu.bean.PayBean;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView attrText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MediumBoldTextView describText;

  @NonNull
  public final NoPaddingTextView moneyText;

  @NonNull
  public final TextView nameText;

  @Bindable
  public PayBean pay;

  public ItemVipBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, TextView attrText, TextView messageText,
      MediumBoldTextView describText, NoPaddingTextView moneyText, TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.attrText = attrText;
    this.messageText = messageText;
    this.describText = describText;
    this.moneyText = moneyText;
    this.nameText = nameText;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies observers and schedules a
   * rebind.
   */
  public abstract void setPay(@Nullable PayBean pay);

}
