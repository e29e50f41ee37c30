/*
 * Shows one audio entry or a whole audio album: a header with a cover, title, subscriber count,
 * HTML detail and metadata, above a paged list of comments and their replies. onCreate reads the
 * Intent extras, then initview branches on albumId. "0" loads a single daily item through
 * getBookingStatus and getSingleListenMediaDetail, and any other value loads the album through
 * getLessonDetail. Both paths send the first comment request. albumId is also the product_id for
 * listing and posting comments and the source_id for subscribing. pageNum is shared by getLiuyan
 * and doLiuYan, and booking_value is shared by the detail loaders and setSubscribe, so a toggle
 * adjusts the last count the server returned.
 */
package com.selbelor.juhai.ui.Fg01.Audio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.CommentData;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.DetailsBean;
import com.selbelor.juhai.Model.MyServiceStaffBean;
import com.selbelor.juhai.Model.ReviewListBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.SpUtil;
import com.selbelor.juhai.utils.SpanUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.selbelor.juhai.widget.CircleImageView;
import com.selbelor.juhai.widget.HeadPopuWindow;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.idik.lib.slimadapter.SlimAdapter;
import net.idik.lib.slimadapter.SlimAdapterEx;
import net.idik.lib.slimadapter.SlimInjector;
import net.idik.lib.slimadapter.viewinjector.IViewInjector;

import org.json.JSONObject;

/**
 * 音频集页
 */
