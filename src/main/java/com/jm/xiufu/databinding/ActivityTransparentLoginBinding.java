/*
 * Abstract binding for a layout that exposes no views as fields; it only passes the root and a
 * zero field count to ViewDataBinding.
 */
package com.jm.xiufu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTransparentLoginBinding extends ViewDataBinding {

    public ActivityTransparentLoginBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
