/*
 * Shows the VIP membership page: onCreate binds the views, builds the list adapters, then sends
 * four server requests whose callbacks fill the screen independently. User info decides whether
 * the open or renew button shows and caches the profile; the rights document goes into a WebView;
 * member-recommended lessons fill a vertical list; VIP content fills a banner. Both lists are
 * backed by fields that the callbacks clear and refill in place before notifying their adapters.
 * Button clicks open the membership purchase screen, and an EventBus message carrying a fixed text
 * re-runs the user-info request until finish unregisters the activity.
 */
package com.selbelor.juhai.ui.Fg05.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.library.banner.BannerLayout;
import com.selbelor.juhai.Model.LocationMessageEvent;
import com.selbelor.juhai.Model.RecruitBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.VideoBean;
import com.selbelor.juhai.Model.VipContextM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.BannerAdapterVIP;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg05.OpenVipActivity;
import com.selbelor.juhai.utils.CustomLinearLayoutManager;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.MyGridLayoutManager;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.WebViewUtil;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;
import com.yanzhenjie.nohttp.rest.Request;
import com.youth.banner.Banner;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class VIPActivity extends BaseActivity
{
    @BindView(R.id.img_empty)
    ImageView imgEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_empty_click)
    TextView tvEmptyClick;
    @BindView(R.id.lay_total_empty)
    LinearLayout layTotalEmpty;
    /**
     * This id comes from the com.lihang R class rather than the app's R; the binding class looks
     * up the same id, so the two must change together.
     */
    @BindView(com.lihang.R.id.scrollView)
    ObservableScrollView scrollView;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.tv_bas)
    TextView tvBas;
    @BindView(R.id.img_base_back)
    TextView imgBaseBack;
    @BindView(R.id.lay_titlebar)
    RelativeLayout layTitlebar;
    @BindView(R.id.zm_head)
    ZQImageViewRoundOval zmHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.im_vip)
    RelativeLayout imVip;
    @BindView(R.id.rl_vip)
    RecyclerView rlVip;
    @BindView(R.id.rl_vip_jin)
    RecyclerView rlVipJin;
    @BindView(R.id.bt_subim_vip)
    Button btSubimVip;
    @BindView(R.id.renew_vip)
    Button btRenewVip;
    @BindView(R.id.tv_vip_notext)
    TextView tvVipNotext;
    @BindView(R.id.web_vip)
    WebView webVip;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.banner_fgh)
    Banner bannerFgh;
    @BindView(R.id.recycler_itemvm)
    BannerLayout recyclerItemvm;


    // 仅限VIP，领先同行快人一步
    ArrayList<VideoBean.DataBeanX.DataBean> list_HotVideo = new ArrayList<>();
    /**
     * Created in initView and null before it, so getRecommendData's callback relies on initView
     * having run first.
     */
    private RecommendAudio1Adapter recommendAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip);
        // Binding must follow setContentView, since it searches the inflated layout, and precede
        // initView, which uses the bound fields.
        ButterKnife.bind(this);
        // initView runs before the requests because their callbacks notify the adapters it
        // creates.
        initView();
        getinfo();
        getPrivilegeData();
        getRecommendData();
        getVipContext();
        LUtils.finishTask(baseContext, "57");  // 自动做任务
    }

    private void initView()
    {
        setToolbarVisibility(false);
        mImmersionBar
                .statusBarView(statusBarView)
                .keyboardEnable(false)
                .init();

        hideOrShowMusicBar();


        // Two-column grid with its own scrolling turned off.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(baseContext, 2);
        gridLayoutManager.setScrollEnabled(false);
        rlVip.setLayoutManager(gridLayoutManager);

        // Vertical list for recommended lessons, also with scrolling turned off, showing
        // list_HotVideo through the item_audio_vip layout.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(baseContext);
        linearLayoutManager.setScrollEnabled(false);
        rlVipJin.setLayoutManager(linearLayoutManager);
        recommendAdapter = new RecommendAudio1Adapter(baseContext, R.layout.item_audio_vip, list_HotVideo);
        rlVipJin.setAdapter(recommendAdapter);
        // Builds the yearly price from the stored member_price string: a stored value of 199 gives
        // ¥199/年.
        tvVipPrice.setText((String.format("%s%s/年", "¥", PreferencesUtils.getString(baseContext, "member_price"))));
        // list_banner is declared further down, but as a field initializer it already holds an
        // empty list when onCreate runs.
        bannerAdapter = new BannerAdapterVIP(baseContext, list_banner);
        recyclerItemvm.setAdapter(bannerAdapter);
        recyclerItemvm.setCenterScale(1.0f);//值越大,中间卡片的比例越大,1.0无缩放版
        // Zero spacing between banner cards, converted through dp2px (0 dp is 0 px).
        recyclerItemvm.setItemSpace(LUtils.dp2px(baseContext, 0));
    }


    /**
     * Loads the current user's profile, stores it under the RegisterSuccess preference key, and
     * switches the header between member and non-member states.
     */
    public void getinfo()
    {
        Request request = GetData("App.User.Info", true);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListenermoney<RegiterBean>(baseContext, true, RegiterBean.class)
        {
            @Override
            public void doWork(RegiterBean response, String money)
            {
                RegiterBean bean = response;
                PreferencesUtils.putObject(baseContext, "RegisterSuccess", bean);
                // Only member_type "1" counts as a member; any other value, including null, takes
                // the non-member branch without throwing because the literal is on the left.
                if ("1".equals(bean.getData().getMember_type()))
                {
                    tvVipNotext.setVisibility(View.VISIBLE);
                    // The end time is appended directly after the label with no separator.
                    tvVipNotext.setText("到期时间" + bean.getData().getMember_end_time());
                    tvVip.setVisibility(View.VISIBLE);
                    // Members see the renew button and the open button is hidden; the else branch
                    // swaps the two.
                    btSubimVip.setVisibility(View.GONE);
                    btRenewVip.setVisibility(View.VISIBLE);
                } else
                {
                    tvVipNotext.setVisibility(View.VISIBLE);
                    tvVipNotext.setText("您还没有开通VIP会员");
                    tvVip.setVisibility(View.GONE);
                    btSubimVip.setVisibility(View.VISIBLE);
                    btRenewVip.setVisibility(View.GONE);
                }
                // Avatar and nickname are set after either branch, so both states show them.
                LUtils.ShowImgHead(baseContext, zmHead, bean.getData().getUser_logo());
                tvName.setText(bean.getData().getUser_nickname());
            }
        }, true, false);
    }

    /**
     * Banner data shared with bannerAdapter; getVipContext refills it in place.
     */
    private List<VipContextM.DataBeanXX.DataBeanX> list_banner = new ArrayList<>();
    private BannerAdapterVIP bannerAdapter = null;

    // 会员权益
    private void getVipContext()
    {
        // The request is kept in the inherited mRequest_GetData02 field rather than a local.
        mRequest_GetData02 = GetData("App.VipContent.index");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<VipContextM>(baseContext, true, VipContextM.class)
        {
            @Override
            public void doWork(VipContextM response, String msg)
            {
                VipContextM bannerM = response;
                // Clear then addAll keeps the adapter's list instance; the notify afterwards
                // redraws the banner with the new items.
                list_banner.clear();
                list_banner.addAll(bannerM.getData().getData());
                bannerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject response, String msg, boolean isSuccess)
            {
                super.onFinally(response, msg, isSuccess);
                try
                {
                    // getString throws if the JSON has no msg key, and a null response throws too;
                    // both land in the catch and only print a stack trace.
                    String msgMe = response.getString("msg");
                    // A toast appears only when the request failed and the server sent a non-empty
                    // message.
                    if (!TextUtils.isEmpty(msgMe) && !isSuccess)
                    {
                        LUtils.showExitToask(baseContext, msgMe);
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }, true, false);
    }

    // 会员权益
    public void getPrivilegeData()
    {
        // Asks for the article document in the vip_rights category; its detail field is HTML that
        // is rendered into webVip.
        Request request = GetData("App.article.document");
        request.add("cate", "vip_rights");
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListenermoney<RecruitBean>(baseContext, true, RecruitBean.class)
        {
            @Override
            public void doWork(RecruitBean response, String money)
            {
                RecruitBean bean = response;
                String bannerM = bean.getData().getDetail();
                WebViewUtil.setWebHtml(webVip, bannerM);
            }
        }, true, false);
    }

    /**
     * 仅限VIP，领先同行快人一步
     */
    public void getRecommendData()
    {
        // Stored in the inherited mRequest_GetData03 field; the query asks for page 1 with up to
        // 20 video lessons flagged both member-recommended and member-free, and no later page is
        // requested.
        mRequest_GetData03 = GetData("App.lesson.index");
        mRequest_GetData03.add("type", "1"); //  专辑类型（1、视频，2、音频）,
        mRequest_GetData03.add("page", 1);
        mRequest_GetData03.add("per_page", 20);
        mRequest_GetData03.add("is_member_recommend", "1");
        mRequest_GetData03.add("is_member_free", "1");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<VideoBean>(baseContext, true, VideoBean.class)
        {
            @Override
            public void doWork(VideoBean response, String msg)
            {
                VideoBean homeBean = response;
                List<VideoBean.DataBeanX.DataBean> data = homeBean.getData().getData();
                list_HotVideo.clear();
                list_HotVideo.addAll(data);
                // initEmpty is reached only for an empty result, and then always with true, hiding
                // the recommendation heading and list.
                if (list_HotVideo.size() == 0)
                {
                    initEmpty(list_HotVideo.size() == 0);
                }
                // Notifying even for an empty result makes the list drop rows from any earlier
                // load.
                recommendAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject response, String msg, boolean isSuccess)
            {
                super.onFinally(response, msg, isSuccess);
                try
                {
                    String msgMe = response.getString("msg");
                    if (!TextUtils.isEmpty(msgMe) && !isSuccess)
                    {
                        LUtils.showExitToask(baseContext, msgMe);
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }, true, true);
    }

    @OnClick({R.id.img_base_back, R.id.renew_vip, R.id.bt_subim_vip, R.id.tv_bas})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.img_base_back:
                break;
            case R.id.renew_vip: // 续费
                // Renewal opens the same purchase screen as the open button but adds the renew
                // extra set to true.
                Intent intent = new Intent(baseContext, OpenVipActivity.class);
                intent.putExtra("renew", true);
                startActivity(intent);
                break;
            case R.id.bt_subim_vip:
                // Opening membership goes through the StartActivity helper with no extras.
                StartActivity(OpenVipActivity.class);
                break;
            case R.id.tv_bas:
                break;
        }
    }

    /**
     * Inner, non-static class so each row can use the activity's baseContext and startActivity.
     */
    class RecommendAudio1Adapter extends CommonAdapter<VideoBean.DataBeanX.DataBean>
    {
        public RecommendAudio1Adapter(Context context, int layoutId, List<VideoBean.DataBeanX.DataBean> datas)
        {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final VideoBean.DataBeanX.DataBean commonDataM, int position)
        {
            final ImageView img = holder.getView(R.id.img);
            final TextView title = holder.getView(R.id.title);
            final TextView content = holder.getView(R.id.content);
            final TextView prise = holder.getView(R.id.price);
            title.setText(commonDataM.getLesson_name());
            content.setText(commonDataM.getContent());
            // Row prices carry a space after the currency sign, unlike the header price.
            prise.setText("¥ " + commonDataM.getLesson_price());
            LUtils.ShowImgHead(baseContext, img, commonDataM.getLesson_logo(), 11);
            TextView viewById = holder.getView(R.id.tag);
            String label_text_style = commonDataM.getLabel_text_style();
            String label_text = commonDataM.getLabel_text();

            // A null or empty label hides the tag; its text is also cleared so a recycled row
            // shows nothing from an earlier item.
            if (TextUtils.isEmpty(label_text))
            {
                viewById.setText("");
                viewById.setVisibility(View.GONE);
            } else
            {
                viewById.setText(label_text);
                viewById.setVisibility(View.VISIBLE);
                // Styles 1 to 4 pick the matching tag background; any other value, such as 7 or
                // null, falls back to img_tag_1.
                if ("1".equals(label_text_style))
                {
                    viewById.setBackgroundResource(R.drawable.img_tag_1);
                } else if ("2".equals(label_text_style))
                {
                    viewById.setBackgroundResource(R.drawable.img_tag_2);
                } else if ("3".equals(label_text_style))
                {
                    viewById.setBackgroundResource(R.drawable.img_tag_3);
                } else if ("4".equals(label_text_style))
                {
                    viewById.setBackgroundResource(R.drawable.img_tag_4);
                } else
                {
                    viewById.setBackgroundResource(R.drawable.img_tag_1);
                }
            }

            // A fresh listener is set on every bind, replacing the one a recycled row had; it
            // captures this row's item, so a click opens that lesson's detail with its id and
            // label.
            holder.getConvertView().setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent intent = new Intent(baseContext, AudioDetail_A.class);
                    intent.putExtra("id", commonDataM.getId());
                    intent.putExtra("lesson_label", commonDataM.getLabel_text());
                    startActivity(intent);
                }
            });

        }
    }

    // 为空时调用
    private void initEmpty(boolean isEmpty)
    {
        // True hides the recommendation heading and list; false shows them; the whole-page empty
        // layout stays hidden in both cases.
        if (isEmpty)
        {
            findViewById(R.id.tuijianView).setVisibility(View.GONE);
            rlVipJin.setVisibility(View.GONE);
            layTotalEmpty.setVisibility(View.GONE);
        } else
        {
            findViewById(R.id.tuijianView).setVisibility(View.VISIBLE);
            rlVipJin.setVisibility(View.VISIBLE);
            layTotalEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish()
    {
        // Unregisters before super.finish, so no further LocationMessageEvent reaches
        // onMessageEvent once the activity is finishing.
        EventBus.getDefault().unregister(this);  //反注册EventBus
        super.finish();
    }

    @Subscribe
    public void onMessageEvent(LocationMessageEvent messageEvent)
    {
        // Only this exact text triggers a refresh of the membership views; any other event is
        // ignored.
        if ("更新会员信息".equals(messageEvent.str))
        {
            getinfo();
        }
    }

    /**
     * Empty body, so the call in initView has no effect.
     */
    private void hideOrShowMusicBar()
    {
    }

}
