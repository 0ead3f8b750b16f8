/*
 * Exposes the title, content, two buttons and close view of the tips dialog layout as final
 * fields, set once when the binding is built.
 */
package com.common.frame.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of the frame layout dialog_commom_tips: the views the frame code uses. */
public abstract class DialogCommomTipsBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the implementation's bindings array; the root itself has no field.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView btnLeft;

    @NonNull
    public final TextView btnRight;

    @NonNull
    public final TextView ivClose;

    protected DialogCommomTipsBinding(Object _bindingComponent, View _root,
            TextView tvTitle,
            TextView tvContent,
            TextView btnLeft,
            TextView btnRight,
            TextView ivClose) {
        // Zero observed fields: nothing here registers change listeners.
        super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivClose = ivClose;
    }
}
