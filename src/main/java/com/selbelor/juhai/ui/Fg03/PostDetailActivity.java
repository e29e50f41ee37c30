/*
 * Shows one community post, picked by the "id" intent extra, with its author, images, liker
 * avatars and paged comments, and lets the user follow, like, collect, share and comment.
 * getDetail fetches the post, stores it in detailBean and fills the header views, then sets
 * pageNum to 1 and calls loadComments. loadComments appends each page to list_words and hands that
 * list to the comment adapter. Pull-to-refresh reruns getDetail, and load-more asks loadComments
 * for the next page. actionItem toggles follow, like or collect on the server and updates
 * detailBean and the header from the returned flag, while setDianzhan toggles a like on one
 * comment and reports the flag through BriCallsBack.
 */
package com.selbelor.juhai.ui.Fg03;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.CommentData;
import com.selbelor.juhai.Model.Community.ActionBean;
import com.selbelor.juhai.Model.Community.PostM;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.ReviewListBean;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg01.Audio.PingLunInfoActivity;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.SpanUtil;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.CircleImageView;
import com.selbelor.juhai.widget.FlowLiner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareAPI;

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
 * Screen for a single post; the base class supplies the title bar images, request fields, pageNum,
 * the adapter field and login helpers used here.
 */
public class PostDetailActivity extends BaseActivity {


    /**
     * Refresh container whose refresh and load-more gestures drive getDetail and loadComments.
     */
    private SmartRefreshLayout smart;
    private ImageView toCol;
    private TextView colNum;

    /**
     * Callback through which setDianzhan reports the server's like flag for one comment; doWork
     * runs only when the response code is 1.
     */
    public interface BriCallsBack {
        void doWork(int flag);
    }

    /**
     * Post id read from the launching intent; it is sent with the detail, comment list, comment
     * add and share requests.
     */
    private String id;
    /**
     * Stays null until the first successful detail response, so each click handler that reads it
     * returns early before then.
     */
    private PostM.Item detailBean;
    private TextView title;
    private RoundedImageView img;
    private TextView name;
    private TextView toFollow;
    private TextView time;
    private TextView content;
    private FlowLiner picParent;
    private TextView visitNum;
    private FlowLiner userParent;
    private TextView zanNum;
    private TextView evalNum;
    private RecyclerView commentRecycler;
    private ImageView toZan;
    /**
     * Backing list for the comment adapter; it holds every page loaded so far and is cleared only
     * when page 1 arrives.
     */
    private List<ReviewListBean.ReviewBean.DataBean> list_words = new ArrayList<ReviewListBean.ReviewBean.DataBean>();

