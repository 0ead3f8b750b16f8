/*
 * Handles taps on the login button, with the privacy checkbox deciding the outcome. While
 * unchecked, it hides the loading view, marks the button's agreementState as not agreed and
 * reports the refusal. It then lets the configured LoginListener take over, or falls back to a
 * privacy dialog, or to a toast when the privacy text view cannot be found. While checked, it may
 * show the loading view, reports the tap, marks agreement and forwards the tap to group. The
 * dialog's confirm button ticks the checkbox and can click the login button again, which then
 * takes the checked path.
 */
package app.login.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nis.quicklogin.R;
import com.netease.nis.quicklogin.listener.LoginListener;
import com.netease.nis.quicklogin.ui.CmccLoginActivity;

import support.PrivacyTextBuilder;
import loginstate.PrivacyAgreementState;

public final class LoginButtonClickListener implements View.OnClickListener {
    public final CmccLoginActivity activity;
    public final ViewGroup group;

    @Override
    public final void onClick(View view) {
        // Only the checkbox state picks the branch; agreementState is overwritten to match it in
        // both branches.
        if (!activity.privacyCheckBox.isChecked()) {
            // 未选中复选框时
            activity.loadingView.setVisibility(View.GONE);
            // agreementState may be unset, so the flag is only written when present.
            PrivacyAgreementState privacyAgreementState = activity.loginButton.agreementState;
            if (privacyAgreementState != null) {
                privacyAgreementState.agreed = false;
            }
            // invokeClickEvent receives 4 with 0 on refusal here, and 4 with 1 when login proceeds.
            CmccLoginActivity.invokeClickEvent(activity, 4, 0);
            // The listener may be null, which counts the same as a listener that declines to
            // handle the refusal.
            LoginListener cmccLoginListener = activity.uiConfig.getLoginListener();
            // The privacy text view is looked up inside yd_ll_protocol; if either view is missing,
            // the toast below is shown instead of a dialog.
            View protocolLayout = activity.findViewById(R.id.yd_ll_protocol);
            TextView tvPrivacy = null;
            if (protocolLayout != null) {
                tvPrivacy = protocolLayout.findViewById(R.id.yd_tv_privacy);
            }
            if (tvPrivacy != null) {
                try {
                    // A listener returning true from onDisagreePrivacy handles the refusal itself
                    // and no dialog is built.
                    if (!(cmccLoginListener != null && cmccLoginListener.onDisagreePrivacy(tvPrivacy, activity.loginButton))) {
                        String dialogText = activity.uiConfig.getPrivacyDialogText();
                        // An empty custom dialog text falls back to a privacy text built from
                        // uiConfig.
                        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                                .setMessage(TextUtils.isEmpty(dialogText) ? PrivacyTextBuilder.buildPrivacyText(0, activity.uiConfig, "请您仔细阅读", "，点击“确认”，表示您已经阅读并同意以上协议", true) : activity.uiConfig.getPrivacyDialogText())
                                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    @Override
                                    public final void onClick(DialogInterface dialogInterface, int i) {
                                        // Confirm ticks the checkbox. With getPrivacyDialogAuto
                                        // set, it then calls performClick on loginButton, so no second
                                        // tap is needed.
                                        activity.privacyCheckBox.setChecked(true);
                                        if (dialogInterface != null) {
                                            dialogInterface.dismiss();
                                        }
                                        if (activity.uiConfig.getPrivacyDialogAuto()) {
                                            activity.loginButton.performClick();
                                        }
                                    }
                                })
                                .setNegativeButton("取消", new DismissDialogClickListener())
                                .create();
                        // The dialog is only shown while the activity is not finishing.
                        if (!activity.isFinishing()) {
                            alertDialog.show();
                        }
                        Window window = alertDialog.getWindow();
                        WindowManager.LayoutParams params = window.getAttributes();
                        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

                        // The dialog takes 95% of the screen width, truncated to whole pixels: on
                        // a 1080 px wide display it is (int) 1026.0 = 1026 px.
                        int dialogWidth = (int) (displayMetrics.widthPixels * 0.95);
                        params.width = dialogWidth;
                        params.gravity = Gravity.CENTER;
                        window.setAttributes(params);

                        TextView messageText = alertDialog.findViewById(android.R.id.message);
                        // LinkMovementMethod lets clickable spans in the privacy message, such as
                        // protocol links, respond to taps.
                        messageText.setMovementMethod(LinkMovementMethod.getInstance());
                        // A configured size of 0 means unset and falls back to 13 sp.
                        messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, activity.uiConfig.getPrivacyDialogTextSize() != 0 ? activity.uiConfig.getPrivacyDialogTextSize() : 13);
                    }
                } catch (Exception e) {
                    // Any exception while building or sizing the dialog is only printed; the tap
                    // then ends without further action.
                    e.printStackTrace();
                }
            } else {
                // Reached when the protocol layout or its privacy text view is absent.
                Toast.makeText(activity.getApplicationContext(), R.string.yd_privacy_agree, Toast.LENGTH_LONG).show();
            }
        } else {
            // 选中复选框时
            if (activity.uiConfig.getLoadingVisible() && activity.loadingView != null) {
                // 显示进度条UI
                activity.loadingView.setVisibility(View.VISIBLE);
            }
            CmccLoginActivity.invokeClickEvent(activity, 4, 1);
            PrivacyAgreementState privacyAgreementState = activity.loginButton.agreementState;
            if (privacyAgreementState != null) {
                privacyAgreementState.agreed = true;
            }
            // The login itself goes on in whatever click listener group has; this listener only
            // forwards the tap.
            group.performClick();
        }
    }

    public LoginButtonClickListener(CmccLoginActivity activity, ViewGroup group) {
        this.activity = activity;
        this.group = group;
    }
}
