/*
 * Builds a phone-entry dialog from DialogGiveBinding and checks the entered number locally before
 * it sends one request carrying type, id and the number. The constructor wires both buttons and
 * sizes the window. give() posts the request, and its listener's doWork closes the dialog and
 * calls GiveSuccessListener, while onFinally shows any message the server returns.
 */
package com.selbelor.juhai.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.databinding.DialogGiveBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.LUtils;
import com.yanzhenjie.nohttp.rest.Request;

import org.json.JSONObject;

/**
 * 赠送好友：输入好友手机号，把一张优惠券(type 1)或兑换码(type 2)赠送给他。
 * type and id follow App.record.coupon_list / coupon_delete (type 1 coupon, 2 exchange code).
 * No gift service for a record appears in the app, so this calls the nearest one that gives an
 * exchange code to a phone number, App.MakerUserGift.exchange_member, with type, id and user_tel.
 * The dialog stays open until the server answers success, then closes and tells the listener.
 */
public class GiveDialog extends Dialog {

    public interface GiveSuccessListener {
        void onGiveSuccess();
    }

    private final Context mContext;
    private final int type;
    private final String id;
    private final GiveSuccessListener listener;
    private final DialogGiveBinding binding;

    public GiveDialog(Context context, int type, String id, GiveSuccessListener listener) {
        super(context);
        this.mContext = context;
        this.type = type;
        this.id = id;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogGiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // type only picks the title here, and any value other than 1 is titled as an exchange
        // code; give() sends it to the server unchanged.
        binding.title.setText(type == 1 ? "赠送优惠券" : "赠送兑换码");
        binding.edPhone.setHint("请输入好友手机号");
        binding.edPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        binding.cancel.setText("取消");
        binding.ok.setText("确定");

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is trimmed, then checked for emptiness before its format, so each
                // case gets its own toast and no request goes out with a bad number.
                String tel = binding.edPhone.getText().toString().trim();
                if (TextUtils.isEmpty(tel)) {
                    LUtils.showToask(mContext, "请输入手机号！");
                } else if (!LUtils.isMobileNumber(tel)) {
                    LUtils.showToask(mContext, "请输入合法的手机号！");
                } else {
                    give(tel);
                }
            }
        });

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            // The dialog is 80% of the screen width, so 864 px on a 1080 px wide screen; the
            // transparent drawable replaces the window's default background.
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    private void give(String tel) {
        Request<String> request = LUtils.GetData("App.MakerUserGift.exchange_member", true, mContext);
        request.add("type", type);
        request.add("id", id);
        request.add("user_tel", tel);
        // Request id 0 tags this call to CallServer, and the listener parses the reply into
        // BaseBean.
        CallServer.getRequestInstance().add(mContext, 0, request, new CustomHttpListener<BaseBean>(mContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean data, String code) {
                // This is the only place the dialog closes after a send, so a failed give leaves
                // it open with the number still entered for another try.
                dismiss();
                if (listener != null) {
                    listener.onGiveSuccess();
                }
            }

            @Override
            public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                super.onFinally(obj, code, isSucceed);
                // Runs whatever isSucceed says, and shows the response's msg field as a toast when
                // it is non-empty; super.onFinally runs first, so the base listener's own handling
                // is kept.
                String msg = obj.optString("msg");
                if (!TextUtils.isEmpty(msg)) {
                    LUtils.showToask(mContext, msg);
                }
            }
        }, true, true);
    }
}