    /**
     * Setup order matters: the title bar images are configured first, and initView must run before
     * initEvent, which sets listeners on views that initView finds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ring);
        // If the extra is absent, id is null and every request below sends a null post id.
        id = getIntent().getStringExtra("id");
        changeTitle("圈贴详情");
        isShowRightImg(true);
        mImgBaseRight.setImageResource(R.mipmap.ico_jh_268);
        // The right title image shares the post; the detail has to be loaded first, because the
        // share title comes from detailBean.
        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailBean == null) return;
                new ShareUtil().share(baseContext, "http://share.example/index.php?g=Mobile&m=Community&a=post_info&post_id=" + id, detailBean.getTitle());
            }
        });
        // The second title image acts as the collect toggle; its icon is switched again later from
        // the post's is_collect value.
        mImgBaseRight2 = (ImageView) findViewById(R.id.img_base_right2);
        mImgBaseRight2.setImageResource(R.mipmap.ico_jh_45);
        mImgBaseRight2.setVisibility(View.VISIBLE);
        // Bound here, but every view below is still looked up by hand with findViewById.
        ButterKnife.bind(this);
        initView();
        initEvent();
        initData();
    }

    private void initView() {
        smart = (SmartRefreshLayout) findViewById(R.id.smart);
        title = (TextView) findViewById(R.id.title);
        img = (RoundedImageView) findViewById(R.id.img);
        name = (TextView) findViewById(R.id.name);
        toFollow = (TextView) findViewById(R.id.toFollow);
        time = (TextView) findViewById(R.id.time);
        content = (TextView) findViewById(R.id.content);
        picParent = (FlowLiner) findViewById(R.id.picParent);
        visitNum = (TextView) findViewById(R.id.visitNum);
        toCol = (ImageView) findViewById(R.id.toCol);
        colNum = (TextView) findViewById(R.id.colNum);
        userParent = (FlowLiner) findViewById(R.id.userParent);
        zanNum = (TextView) findViewById(R.id.zanNum);
        toZan = (ImageView) findViewById(R.id.toZan);
        evalNum = (TextView) findViewById(R.id.evalNum);
        commentRecycler = (RecyclerView) findViewById(R.id.commentRecycler);
        // The comment list sits inside the scrolling page, so nested scrolling is turned off and
        // the outer container scrolls the whole screen.
        LinearLayoutManager regressionAdapters = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false);
        commentRecycler.setLayoutManager(regressionAdapters);
        commentRecycler.setNestedScrollingEnabled(false);
        // Each comment row is filled from one DataBean; rows are reused, so every branch below
        // sets visibility and checked state explicitly instead of relying on defaults.
        mAdapterex = SlimAdapter.create(SlimAdapterEx.class)
                .register(R.layout.item_pingjia, new SlimInjector<ReviewListBean.ReviewBean.DataBean>() {

                    @Override
                    public void onInject(final ReviewListBean.ReviewBean.DataBean data, IViewInjector injector) {
                        CircleImageView img = injector.findViewById(R.id.img_pji);
                        TextView huifuNum = injector.findViewById(R.id.tv_huifunum);
                        CheckBox zan = injector.findViewById(R.id.cb_zan);
                        // The check mark comes from is_like, where 1 means the current user has
                        // liked this comment.
                        if (1 == data.getIs_like())
                            zan.setChecked(true);
                        else zan.setChecked(false);
                        // Marks a comment written by the post's author; while detailBean is still
                        // null no row shows the tag.
                        if (detailBean != null && detailBean.getUid().equals(data.getUid())) {
                            injector.findViewById(R.id.creater_tag).setVisibility(View.VISIBLE);
                        } else {

                            injector.findViewById(R.id.creater_tag).setVisibility(View.GONE);
                        }
                        zan.setText(FormatterUtil.formatterSubscribeNumber(data.getLike_num(), "w"));
                        LinearLayout childView = injector.findViewById(R.id.childView);
                        // Replies nested under the comment; removeAllViews clears reply views left
                        // over from a reused row before new ones are added.
                        List<ReviewListBean.ReviewBean.DataBean.SubDataItemBean> items = data.getSub_data().getData();
                        if (items != null && items.size() > 0) {
                            //不为null
                            childView.removeAllViews();
                            childView.setVisibility(View.VISIBLE);
                            for (ReviewListBean.ReviewBean.DataBean.SubDataItemBean childInfo : items) {

                                //新建view
                                TextView tv = new TextView(baseContext);
                                tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                tv.setPadding(LUtils.dp2px(baseContext, 3), LUtils.dp2px(baseContext, 2), LUtils.dp2px(baseContext, 3), LUtils.dp2px(baseContext, 2));
                                tv.setLineSpacing(0, 1.2f);
                                tv.setTextSize(12);
                                tv.setTextColor(Color.parseColor("#666666"));
                                // A missing user record becomes an empty name, and the check below
                                // then skips that reply.
                                String sendUname = childInfo.getUser_info() == null ? "" : childInfo.getUser_info().getUser_nickname();
                                String receiveUname = childInfo.getComment_user_info() == null ? "" : childInfo.getComment_user_info().getUser_nickname();
                                String commentText = childInfo.getContent();

                                // A reply with no sender name or no text gets no view at all, so
                                // the number shown can be smaller than the number returned.
                                if (TextUtils.isEmpty(sendUname) || TextUtils.isEmpty(commentText)) {
                                    continue;
                                }
                                // Replies addressed to someone read as "sender 回复 receiver：text",
                                // and both names are colored.
                                if (!TextUtils.isEmpty(receiveUname)) {

                                    String commentStr = sendUname + " 回复 " + receiveUname + "：" + commentText;
                                    SpannableString spannableString = new SpannableString(commentStr);
                                    // Span ranges are character offsets. With sender "A" and
                                    // receiver "B", the text "A 回复 B：hi" colors 0..1 for A, then
                                    // from the length of "A 回复 " (5) to the length of "A 回复 B" (6)
                                    // for B.
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2298d0")), 0, sendUname.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2298d0")), (sendUname + " 回复 ").length(), (sendUname + " 回复 " + receiveUname).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    tv.setText(spannableString);

                                } else {

                                    //发送者名字
                                    String commentStr = sendUname + "：" + commentText;
                                    // A reply with no receiver only colors the sender name, from 0
                                    // to its length.
                                    SpanUtil.setColorSpan(Color.parseColor("#2298d0"), commentStr, 0, sendUname.length(), tv);

                                }
                                childView.addView(tv);
                            }
                            // The "see all" link shows only when the server total is neither "0"
                            // nor equal to the number of replies returned. For example, total "5"
                            // with 3 replies shows "查看全部5条回复", while total "3" with 3 replies
                            // hides it.
                            if (!"0".equals(data.getSub_data().getTotal()) && !data.getSub_data().getTotal().equals("" + data.getSub_data().getData().size())) {
                                huifuNum.setVisibility(View.VISIBLE);
                                huifuNum.setText("查看全部" + data.getSub_data().getTotal() + "条回复");
                                childView.addView(huifuNum);
                            } else
                                huifuNum.setVisibility(View.GONE);
                        } else {
                            childView.setVisibility(View.GONE);
                        }
                        LUtils.ShowImgHead(baseContext, img, data.getUser_info().getUser_logo());
                        // Final copy of the checkbox so the async like callback below can update
                        // it.
                        CheckBox finalZan = zan;
                        injector.text(R.id.tv_pjcontent, data.getContent())
                                .text(R.id.tv_pjname, data.getUser_info().getUser_nickname())
                                .text(R.id.tv_time, data.getCreate_time())
                                .clicked(R.id.ll_pj, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(baseContext, PingLunInfoActivity.class)
                                                .putExtra("id", data.getId())
                                                .putExtra("img", data.getUser_info().getUser_logo())
                                                .putExtra("name", data.getUser_info().getUser_nickname())
                                                .putExtra("content", data.getContent())
                                                .putExtra("time", data.getCreate_time())
                                                .putExtra("product_id", id)
                                                .putExtra("type", "4"));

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
                                                .putExtra("time", data.getCreate_time())
                                                .putExtra("product_id", id)
                                                .putExtra("type", "4"));
                                    }
                                })
                                .clicked(R.id.cb_zan, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        setDianzhan(data.getId(), new BriCallsBack() {
                                            @Override
                                            public void doWork(int flag) {
                                                if (flag == 1) {
                                                    data.setIs_like(1);
                                                    data.setLike_num(data.getLike_num() + 1);
                                                    finalZan.setChecked(true);
                                                    finalZan.setText(FormatterUtil.formatterSubscribeNumber(data.getLike_num(), "w"));
                                                } else {
                                                    data.setIs_like(0);
                                                    data.setLike_num(data.getLike_num() - 1);
                                                    finalZan.setChecked(false);
                                                    finalZan.setText(FormatterUtil.formatterSubscribeNumber(data.getLike_num(), "w"));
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
                                                .putExtra("time", data.getCreate_time())
                                                .putExtra("product_id", id)
                                                .putExtra("type", "4"));

                                    }
                                });
                    }
                })
                .attachTo(commentRecycler);
        // The message board bar opens the comment dialog.
        findViewById(R.id.tv_message_board).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickMessageBoard();
            }
        });
    }

    private void initEvent() {
        // Refresh reloads the whole post, and getDetail restarts comments at page 1; load-more
        // fetches the page at the current pageNum.
        smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadComments();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getDetail();
            }
        });
        toFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailBean == null) return;
                actionItem("7");
            }
        });
        // The collect count icon has an empty click handler; collecting is done from the second
        // title image.
        toCol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Collect toggle, sent through actionItem with type "5".
        mImgBaseRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailBean == null) return;
                actionItem("5");

            }
        });
        // The like icon sends type "6" through actionItem, and the follow button sends type "7".
        toZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailBean == null) return;
                actionItem("6");
            }
        });
        // Opens the list of likers only when the post's like count parses to more than zero.
        zanNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detailBean == null) return;

                if (FormatterUtil.stringToInt(detailBean.getLike_num()) > 0) {
                    Intent intent = new Intent(baseContext, LikeUserActivity.class);
                    intent.putExtra("post_id", detailBean.getId());
                    startActivity(intent);
                }
            }
        });
    }

    private void initData() {
        getDetail();
    }

    /**
     * Fetches the post; every header view is filled from the response, and comments are only
     * loaded after that succeeds.
     */
    private void getDetail() {
        mRequest_GetData = GetData("App.community.post_info", true);
        mRequest_GetData.add("post_id", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData, new CustomHttpListener<PostM.DetailBean>(baseContext, true, PostM.DetailBean.class) {
            @Override
            public void doWork(PostM.DetailBean data, String json) {
                // Any exception while filling the views ends the update at that point without a
                // message, and loadComments is then not called.
                try {
                    PostM.Item bean = data.getData();
                    detailBean = data.getData();
                    LUtils.ShowImgHead(img, bean.getUser_info().getUser_logo(), 1);
                    title.setText(bean.getTitle());
                    name.setText(bean.getUser_info().getUser_nickname());
                    time.setText(bean.getCreate_time());
                    // The author's is_like field drives the follow button: "1" shows the followed
                    // label and grey style, and anything else shows the follow style.
                    if ("1".equals(bean.getUser_info().getIs_like())) {
                        toFollow.setText("已关注");
                        toFollow.setTextColor(getResources().getColor(R.color.text6));
                        toFollow.setBackgroundResource(R.drawable.solid_f4f4f4_r_30);
                    } else {
                        toFollow.setText("关注");
                        toFollow.setTextColor(getResources().getColor(R.color.blue));
                        toFollow.setBackgroundResource(R.drawable.bg_search_add);
                    }
                    // Users cannot follow themselves: the button is hidden when the stored
                    // "UserID" equals the post's uid.
                    if(PreferencesUtils.getString(baseContext,"UserID").equals(bean.getUid())){
                        toFollow.setVisibility(View.GONE);
                    }else{
                       toFollow.setVisibility(View.VISIBLE);
                    }
                    if ("1".equals(bean.getIs_collect())) {
                        mImgBaseRight2.setImageResource(R.mipmap.ico_jh_32);
                    } else {
                        mImgBaseRight2.setImageResource(R.mipmap.ico_jh_45);
                    }
                    if ("1".equals(bean.getIs_like())) {
                        toZan.setImageResource(R.mipmap.img192);
                    } else {
                        toZan.setImageResource(R.mipmap.img190);
                    }
                    content.setText(bean.getContent());
                    addPic(bean.getSmeta(), picParent);
                    addUser(bean.getLike_user_list(), userParent);
                    zanNum.setText(String.format("共%s人赞了这篇圈贴", FormatterUtil.formatterSubscribeNumber(bean.getLike_num(), "w")));
                    visitNum.setText(FormatterUtil.formatterSubscribeNumber(bean.getVisited_num(), "w"));
                    colNum.setText(FormatterUtil.formatterSubscribeNumber(bean.getCollect_num(), "w"));
                    evalNum.setText(String.format("评论(%s)", FormatterUtil.formatterSubscribeNumber(bean.getComment_num(), "w")));
                    // Starting again at page 1 makes loadComments clear list_words before adding
                    // the first page.
                    pageNum = 1;
                    loadComments();
                } catch (Exception e) {
                }
            }
        }, false, true);
    }

