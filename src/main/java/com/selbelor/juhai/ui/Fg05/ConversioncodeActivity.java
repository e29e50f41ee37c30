/*
 * Lists the user's exchange codes page by page in a pull-to-refresh list, and lets each code be
 * deleted or given to a friend. onCreate binds the views, builds the list and adapter in initview,
 * then fetches page 1 through initData. The refresh and load-more gestures change the inherited
 * pageNum and call initData again. Fetch and delete responses both edit the shared list_data,
 * which the adapter renders directly, and then show or hide the empty-state layout. Giving a code
 * away resets to page 1 and reloads.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbelor.juhai.Model.CodeM;
import com.selbelor.juhai.Model.DelCouponsM;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.ActionDialog;
import com.selbelor.juhai.widget.GiveDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 兑换码展示页面
 */
public class ConversioncodeActivity extends BaseActivity {
    @BindView(R.id.rlv_base)
    RecyclerView recycleList;
    @BindView(R.id.lay_total_empty)
    LinearLayout layTotalEmpty;//列表为空时显示的布局
    @BindView(R.id.lay_refresh)
    SmartRefreshLayout swipeRefresh;
    ExchangeCodeAdapter adapter;
    /**
     * Backing list shared by reference with the adapter; every change must be followed by a notify
     * call for the rows to redraw.
     */
    ArrayList<CodeM.DataBeanX.DataBean> list_data = new ArrayList<CodeM.DataBeanX.DataBean>();


