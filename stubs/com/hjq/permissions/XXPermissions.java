/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions, not served here): the members
 * PermissionsHelper calls. It asks Android through a headless fragment of the activity and
 * remembers, in the app's preferences, each permission refused with "don't ask again".
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {
    private static final String PREFS = "xxpermissions_never_ask";
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            Collections.addAll(permissions, group);
        }
        return this;
    }

    /** Answers at once when everything is granted, else after the system dialog. */
    public void request(OnPermissionCallback callback) {
        if (isGrantedAll(activity, permissions)) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /** Refused with "don't ask again" and not granted since. */
    public static boolean isPermanentDenied(Activity activity, String permission) {
        // This stub decides from a flag that RequestFragment saved in preferences, so a permission
        // refused for good outside this class's own request reads false here. XXPermissions itself
        // decides from the permission's grant state and shouldShowRequestPermissionRationale, and
        // keeps no such record.
        return !isGranted(activity, permission) && prefs(activity).getBoolean(permission, false);
    }

    static boolean isGranted(Context context, String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isGrantedAll(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Asks once when resumed, hands the answer to the callback and removes itself. */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        OnPermissionCallback callback;
        private boolean asked;

        @Override
        public void onResume() {
            super.onResume();
            if (!asked && permissions != null) {
                asked = true;
                // Every name, special ones included, goes into this one system dialog.
                // XXPermissions sends special permissions such as SYSTEM_ALERT_WINDOW or
                // MANAGE_EXTERNAL_STORAGE to their settings pages instead, which this stub never
                // does.
                requestPermissions(permissions, 1024);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            SharedPreferences.Editor editor = prefs(activity).edit();
            for (int i = 0; i < names.length; i++) {
                if (results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                    editor.remove(names[i]);
                } else {
                    denied.add(names[i]);
                    // The system no longer shows the dialog for it: refused for good.
                    editor.putBoolean(names[i], !activity.shouldShowRequestPermissionRationale(names[i]));
                }
            }
            editor.apply();
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (denied.isEmpty()) {
                callback.onGranted(granted, true);
                return;
            }
            boolean doNotAskAgain = false;
            for (String permission : denied) {
                doNotAskAgain |= isPermanentDenied(activity, permission);
            }
            callback.onDenied(denied, doNotAskAgain);
            if (!granted.isEmpty()) {
                callback.onGranted(granted, false);
            }
        }
    }
}
