/*
 * Adapts an EditText and a Kotlin callback to View.OnKeyListener, so each key event on the view is
 * handed with both to ViewExtKt.onEditTextKey, whose boolean result tells Android whether the
 * event was consumed.
 */
package com.common.frame.extension;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * EditText 的按键监听，按键事件交给 ViewExtKt 处理
 * */
public final class EditTextKeyListener implements View.OnKeyListener {
    public final EditText editText;
    public final Function1 keyHandler;

    public EditTextKeyListener(EditText editText, Function1 keyHandler) {
        this.keyHandler = keyHandler;
        this.editText = editText;
    }

    @Override
    public final boolean onKey(View view, int key, KeyEvent event) {
        return ViewExtKt.onEditTextKey(keyHandler, editText, view, key, event);
    }
}
