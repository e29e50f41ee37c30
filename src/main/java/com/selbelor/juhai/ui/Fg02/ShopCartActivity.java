/*
 * Shows the shopping cart as a vertical list, keeps the total-price label and select-all checkbox
 * in step with the adapter through its listener callbacks, and starts checkout with the selected
 * items. Items from the "App.cart.index" request are written into the data list, which the adapter
 * holds by reference, so loadData refills that list and then notifies the adapter. Quantity edits
 * and deletions each send their own request. An edit patches the one row locally after success,
 * while a delete reloads the whole cart. An "EB_REFRESH_SHOP_CART" event also triggers a reload.
 */
package com.selbelor.juhai.ui.Fg02;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.Mall.ActionShopCartNumM;
import com.selbelor.juhai.Model.Mall.ShopCartM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.adapter.ShopCartAdapter;
import com.selbelor.juhai.widget.ActionDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopCartActivity extends BaseActivity {

    private CheckBox checkBox;
    private TextView totalPrice;
    private View goPay;
    private Drawable goPayBackground;
    private RecyclerView recyclerView;

    /**
     * The adapter is built over this same list instance, so it must be changed in place (clear and
     * addAll) and never reassigned, or the adapter would keep showing the old list.
     */
    private List<ShopCartM.ShopCartItem> data = new ArrayList<>();
    private ShopCartAdapter adapter;
    /**
     * Always two decimals and at least one integer digit: 12.3 formats as "12.30" and 0.5 as
     * "0.50".
     */
    private DecimalFormat df = new DecimalFormat("##0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart);
        changeTitle("购物车");
        // initView must run before initEvent, because initEvent uses the adapter, checkBox and
        // goPay created there. initData runs last, so the listeners already exist when the first
        // response arrives.
        initView();
        initEvent();
        initData();
    }

    private void initView() {

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(baseContext,LinearLayoutManager.VERTICAL,false));
        adapter = new ShopCartAdapter(baseContext,data);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        checkBox = findViewById(R.id.checkbox);
        totalPrice = findViewById(R.id.totalPrice);
        goPay = findViewById(R.id.goPay);
        // The original background is kept so loadData can put it back after an empty cart has
        // replaced it with flat grey.
        goPayBackground = goPay.getBackground();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy (scrolling toward later items) posts false and anything else posts
                // true, including dy == 0, which RecyclerView reports after a layout pass.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    private void initEvent() {

        adapter.setListener(new ShopCartAdapter.OnItemActionListener() {
            @Override
            public void onDelete(ShopCartM.ShopCartItem bean, int position) {
                //删除
                ActionDialog dialog = new ActionDialog(baseContext,"确认删除？","取消","删除");
                dialog.setOnActionClickListener(new ActionDialog.OnActionClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // Only the right-hand button deletes. The row is not removed locally;
                        // deleteShopCartRecord reloads the cart once the server accepts the
                        // delete.
                        deleteShopCartRecord(bean);
                    }
                });
                dialog.show();
            }

            @Override
            public void onUpdateNum(ShopCartM.ShopCartItem bean, int num, int position) {
                //修改数量
                updateRecordNum(bean,num,position);
            }

            @Override
            public void onTotalPriceChanged(double price) {
                // For example, a price of 25.5 shows as "合计：¥25.50".
                totalPrice.setText(String.format("合计：¥%s",df.format(price)));
            }

            @Override
            public void onCheckAllStateChanged(boolean boo) {
                // setChecked does not fire the checkbox's OnClickListener, so mirroring the
                // adapter state here does not loop back into checkAll.
                checkBox.setChecked(boo);
            }
        });

        goPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArrayList<ShopCartM.ShopCartItem> selectData = adapter.getSelectList();
                // A null or empty selection shows a toast instead of opening the order screen.
                if (selectData != null && selectData.size() > 0 ) {
                    Intent intent = new Intent(baseContext, SubmitOrderActivity.class);
                    intent.putExtra("data",selectData);
                    intent.putExtra("type","0");
                    intent.putExtra("submitOrderType","1");
                    startActivity(intent);
                }else {
                    showtoa("请先选择您要购买的商品");
                }

            }
        });

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // By the time onClick runs, the checkbox has already toggled, so isChecked is the
                // new state that the adapter applies to every row.
                adapter.checkAll(checkBox.isChecked());
            }
        });
    }

    private void initData() {
        loadData();
    }


    private void loadData() {

        mRequest_GetData = GetData("App.cart.index",true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<ShopCartM>(baseContext,true,ShopCartM.class){
            @Override
            public void doWork(ShopCartM result, String requestCode) {
                try {
                    // The list is cleared before the null check, so a response without items
                    // leaves the cart empty rather than keeping stale rows.
                    data.clear();
                    List<ShopCartM.ShopCartItem> dataList = result.getData().getData();
                    if (dataList != null && dataList.size() > 0) {
                        data.addAll(dataList);
                    }
                    adapter.getTotalPrice();
                    adapter.notifyDataSetChanged();

                    // An empty cart disables select-all and checkout and greys the button; a
                    // non-empty cart re-enables them and restores the button background.
                    if (adapter.getItemCount() <= 0) {
                        // Unticking first stops select-all from staying checked after the last
                        // item is gone.
                        checkBox.setChecked(false);
                        checkBox.setEnabled(false);
                        goPay.setEnabled(false);
                        goPay.setBackgroundColor(Color.parseColor("#999999"));
                    } else {
                        checkBox.setEnabled(true);
                        goPay.setEnabled(true);
                        goPay.setBackgroundDrawable(goPayBackground);
                    }

                }catch (Exception e) {

                }

            }
        },false,true);

    }


    private void updateRecordNum(final ShopCartM.ShopCartItem bean,final int num,final int position) {

        mRequest_GetData02 = GetData("App.cart.edit",true);
        // The row's record id and the requested quantity are sent. The local row changes only
        // after the server answers successfully.
        mRequest_GetData02.add("record_id",bean.getRecord_id());
        mRequest_GetData02.add("product_num",num);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<ActionShopCartNumM>(baseContext,true,ActionShopCartNumM.class){
            @Override
            public void doWork(ActionShopCartNumM result, String requestCode) {

                // Only the row at position is updated, with the quantity stored as a string. The
                // whole list is then notified and the total recomputed so the footer matches.
                data.get(position).setProduct_num("" + num);
                adapter.notifyDataSetChanged();
                adapter.getTotalPrice();
            }
        },false,true);
    }

    private void deleteShopCartRecord(final ShopCartM.ShopCartItem item) {

        mRequest_GetData03 = GetData("App.cart.delete",true);
        // A single record id is sent under record_ids.
        mRequest_GetData03.add("record_ids",item.getRecord_id());
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<BaseBean>(baseContext,true, BaseBean.class ) {
            @Override
            public void doWork(BaseBean result, String requestCode) {
                // After a delete, the cart is reloaded rather than edited locally, so the rows,
                // the total and the empty-cart state of the controls all come from the server.
                loadData();
            }
        },false,false);

    }


    @Override
    public void onEventBus(MessageEvent messageEvent) {
        super.onEventBus(messageEvent);
        // Other event names are handled only by the base class through super.
        if ("EB_REFRESH_SHOP_CART".equals(messageEvent.name)) {
            loadData();
            return;
        }
    }

}
