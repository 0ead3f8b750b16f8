/*
 * A single Runnable carries up to three objects whose meaning depends on kind, and run casts them
 * back. Kind 0 binds text to a TextView. Kind 1 hands a quick-login token and JSON result to a
 * listener. Any other kind delivers a Retrofit response to its callback, or a failure if the call
 * was cancelled.
 */
package com.common.frame.base;

import android.widget.TextView;

import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.io.IOException;

import org.json.JSONObject;

import support.PrivacyTextBuilder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Shared runnable; kind selects which task runs.
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object source;
    public final Object owner;
    public final Object payload;

    public DispatchTask(int kind, Object source, Object owner, Object payload) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * For kind 1 the token goes into payload and the JSON into owner, the same fields run reads
     * them from.
     */
    public DispatchTask(QuickLoginTokenListener listener, String token, JSONObject json) {
        this.kind = 1;
        this.source = listener;
        this.payload = token;
        this.owner = json;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Here source must be an Integer, owner a TextView and payload a String.
                BindingAdapterKt.bindTextView((Integer) this.source, (TextView) this.owner, (String) this.payload);
                break;
            case 1:
                QuickLoginTokenListener quickLoginTokenListener = (QuickLoginTokenListener) this.source;
                // A null listener makes the task do nothing instead of throwing.
                if (quickLoginTokenListener != null) {
                    // The JSON is turned into text and passed through PrivacyTextBuilder.convert
                    // before the listener receives it.
                    quickLoginTokenListener.onGetTokenSuccess((String) this.payload, PrivacyTextBuilder.convert(((JSONObject) this.owner).toString()));
                }
                break;
            default:
                Call call = (Call) this.source;
                Callback callback = (Callback) this.owner;
                Response response = (Response) this.payload;
                // The call may be cancelled between the response arriving and this task running.
                // Checking here means a cancelled call reports onFailure with an IOException
                // saying Canceled, and the response is dropped.
                if (call.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                    break;
                } else {
                    callback.onResponse(call, response);
                    break;
                }
        }
    }
}
