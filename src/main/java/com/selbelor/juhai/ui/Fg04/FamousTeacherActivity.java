/*
 * Shows a paged list of teachers filtered by category tabs, with a bottom menu and a share button.
 * onCreate binds views and sets up the refresh layout and list, then getSrot fetches the
 * categories. Only when they arrive does it build the tabs in initMice and request the first page
 * for category 0, because getData reads list, which stays null until then. Tab taps,
 * pull-to-refresh and load-more all go through getData, which uses the selected tab index posio
 * and the inherited pageNum and appends replies into datas, the same list the adapter renders.
 * Each request's onFinally shows a server failure message.
 */
package com.selbelor.juhai.ui.Fg04;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.ListShareDataBean;
import com.selbelor.juhai.Model.SearchBean;
import com.selbelor.juhai.Model.TeachesBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.utils.ActivityStack;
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

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Describe: 名师殿堂
 */
public class FamousTeacherActivity extends BaseActivity {

    private static final String TAG = "FamousTeacherActivity";
    MyRadioButton teacherTv1;
    MyRadioButton teacherTv2;
    MyRadioButton teacherTv3;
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
    MagicIndicator magicIndicator;
    private TecaherAdapter tecaherAdapter;
    /**
     * Set to the current page in onCreate, so it points at the most recently created instance.
     */
    public static FamousTeacherActivity instance = null;
    /**
     * Shared by reference with tecaherAdapter: getData clears it and appends to it, then notifies
     * the adapter, so it must be changed in place rather than replaced.
     */
    List<TeachesBean.DataBeanX.DataBean> datas = new ArrayList<>();
    /**
     * Teacher categories from getSrot, one per tab; null until that request succeeds, so getCount
     * and getData must not run before it.
     */
    private List<SearchBean.DataBean.ListBean> list;
    /**
     * Index into list of the selected tab; refresh and load-more use it, and each reply's tab is
     * compared against it so stale replies are dropped.
     */
    private int posio = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramous_teacher);
        ButterKnife.bind(this);
        instance = this;
        initView();
        getSrot(false);
    }

    private void getSrot(boolean isShowDialog) {
        // mRequest_GetData03 is an inherited field reused by every request in this class, so it
        // only holds the most recent one.
        mRequest_GetData03 = GetData("App.banner.cate");
        mRequest_GetData03.add("cate", "teacher");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<SearchBean>(baseContext, true, SearchBean.class) {
            @Override
            public void doWork(SearchBean searchBean, String method) {
                // Stores the categories, then builds the tabs and loads page data for category 0;
                // posio starts at 0, so that reply is not dropped as stale.
                list = searchBean.getData().getList();
                teacherTv1.performClick();
                initMice();
                getData(true, 0);
            }

            @Override
            public void onFinally(JSONObject jsonObject, String method, boolean isSucceed) {
                super.onFinally(jsonObject, method, isSucceed);
                try {
                    // getString throws when the reply has no msg key, and a null jsonObject throws
                    // too; both land in the catch, so no toast appears.
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSucceed)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    private void initView() {
        changeTitle("名师殿堂");
        isShowRightImg(true);
        mImgBaseRight.setImageResource(R.mipmap.img102);
        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getShareUrl();
            }
        });

        // 设置刷新头部尾部
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more asks for the next page of the selected tab and keeps the existing
                // rows; if the reply never reaches doWork, onFinally in getData steps pageNum
                // back.
                pageNum++;
                getData(false, -1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 and clears the rows before fetching the selected tab
                // again.
                pageNum = 1;
                getData(true, -1);
            }
        });

        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        tecaherAdapter = new TecaherAdapter(baseContext, R.layout.item_teacher, datas);
        rlvBase.setAdapter(tecaherAdapter);
        rlvBase.setNestedScrollingEnabled(false);
        //添加监听--实现滚动动画
        rlvBase.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dy>0向上, dy<0向下
                if (dy > 0) {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", false));
                } else {
                    EventBus.getDefault().post(new MessageEvent("EB_ANIMATE_MUSIC_BAR_NEW", true));
                }
            }
        });

    }

    private void initMice() {
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab per category; getSrot's doWork sets list before it calls initMice.
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(baseContext);

                commonPagerTitleView.setContentView(R.layout.min_item);

                // The id teacher_tv3 is looked up inside the min_item view just inflated, not in
                // the activity layout.
                final TextView titleText = (TextView) commonPagerTitleView.findViewById(R.id.teacher_tv3);
                titleText.setText(list.get(index).getCate_name());
                Log.d(TAG, "getTitleView: -----" + list.get(index).getCate_name());
                // The library calls onSelected and onDeselected as the indicator's selected index
                // changes, which swaps the highlight background; the text stays white in both
                // cases.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(Color.WHITE);
                        Drawable drawable = getResources().getDrawable(R.drawable.indicator_sp_yeollow);
                        titleText.setBackground(drawable);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.WHITE);
                        Drawable drawable = getResources().getDrawable(R.drawable.indicator_sp);
                        titleText.setBackground(drawable);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {


                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Updates the indicator, then records the tab in posio before the request,
                        // so the stale check in getData compares against it; the page restarts at
                        // 1 and the rows are cleared.
                        magicIndicator.onPageSelected(index);
                        posio = index;
                        pageNum = 1;
                        getData(true, index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator view is supplied, so selection is shown only by the title
                // backgrounds.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Click target that the view binding wires for the tabs, the empty-state text, the bottom menu
     * and the share icon; ids without a case do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_base_right:
                getShareUrl();
                break;
            case R.id.rb_meun_check_01:
                // Finishes this page and the activities below it that share its affinity.
                finishAffinity();
                break;
            case R.id.rb_meun_check_02:
                // Pops every stacked activity except MainActivity, then switches it through the
                // static mainActivity reference, which must already be set.
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                MainActivity.mainActivity.check2();
                break;
            case R.id.rb_meun_check_03:
                // Menu items 03 and 04 open only after checkLogin returns true.
                if (!checkLogin()) return;
                StartActivity(TrainingMaterialsActivity.class);
                break;
            case R.id.rb_meun_check_04:
                if (!checkLogin()) return;
                StartActivity(CurriculumCenterActivity.class);
                break;
            case R.id.rb_meun_check_05:
                startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag", "3"));
                break;
        }
    }

    /**
     * isShowDialog doubles as a reset flag: true clears the rows before fetching and is also
     * passed on for the request's dialog. id is a tab index, or -1 to reuse posio; list must be
     * loaded and the index in range, or list.get throws.
     */
    public void getData(boolean isShowDialog, int id) {
        Log.d(TAG, "getData: --s" + id + "@@@" + posio);

        if (isShowDialog) {
            datas.clear();
            if (null != tecaherAdapter)
                tecaherAdapter.notifyDataSetChanged();
        }
        // Captured for the callbacks, so they can tell whether the tab or the page changed while
        // the request was in flight.
        final int cateIndex = id != -1 ? id : posio;
        final int requestPage = pageNum;
        mRequest_GetData03 = GetData("App.article.teacher");
        if (id != -1)
            mRequest_GetData03.add("cate_id", this.list.get(id).getId());
        else
            mRequest_GetData03.add("cate_id", this.list.get(posio).getId());
        mRequest_GetData03.add("teacher_name", "");
        mRequest_GetData03.add("page", pageNum);
        // Fixed page size of 20 rows.
        mRequest_GetData03.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<TeachesBean>(baseContext, true, TeachesBean.class) {
            // Set when doWork runs, whatever the reply code, so onFinally can tell a parsed reply
            // from one that never arrived.
            private boolean loaded;

            @Override
            public void doWork(TeachesBean teachesBean, String method) {
                loaded = true;
                // Only code 1 adds rows. The refresh or load-more animation is ended in onFinally
                // for every reply.
                if (teachesBean.getCode() == 1) {
                    // A reply for a tab that is no longer selected is dropped.
                    if (cateIndex != posio) return;
                    List<TeachesBean.DataBeanX.DataBean> data = teachesBean.getData().getData();
                    datas.addAll(data);

                    if (null != tecaherAdapter)
                        tecaherAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String method, boolean isSucceed) {
                super.onFinally(jsonObject, method, isSucceed);
                // Rolls pageNum back when a load-more got no parsed reply and nothing moved the
                // page since: if page 3 fails, pageNum returns to 2, so the next load-more asks
                // for 3 again. A refresh or tab tap in between sets pageNum to 1, which no longer
                // equals requestPage, so that value is kept.
                if (!loaded && requestPage > 1 && pageNum == requestPage)
                    pageNum = requestPage - 1;
                try {
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSucceed)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Both are called for every reply, since this method serves refresh and load-more
                // alike.
                layRefresh.finishLoadMore();
                layRefresh.finishRefresh();
            }
        }, true, isShowDialog);
    }

    /**
     * Renders datas into item_teacher rows, each with a profile button and an online button.
     */
    class TecaherAdapter extends CommonAdapter<TeachesBean.DataBeanX.DataBean> {

        public TecaherAdapter(Context context, int layoutId, List<TeachesBean.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, TeachesBean.DataBeanX.DataBean dataBean, final int position) {
            holder.setText(R.id.tv_teach_content, dataBean.getTeacher_glory());
            ((TextView) holder.getView(R.id.tv_teach_content)).setText(Html.fromHtml("<font color='#FF0000'>个人荣誉:  </font>" + dataBean.getTeacher_glory()));
            holder.setText(R.id.tv_teach_name, dataBean.getTeacher_name());
            holder.setText(R.id.tv_teach_post, dataBean.getTeacher_job());
            ImageView iamage = (ImageView) holder.getView(R.id.im_teach);
            LUtils.ShowImgHead(baseContext, iamage, dataBean.getTeacher_logo(), 16);

            Button personal = (Button) holder.getView(R.id.bt_personal);
            Button online = (Button) holder.getView(R.id.bt_onLine);

            // Listeners are set on every bind because rows are recycled; position is the one
            // passed to this bind.
            online.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(baseContext, WebViewActivity.class).putExtra("tag", "3"));
                }
            });
            personal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(baseContext, PersonalProfileActivity.class);
                    // Hands the row's bean to PersonalProfileActivity under the key content.
                    intent.putExtra("content", datas.get(position));
                    startActivity(intent);
                }
            });

        }
    }

    /**
     * Fetches the invite links and shares the first entry whose type is type_5, using its title as
     * the share name.
     */
    private void getShareUrl() {
        mRequest_GetData03 = GetData("App.InviteUrl.index");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ListShareDataBean>(baseContext, true, ListShareDataBean.class) {
            @Override
            public void doWork(ListShareDataBean shareDataBean, String method) {
                if (shareDataBean.getCode() == 1) {
                    List<ListShareDataBean.DataBean.DataBeanX> data = shareDataBean.getData().getData();
                    String shareUrl = "";
                    String shareName = "";
                    for (ListShareDataBean.DataBean.DataBeanX dataBeanX : data) {
                        if (TextUtils.equals("type_5", dataBeanX.getType())) {
                            shareUrl = dataBeanX.getUrl();
                            shareName = dataBeanX.getTitle();
                            break;
                        }
                    }

                    // If no entry matches, or the match has an empty URL, a toast is shown and
                    // nothing is shared.
                    if (StringUtil.isEmpty(shareUrl)) {
                        LUtils.showExitToask(baseContext, "暂无法分享");
                        return;
                    }

                    ShareUtil shareUtil = new ShareUtil();
                    shareUtil.share(baseContext, shareUrl, shareName);

                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String method, boolean isSucceed) {
                super.onFinally(jsonObject, method, isSucceed);
                try {
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isSucceed)
                        LUtils.showExitToask(baseContext, msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }
}