    ArrayList<String> datas = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversioncode);
        // Binding must come before initview, which uses the bound list and refresh layout.
        ButterKnife.bind(this);
        changeTitle("兑换码", "兑换二维码");
        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ConversioncodeActivity.this, RedeemQrCodeActivity.class));
            }
        });
        // initview must run before initData, because the response handler calls
        // adapter.notifyDataSetChanged and the adapter is created in initview.
        initview();
        initData(true);
    }

    /**
     * 获取兑换码数据
     */
    private void initData(boolean isRefresh) {
        // Remembers which page this request asked for, since pageNum may change again before the
        // response arrives.
        final int requestPage = pageNum;
        mRequest_GetData03 = GetData("App.record.exchange_code_list", true);
        mRequest_GetData03.add("type", "");
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeM>(baseContext, true, CodeM.class) {
            // Set only when doWork runs for this response, so onFinally can tell that a page never
            // loaded.
            private boolean loaded;

            @Override
            public void doWork(CodeM codeM, String allJson) {
                loaded = true;
                if ("1".equals(codeM.getCode())) {
                    // Page 1 replaces the list; later pages append to it.
                    if (pageNum == 1)
                        list_data.clear();
                    // Reads pageNum at response time. With getTotalValue() at 3, page 3 still
                    // allows load-more, and only page 4 marks no more data.
                    if (pageNum > codeM.getData().getTotalValue()) {
                        swipeRefresh.setNoMoreData(true);
                    } else {
                        swipeRefresh.setNoMoreData(false);
                    }
                    list_data.addAll(codeM.getData().getData());
                }
                // Runs even when the code is not "1", so a rejected response redraws the list
                // unchanged.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject jo, String allJson, boolean isRefresh) {
                super.onFinally(jo, allJson, isRefresh);
                // Rolls back a failed load-more so the next gesture asks for the same page again:
                // if page 3 fails, pageNum returns to 2, and the next onLoadMore raises it to 3.
                // The rollback is skipped when a refresh has since set pageNum to 1, so that reset
                // is not overwritten.
                if (!loaded && requestPage > 1 && pageNum == requestPage)
                    pageNum = requestPage - 1;
                try {
                    // Both spinners stop before the msg lookup. If the msg key is missing,
                    // getString throws, which ends the animation but skips the toast and the
                    // empty-state toggle.
                    swipeRefresh.finishLoadMore();
                    swipeRefresh.finishRefresh();

                    String msg = jo.getString("msg");
                    // isRefresh here is this listener's own parameter, not initData's argument.
                    if (!TextUtils.isEmpty(msg) && !isRefresh)
                        LUtils.showExitToask(baseContext, msg);
                    if (list_data.size() == 0) {
                        layTotalEmpty.setVisibility(View.VISIBLE);
                    } else {
                        layTotalEmpty.setVisibility(View.GONE);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, isRefresh);
    }

    /**
     * 删除兑换码数据
     */
    private void DelData(boolean isRefresh, final int posi, String id) {
        // Reuses the same request field as initData and replaces whatever it held.
        mRequest_GetData03 = GetData("App.record.coupon_delete", true);
        mRequest_GetData03.add("type", "2");
        mRequest_GetData03.add("ids", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<DelCouponsM>(baseContext, true, DelCouponsM.class) {
            @Override
            public void doWork(DelCouponsM delCouponsM, String allJson) {
                // posi is the adapter position captured when the row was bound;
                // notifyDataSetChanged rebinds every row, so later taps get current positions.
                list_data.remove(posi);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject jo, String allJson, boolean isRefresh) {
                super.onFinally(jo, allJson, isRefresh);
                try {

                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isRefresh)
                        LUtils.showExitToask(baseContext, msg);
                    // Shows the empty layout when this delete removed the last row.
                    if (list_data.size() == 0) {
                        layTotalEmpty.setVisibility(View.VISIBLE);
                    } else {
                        layTotalEmpty.setVisibility(View.GONE);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, isRefresh);
    }

    /**
     * 显示兑换码列表
     */
    private void initview() {
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        swipeRefresh.setRefreshHeader(mClassicsHeader);
        swipeRefresh.setRefreshFooter(mClassicsFooter);
        swipeRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Increments before fetching; onFinally undoes the increment if the page fails to
                // load.
                pageNum++;
                initData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets to the first page so that doWork clears the list before adding the new
                // results.
                pageNum = 1;
                initData(false);
            }
        });
        linearLayoutManager = new LinearLayoutManager(baseContext);
        recycleList.setLayoutManager(linearLayoutManager);
        adapter = new ExchangeCodeAdapter(baseContext, R.layout.item_conversioncode, list_data);
        recycleList.setAdapter(adapter);
        recycleList.setNestedScrollingEnabled(false);
        recycleList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dy of zero falls into the else branch and posts true, the same as scrolling
                // up.
                if (dy > 0) {
                    //往下滑动
                    //隐藏
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));

                } else {
                    //往上滑动
                    //显示
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    /**
     * 兑换码
     */
    class ExchangeCodeAdapter extends CommonAdapter<CodeM.DataBeanX.DataBean> {

        /**
         * Holds the same list object as list_data once the constructor runs, not a copy.
         */
        private ArrayList<CodeM.DataBeanX.DataBean> datas = new ArrayList<CodeM.DataBeanX.DataBean>();

        Context mContext;

        public ExchangeCodeAdapter(Context context, int layoutId, ArrayList<CodeM.DataBeanX.DataBean> needYLM) {
            super(context, layoutId, needYLM);
            this.datas = needYLM;
            mContext = context;
        }

        @Override
        public void convert(ViewHolder holder, final CodeM.DataBeanX.DataBean bean, final int position) {
            final TextView tv_dhm_name = holder.getView(R.id.tv_dhm_name);
            TextView tv_dhm_num = holder.getView(R.id.tv_dhm_num);
            LinearLayout li_conversion_background = holder.getView(R.id.li_conversion_background);
            ViewGroup.LayoutParams layoutParams = li_conversion_background.getLayoutParams();
            // Keeps the card at a 339:102 width-to-height ratio of the width left after 30dp. For
            // example, MyApp.wid of 1080 and dp2px(30.0F) of 90 give 990 * 102 / 339 = 297.87,
            // which the cast truncates to 297.
            layoutParams.height = (int) ((MyApp.wid - ViewUtil.dp2px(30.0F)) * 102.0F / 339.0F);
            li_conversion_background.setLayoutParams(layoutParams);
            TextView tv_time = holder.getView(R.id.tv_time_coupons);
            TextView tv_send = holder.getView(R.id.tv_send);
            final ImageView imv_mark = holder.getView(R.id.imv_mark);
            LinearLayout li_del = holder.getView(R.id.li_del);
            // Resets both views first because recycled holders keep the visibility from their
            // previous row; only type "1" shows the give button, and only types "2" and "3" show a
            // mark.
            tv_send.setVisibility(View.GONE);
            tv_send.setText("赠送好友");
            imv_mark.setVisibility(View.GONE);
            tv_dhm_name.setText(bean.getExchange_name());
            tv_dhm_num.setText(bean.getExchange_code());
            tv_time.setText(bean.getStart_date() + "-" + bean.getEnd_date());
            // Any other type value leaves both views hidden and sets no background.
            if ("1".equals(bean.getType())) {
                li_conversion_background.setBackgroundResource(R.mipmap.ico_jh_25);
                imv_mark.setVisibility(View.GONE);
                tv_send.setVisibility(View.VISIBLE);
            } else if ("2".equals(bean.getType())) {
                li_conversion_background.setBackgroundResource(R.mipmap.ico_jh_27);
                imv_mark.setImageResource(R.mipmap.img_used);
                imv_mark.setVisibility(View.VISIBLE);
            } else if ("3".equals(bean.getType())) {
                li_conversion_background.setBackgroundResource(R.mipmap.ico_jh_27);
                imv_mark.setImageResource(R.mipmap.ico_jh_44);
                imv_mark.setVisibility(View.VISIBLE);
            }

            li_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletion only happens from the right button; the left handler is empty.
                    ActionDialog mDialog = new ActionDialog(baseContext, "确认删除？");
                    mDialog.setOnActionClickListener(new ActionDialog.OnActionClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            DelData(true, position, bean.getId());
                        }
                    });
                    mDialog.show();
                }
            });

            tv_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GiveDialog mDialog = new GiveDialog(baseContext, 2, bean.getId(), new GiveDialog.GiveSuccessListener() {
                        @Override
                        public void onGiveSuccess() {
                            // A successful gift reloads from page 1, so the list is rebuilt from
                            // the server instead of edited in place.
                            pageNum = 1;
                            initData(true);
                        }
                    });
                    mDialog.show();

                }
            });

        }
    }

}
