/*
 * Holds typed references to a back button, a progress bar, an error layout and a
 * NestedScrollWebView from one inflated layout, set once in the constructor;
 * FragmentWebBindingImpl supplies them from its bindings array.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.frame.widget.NestedScrollWebView;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout error;

  @NonNull
  public final NestedScrollWebView webView;

  public FragmentWebBinding(Object _bindingComponent, View _root,
      ImageView btnBack, RelativeLayout error, ProgressBar progressBar,
      NestedScrollWebView webView) {
    // The 0 passed up is the count of observed local fields; FragmentWebBindingImpl observes none,
    // and its onFieldChange returns false.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.error = error;
    this.progressBar = progressBar;
    this.webView = webView;
  }

}
