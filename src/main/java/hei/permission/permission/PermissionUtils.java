/*
 * Requests a list of runtime permissions through XXPermissions one group at a time and reports one
 * combined outcome through CallBack. startPermission first checks whether everything is already
 * granted. Otherwise applyPermission takes the group of the list's first entry, removes that group
 * from the list and requests it, and onNext recurses until the list is empty. While a request is
 * pending, a delayed runnable shows PermissionShowDialog for the group, and each result callback
 * cancels the runnable and dismisses the dialog. The shared isPermission flag becomes false on any
 * partial or full denial and decides between onGrant and onDenied.
 */
package hei.permission.permission;

import android.Manifest;
import android.content.Context;
import android.os.Handler;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {
    private Context mContext;
    /**
     * Set to true at the start of each run and only ever cleared during it, so one refused group
     * makes the whole run end in onDenied.
     */
    private boolean isPermission;
    private CallBack callBack;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs this object, and the
     * runnable shows the dialog on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Shows the explanation only if no result has arrived within the delay. Both callbacks remove
     * this runnable and clear isShowDialog, so a quick answer never shows the dialog.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isShowDialog)
                permissionShowDialog.show();
        }
    };

    private final PermissionShowDialog permissionShowDialog;

    /**
     * Reset for each group to whether a dialog type was found, and cleared by the result
     * callbacks. The runnable reads it.
     */
    private boolean isShowDialog = true;

    public PermissionUtils(Context context) {
        mContext = context;
        isPermission = true;
        permissionShowDialog = new PermissionShowDialog(mContext);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * setCallBack must be called first, because callBack is used directly. The list passed in is
     * changed as groups are handled, since entries are removed from it.
     */
    public void startPermission(List<String> permissions) {
        isPermission = true;
        if (XXPermissions.isGranted(mContext, permissions)) {
            callBack.onGrant();
        } else {
            applyPermission(permissions);
        }
    }

    private void applyPermission(List<String> permissions) {
        if (permissions!=null && permissions.size()>0) {
            // The first entry decides the group. For example, [READ_MEDIA_IMAGES, CAMERA,
            // READ_MEDIA_VIDEO] gives permissionList [READ_MEDIA_IMAGES, READ_MEDIA_VIDEO] and
            // leaves [CAMERA] for the next round.
            String permission = permissions.get(0);
            List<String> permissionList = new ArrayList<>();
            if (permission.contains("READ_MEDIA")) {
                for (String per : permissions) {
                    if (per.contains("READ_MEDIA_VIDEO")) {
                        permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
                    } else if (per.contains("READ_MEDIA_AUDIO")) {
                        permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
                    } else if (per.contains("READ_MEDIA_IMAGES")) {
                        permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
                    }
                }
                // Removal happens after the loop has collected the group, so the list is never
                // changed while it is being iterated.
                permissions.remove(Manifest.permission.READ_MEDIA_VIDEO);
                permissions.remove(Manifest.permission.READ_MEDIA_AUDIO);
                permissions.remove(Manifest.permission.READ_MEDIA_IMAGES);
            } else if (permission.contains("STORAGE")) {
                for (String per : permissions) {
                    if (per.contains("WRITE_EXTERNAL_STORAGE")) {
                        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    } else if (per.contains("READ_EXTERNAL_STORAGE")) {
                        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                }
                permissions.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissions.remove(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else if (permission.contains("CALENDAR")) {
                for (String per : permissions) {
                    if (per.contains("READ_CALENDAR")) {
                        permissionList.add(Manifest.permission.READ_CALENDAR);
                    } else if (per.contains("WRITE_CALENDAR")) {
                        permissionList.add(Manifest.permission.WRITE_CALENDAR);
                    }
                }
                permissions.remove(Manifest.permission.READ_CALENDAR);
                permissions.remove(Manifest.permission.WRITE_CALENDAR);
            } else {
                permissionList.add(permission);
                permissions.remove(permission);
            }
            // This covers a first entry that names the group but matches none of the inner checks,
            // for example a STORAGE entry other than READ_ or WRITE_EXTERNAL_STORAGE. The request
            // is never sent empty, and that entry is still consumed.
            if (permissionList.isEmpty()) {
                permissionList.add(permission);
                permissions.remove(permission);
            }

            //判断是否授权，授权的话直接请求后面的，如果全部都授权则回调onGrant
            if (XXPermissions.isGranted(mContext, permissionList)) {
                // An already granted group is skipped without a request and leaves isPermission
                // unchanged.
                onNext(permissions);
            } else {
                // The key follows the first entry, and the checks run in order. Any MEDIA_VIDEO,
                // MEDIA_AUDIO or MEDIA_IMAGES entry maps to STORAGE, and an unmatched entry gets
                // no dialog.
                boolean hasType = true;
                if (permission.contains("CALENDAR")) {
                    permissionShowDialog.setType("CALENDAR");
                } else if (permission.contains("CALL_PHONE")) {
                    permissionShowDialog.setType("CALL_PHONE");
                } else if (permission.contains("STORAGE") ||
                        permission.contains("MEDIA_VIDEO") ||
                        permission.contains("MEDIA_AUDIO") ||
                        permission.contains("MEDIA_IMAGES")) {
                    permissionShowDialog.setType("STORAGE");
                } else if (permission.contains("RECORD_AUDIO")) {
                    permissionShowDialog.setType("RECORD_AUDIO");
                } else if (permission.contains("CAMERA")) {
                    permissionShowDialog.setType("CAMERA");
                } else if (permission.contains("LOCATION")) {
                    permissionShowDialog.setType("LOCATION");
                } else if (permission.contains("NOTIFICATIONS")) {
                    permissionShowDialog.setType("NOTIFICATIONS");
                }else {
                    hasType = false;
                }

                // Reset so that an earlier group's result does not suppress the dialog for this
                // one; a group without a dialog type is requested without it.
                isShowDialog = hasType;
                XXPermissions.with(mContext).permission(permissionList).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        handler.removeCallbacks(runnable);
                        isShowDialog = false;
                        // all is false when only part of the group was granted, and that alone
                        // makes the final result onDenied.
                        if (!all) {
                            isPermission = false;
                        }
                        onNext(permissions);
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {//申请被拒绝
                        handler.removeCallbacks(runnable);
                        isShowDialog = false;
                        // The never flag is not consulted. Any denial marks the run and moves on
                        // to the next group.
                        isPermission = false;
                        onNext(permissions);
                    }
                });
                // Posted after the request starts, so the dialog appears only if no result has
                // come back within 280 ms.
                handler.postDelayed(runnable, 280);
            }
        }
    }

    private void onNext(List<String> permissions) {
        try {
            // Dismissed at every step, so a dialog shown for the previous group does not remain
            // over the next request.
            permissionShowDialog.dismiss();
            if (permissions.size() > 0) {
                applyPermission(permissions);
            } else {
                if (isPermission) {
                    callBack.onGrant();
                } else {
                    callBack.onDenied();
                }
            }
        }catch (Exception e){
           // An exception while dismissing or while requesting the next group ends the run with
           // the result recorded so far instead of propagating.
           onPermissionFailure();
        }
    }

    //权限申请结束
    private void onPermissionFailure(){
        if (isPermission) {
            callBack.onGrant();
        } else {
            callBack.onDenied();
        }
    }

    public void requestPermission(String... permissionName) {

    }

    private void setPermission(String per) {

    }

    public void showSettingDialog(Context context, List<String> permissionNames) {

    }

    /**
     * onGrant is called when every group was granted or already held, and onDenied when any group
     * was partly or wholly refused.
     */
    public interface CallBack {
        void onGrant();

        void onDenied();
    }
}
