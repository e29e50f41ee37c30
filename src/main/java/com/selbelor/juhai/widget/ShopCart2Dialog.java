/*
 * Builds a bottom sheet for one product in which the user picks a quantity and then chooses a
 * purchase action. The available action depends on the activity type: add to cart, buy now, single
 * or group purchase, or bargaining. All views are wired in the constructor, and the quantity lives
 * in numValue, which the plus and minus buttons change and every action reads. Each action button
 * dismisses the dialog first and then either sends a cart request or starts another activity,
 * using the stored context. That context must therefore stay usable after dismissal.
 */
package com.selbelor.juhai.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.selbelor.juhai.Model.AllResourceReadM;
import com.selbelor.juhai.Model.BaseBean;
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

/**
 * 底部添加购物车 dialog
 */
public class ShopCart2Dialog extends Dialog {
    /**
     * Kept separately from getContext() and used for toasts, requests and startActivity after the
     * dialog is dismissed.
     */
    Context context;
    private AllResourceReadM.DataBean.ProductBean data;

    public ShopCart2Dialog(Context context, AllResourceReadM.DataBean.ProductBean productBean) {
        super(context, R.style.dialog);
        this.context = context;
        data = productBean;
        final View mView = LayoutInflater.from(context).inflate(R.layout.lay_addshopcar_dialog, null);
        ImageView img = mView.findViewById(R.id.img);
        TextView name = mView.findViewById(R.id.name);
        View close = mView.findViewById(R.id.close);
        TextView price = mView.findViewById(R.id.price);
        TextView oldPrice = mView.findViewById(R.id.oldPrice);
        View minus = mView.findViewById(R.id.minus);
        final TextView num = mView.findViewById(R.id.num);
        View add = mView.findViewById(R.id.add);
        View addToCar = mView.findViewById(R.id.addToCar);
        View buyNow = mView.findViewById(R.id.buyNow);
        TextView singleBuy = mView.findViewById(R.id.singleBuy);
        TextView groupBuy = mView.findViewById(R.id.groupBuy);
        View bargainNow = mView.findViewById(R.id.bargainNow);
        View bargainGo = mView.findViewById(R.id.bargainGo);
        View numView = mView.findViewById(R.id.numView);

        // Type "2" swaps the cart and buy buttons for single and group purchase. Type "3" hides
        // quantity, cart and buy and shows the bargain button. Any other value keeps the layout's
        // default buttons.
        String activityType = data.getActivity_type();
        if ("2".equals(activityType)) {// 拼团-只有两个按钮。
            addToCar.setVisibility(View.GONE);
            buyNow.setVisibility(View.GONE);
            // Renders as two lines, for example a product price of 59 gives "¥59" followed by
            // "单独购买" on the next line.
            singleBuy.setText(String.format("%s%s\n单独购买", "¥", productBean.getProduct_price()));
            groupBuy.setText(String.format("%s%s\n发起拼单", "¥", productBean.getActivity_price()));
            singleBuy.setTextSize(13);
            groupBuy.setTextSize(13);
            singleBuy.setVisibility(View.VISIBLE);
            groupBuy.setVisibility(View.VISIBLE);
        } else if ("3".equals(activityType)) {// 砍价
            numView.setVisibility(View.GONE);
            addToCar.setVisibility(View.GONE);
            buyNow.setVisibility(View.GONE);
            bargainNow.setVisibility(View.VISIBLE);
        }

        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.pd_album).placeholder(R.mipmap.pd_album);
        options.centerInside();
        LUtils.ShowImg(MyApp.getInstance(), img, productBean.getProduct_logo(), options);
        name.setText(productBean.getProduct_name());
        price.setText(String.format("%s%s", "¥", productBean.getProduct_price()));
        // Shows the original price as struck-through text beside the current price.
        new SpanUtil(context).setStrikeThroughSpan(String.format("原价%s%s", "¥", productBean.getOriginal_price()), oldPrice);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A limit above zero caps the quantity: with a limit of 3 and numValue 3, a tap
                // gives 4 > 3, so the toast shows and the count stays 3. A limit of zero or below
                // leaves the quantity uncapped.
                int check = FormatterUtil.stringToInt(data.getRestrict_num());
                if (check > 0) {
                    if ((numValue + 1) > check) {
                        LUtils.showToask(context, "限购" + check + "件");
                        return;
                    }
                }
                numValue = numValue + 1;
                num.setText(String.valueOf(numValue));
            }
        });
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the quantity at 1 or more: at 1, 1 - 1 = 0 fails the test and only the
                // toast appears.
                if (numValue - 1 > 0) {
                    numValue = numValue - 1;
                    num.setText(String.valueOf(numValue));
                } else {
                    LUtils.showToask(context, "不能再减了(￢_￢)");
                }
            }
        });

        addToCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes first; the follow-up still works because it uses the stored
                // context, not the dialog's window.
                ShopCart2Dialog.this.dismiss();
                addToShopCart();
            }
        });

        buyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopCart2Dialog.this.dismiss();
                buyNow();
            }
        });

        singleBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopCart2Dialog.this.dismiss();
                singleBuy();
            }
        });
        groupBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopCart2Dialog.this.dismiss();
                groupBuy();
            }
        });

        bargainNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopCart2Dialog.this.dismiss();
                bargainStart();
            }
        });
        bargainGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopCart2Dialog.this.dismiss();
                bargainGo();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopCart2Dialog.this.dismiss();
            }
        });

        setContentView(mView);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window dialogwindow = this.getWindow();
        dialogwindow.setGravity(Gravity.BOTTOM);
        dialogwindow.setWindowAnimations(R.style.bottomDialog);
        // 宽度铺满屏幕，高度自适应
        dialogwindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Field initializers run before the constructor body, so the count starts at 1 before any
     * listener can read it.
     */
    private int numValue = 1;

    /**
     * 原价-普通产品 添加到购物车
     */
    private void addToShopCart() {
        if (data == null) return;

        // Sends the product id and current quantity; doWork only runs through the listener
        // CallServer invokes.
        Request request = LUtils.GetData("App.cart.add", true, context);
        request.add("product_id", data.getId());
        request.add("product_num", numValue);
        CallServer.getRequestInstance().add(context, 0, request,
                new CustomHttpListener<BaseBean>(context, true, BaseBean.class) {
                    @Override
                    public void doWork(BaseBean baseBean, String json) {
                        // Broadcasts a refresh event so cart screens subscribed to EventBus
                        // reload, then shows the server's message or a default one when it is
                        // empty.
                        EventBus.getDefault().post(new MessageEvent("EB_REFRESH_SHOP_CART"));
                        if (TextUtils.isEmpty(baseBean.getMsg())) {
                            LUtils.showToask(ShopCart2Dialog.this.context, "已经在购物车等着亲啦");
                        } else {
                            LUtils.showToask(ShopCart2Dialog.this.context, baseBean.getMsg());
                        }
                    }
                }, false, true);
    }

    /**
     * 原价-普通产品 直接购买
     */
    private void buyNow() {
        if (data == null) return;

        Intent intent = new Intent(context, SubmitOrderActivity.class);
        String product_logo = data.getProduct_logo();
        // Wraps this single product as a one-item cart list so SubmitOrderActivity can treat it
        // like a cart checkout with the chosen quantity.
        ShopCartM.ShopCartItem shopCartItem = new ShopCartM.ShopCartItem();
        shopCartItem.setId(data.getId());
        shopCartItem.setProduct_num("" + numValue);
        shopCartItem.setActivity_end_time(data.getActivity_end_time());
        shopCartItem.setActivity_start_time(data.getActivity_start_time());
        shopCartItem.setProduct_price(data.getProduct_price());
        shopCartItem.setProduct_name(data.getProduct_name());
        shopCartItem.setActivity_type(data.getActivity_type());
        shopCartItem.setActivity_price(data.getActivity_price());
        shopCartItem.setIs_ebook(data.getIs_ebook());
        shopCartItem.setProduct_logo(product_logo);

        ArrayList<ShopCartM.ShopCartItem> list = new ArrayList<>();
        list.add(shopCartItem);

        // Activity type "4" is sent as type "0"; every other type is passed through unchanged.
        if ("4".equals(data.getActivity_type())) {
            intent.putExtra("type", "0");
        } else {
            intent.putExtra("type", data.getActivity_type());
        }
        // The ArrayList goes in as a Serializable extra, so ShopCartItem must be serializable or
        // starting the activity fails.
        intent.putExtra("data", list);
        intent.putExtra("submitOrderType", "0");

        context.startActivity(intent);
    }

    /**
     * 拼团-单独购买直接购买
     */
    private void singleBuy() {
        if (data == null) return;

        // Builds the same one-item list as buyNow but always sends type "0", so the regular price
        // path is used even for a group product.
        Intent intent = new Intent(context, SubmitOrderActivity.class);
        String product_logo = data.getProduct_logo();
        ShopCartM.ShopCartItem shopCartItem = new ShopCartM.ShopCartItem();
        shopCartItem.setId(data.getId());
        shopCartItem.setProduct_num("" + numValue);
        shopCartItem.setActivity_end_time(data.getActivity_end_time());
        shopCartItem.setActivity_start_time(data.getActivity_start_time());
        shopCartItem.setProduct_price(data.getProduct_price());
        shopCartItem.setProduct_name(data.getProduct_name());
        shopCartItem.setActivity_type(data.getActivity_type());
        shopCartItem.setActivity_price(data.getActivity_price());
        shopCartItem.setIs_ebook(data.getIs_ebook());
        shopCartItem.setProduct_logo(product_logo);

        ArrayList<ShopCartM.ShopCartItem> list = new ArrayList<>();
        list.add(shopCartItem);

        intent.putExtra("type", "0");
        intent.putExtra("data", list);
        intent.putExtra("submitOrderType", "0");

        context.startActivity(intent);
    }

    /**
     * 拼团-发起拼单
     */
    private void groupBuy() {
        if (data == null) return;
        if (data == null) return;

        Intent intent = new Intent(context, SubmitOrderActivity.class);
        String product_logo = data.getProduct_logo();
        ShopCartM.ShopCartItem shopCartItem = new ShopCartM.ShopCartItem();
        shopCartItem.setId(data.getId());
        shopCartItem.setProduct_num("" + numValue);
        shopCartItem.setActivity_end_time(data.getActivity_end_time());
        shopCartItem.setActivity_start_time(data.getActivity_start_time());
        shopCartItem.setProduct_price(data.getProduct_price());
        shopCartItem.setProduct_name(data.getProduct_name());
        shopCartItem.setActivity_type(data.getActivity_type());
        shopCartItem.setActivity_price(data.getActivity_price());
        shopCartItem.setIs_ebook(data.getIs_ebook());
        shopCartItem.setProduct_logo(product_logo);

        ArrayList<ShopCartM.ShopCartItem> list = new ArrayList<>();
        list.add(shopCartItem);

        // Both type and submitOrderType are "2", and team_id "0" is passed along with them.
        intent.putExtra("type", "2");
        intent.putExtra("data", list);
        intent.putExtra("submitOrderType", "2");
        intent.putExtra("team_id", "0");

        context.startActivity(intent);
    }

    /**
     * 砍价-发起砍价
     */
    private void bargainStart() {
        // 进入砍价详情页
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("id", data.getId());
        context.startActivity(intent);
    }

    /**
     * 砍价-我要参与砍价
     */
    private void bargainGo() {
        // 进入砍价详情页
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("id", data.getId());
        context.startActivity(intent);
    }
}
