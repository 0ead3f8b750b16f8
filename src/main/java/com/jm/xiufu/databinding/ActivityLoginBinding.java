/*
 * Abstract binding for the login screen. It holds the checkbox, the two text inputs, two icon
 * images and four text views, plus the bindable LoginViewModel that the implementation reads and
 * writes. The base class is told that three observable fields will be tracked, matching the
 * checked, code and phone fields the implementation watches.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jm.xiufu.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Assigned through setVariable in the implementation, which also marks the binding dirty; it may
   * be null, and every reader checks for that.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root,
      CheckBox agreementCheckBox, EditText codeInput, EditText phoneInput, ImageView ivQQ,
      ImageView ivWechat, TextView getCodeText, TextView tvLogin, TextView tvPrivacyPolicy,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, 3);
    this.agreementCheckBox = agreementCheckBox;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.ivQQ = ivQQ;
    this.ivWechat = ivWechat;
    this.getCodeText = getCodeText;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }
}
