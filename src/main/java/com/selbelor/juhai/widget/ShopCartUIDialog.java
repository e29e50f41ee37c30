/*
 * A bottom-sheet quantity picker built on the same layout as the cart dialog, but filled from the
 * nested product inside a ProductDetailM. It shows only the stepper, cart and buy-now buttons. It
 * does no network or navigation itself; each action dismisses the dialog and hands the current
 * quantity to an OnActionListener.
 */
package com.selbelor.juhai.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.Mall.ProductDetailM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.SpanUtil;

public class ShopCartUIDialog extends android.app.Dialog {
    Context context;
    private ProductDetailM data;
    private OnActionListener listener;
    /**
     * Quantity starts at 1, is kept at 1 or more by minus, and is capped by restrict_num when
     * positive. It is read at click time by both actions.
     */
    private int numValue = 1;

    public ShopCartUIDialog(Context context, ProductDetailM data, OnActionListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.data = data;
        this.listener = listener;

        View inflate = LayoutInflater.from(context).inflate(R.layout.lay_addshopcar_dialog, null);
        ImageView img = inflate.findViewById(R.id.img);
        TextView name = inflate.findViewById(R.id.name);
        View close = inflate.findViewById(R.id.close);
        TextView price = inflate.findViewById(R.id.price);
        TextView oldPrice = inflate.findViewById(R.id.oldPrice);
        View minus = inflate.findViewById(R.id.minus);
        TextView num = inflate.findViewById(R.id.num);
        View add = inflate.findViewById(R.id.add);
        View addToCar = inflate.findViewById(R.id.addToCar);
        View buyNow = inflate.findViewById(R.id.buyNow);
        // The cart and buy-now buttons are always made visible; no activity-type branch applies
        // here.
        addToCar.setVisibility(View.VISIBLE);
        buyNow.setVisibility(View.VISIBLE);

        RequestOptions mRequestOptions = new RequestOptions();
        mRequestOptions.error(R.mipmap.pd_album).placeholder(R.mipmap.pd_album);
        mRequestOptions.centerInside();
        // Every field is read through data.getData(), so both data and its nested object must be
        // non-null when the dialog is constructed.
        LUtils.ShowImg(MyApp.getInstance(), img, data.getData().getProduct_logo(), mRequestOptions);

        name.setText(data.getData().getProduct_name());
        price.setText(String.format("%s%s", "¥", data.getData().getProduct_price()));

        SpanUtil spanUtil = new SpanUtil(context);
        spanUtil.setStrikeThroughSpan(String.format("原价%s%s", "¥", data.getData().getOriginal_price()), oldPrice);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cap of zero or less means unlimited. Example: with a cap of 2 and numValue 2,
                // 3 > 2 shows a toast and the count stays 2.
                int i = FormatterUtil.stringToInt(data.getData().getRestrict_num());
                if (i > 0) {
                    // 限购

                    if ((numValue + 1) > i) {
                        LUtils.showToask(context, "限购" + i + "件");
                        return;
                    }
                }
                numValue++;
                num.setText(String.valueOf(numValue));
            }
        });
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: numValue 1 gives 0, so a toast is shown and the count stays at 1.
                if ((numValue - 1) <= 0) {
                    LUtils.showToask(context, "不能再减了(￣_￣)");
                    return;
                }
                numValue--;
                num.setText(String.valueOf(numValue));
            }
        });
        addToCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback. With a null listener the click only
                // closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.addToCar(numValue);
                }
            }
        });
        buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (listener != null) {
                    listener.buyNow(numValue);
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        setContentView(inflate);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomDialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setLayout(layoutParams.width, layoutParams.height);
    }

    /**
     * Callback receiving the quantity chosen at the moment the button is tapped.
     */
    public interface OnActionListener {
        void addToCar(int num);

        void buyNow(int num);
    }

    /**
     * Replaces the constructor's listener. The click handlers read the field when clicked, so the
     * new listener applies to later taps.
     */
    public void setListener(OnActionListener listener) {
        this.listener = listener;
    }
}
