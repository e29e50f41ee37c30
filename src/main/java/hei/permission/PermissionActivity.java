/*
 * Base activity that routes runtime permission results to one stored listener. checkPermission
 * stores the listener and hands a copied list to PermissionUtils. That class's grant callback runs
 * the listener, and its denial callback shows a toast built from permMess. System results arrive
 * in onRequestPermissionsResult and go on to EasyPermissions and MPermissionUtils. EasyPermissions
 * answers through onPermissionsAllGranted, which runs the same listener, or through
 * onPermissionsDenied. mListener is shared by both routes, so a later checkPermission call
 * replaces the listener an earlier request would have run.
 */
package hei.permission;

import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import com.selbelor.juhai.utils.MPermissionUtils;

import hei.permission.permission.PermissionUtils;

/**
 * 带权限检查的 Activity 基类：checkPermission 逐组申请权限，全部同意后回调 superPermission，
 * 否则提示缺少的权限。
 */
public class PermissionActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Results with this request code always go to EasyPermissions, even when every permission was
     * granted.
     */
    protected static final int RC_PERM = 123;
    private CheckPermListener mListener;

    public interface CheckPermListener {
        /** 权限都已同意 */
        void superPermission();
    }

    /**
     * @param listener    权限都同意后执行
     * @param permissions 要申请的权限（会被逐项移除，这里先复制一份）
     * @param permMess    被拒绝时提示的权限说明
     */
    public void checkPermission(CheckPermListener listener, List<String> permissions, final String permMess) {
        mListener = listener;
        PermissionUtils permissionUtils = new PermissionUtils(this);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                if (mListener != null) {
                    mListener.superPermission();
                }
            }

            @Override
            public void onDenied() {
                Toast.makeText(PermissionActivity.this,
                        String.format(getString(R.string.text_permission), permMess), Toast.LENGTH_SHORT).show();
            }
        });
        // A null list becomes an empty one, so startPermission never receives null.
        permissionUtils.startPermission(new ArrayList<>(permissions == null ? new ArrayList<String>() : permissions));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 其它请求码（MPermissionUtils、ActivityCompat 直接申请的）全部同意时不交给 EasyPermissions，免得再调用
        // checkPermission 留下的监听；有被拒绝的仍交给它，引导去设置页
        if (requestCode == RC_PERM || !EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
        // 通过 MPermissionUtils 申请的权限，结果在这里交回它的监听
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsAllGranted() {
        if (mListener != null) {
            mListener.superPermission();
        }
    }

    /**
     * Partial grants do nothing here. The listener runs only from onPermissionsAllGranted or from
     * PermissionUtils' onGrant.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The denied permissions are passed on together with the rationale text and the labels for
        // the settings and cancel buttons.
        EasyPermissions.checkDeniedPermissionsNeverAskAgain(this, getString(R.string.rationale_ask_again),
                R.string.setting, R.string.cancel, null, perms);
    }
}
