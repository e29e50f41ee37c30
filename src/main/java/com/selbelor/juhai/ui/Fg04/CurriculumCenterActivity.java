/*
 * Shows a paged, pull-to-refresh list of offline lectures fetched from the server, and sends taps
 * on each lecture and on a bottom menu of radio buttons to other screens. onCreate binds the
 * views, then initView sets up the refresh layout, adapter and share icon, and only then does
 * getData load the first page, so the adapter exists before any response arrives. getData and
 * getShareUrl both reuse the inherited mRequest_GetData03 slot. getData adds each successful page
 * to the shared datas list and advances pageNum, while a refresh resets pageNum to 1 and empties
 * the list. The share icon fetches invite links and opens a share dialog for the entry typed
 * type_6.
 */
package com.selbelor.juhai.ui.Fg04;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.ListShareDataBean;
import com.selbelor.juhai.Model.ReservationBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg02.bookActivity.TicketCenterActivity;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.utils.ActivityStack;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.StringUtil;
import com.selbelor.juhai.widget.MyRadioButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CurriculumCenterActivity extends BaseActivity {

    private static final String TAG = "CurriculumCenterActivit";
    /**
     * The view fields below are filled in by CurriculumCenterActivity_ViewBinding when
     * ButterKnife.bind runs in onCreate, and are set back to null by its unbind, so they are null
     * before binding and after it is cleared.
     */
    RecyclerView rlvBase;

    ImageView imgEmpty;
    TextView tvEmpty;
    TextView tvEmptyClick;
    LinearLayout layTotalEmpty;
    SmartRefreshLayout layRefresh;
    MyRadioButton rbMeunCheck01;
    MyRadioButton rbMeunCheck02;
    MyRadioButton rbMeunCheck03;
    MyRadioButton rbMeunCheck04;
    MyRadioButton rbMeunCheck05;
    RadioGroup rbAll;
    private CurriculumAdapter personalAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curroculum_center);
        // Binding has to come before initView, which dereferences layRefresh and rlvBase; without
        // it those fields are still null.
        ButterKnife.bind(this);
        initView();
        // true asks the request to show its progress dialog for this first load, while refresh and
        // load-more pass false.
        getData(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LUtils.getsysy(baseContext);
    }

    /**
     * Backing list for personalAdapter; getData and onRefresh change it and then call
     * notifyDataSetChanged so the RecyclerView redraws.
     */
    List<ReservationBean.DataBeanX.DataBean> datas = new ArrayList<>();

    /**
     * Requests one page of lectures of type 3, 20 per page, at the current pageNum. On a response
     * with code 1, page 1 replaces the list and later pages are appended: the first load asks for
     * page 1, clears datas, adds up to 20 items and leaves pageNum at 2, so the next call asks for
     * page 2. Any other code leaves datas and pageNum unchanged.
     */
    private void getData(boolean isShowDialog) {
        mRequest_GetData03 = GetData("App.product.lecture");
        mRequest_GetData03.add("lecture_type", "3");
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReservationBean>(baseContext, true, ReservationBean.class) {
            @Override
            public void doWork(ReservationBean bean, String json) {
                if (bean.getCode()==1){
                    if (pageNum == 1) {
                        datas.clear();
                    }
                    List<ReservationBean.DataBeanX.DataBean> data = bean.getData().getData();
                    datas.addAll(data);
                    personalAdapter.notifyDataSetChanged();
                    pageNum++;
                }



            }

            @Override
            public void onFinally(JSONObject object, String json, boolean isNet) {
                super.onFinally(object, json, isNet);
                try {
                    String msg = object.getString("msg");
                    if (!TextUtils.isEmpty(msg))
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isShowDialog);
        layRefresh.finishLoadMore();
        layRefresh.finishRefresh();
    }

    /**
     * Binds each lecture to item_personal with its logo, city, name and date range, and makes the
     * whole row clickable.
     */
    class CurriculumAdapter extends CommonAdapter<ReservationBean.DataBeanX.DataBean> {

        public CurriculumAdapter(Context context, int layoutId, List<ReservationBean.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final ReservationBean.DataBeanX.DataBean commonDataM, int position) {
            ImageView imageView = holder.getView(R.id.im_personal);
            LUtils.ShowImgHead(baseContext, imageView, commonDataM.getLecture_logo(), 15);
            holder.setText(R.id.tv_personal_address, commonDataM.getAddress_city());
            TextView tvName = holder.getView(R.id.tv_name);
            tvName.setText(commonDataM.getLecture_name());
            TextView tvTime = holder.getView(R.id.tv_time);
            // The two dates are joined with a hyphen by string concatenation, so a null date shows
            // as the text null.
            tvTime.setText(commonDataM.getStart_date() + "-" + commonDataM.getEnd_date());
            TextView tvDetail = holder.getView(R.id.tv_detail);
            Log.d(TAG, "convert: ----" + commonDataM.getId());
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The product count picks the target screen. A count of at most 1 that is not
                    // 0 (so 1, or a negative) opens ProductDetailActivity with the product and
                    // lecture ids; 0 or more than 1 opens TicketCenterActivity with the whole
                    // item. For example, product_num "1" goes to the detail screen, and "0" or "3"
                    // go to the ticket center.
                    if (FormatterUtil.stringToInt(commonDataM.getProduct_num())<=1&&FormatterUtil.stringToInt(commonDataM.getProduct_num())!=0){
                        Intent intent=new Intent(mContext, ProductDetailActivity.class);
                        intent.putExtra("id",commonDataM.getProduct_id());
                        intent.putExtra("lectureId",commonDataM.getId());
                        mContext.startActivity(intent);
                    }else {
                        Intent intent=new Intent(mContext,TicketCenterActivity.class);
                        intent.putExtra("data",commonDataM);
                        mContext.startActivity(intent);
                    }



                }
            });

        }
    }

    /**
     * Must run after binding and before the first getData, because it creates personalAdapter,
     * which the response callback notifies.
     */
    private void initView() {
        changeTitle("线下课程");
        isShowRightImg(true);
        mImgBaseRight.setImageResource(R.mipmap.img102);
        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl();

            }
        });
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        // With load-more disabled the footer does not fire onLoadMore, so pages after the first
        // are requested only if it is enabled elsewhere.
        layRefresh.setEnableLoadMore(false);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Paging is reset and the list emptied before the fetch, so the screen stays blank
                // until page 1 returns.
                pageNum = 1;
                datas.clear();
                personalAdapter.notifyDataSetChanged();
                getData(false);
            }
        });

        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayout.VERTICAL, false));
        personalAdapter = new CurriculumAdapter(baseContext, R.layout.item_personal, datas);
        rlvBase.setAdapter(personalAdapter);
        rlvBase.setNestedScrollingEnabled(false);
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Posts a MessageEvent carrying false while scrolling down (dy > 0) and true
                // otherwise, which includes a dy of 0.
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });
    }

    /**
     * Click handler that CurriculumCenterActivity_ViewBinding attaches to the five menu buttons
     * and to the share icon.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.rb_meun_check_01:
                // Closes this activity and those below it in the same task.
                finishAffinity();
                break;
            case R.id.rb_meun_check_02:
                // Leaves only MainActivity on ActivityStack, then switches tabs through its static
                // instance, so MainActivity.mainActivity must already be set.
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                MainActivity.mainActivity.check2();
                break;
            case R.id.rb_meun_check_03:
                // Returns without navigating when checkLogin reports that no user is logged in.
                if (!checkLogin())
                    return;
                StartActivity(TrainingMaterialsActivity.class);
                break;
            case R.id.rb_meun_check_04:
                if (!checkLogin())
                    return;
                // Opens this same activity class again through BaseActivity.StartActivity.
                StartActivity(CurriculumCenterActivity.class);
                break;
            case R.id.rb_meun_check_05:
                startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag", "3"));
                break;
            case R.id.img_base_right:
                getShareUrl();
                break;
        }
    }

    /**
     * Fetches the invite link list and shares the url and title of the first entry whose type is
     * type_6. If no entry matches, or its url is empty, a toast is shown instead. It overwrites
     * mRequest_GetData03, the same slot that getData uses.
     */
    private void getShareUrl() {

        mRequest_GetData03 = GetData("App.InviteUrl.index");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ListShareDataBean>(baseContext, true, ListShareDataBean.class) {
            @Override
            public void doWork(ListShareDataBean bean, String json) {
                if (bean.getCode() == 1) {
                    String url = "";
                    String title = "";
                    for (ListShareDataBean.DataBean.DataBeanX dataBeanX : bean.getData().getData()
                    ) {
                        if (TextUtils.equals("type_6", dataBeanX.getType())) {
                            url = dataBeanX.getUrl();
                            title = dataBeanX.getTitle();
                            break;
                        }
                    }
                    if (StringUtil.isEmpty(url)) {
                        LUtils.showExitToask(baseContext, "暂无法分享");
                    } else {
                        //有可以分享的信息,调起分享弹窗
                        ShareUtil shareUtil = new ShareUtil();
                        shareUtil.share(baseContext, url, title);
                    }
                }
            }

            @Override
            public void onFinally(JSONObject object, String json, boolean isNet) {
                super.onFinally(object, json, isNet);
                try {
                    String msg = object.getString("msg");
                    // Unlike in getData, the server msg is shown only when isNet is false.
                    if (!TextUtils.isEmpty(msg) && !isNet)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }
}
