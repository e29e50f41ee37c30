/*
 * Shows date-picker dialogs that write the chosen day as yyyy-MM-dd into a TextView, and builds
 * signed POST requests for the app's API. A single lazily created instance keeps the most recently
 * built picker in pvTime, so each picker call replaces the previous one. The first picker also
 * sends the chosen birthday through GetData and CallServer, and on a success code saves it into
 * the cached registration object before updating the view; the other two pickers only update the
 * view.
 */
package com.selbelor.juhai.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selbelor.juhai.Model.ModifyingUserBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.HttpIp;
import com.selbelor.juhai.share.Params;
import com.selbelor.juhai.utils.jiami.MD5Utils;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Request;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Times {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static Times instance = null;

    //自定义控件
    private TimePickerView pvTime;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private Times() {
    }

    /**
     * Synchronized so that two threads making the first call at the same moment cannot create two
     * instances.
     */
    public static synchronized Times getInstance() {
        if (instance == null) {
            instance = new Times();
        }

        return instance;
    }

    /**
     * 选择时间的弹窗
     *
     * @param context
     * @param tvBirth
     */
    public void initTimePicker(final Activity context, final TextView tvBirth) {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range runs from the same day 120 years ago up to now, so future dates cannot be
        // picked.
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 120);
        //时间选择器
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The request is built when a date is chosen, so its timestamp and nonce are fresh
                // at send time rather than when the dialog opened.
                Request<String> request = GetData(context, "App.User.Set_info", true);
                // The hour and minute wheels are enabled, but getTime2 keeps only the date part,
                // so any picked time is dropped.
                String time = getTime2(date);
                request.add("user_birthday", time);
                CallServer.getRequestInstance().add(context, 0, request, new CustomHttpListener<ModifyingUserBean>(context, true, ModifyingUserBean.class) {
                    @Override
                    public void doWork(ModifyingUserBean modifyingUserBean, String jsonObject) {
                        // Only code 1 counts as success; any other code leaves both the cache and
                        // the label unchanged.
                        if (modifyingUserBean.getCode() == 1) {
                            LUtils.showToask(context, modifyingUserBean.getMsg());

                            // This is a read-modify-write of the object cached under
                            // "RegisterSuccess", so a RegiterBean must already be stored there.
                            RegiterBean regiterBean = (RegiterBean) PreferencesUtils.getObject(context, "RegisterSuccess");
                            regiterBean.getData().setUser_birthday(modifyingUserBean.getData().getUser_birthday());
                            PreferencesUtils.putObject(context, "RegisterSuccess", regiterBean);
                            // Shows the birthday echoed back by the server, not the locally picked
                            // value.
                            tvBirth.setText(modifyingUserBean.getData().getUser_birthday());
                            LUtils.setBirthTags(context);
                        }
                    }
                }, true, true);
            }
        })
                .setLabel("年", "月", "日", "", "", "")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleText("选择您的生日")//标题文字
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .build();


        // Shows the picker that was just built and stored in pvTime.
        if (pvTime != null)
            pvTime.show();
    }

    /**
     * 选择时间的弹窗
     *
     * @param activity
     * @param tvBirth
     */
    public void initTimePicker2(final Activity activity, final TextView tvBirth) {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Same 120-year window as the first picker.
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 120);
        //时间选择器
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the label is set; nothing is saved or sent to the server.
                tvBirth.setText(getTime2(date));
            }
        })
                .setLabel("年", "月", "日", "", "", "")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleText("选择您的生日")//标题文字
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(Color.DKGRAY)
                .build();


        if (pvTime != null)
            pvTime.show();
    }

    /**
     * 选择时间的弹窗
     *
     * @param activity
     * @param tvBirth
     */
    public void initTimePicker3(final Activity activity, final TextView tvBirth, final int type) {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Same 120-year window as the other pickers.
        startDate.set(Calendar.YEAR, startDate.get(Calendar.YEAR) - 120);
        //时间选择器
        pvTime = new TimePickerBuilder(activity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Type 1 gives the start-time title and any other value gives the end-time title;
                // the label is filled the same way in both cases.
                tvBirth.setText(getTime2(date));
            }
        })
                .setCancelText("重置")
                .setSubmitText("确认")
                .setLabel("年", "月", "日", "", "", "")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleText(type == 1 ? "选择开始时间" : "选择结束时间")//标题文字
                .isDialog(true)
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();


        // Shows the picker that was just built, here as a dialog.
        if (pvTime != null)
            pvTime.show();
    }

    /**
     * Builds a new formatter on each call, using the default locale and time zone; for example, 5
     * March 1990 becomes "1990-03-05".
     */
    private String getTime2(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * The signature header is the MD5 of action, timestamp, nonce and APP_TOKEN joined without
     * separators. The server can only check it if the timestamp and nonce headers carry exactly
     * the values that were hashed.
     */
    public Request<String> GetData(Context context, String action, boolean PostFlag) {
        String Nonce = NetUtil.getNonce();
        String timestamp = NetUtil.gettimes();

        long sTamp = System.currentTimeMillis();

        // The action is passed as the service query parameter, for example
        // service=App.User.Set_info.
        Request<String> request = NoHttp.createStringRequest("https://api.example/app/public/?service=" + action, HttpIp.POST);
        request.addHeader("Ha-Timestamp", timestamp);
        request.addHeader("Ha-Nonce", Nonce);
        request.addHeader("Ha-Signature", MD5Utils.md5Password(action + timestamp + Nonce + Params.APP_TOKEN));
        request.addHeader("Device", "1");
        request.addHeader("Version", LUtils.getVersion(context));
        // Uid and Token headers are added only when their stored values are non-empty, so requests
        // made before login omit them.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(context, "UserID"))) {
            request.addHeader("Uid", PreferencesUtils.getString(context, "UserID"));
        }
        if (!TextUtils.isEmpty(PreferencesUtils.getString(context, "Token"))) {
            request.addHeader("Token", PreferencesUtils.getString(context, "Token"));
        }
        return request;
    }


}
