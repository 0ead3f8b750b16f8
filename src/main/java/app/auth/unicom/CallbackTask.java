/*
 * Runnable that hands a stored result to a callback when run, picking the branch by its type code:
 * type 0 gives a token and masked number to a pre-mobile listener, and every other type reports a
 * failure to a Retrofit callback.
 */
package app.auth.unicom;

import android.text.TextUtils;

import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;

import java.io.Serializable;

import retrofit2.Callback;
import retrofit2.Call;

public final class CallbackTask implements Runnable {
    /**
     * Selects the branch in run; only 0 has its own case, and all other values fall to the failure
     * path.
     */
    public final int type;
    public final Object target;
    public final Object value;
    public final Serializable extra;

    public CallbackTask(Object target, Object value, Serializable extra, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                QuickLoginPreMobileListener listener = (QuickLoginPreMobileListener) target;
                String ydToken = (String) value;
                String maskNumber = (String) extra;
                if (listener != null) {
                    // A null or empty mask is replaced by a fixed text before the listener is
                    // called.
                    if (TextUtils.isEmpty(maskNumber)) {
                        maskNumber = "联通无法直接获取掩码";
                    }
                    listener.onGetMobileNumberSuccess(ydToken, maskNumber);
                }
                break;
            default:
                // Here target, value and extra must be a Call, a Callback and a Throwable, or
                // these casts throw ClassCastException.
                Call call = (Call) target;
                Callback callback = (Callback) value;
                Throwable throwable = (Throwable) extra;
                callback.onFailure(call, throwable);
                break;
        }
    }
}
