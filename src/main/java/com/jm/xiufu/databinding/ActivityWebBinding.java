/*
 * Holds final references to four views of a web layout, set once by a subclass constructor. The 0
 * passed upward means no observable fields are tracked.
 */
package com.jm.xiufu.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the web page layout. It exposes the root, error page, progress bar and WebView.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout error;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are stored as given; the subclass decides which mapped view fills each one.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root,
      LinearLayout rootView, RelativeLayout error, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.rootView = rootView;
    this.error = error;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
