/*
 * Replacement for XXPermissions (com.hjq.permissions): the answer to a permission request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** granted: the permissions granted; all: whether every requested permission was granted. */
    void onGranted(List<String> granted, boolean all);

    /** denied: the permissions refused; never: whether one of them was refused for good. */
    void onDenied(List<String> denied, boolean never);
}