public class MusicInfoActivity extends BaseActivity {

    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.recycleLisst)
    RecyclerView recycleLisst;
    ObservableScrollView scrollView;

    private TextView action, title, subTitle, num, visited_num, create_time;
    private ImageView img;
    private String titleStr;
    /**
     * Backing list for the adapter; getLiuyan clears it when the page being loaded is the first
     * and appends to it otherwise, then hands the same list to updateData.
     */
    private List<ReviewListBean.ReviewBean.DataBean> list_words = new ArrayList<>();
    private WebView webview;
    private String sourceId;
    private String albumId, sourceImg;
    /**
     * Last known subscriber count, set by whichever detail request answered and then moved by one
     * on each subscribe toggle; it starts at 0 and stays at its old value if the server's count
     * can't be parsed as a long.
     */
    private long booking_value = 0;
    private View tv_liuyan;
    private TextView source;
    LinearLayout llContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_info);
        ButterKnife.bind(this);
        // Read before initview runs, because initview uses albumId to choose which detail request
        // to send and uses titleStr for the title view.
        sourceId = getIntent().getStringExtra("sourceId");
        albumId = getIntent().getStringExtra("albumId");
        titleStr = getIntent().getStringExtra("title");
        sourceImg = getIntent().getStringExtra("sourceImg");
        changeTitle("");
        initview();
        // Loads the first comment page straight away, while the header detail is still loading;
        // the true argument is passed through as the last flag of the request queue call.
        getLiuyan(true);
    }

    /**
     * Builds the Intent with the extras that onCreate and getLessonDetail read by the same keys,
     * then starts the activity from the given context; passing "0" as albumId selects the single
     * daily item path.
     */
    public static void fastEnterMusicInfo(Context context, String sourceId, String albumId, String title, String listen_content_supplement, String sourceImg, String create_time, String visited_num) {
        Intent intent = new Intent(context, MusicInfoActivity.class);
        intent.putExtra("sourceId", sourceId);
        intent.putExtra("albumId", albumId);
        intent.putExtra("title", title);
        intent.putExtra("content", listen_content_supplement);
        intent.putExtra("sourceImg", sourceImg);
        intent.putExtra("create_time", create_time);
        intent.putExtra("visited_num", visited_num);
        context.startActivity(intent);
    }

    /**
     * Finds the fixed views, inflates the scrolling header, starts the detail request and then
     * wires subscribe, load-more, scroll paging and the comment adapter. The header views must be
     * looked up from topView rather than the activity, because topView only joins the screen once
     * it is added as the adapter header at the end.
     */
    private void initview() {
        title = (TextView) findViewById(R.id.title);
        img = (ImageView) findViewById(R.id.img);
        subTitle = (TextView) findViewById(R.id.subTitle);
        num = (TextView) findViewById(R.id.num);
        action = (TextView) findViewById(R.id.action);
        title.setText(titleStr);
        View topView = View.inflate(this, R.layout.layout_musictop, null);
        LinearLayout container = (LinearLayout) topView.findViewById(R.id.ll_container);
        // 显示专属服务人员
        MyServiceStaffBean.DataBean staff = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (staff != null&&"1".equals(staff.is_show)) {
            // Inserts the staff card as the sixth child of the header container, so ll_container
            // must already hold at least five children, otherwise LinearLayout.addView throws for
            // an out-of-range index. It appears only when a cached staff object exists and its
            // is_show is "1".
            container.addView(LUtils.getStaffView(baseContext,staff),5);
        }
        webview = (WebView) topView.findViewById(R.id.webview);
        create_time = (TextView) topView.findViewById(R.id.create_time);
        visited_num = (TextView) topView.findViewById(R.id.visited_num);
        source = (TextView) topView.findViewById(R.id.source);
        tv_liuyan = topView.findViewById(R.id.tv_liuyan);
        tv_liuyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doLiuYan();
            }
        });
        // "0" means a standalone daily item identified by sourceId, and any other albumId is a
        // lesson album; the two paths fill the same header views from different endpoints.
        if ("0".equals(albumId)) {
            getBookingStatus();
        } else {
            getLessonDetail();
        }
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subscribing needs a signed-in user; checkLogin returning false stops here and
                // sends no request.
                if (!checkLogin()) {
                    return;
                }
                setSubscribe();
            }
        });
        // Pull-to-refresh is turned off, so only the load-more gesture of the refresh layout
        // triggers getLiuyan, and it reuses the current pageNum to fetch the next page.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(true);
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getLiuyan(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });
        linearLayoutManager = new LinearLayoutManager(this);
        recycleLisst.setLayoutManager(linearLayoutManager);
        recycleLisst.setFocusableInTouchMode(false);
        // 设置不能滑动
        recycleLisst.setNestedScrollingEnabled(false);
        recycleLisst.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //滑动到底部
                final int visibleThreshold = 2;
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // 接近底部且向下滑动时，开始执行加载数据
                if (lastVisibleItem >= totalItemCount - visibleThreshold && dy > 0 && !isLoadingMore) {
                    isLoadingMore = true;
                    getLiuyan(false);
                }
            }
        });
        // The header view takes adapter position 0, and each comment bound from list_words is
        // drawn with item_pingjia.
        mAdapterex = SlimAdapter.create(SlimAdapterEx.class)
                .addHeader(topView)
                .register(R.layout.item_pingjia, new SlimInjector<ReviewListBean.ReviewBean.DataBean>() {
                    // Binds one comment row: its like box and count, a block of up to the loaded
                    // replies, a "view all" link, the avatar and texts, and four click targets.
                    // Rows are recycled, so every branch below sets visibility and checked state
                    // in both directions rather than only when true.
                    @Override
                    public void onInject(final ReviewListBean.ReviewBean.DataBean data, IViewInjector injector) {
                        //头像
                        CircleImageView imgHead = injector.findViewById(R.id.img_pji);
                        TextView tvMore = injector.findViewById(R.id.tv_huifunum);
                        final CheckBox box = injector.findViewById(R.id.cb_zan);
                        // is_like of 1 means the current user has liked this comment, and any
                        // other value shows the box unchecked.
                        if (1 == data.getIs_like()) {
                            box.setChecked(true);
                        } else {
                            box.setChecked(false);
                        }
                        box.setText(FormatterUtil.formatterSubscribeNumber(data.getLike_num(), "w"));
                        LinearLayout childLayout = injector.findViewById(R.id.childView);
                        // Replies come already nested in the comment's sub_data; when there are
                        // none the reply block is hidden instead of left with views from a
                        // previous row.
                        List<ReviewListBean.ReviewBean.DataBean.SubDataItemBean> items = data.getSub_data().getData();
                        if (items != null && items.size() > 0) {
                            // Clears the reply TextViews a recycled row may still hold from
                            // another comment before adding this comment's replies.
                            childLayout.removeAllViews();
                            childLayout.setVisibility(View.VISIBLE);
                            for (ReviewListBean.ReviewBean.DataBean.SubDataItemBean itemBean : items) {
                                TextView tvSub = new TextView(baseContext);
                                tvSub.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                                tvSub.setPadding(LUtils.dp2px(baseContext, 3), LUtils.dp2px(baseContext, 2), LUtils.dp2px(baseContext, 3), LUtils.dp2px(baseContext, 2));
                                tvSub.setLineSpacing(0, 1.2f);
                                tvSub.setTextSize(12);
                                tvSub.setTextColor(Color.parseColor("#666666"));
                                String name = itemBean.getUser_info() == null ? "" : itemBean.getUser_info().getUser_nickname();
                                String name2 = itemBean.getComment_user_info() == null ? "" :
                                        itemBean.getComment_user_info().getUser_nickname();
                                String content = itemBean.getContent();
                                // A reply with no author nickname or no text is skipped, so fewer
                                // lines may be shown than the number of items in the reply list.
                                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(content)) {
                                    continue;
                                }
                                // With no target user the line reads "name：content" and only the
                                // name is colored; otherwise it reads "name 回复 name2：content".
                                if (TextUtils.isEmpty(name2)) {
                                    String string = name + "：" + content;
                                    SpanUtil.setColorSpan(Color.parseColor("#2298d0"), string, 0, name.length(), tvSub);
                                } else {
                                    String string = name + " 回复 " + name2 + "：" + content;
                                    SpannableString string1 = new SpannableString(string);
                                    string1.setSpan(new ForegroundColorSpan(Color.parseColor("#2298d0")), 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // The second span covers name2 only. With name "A" and name2
                                    // "B", the string is "A 回复 B：hi", the prefix "A 回复 " has
                                    // length 5, so the spans are 0–1 for A and 5–6 for B.
                                    string1.setSpan(new ForegroundColorSpan(Color.parseColor("#2298d0")), (name + " 回复 ").length(), (name + " 回复 " + name2).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tvSub.setText(string1);
                                }
                                childLayout.addView(tvSub);
                            }
                            // total is text from the server. The link is hidden when it is "0" or
                            // matches the count of replies delivered, for example total "3" with 3
                            // items. With total "8" and 3 items it shows "查看全部8条回复".
                            if ("0".equals(data.getSub_data().getTotal()) || data.getSub_data().getTotal().equals("" + data.getSub_data().getData().size())) {
                                tvMore.setVisibility(View.GONE);
                            } else {
                                tvMore.setVisibility(View.VISIBLE);
                                tvMore.setText("查看全部" + data.getSub_data().getTotal() + "条回复");
                                childLayout.addView(tvMore);
                            }
                        } else {
                            childLayout.setVisibility(View.GONE);
                        }

                        // Assumes every comment carries user_info, since the avatar, nickname and
                        // the detail screen extras all read from it without a null check.
                        LUtils.ShowImgHead(baseContext, imgHead, data.getUser_info().getUser_logo());
                        injector.text(R.id.tv_pjcontent, data.getContent())
                                .text(R.id.tv_pjname, data.getUser_info().getUser_nickname())
                                .text(R.id.tv_time, data.getCreate_time())
                                .clicked(R.id.ll_pj, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The row, the reply count link and the reply button each
                                        // open PingLunInfoActivity with the same five extras, so
                                        // the detail screen can draw the parent comment without
                                        // fetching it again.
                                        startActivity(new Intent(baseContext, PingLunInfoActivity.class)
                                                .putExtra("id", data.getId())
                                                .putExtra("img", data.getUser_info().getUser_logo())
                                                .putExtra("name", data.getUser_info().getUser_nickname())
                                                .putExtra("content", data.getContent())
                                                .putExtra("time", data.getCreate_time()));
                                    }
                                })
                                .clicked(R.id.tv_huifunum, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(baseContext, PingLunInfoActivity.class)
                                                .putExtra("id", data.getId())
                                                .putExtra("img", data.getUser_info().getUser_logo())
                                                .putExtra("name", data.getUser_info().getUser_nickname())
                                                .putExtra("content", data.getContent())
                                                .putExtra("time", data.getCreate_time()));
                                    }
                                })
                                .clicked(R.id.cb_zan, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The checkbox has already flipped locally on tap; the
                                        // server's flag then sets both the checked state and the
                                        // count, so the displayed state follows the server rather
                                        // than the tap.
                                        setDianzhan(data.getId(), new BriCallsBack() {
                                            @Override
                                            public void doWork(int flag) {
                                                // A flag of 1 means the like is now on, so the count
                                                // goes up by one; any other flag means it was
                                                // removed and the count goes down by one.
                                                if (flag == 1) {
                                                    data.setIs_like(1);
                                                    data.setLike_num(data.getLike_num() + 1);
                                                    box.setChecked(true);
                                                    box.setText(FormatterUtil.formatterSubscribeNumber(data.getLike_num(), "w"));
                                                } else {
                                                    data.setIs_like(0);
                                                    data.setLike_num(data.getLike_num() - 1);
                                                    box.setChecked(false);
                                                    box.setText(FormatterUtil.formatterSubscribeNumber(data.getLike_num(), "w"));
                                                }
                                            }
                                        });
                                    }
                                })
                                .clicked(R.id.tv_huifu, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(baseContext, PingLunInfoActivity.class)
                                                .putExtra("id", data.getId())
                                                .putExtra("img", data.getUser_info().getUser_logo())
                                                .putExtra("name", data.getUser_info().getUser_nickname())
                                                .putExtra("content", data.getContent())
                                                .putExtra("time", data.getCreate_time()));
                                    }
                                });
                    }
                })
                .attachTo(recycleLisst);
    }

    /**
     * Fetches one page of 20 comments for this product with type "2", using the shared pageNum. On
     * success it appends the page and advances pageNum, so a failed response leaves pageNum as it
     * was and the same page is requested next time.
     */
    private void getLiuyan(boolean loading) {
        mRequest_GetData03 = GetData("App.comment.index", true);
        mRequest_GetData03.add("type", "2");
        mRequest_GetData03.add("product_id", albumId);
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ReviewListBean>(baseContext, true, ReviewListBean.class) {
            @Override
            public void doWork(ReviewListBean responseObj, String msg) {
                if (responseObj.getCode() == 1) {
                    // The first page replaces the list, which is how doLiuYan's reset to pageNum 1
                    // turns into a full reload that shows a newly posted comment.
                    if (pageNum == 1) {
                        list_words.clear();
                    }
                    list_words.addAll(responseObj.getData().getData());
                    // updateData gets the same list_words instance each time, and
                    // notifyDataSetChanged then redraws the header and every row.
                    mAdapterex.updateData(list_words).notifyDataSetChanged();
                    pageNum++;
                }
            }

            @Override
            public void onFinally(JSONObject json, String response, boolean isFromCache) {
                super.onFinally(json, response, isFromCache);
                // Runs for success and failure alike, so the scroll guard is released and the
                // refresh layout stops its loading indicator even when a request fails.
                isLoadingMore = false;
                smart.finishRefresh();
                smart.finishLoadMore();
            }
        }, true, loading);
    }

    /**
     * ButterKnife routes taps on tv_message_board here; it opens the same posting popup as the
     * tv_liuyan link in the header.
     */
    @OnClick({R.id.tv_message_board})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_message_board:
                doLiuYan();
                break;
        }
    }

    /**
     * Opens a popup with a text box for a new comment on this product. It needs login first. A
     * blank text does nothing and keeps the popup open.
     */
    private void doLiuYan() {
        if (!checkLogin()) {
            return;
        }
        final View inflate = View.inflate(baseContext, R.layout.dia_pj, null);
        final EditText et_content = inflate.findViewById(R.id.et_content);
        et_content.setHint("我要留言");
        Button button = inflate.findViewById(R.id.bt_fabu);
        button.setText("提交留言");
        // The popup is shown before the submit listener is attached; both share et_content, which
        // the listener reads at tap time.
        final HeadPopuWindow dialog = new HeadPopuWindow(baseContext, inflate);
        dialog.show();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(et_content.getText().toString())) {

                } else {
                    // Posts the comment with type 2 and albumId as product_id. This reuses
                    // mRequest_GetData03, the same field getLiuyan and setDianzhan assign, so the
                    // field only ever holds the most recent of those requests.
                    mRequest_GetData03 = GetData("App.comment.add", true);
                    mRequest_GetData03.add("type", 2);
                    mRequest_GetData03.add("product_id", albumId);
                    mRequest_GetData03.add("content", et_content.getText().toString());
                    CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CommentData>(baseContext, true, CommentData.class) {
                        @Override
                        public void doWork(CommentData responseObj, String method) {
                        }

                        @Override
                        public void onFinally(JSONObject json, String response, boolean isFromCache) {
                            super.onFinally(json, response, isFromCache);
                            try {
                                // The server's msg is shown as a toast whether or not the post
                                // succeeded; any failure to read the JSON is caught and only
                                // printed.
                                showtoa(json.getString("msg"));
                                // A code of "1" means the post was accepted. The keyboard is
                                // toggled away, the popup closes, and the list reloads from page 1
                                // so the new comment appears.
                                if ("1".equals(json.getString("code"))) {
                                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                    dialog.dismiss();
                                    pageNum = 1;
                                    getLiuyan(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, true, true);
                }
            }
        });
        et_content.setFocusable(true);
        et_content.requestFocus();
        // The keyboard is requested 500 ms later on a Timer thread, giving the popup and the
        // focused EditText time to show before the input method is toggled.
        Timer timer = new Timer();
        // 延时500毫秒弹出软键盘
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 500);

    }

    /**
     * Callback for setDianzhan: it receives the server's toggle flag, where 1 means liked and any
     * other value means not liked.
     */
    public interface BriCallsBack {
        public void doWork(int isdianzhan);
    }

    /**
     * Toggles a like on the comment with this id, using record type 103, and calls the callback
     * only when the response code is 1. On any other code the callback never runs and the row
     * keeps whatever state the tap left on the checkbox.
     */
    public void setDianzhan(String id, final BriCallsBack callBacks) {
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 103);
        mRequest_GetData03.add("source_id", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean responseObj, String method) {
                if (responseObj.getCode() == 1) {
                    int flag = responseObj.getData().getFlag();
                    callBacks.doWork(flag);
                }
            }
        }, true, true);
    }

    /**
     * Toggles the album subscription, using record type 1 with albumId as source_id. The returned
     * flag decides the button style and moves booking_value by one, so the count stays local and
     * is not fetched again.
     */
    private void setSubscribe() {
        mRequest_GetData02 = GetData("App.record.source_toggle", true);
        mRequest_GetData02.add("type", 1);
        mRequest_GetData02.add("source_id", albumId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean responseObj, String method) {
                if (responseObj.getCode() == 1) {
                    // Flag 0 means the user is now unsubscribed. The count drops by one but never
                    // below zero, so a count of 0 stays 0 and 5 becomes 4.
                    if (responseObj.getData().getFlag() == 0) {
                        action.setText("订阅专栏");
                        action.setTextColor(getResources().getColor(R.color.white));
                        action.setBackgroundResource(R.drawable.bg_round_ffb23f);
                        if (booking_value - 1 < 0) {
                            booking_value = 0;
                        } else {
                            booking_value = booking_value - 1;
                        }
                        num.setText(booking_value + "人订阅");
                    } else {
                        action.setText("已订阅");
                        action.setTextColor(Color.parseColor("#333333"));
                        action.setBackgroundResource(R.drawable.bg_round_lightgray);
                        booking_value = booking_value + 1;
                        num.setText(FormatterUtil.formatterSubscribeNumber(booking_value) + "人订阅");
                    }
                }
            }

            @Override
            public void onFinally(JSONObject json, String response, boolean isFromCache) {
                super.onFinally(json, response, isFromCache);
                try {
                    String msg = json.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        // Cached responses show no toast, so only a live toggle tells the user the
                        // server's message.
                        if (isFromCache) {
                            //从缓存读取的数据什么都不操作
                        } else {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    /**
     * 音频集
     */
    private void getLessonDetail() {
        // Loads the album record by albumId and fills the cover, subscribe button, subscriber
        // count, album name, HTML detail, time, view count and source in the header.
        mRequest_GetData04 = GetData("App.lesson.info", true);
        mRequest_GetData04.add("id", albumId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean responseObj, String method) {
                if (responseObj.getCode() == 1) {
                    String smeta_logo = responseObj.getData().getSmeta_logo();
                    LUtils.ShowImgHead(baseContext, img, smeta_logo, 11);
                    // is_booking "0" shows the orange "subscribe" button; any other value shows
                    // the grey "subscribed" state.
                    if ("0".equals(responseObj.getData().getIs_booking())) {
                        action.setText("订阅专栏");
                        action.setTextColor(getResources().getColor(R.color.white));
                        action.setBackgroundResource(R.drawable.bg_round_ffb23f);
                    } else {
                        action.setText("已订阅");
                        action.setTextColor(Color.parseColor("#333333"));
                        action.setBackgroundResource(R.drawable.bg_round_lightgray);
                    }
                    // If booking_num is missing or not numeric the parse fails silently and
                    // booking_value keeps its previous value, which is 0 on first load.
                    String booking_num = responseObj.getData().getBooking_num();
                    try {
                        booking_value = Long.parseLong(booking_num);
                    } catch (Exception e) {
                    }
                    num.setText(FormatterUtil.formatterSubscribeNumber(booking_value) + "人订阅");
                    String lesson_name = responseObj.getData().getLesson_name();
                    subTitle.setText(lesson_name);
                    // The album strip is shown only when the code is 1, and hidden otherwise.
                    findViewById(R.id.albumView).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.albumView).setVisibility(View.GONE);
                }
                // The "content" extra is used as the HTML when albumId is "0"; otherwise the
                // server's detail field is used.
                if ("0".equals(albumId)) {
                    String content = getIntent().getStringExtra("content");
                    WebViewUtil.setWebHtml(webview, content);
                } else {
                    String detail = responseObj.getData().getDetail();
                    WebViewUtil.setWebHtml(webview, detail);
                }

                // Time and view count stay hidden unless the server sends them; the source label
                // is set only when article_source is non-empty.
                if (!TextUtils.isEmpty(responseObj.getData().getCreate_time())) {
                    create_time.setText("时间：" + responseObj.getData().getCreate_time());
                    create_time.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(responseObj.getData().getVisited_num())) {
                    visited_num.setText("阅读：" + FormatterUtil.formatterSubscribeNumber(responseObj.getData().getVisited_num()));
                    visited_num.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(responseObj.getData().getArticle_source())) {
                    source.setText("文章来源：" + responseObj.getData().getArticle_source());
                }
            }

            @Override
            public void onFinally(JSONObject json, String response, boolean isFromCache) {
                super.onFinally(json, response, isFromCache);
                if ("1".equals(response)) {
                    findViewById(R.id.albumView).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.albumView).setVisibility(View.GONE);
                }
            }
        }, true, true);
    }

    /**
     * Fills the header for a standalone daily item: a cover from the sourceImg extra and fixed
     * texts are set first, then the item detail and the subscription status are requested
     * separately.
     */
    private void getBookingStatus() {
        LUtils.ShowImgHead(baseContext, img, sourceImg, 11);
        num.setText("订阅得到最新资讯");
        subTitle.setText("日精进");
        // Starts the item detail request, which fills the time, view count and HTML, before the
        // status request, and the two run independently.
        getSingleListenMediaDetail();
        // The status request sends no parameters; the response alone decides the button style and
        // the subscriber count.
        mRequest_GetData = GetData("App.lesson.audio_day_info", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<CommentData>(baseContext, true, CommentData.class) {
            @Override
            public void doWork(CommentData responseObj, String method) {
                // This bean's code is compared as the text "1", and only then is is_booking used
                // to choose the button state.
                if ("1".equals(responseObj.getCode())) {
                    if ("1".equals(responseObj.getData().getIs_booking())) {
                        action.setText("已订阅");
                        action.setTextColor(Color.parseColor("#333333"));
                        action.setBackgroundResource(R.drawable.bg_round_lightgray);
                    } else {
                        action.setText("订阅专栏");
                        action.setTextColor(getResources().getColor(R.color.white));
                        action.setBackgroundResource(R.drawable.bg_round_ffb23f);
                    }
                }
                try {
                    // The count is turned into text before parsing, so the same Long.parseLong
                    // path applies whatever type the bean returns. It runs even when the code is
                    // not 1, and it replaces the "订阅得到最新资讯" placeholder with the last known count.
                    String booking_num = responseObj.getData().getBooking_num() + "";
                    booking_value = Long.parseLong(booking_num);
                } catch (Exception e) {
                }
                num.setText(FormatterUtil.formatterSubscribeNumber(booking_value) + "人订阅");
            }
        }, true, false);
    }

    /**
     * Loads the single item identified by sourceId and fills the header's time, view count and
     * HTML body; both trailing flags are false for this request.
     */
    private void getSingleListenMediaDetail() {
        mRequest_GetData02 = GetData("App.lesson.day_info", true);
        mRequest_GetData02.add("id", sourceId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<DataBeanX.DetailBean>(baseContext, true, DataBeanX.DetailBean.class) {
            @Override
            public void doWork(DataBeanX.DetailBean responseObj, String method) {
                // Fields the server leaves empty keep their views hidden, matching how
                // getLessonDetail treats the same fields.
                if (!TextUtils.isEmpty(responseObj.getData().getCreate_time())) {
                    create_time.setText("时间：" + responseObj.getData().getCreate_time());
                    create_time.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(responseObj.getData().getVisited_num())) {
                    visited_num.setText("阅读：" + FormatterUtil.formatterSubscribeNumber(responseObj.getData().getVisited_num()));
                    visited_num.setVisibility(View.VISIBLE);
                }
                WebViewUtil.setWebHtml(webview, responseObj.getData().getDetail());
            }
        }, false, false);
    }

}
