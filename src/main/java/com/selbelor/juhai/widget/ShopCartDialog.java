/*
 * A bottom sheet that shows one product with a quantity stepper and a set of action buttons chosen
 * by the product's activity type. The quantity is held in numValue, which the add and minus
 * listeners change and the action methods read. Each action button dismisses the dialog and then
 * does one of three things. It adds the product to the cart on the server and posts a refresh
 * event, or it starts SubmitOrderActivity with a one-item list, or it opens ProductDetailActivity
 * for the product.
 */
package com.selbelor.juhai.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.Mall.MallProductM;
import com.selbelor.juhai.Model.Mall.ShopCartM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg02.SubmitOrderActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.SpanUtil;
import com.yanzhenjie.nohttp.rest.Request;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ShopCartDialog extends Dialog {
    Context context;
    private MallProductM.ProductItem data;
    /**
     * Chosen quantity, starting at 1. The minus listener never lets it drop below 1, and the add
     * listener caps it at restrict_num when that is positive. addToShopCart, buyNow, singleBuy and
     * groupBuy send it as the ordered quantity.
     */
    private int numValue = 1;

    public ShopCartDialog(Context context, MallProductM.ProductItem data) {
        super(context, R.style.dialog);
        this.context = context;
        this.data = data;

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
        TextView singleBuy = inflate.findViewById(R.id.singleBuy);
        TextView groupBuy = inflate.findViewById(R.id.groupBuy);
        View bargainNow = inflate.findViewById(R.id.bargainNow);
        View bargainGo = inflate.findViewById(R.id.bargainGo);
        View numView = inflate.findViewById(R.id.numView);
        // The activity type picks the buttons. "2" hides cart and buy-now and shows the two price
        // buttons with both prices. "3" hides the quantity row and those buttons and shows
        // bargainNow. Any other value keeps the layout's defaults, including null, because equals
        // is called on the literal.
        String activity_type = data.getActivity_type();
        if("2".equals(activity_type)){
            addToCar.setVisibility(View.GONE);
            buyNow.setVisibility(View.GONE);
            singleBuy.setText(String.format("%s%s\n单独购买", "¥", data.getProduct_price()));
            groupBuy.setText(String.format("%s%s\n发起拼单", "¥", data.getActivity_price()));
            singleBuy.setTextSize(13);
            groupBuy.setTextSize(13);
            singleBuy.setVisibility(View.VISIBLE);
            groupBuy.setVisibility(View.VISIBLE);
        }else if("3".equals(activity_type)){
            numView.setVisibility(View.GONE);
            addToCar.setVisibility(View.GONE);
            buyNow.setVisibility(View.GONE);
            bargainNow.setVisibility(View.VISIBLE);
        }

        // The same image is used as placeholder and on load error, scaled with centerInside.
        RequestOptions mRequestOptions = new RequestOptions();
        mRequestOptions.error(R.mipmap.pd_album).placeholder(R.mipmap.pd_album);
        mRequestOptions.centerInside();
        LUtils.ShowImg(MyApp.getInstance(), img, data.getProduct_logo(), mRequestOptions);

        name.setText(data.getProduct_name());
        price.setText(String.format("%s%s", "¥", data.getProduct_price()));
        SpanUtil spanUtil = new SpanUtil(context);
        // The original price is shown with a strike-through span set on oldPrice by SpanUtil.
        spanUtil.setStrikeThroughSpan(String.format("原价%s%s", "¥", data.getOriginal_price()), oldPrice);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A restrict_num of zero or less means no cap. Example: with a cap of 3 and
                // numValue at 3, 4 > 3 shows the limit toast and the count stays 3.
                int i = FormatterUtil.stringToInt(data.getRestrict_num());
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
                // Example: at numValue 1, 1 - 1 = 0 is not above zero, so a toast is shown and the
                // count stays 1.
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
                // Each action dismisses first; the action methods use context and data, not the
                // dialog's views.
                dismiss();
                addToShopCart();
            }
        });
        buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                buyNow();
            }
        });
        singleBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                singleBuy();
            }
        });
        groupBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                groupBuy();
            }
        });
        bargainNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                bargainStart();
            }
        });
        bargainGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                bargainGo();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Content is set before the window is configured. The window sits at the bottom with the
        // bottomDialog animation, full width and wrapped height. The LayoutParams object only
        // carries MATCH_PARENT and WRAP_CONTENT into setLayout.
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
     * Sends product id and quantity to the "App.cart.add" action through CallServer, with what=0.
     * Nothing is sent when data is null.
     */
    private void addToShopCart() {
        if (data == null) {
            return;
        }
        Request<String> request = LUtils.GetData("App.cart.add", true, context);
        request.add("product_id", data.getId());
        request.add("product_num", numValue);
        CallServer.getRequestInstance().add(context, 0, request, new CustomHttpListener<BaseBean>(context, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean baseBean, String Result) {
                // In doWork the refresh event is posted first so EventBus subscribers to
                // "EB_REFRESH_SHOP_CART" reload the cart. Then a toast shows the server's msg, or
                // a fixed text when msg is empty.
                EventBus.getDefault().post(new MessageEvent("EB_REFRESH_SHOP_CART"));
                if (TextUtils.isEmpty(baseBean.getMsg())) {
                    LUtils.showToask(context, "已经在购物车等着亲啦");
                } else {
                    LUtils.showToask(context, baseBean.getMsg());
                }
            }
        }, false, true);

    }

    /**
     * Copies the product fields into one ShopCartItem and starts SubmitOrderActivity with that
     * single-item list as "data" and submitOrderType "0".
     */
    private void buyNow() {
        if (data == null) {
            return;
        }
        Intent it = new Intent(context, SubmitOrderActivity.class);
        String imgUrl = data.getProduct_logo();

        ShopCartM.ShopCartItem item = new ShopCartM.ShopCartItem();
        item.setId(data.getId());
        // The setter takes a String, so the quantity is concatenated with "", giving for example 2
        // → "2".
        item.setProduct_num(numValue + "");
        item.setActivity_end_time(data.getActivity_end_time());
        item.setActivity_start_time(data.getActivity_start_time());
        item.setProduct_price(data.getProduct_price());
        item.setProduct_name(data.getProduct_name());
        item.setActivity_type(data.getActivity_type());
        item.setActivity_price(data.getActivity_price());
        item.setIs_ebook(data.getIs_ebook());
        item.setProduct_logo(imgUrl);

        ArrayList<ShopCartM.ShopCartItem> list = new ArrayList<>();
        list.add(item);
        // An activity type of "4" is sent as type "0". Any other value, such as "2" or null, is
        // passed through unchanged.
        if ("4".equals(data.getActivity_type())) {
            it.putExtra("type", "0");
        } else {
            it.putExtra("type", data.getActivity_type());
        }
        it.putExtra("data", list);
        it.putExtra("submitOrderType", "0");
        context.startActivity(it);
    }

    /**
     * Builds the same single-item order as buyNow, but always sends type "0", whatever the
     * product's activity type.
     */
    private void singleBuy() {
        if (data == null) {
            return;
        }
        Intent it = new Intent(context, SubmitOrderActivity.class);
        String imgUrl = data.getProduct_logo();

        ShopCartM.ShopCartItem item = new ShopCartM.ShopCartItem();
        item.setId(data.getId());
        item.setProduct_num(numValue + "");
        item.setActivity_end_time(data.getActivity_end_time());
        item.setActivity_start_time(data.getActivity_start_time());
        item.setProduct_price(data.getProduct_price());
        item.setProduct_name(data.getProduct_name());
        item.setActivity_type(data.getActivity_type());
        item.setActivity_price(data.getActivity_price());
        item.setIs_ebook(data.getIs_ebook());
        item.setProduct_logo(imgUrl);

        ArrayList<ShopCartM.ShopCartItem> list = new ArrayList<>();
        list.add(item);
        it.putExtra("type", "0");
        it.putExtra("data", list);
        it.putExtra("submitOrderType", "0");
        context.startActivity(it);
    }

    /**
     * Builds the same single-item order but sends type "2", submitOrderType "2" and team_id "0".
     */
    private void groupBuy() {
        if (data == null) {
            return;
        }
        if (data == null) {
            return;
        }
        Intent it = new Intent(context, SubmitOrderActivity.class);
        String imgUrl = data.getProduct_logo();

        ShopCartM.ShopCartItem item = new ShopCartM.ShopCartItem();
        item.setId(data.getId());
        item.setProduct_num(numValue + "");
        item.setActivity_end_time(data.getActivity_end_time());
        item.setActivity_start_time(data.getActivity_start_time());
        item.setProduct_price(data.getProduct_price());
        item.setProduct_name(data.getProduct_name());
        item.setActivity_type(data.getActivity_type());
        item.setActivity_price(data.getActivity_price());
        item.setIs_ebook(data.getIs_ebook());
        item.setProduct_logo(imgUrl);

        ArrayList<ShopCartM.ShopCartItem> list = new ArrayList<>();
        list.add(item);
        it.putExtra("type", "2");
        it.putExtra("data", list);
        it.putExtra("submitOrderType", "2");
        it.putExtra("team_id", "0");
        context.startActivity(it);
    }

    /**
     * Opens ProductDetailActivity with only the product id; the chosen quantity is not passed.
     */
    private void bargainStart() {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("id", data.getId());
        context.startActivity(intent);
    }

    /**
     * Does exactly what bargainStart does: opens ProductDetailActivity with the product id.
     */
    private void bargainGo() {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("id", data.getId());
        context.startActivity(intent);
    }
}
