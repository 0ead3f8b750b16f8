/*
 * Stand-in for XXPermissions' result callback (com.github.getActivity:XXPermissions, not served
 * here): the two results PermissionsHelper handles.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** The granted permissions; allGranted when nothing asked for was refused. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** The refused permissions; doNotAskAgain when one of them is refused for good. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
