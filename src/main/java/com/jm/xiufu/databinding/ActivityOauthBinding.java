/*
 * Abstract binding for the OAuth screen, with no exposed child views and no tracked observable
 * fields.
 */
package com.jm.xiufu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOauthBinding extends ViewDataBinding {
  public ActivityOauthBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
