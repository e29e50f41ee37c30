/*
 * Shared base for the app's fragments. It registers with EventBus in onCreate and unregisters in
 * onDestroy, and it builds the pull-to-refresh header and footer and the immersive status bar once
 * the view exists. It also offers helpers for wait dialogs, toasts, login checks and runtime
 * permissions. GetData builds a signed POST request for a named service; subclasses keep such
 * requests in the five mRequest_GetData fields so that onDestroy can cancel any still running.
 * baseContext holds the host activity and is set in onAttach and again in onCreate, and most
 * helpers read it, so they need the fragment to be attached.
 */
package com.selbelor.juhai.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.gyf.barlibrary.ImmersionBar;
import com.lzx.musiclibrary.manager.MusicManager;
import com.selbelor.juhai.R;
import com.selbelor.juhai.nohttp.WaitDialog;
import com.selbelor.juhai.share.HttpIp;
import com.selbelor.juhai.share.Params;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.login.Login_A;
import com.selbelor.juhai.utils.DynamicTimeFormat;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.NetUtil;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.jiami.MD5Utils;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Request;

import hei.permission.EasyPermissions;
import hei.permission.permission.PermissionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseFragment extends Fragment implements EasyPermissions.PermissionCallbacks {

    public ClassicsHeader mClassicsHeader;
    public ClassicsFooter mClassicsFooter;

    /**
     * Page counter for paged loads, starting at 1. Subclasses advance and reset it; nothing in
     * this class changes it.
     */
    public int pageNum = 1;
    /**
     * Only requests stored in these five fields are cancelled in onDestroy. A request kept
     * anywhere else keeps running after the fragment is gone.
     */
    public Request<String> mRequest_GetData, mRequest_GetData02, mRequest_GetData03, mRequest_GetData04, mRequest_GetData05;
    public LinearLayoutManager linearLayoutManager;
    public GridLayoutManager  gridLayoutManager;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public WrapContentLinearLayoutManager linearLayoutManager_lfc;

    public boolean isLoadingMore;
    ;
    /**
     * Callback from the latest checkPermission call. Each call replaces the previous one, and both
     * grant paths below invoke it.
     */
    private CheckPermListener mListener;
    protected static final int RC_PERM = 123;
    protected static int reSting = R.string.ask_again;
    /**
     * Created lazily by showDialog and reused afterwards.
     */
    private WaitDialog mWaitDialog;

    public boolean IsFirstLoad = true;
    /**
     * Host activity. It is null until onAttach, and the helpers that pass it to dialogs, toasts,
     * preferences and ImmersionBar rely on it being set.
     */
    public Activity baseContext = null;

    /**
     * 当前Fragment是否处于显示状态
     */
    public boolean isFragmentShow = true;
    /**
     * Set in initImmersionBar and destroyed in onDestroy. onHiddenChanged re-initialises it only
     * when it exists.
     */
    protected ImmersionBar mImmersionBar;
    /**
     * Returns an empty string instead of null, so callers can compare or parse the value without a
     * null check. The default is #3b98fe.
     */
    public  String getStrPointColor() {
        return strPointColor==null ?"": strPointColor;
    }

    public  void setStrPointColor(String strPointColor) {
        this.strPointColor = strPointColor;
    }

    private String  strPointColor = "#3b98fe";

    /**
     * Accessors for isShowTopBannerfg, which starts true.
     */
    public boolean isShowTopBannerfg01() {
        return isShowTopBannerfg;
    }

    public void setShowTopBannerfg01(boolean showTopBannerfg) {
        isShowTopBannerfg = showTopBannerfg;
    }

    private  boolean isShowTopBannerfg = true;


    /**
     * Registers here and unregisters in onDestroy, so the registration covers the whole fragment
     * lifetime.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBus.getDefault().register(this);


        baseContext = getActivity();

    }
    /**
     * create WaitDialog
     */
    private void initDialog() {
        mWaitDialog = new WaitDialog(baseContext);
        mWaitDialog.setCancelable(true);
        // The listener is empty, so a cancel only closes the dialog and does not touch any pending
        // request.
        mWaitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
    }

    /**
     * show WaitDialog
     */
    public void showDialog(boolean cancelable) {

        // The first call creates the dialog with the loading message. Later calls reuse that
        // instance, so the only thing that changes between shows is the cancelable flag.
        if (mWaitDialog == null)
            mWaitDialog = WaitDialog.setDialog(baseContext, getResources().getString(R.string.loadingmess), null);
        mWaitDialog.setCancelable(cancelable);
        mWaitDialog.show();

    }
    /**
     * Does nothing when showDialog has never run, because that is the only place the dialog is
     * created.
     */
    public void hideDialog() {

        if (mWaitDialog != null)
            mWaitDialog.dismiss();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消任务
        if (mRequest_GetData != null)
            mRequest_GetData.cancel();


        if (mRequest_GetData02 != null)
            mRequest_GetData02.cancel();

        if (mRequest_GetData03 != null)
            mRequest_GetData03.cancel();

        if (mRequest_GetData04 != null)
            mRequest_GetData04.cancel();

        if (mRequest_GetData05 != null)
            mRequest_GetData05.cancel();


        // The null check covers a fragment that is destroyed before onViewCreated, which is where
        // the bar is built.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        // Undoes the registration from onCreate. Without this, the destroyed fragment would stay
        // subscribed to events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(MessageEvent event)
    {
        if (TextUtils.isEmpty(event.name)) {
            return;
        }
    }




    /**
     * Bar and refresh setup wait for the view to exist. Subclasses that override this must call
     * super to get mImmersionBar and the shared header and footer.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);




        initImmersionBar();

        initSmartRefresh();

    }

    /**
     * Creates the shared header and footer for subclasses to attach to their own refresh layouts.
     * The header gets a random last-update time, a date format, white as its primary colour and
     * the Translate spinner style.
     */
    private void initSmartRefresh() {

        mClassicsHeader = new ClassicsHeader(baseContext);

        mClassicsFooter = new ClassicsFooter(baseContext);


        // 7*24*3600*1000 is one week in milliseconds, 604,800,000, which still fits in an int.
        // nextInt returns a value from 0 up to one less than that, so the time lands within the
        // past week.
        int random = new Random().nextInt( 7*24*3600*1000);
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis()-random));
        SimpleDateFormat format = new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA);
        mClassicsHeader.setTimeFormat(format);

        // This DynamicTimeFormat replaces the SimpleDateFormat set just above.
        mClassicsHeader.setTimeFormat(
                new DynamicTimeFormat("更新于 %s"));


        // With the last-time line disabled, the random time set above is not displayed.
        mClassicsHeader.setEnableLastTime(false);
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.white));

    }



    /**
     * getActivity is non-null from here on, so baseContext is set as early as possible for helpers
     * that run before onCreate.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        baseContext = getActivity();
    }





    //公用接口存储
    public    Request<String> GetData(String bwytag ){
        // Builds a POST request with the service name in the query string. The same nonce and
        // timestamp go into the headers and into the MD5 signature, so the headers carry exactly
        // the values that were hashed.
        String nonce = NetUtil.getNonce();
        String timestamp = NetUtil.gettimes();
        long timestamp2 = System.currentTimeMillis();
        Request request = NoHttp.createStringRequest("https://api.service.example/app/public/?service=" + bwytag, HttpIp.POST);

        request.addHeader("Ha-Timestamp", timestamp);
        request.addHeader("Ha-Nonce", nonce);

        //签名：service+时间戳+nonce+Token（MD5加密）
        String sign = MD5Utils.md5Password(  bwytag+ timestamp+ nonce+Params.APP_TOKEN);

        request.addHeader("Ha-Signature", sign);
        request.addHeader("Device", "1");
        // The version is read through baseContext, so this needs the fragment to be attached.
        request.addHeader("Version", LUtils.getVersion(baseContext));

        // Uid and Token headers are added only when a non-empty value is stored, so a logged-out
        // user sends neither. Each value is read from preferences a second time when its header is
        // added.
        String userid = PreferencesUtils.getString(baseContext, "UserID");
        if (!TextUtils.isEmpty(userid)){
            request.addHeader("Uid", PreferencesUtils.getString(baseContext, "UserID"));
        }

        String token = PreferencesUtils.getString(baseContext, "Token");
        if (!TextUtils.isEmpty(token)){
            request.addHeader("Token", PreferencesUtils.getString(baseContext, "Token"));
        }


        return request;
    }


    /**
     * Builds the same headers and signature as the one-argument GetData. The istage argument
     * changes nothing in the request built here.
     */
    public    Request<String> GetData(String bwytag, boolean istage){
        String nonce = NetUtil.getNonce();
        String timestamp = NetUtil.gettimes();
        long timestamp2 = System.currentTimeMillis();
        Request request = NoHttp.createStringRequest(    "https://api.service.example/app/public/?service="   + bwytag, HttpIp.POST);

        request.addHeader("Ha-Timestamp", timestamp);
        request.addHeader("Ha-Nonce", nonce);

        //签名：service+时间戳+nonce+Token（MD5加密）
        String sign = MD5Utils.md5Password(  bwytag+ timestamp+ nonce+ Params.APP_TOKEN);

        request.addHeader("Ha-Signature", sign);
        request.addHeader("Device", "1");
        request.addHeader("Version", LUtils.getVersion(baseContext));

        String userid = PreferencesUtils.getString(baseContext, "UserID");
        if (!TextUtils.isEmpty(userid)){
            request.addHeader("Uid", PreferencesUtils.getString(baseContext, "UserID"));
        }

        String token = PreferencesUtils.getString(baseContext, "Token");
        if (!TextUtils.isEmpty(token)){
            request.addHeader("Token", PreferencesUtils.getString(baseContext, "Token"));
        }


        return request;
    }

    /**
     * Clears focus first, then hides the keyboard for the EditText's window. It is static, so
     * callers without a fragment instance can use it.
     */
    public static void hideSoftInput(Context context, EditText editText){
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 检测权限
     */
    public void checkPermission(CheckPermListener listener, ArrayList<String> permissions, final String permMess) {

        // Stores the listener, then hands the permission list to PermissionUtils. On grant the
        // listener runs; on denial a toast shows the text_permission string filled in with
        // permMess.
        mListener = listener;
        PermissionUtils permissionUtils = new PermissionUtils(baseContext);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                if (mListener != null)
                    mListener.superPermission();
            }

            @Override
            public void onDenied() {
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(baseContext, String.format(getString(R.string.text_permission), permMess), 0).show();
            }
        });
        permissionUtils.startPermission(permissions);
    }


    /**
     * Requesting multiple permissions.
     * 申请多个权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results are passed on to EasyPermissions, which reports back through the
        // PermissionCallbacks methods below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Runs the listener saved by the last checkPermission call. Nothing happens if no listener was
     * set.
     */
    @Override
    public void onPermissionsAllGranted() {
        // All permissions have been granted
        if (mListener != null)
            mListener.superPermission();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * The setting and cancel strings label the dialog's two buttons.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Support: multiple rejection without reminding.
        // 支持：多次拒绝不再提示。

        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        EasyPermissions.checkDeniedPermissionsNeverAskAgain(this,
                getString(R.string.rationale_ask_again),
                R.string.setting, R.string.cancel, null, perms);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tracks show and hide calls, for example from a tab host.
        isFragmentShow = !hidden;

        // On showing again, the bar styles are re-applied because the status bar belongs to the
        // activity and is shared by all of its fragments.
        if(!hidden){

            if (mImmersionBar != null) {
                mImmersionBar.init();
                ImmersionBar.with(baseContext)
                        .navigationBarColor(R.color.black)
                        .statusBarColor(R.color.colorPrimary)
                        .statusBarDarkFont(true, 0.2f)
                        .init();
            }

        }
    }
    @Override
    public void onResume() {
        super.onResume();

    }



    /**
     * Sets up two bars: one bound to this fragment with keyboard handling, and one for the host
     * activity with dark status-bar text.
     */
    protected void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .keyboardEnable(true)
                .navigationBarWithKitkatEnable(false)
                .init();

        ImmersionBar.with(baseContext)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    /**
     * Always returns true. Nothing in this class reads it, so overriding it does not change the
     * setup in initImmersionBar.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * Callback for checkPermission, run once the requested permissions are granted.
     */
    public interface CheckPermListener {
        /**
         * Return Permission Result
         * 返回权限操作结果
         */
        void superPermission();
    }



    /**
     * Sets the bottom-up layout animation, refreshes the adapter, then schedules the animation to
     * play on the next layout pass. The RecyclerView must already have an adapter, or getAdapter
     * returns null.
     */
    public void runLayoutAnimation(final RecyclerView recyclerView) {
        final Context context = recyclerView.getContext();
        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();


    }

    /**
     * Opens the given activity class from the host activity with no extras.
     */
    public  void StartActivity(Class mClass){
        startActivity(new Intent(getActivity(), mClass));
    }


    /**
     * A non-empty stored UserID counts as logged in. Otherwise, the player is paused when its
     * status is 2 or 3, the login screen opens and false is returned, so callers should stop the
     * action they were about to take.
     */
    public  boolean checkLogin() {


        String  LoginUid = PreferencesUtils.getString(baseContext, "UserID");
        if (TextUtils.isEmpty(LoginUid)) {

            //暂停播放器
           int mStatus =  MusicManager.get().getStatus();

            if (mStatus == 3 ||
                    mStatus == 2) {
                MusicManager.get().pauseMusic();
            }
            StartActivity( Login_A.class);

            return false;
        }else{
            return  true ;
        }
    }
    /**
     * Repeats the pause-then-open steps from the logged-out branch of checkLogin, but without
     * checking the stored UserID.
     */
    public void goLogin(){
        //暂停播放器
        int mStatus =  MusicManager.get().getStatus();

        if (mStatus == 3 ||
                mStatus == 2) {
            MusicManager.get().pauseMusic();
        }
        StartActivity( Login_A.class);
    }


    /**
     * Empty or null messages are dropped. Any other message shows as a short toast centred on the
     * screen.
     */
    public    void showtoa(String error) {
        if (TextUtils.isEmpty(error)){
            return;
        }
        Toast toast = Toast.makeText(baseContext,error, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
}