    /**
     * Lays out the post images in picParent by count: one wide image, a two-column grid for 2 or 4
     * images, or a three-column grid for any other count. Nothing is added for a null or empty
     * list. Each image opens the large viewer at its own index.
     */
    private void addPic(final List<PostM.Smeta> patchs, LinearLayout picParent) {
        picParent.removeAllViews();
        if (patchs != null && patchs.size() > 0) {
            switch (patchs.size()) {
                case 1:
                    ImageView iv = new ImageView(baseContext);
                    // One image fills the width minus 30dp and keeps a 345:172 ratio. For example,
                    // on a 1080 px wide screen where dp2px(30) is 90, the width is 990 and the
                    // height is (int)(990 / 345 * 172) = 493.
                    int wid_img = MyApp.wid - ViewUtil.dp2px(30);
                    int high_img = (int) (1.0f * wid_img / 345 * 172);
                    LinearLayout.LayoutParams img_parms = new LinearLayout.LayoutParams(wid_img, high_img);
                    iv.setLayoutParams(img_parms);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    img_parms.setMargins(ViewUtil.dp2px(0), ViewUtil.dp2px(18), ViewUtil.dp2px(0), ViewUtil.dp2px(0));
                    LUtils.ShowImgHead(iv, patchs.get(0).getUrl(), 15);
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LUtils.ShowLargeSmata2(baseContext, patchs, 0);
                        }
                    });
                    picParent.addView(iv);
                    break;
                case 2:
                case 4:
                    for (int i = 0; i < patchs.size(); i++) {
                        ImageView iv1 = new ImageView(baseContext);
                        // Two columns share the width minus 35dp. On a 1080 px screen with
                        // dp2px(35) at 105, each square is 975 / 2 = 487 px.
                        int wid_img1 = (MyApp.wid - ViewUtil.dp2px(35)) / 2;
                        LinearLayout.LayoutParams img_parms1 = new LinearLayout.LayoutParams(wid_img1, wid_img1);
                        iv1.setLayoutParams(img_parms1);
                        iv1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        img_parms1.setMargins(ViewUtil.dp2px(0), ViewUtil.dp2px(5), ViewUtil.dp2px(5), ViewUtil.dp2px(0));
                        // The loop index is copied into a final so each click listener opens the
                        // viewer at its own image.
                        final int finalI = i;
                        LUtils.ShowImgHead(iv1, patchs.get(i).getUrl(), 11);
                        iv1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LUtils.ShowLargeSmata2(baseContext, patchs, finalI);
                            }
                        });
                        picParent.addView(iv1);
                    }
                    break;
                default:
                    for (int i = 0; i < patchs.size(); i++) {
                        ImageView iv1 = new ImageView(baseContext);
                        // Any count other than 1, 2 or 4 uses three columns over the width minus
                        // 50dp. With 1080 px and dp2px(50) at 150, each square is 930 / 3 = 310
                        // px.
                        int wid_img1 = (MyApp.wid - ViewUtil.dp2px(50)) / 3;
                        LinearLayout.LayoutParams img_parms1 = new LinearLayout.LayoutParams(wid_img1, wid_img1);
                        iv1.setLayoutParams(img_parms1);
                        iv1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        img_parms1.setMargins(ViewUtil.dp2px(0), ViewUtil.dp2px(5), ViewUtil.dp2px(5), ViewUtil.dp2px(0));
                        final int finalI = i;
                        LUtils.ShowImgHead(iv1, patchs.get(i).getUrl(), 11);
                        iv1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LUtils.ShowLargeSmata2(baseContext, patchs, finalI);
                            }
                        });
                        picParent.addView(iv1);
                    }
                    break;
            }


        }

    }

    /**
     * Redraws the liker avatars from scratch; it is called after the detail loads and again after
     * each like toggle.
     */
    private void addUser(List<PostM.LikeUser> users, LinearLayout userParent) {
        userParent.removeAllViews();
        for (int i = 0; i < users.size(); i++) {
            // At most 100 avatars are added; the rest of the list is ignored.
            if (i >= 100) return;
            RoundedImageView riv = new RoundedImageView(baseContext);
            riv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            riv.setOval(true);
            riv.setLayoutParams(new LinearLayout.LayoutParams(ViewUtil.dp2px(34), ViewUtil.dp2px(29)));
            riv.setPadding(0, ViewUtil.dp2px(3), ViewUtil.dp2px(8), 0);
            LUtils.ShowImgHead(riv, users.get(i).getUser_logo(), 1);
            userParent.addView(riv);
        }
    }

    /**
     * Requests the comment page at pageNum for this post. pageNum advances only after a successful
     * response, so a failed load-more retries the same page.
     */
    private void loadComments() {
        mRequest_GetData02 = GetData("App.comment.index", true);
        mRequest_GetData02.add("type", "4");
        mRequest_GetData02.add("product_id", id);
        mRequest_GetData02.add("page", pageNum);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<ReviewListBean>(baseContext, true,
                ReviewListBean.class) {
            @Override
            public void doWork(ReviewListBean data, String json) {
                // Page 1 replaces the list, and any later page appends to it.
                if (pageNum == 1) list_words.clear();
                // The comment count header is refreshed from the list response's total, which can
                // be newer than the count in the post detail.
                evalNum.setText(String.format("评论(%s)", FormatterUtil.formatterSubscribeNumber(data.getData().getTotal(), "w")));
                list_words.addAll(data.getData().getData());
                mAdapterex.updateData(list_words).notifyDataSetChanged();
                pageNum++;
            }

            @Override
            public void onFinally(JSONObject data, String json, boolean isFromCache) {
                super.onFinally(data, json, isFromCache);
                smart.finishRefresh();
                smart.finishLoadMore();
            }
        }, false, false);
    }

    /**
     * Toggles follow, like or collect for the post. The type string decides the source id and
     * which fields of detailBean are changed afterwards.
     */
    private void actionItem(final String type) {
        if (!checkLogin())
            return;
        if (detailBean == null) return;
        // The stored login record supplies the current user's id and profile, which are needed to
        // add or remove the user's own avatar in the liker list.
        final RegiterBean userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");
        if (userData == null) {
            goLogin();
            return;
        }
        // This reuses the same request field as loadComments, so starting one request replaces the
        // field's reference to the other.
        mRequest_GetData02 = GetData("App.record.source_toggle", true);
        mRequest_GetData02.add("type", type);
        // Collect ("5") and like ("6") target the post id, while follow ("7") targets the author's
        // uid.
        if ("5".equals(type)) {
            mRequest_GetData02.add("source_id", detailBean.getId());
        } else if ("6".equals(type)) {
            mRequest_GetData02.add("source_id", detailBean.getId());
        } else if ("7".equals(type)) {
            mRequest_GetData02.add("source_id", detailBean.getUid());
        }
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<ActionBean>(baseContext, true,
                ActionBean.class) {
            @Override
            public void doWork(ActionBean data, String json) {
                // A flag of "1" means the toggle is now on, and anything else means it is now off;
                // the local counters are then changed by one.
                if ("1".equals(data.getData().getFlag())) {
                    if ("5".equals(type)) {
                        detailBean.setIs_collect("1");
                        detailBean.setCollect_num(String.valueOf(FormatterUtil.stringToInt(detailBean.getCollect_num()) + 1));
                    } else if ("6".equals(type)) {
                        detailBean.setIs_like("1");
                        // The current user is placed at the front of the liker list only if not
                        // already there, so a repeated like does not duplicate the avatar.
                        boolean needAdd = true;
                        for (int i = 0; i < detailBean.getLike_user_list().size(); i++) {
                            if (userData.getData().getId().equals(detailBean.getLike_user_list().get(i).getId())) {
                                needAdd = false;
                                break;
                            }
                        }
                        if (needAdd) {
                            PostM.LikeUser likeUser = new PostM.LikeUser();
                            likeUser.setId(userData.getData().getId());
                            likeUser.setUser_logo(userData.getData().getUser_logo());
                            likeUser.setUser_nickname(userData.getData().getUser_nickname());
                            likeUser.setUser_tel(userData.getData().getUser_tel());
                            detailBean.getLike_user_list().add(0, likeUser);
                        }
                        detailBean.setLike_num(String.valueOf(FormatterUtil.stringToInt(detailBean.getLike_num()) + 1));
                        addUser(detailBean.getLike_user_list(), userParent);
                    } else if ("7".equals(type)) {
                        detailBean.getUser_info().setIs_like("1");
                    }
                } else {
                    if ("5".equals(type)) {
                        detailBean.setIs_collect("0");
                        // When a count is turned off it is clamped at zero. A count of "0" stays
                        // "0", and "4" becomes "3".
                        if (FormatterUtil.stringToInt(detailBean.getCollect_num()) - 1 < 0) {
                            detailBean.setCollect_num("0");
                        } else {
                            detailBean.setCollect_num(String.valueOf(FormatterUtil.stringToInt(detailBean.getCollect_num()) - 1));
                        }
                    } else if ("6".equals(type)) {
                        detailBean.setIs_like("0");
                        // Only the first avatar matching the current user's id is removed.
                        for (int i = 0; i < detailBean.getLike_user_list().size(); i++) {
                            if (userData.getData().getId().equals(detailBean.getLike_user_list().get(i).getId())) {
                                detailBean.getLike_user_list().remove(i);
                                break;
                            }
                        }
                        if (FormatterUtil.stringToInt(detailBean.getLike_num()) - 1 < 0) {
                            detailBean.setLike_num("0");
                        } else {
                            detailBean.setLike_num(String.valueOf(FormatterUtil.stringToInt(detailBean.getLike_num()) - 1));
                        }
                        addUser(detailBean.getLike_user_list(), userParent);
                    } else if ("7".equals(type)) {
                        detailBean.getUser_info().setIs_like("0");
                    }
                }
                // The follow button, counts and both toggle icons are all redrawn from detailBean
                // whatever the type was, so the header always matches the changed fields.
                if ("1".equals(detailBean.getUser_info().getIs_like())) {
                    toFollow.setText("已关注");
                    toFollow.setTextColor(getResources().getColor(R.color.text6));
                    toFollow.setBackgroundResource(R.drawable.solid_f4f4f4_r_30);
                } else {
                    toFollow.setText("关注");
                    toFollow.setTextColor(getResources().getColor(R.color.blue));
                    toFollow.setBackgroundResource(R.drawable.bg_search_add);
                }
                zanNum.setText(String.format("共%s人赞了这篇圈贴", FormatterUtil.formatterSubscribeNumber(detailBean.getLike_num(), "w")));
                colNum.setText(FormatterUtil.formatterSubscribeNumber(detailBean.getCollect_num(), "w"));
                if ("1".equals(detailBean.getIs_collect())) {
                    mImgBaseRight2.setImageResource(R.mipmap.ico_jh_32);
                } else {
                    mImgBaseRight2.setImageResource(R.mipmap.ico_jh_45);
                }
                if ("1".equals(detailBean.getIs_like())) {
                    toZan.setImageResource(R.mipmap.img192);
                } else {
                    toZan.setImageResource(R.mipmap.img190);
                }
            }
        }, false, true);
    }

    /**
     * Toggles the like on one comment given its id. The callback receives the server flag only
     * when the response code is 1; any other code leaves the row as it is.
     */
    public void setDianzhan(String id, final BriCallsBack callBacks) {
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", 103);
        mRequest_GetData03.add("source_id", id);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
            @Override
            public void doWork(CodeBean jsonObject, String json) {
                if (jsonObject.getCode() == 1) {
                    int itemDianzan = jsonObject.getData().getFlag();
                    callBacks.doWork(itemDianzan);
                }
            }
        }, true, true);
    }

    /**
     * Opens a bottom dialog for writing a comment; login is checked first and the dialog is not
     * shown without it.
     */
    private void clickMessageBoard() {
        if (!checkLogin())
            return;

        View diaView = View.inflate(baseContext, R.layout.dia_pj, null);

        final EditText et_content = (EditText) diaView.findViewById(R.id.et_content);
        et_content.setHint("输入评论内容");
        Button dia_toCall = (Button) diaView.findViewById(R.id.bt_fabu);
        dia_toCall.setText("发表评论");
        final BottomBaseDialog dialog = new BottomBaseDialog(baseContext) {
            @Override
            public View onCreateView() {
                return diaView;
            }

            @Override
            public void setUiBeforShow() {

            }
        };
        // The dialog is shown before the send listener is attached, and taps on send with an empty
        // input are ignored.
        dialog.show();
        dia_toCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(et_content.getText().toString())) {
                    mRequest_GetData03 = GetData("App.comment.add", true);
                    mRequest_GetData03.add("type", "4");
                    mRequest_GetData03.add("product_id", id);
                    mRequest_GetData03.add("content", et_content.getText().toString());
                    CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CommentData>(baseContext, true,
                            CommentData.class) {
                        @Override
                        public void onFinally(JSONObject data, String json, boolean isFromCache) {
                            super.onFinally(data, json, isFromCache);
                            try {
                                // The server message is shown for every response. Only code "1"
                                // hides the keyboard, closes the dialog and reloads comments from
                                // page 1, so the new comment appears.
                                showtoa(data.getString("msg"));
                                if ("1".equals(data.getString("code"))) {
                                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                    inputMethodManager.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN,
                                            InputMethodManager.HIDE_NOT_ALWAYS);

                                    dialog.dismiss();
                                    pageNum = 1;
                                    loadComments();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void doWork(CommentData data, String json) {
                        }
                    }, true, true);
                }
            }
        });
        // Focus is requested right away, and the keyboard is toggled 500 ms later from the Timer's
        // background thread so the dialog is on screen first.
        et_content.setFocusable(true);
        et_content.requestFocus();
        //自动弹出键盘
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(1000, InputMethodManager.HIDE_NOT_ALWAYS);

            }
        }, 500);
    }

    /**
     * Forwards activity results to the social share SDK so it receives the results of screens it
     * opened from this activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }
}
