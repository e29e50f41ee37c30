/*
 * Shows a membership purchase page for one of two tiers, picked by the "argType" argument: "vip"
 * gives the VIP styling and prices, and any other value gives the SVIP ones. After the views are
 * bound, onViewCreated styles the header. initView then wires the lists, banner, day price and
 * agreement text. Four requests fill the page: member status decides which purchase buttons show,
 * privilege HTML goes into the WebView, recommended lessons fill one list and banner items fill
 * the carousel. The buttons open the purchase screen only once the agreement box is checked, and a
 * "更新会员信息" event re-runs the status query.
 */
package com.selbelor.juhai.ui.Fg05.vip;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.library.banner.BannerLayout;
import com.selbelor.juhai.Model.LocationMessageEvent;
import com.selbelor.juhai.Model.MyServiceStaffBean;
import com.selbelor.juhai.Model.RecruitBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.Model.VideoBean;
import com.selbelor.juhai.Model.VipContextM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.BannerAdapterVIP;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.ui.Fg05.OpenVipActivity;
import com.selbelor.juhai.utils.CustomLinearLayoutManager;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.MyGridLayoutManager;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.SpUtil;
import com.selbelor.juhai.utils.StringUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.yanzhenjie.nohttp.rest.Request;
import com.youth.banner.Banner;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class VipFragment extends BaseFragment {
    /**
     * Key under which newInstance stores the tier; onViewCreated reads it back, and only the exact
     * value "vip" selects the VIP tier.
     */
    public static final String ARG_TYPE = "argType";

    @BindView(R.id.rl_vip)
    RecyclerView rlVip;
    @BindView(R.id.rl_vip_jin)
    RecyclerView rlVipJin;
    @BindView(R.id.vip_tv_text1)
    TextView vipTvText1;
    @BindView(R.id.vip_tv_text2)
    TextView vipTvText2;
    @BindView(R.id.bt_subim_vip)
    Button btSubimVip;
    @BindView(R.id.bt_subim_vip2)
    Button btSubimVip2;
    @BindView(R.id.recycler_item)
    BannerLayout recyclerItemvm;
    @BindView(R.id.web_vip)
    WebView webVip;
    @BindView(R.id.vip_iv_ic)
    ImageView vipIvIc;
    @BindView(R.id.tv_vip_price)
    TextView tvVipPrice;
    @BindView(R.id.renew_vip)
    Button btRenewVip;
    @BindView(R.id.day_price)
    TextView dayPrice;
    @BindView(R.id.lay_totalEmpty_img)
    ImageView imgEmpty;
    @BindView(R.id.lay_vip_totalEmpty)
    LinearLayout layTotalEmpty;
    @BindView(R.id.tuijian_view)
    LinearLayout tuijianView;
    @BindView(R.id.vip_banner)
    Banner bannerFgh;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.tv_emptyClick3)
    TextView tvEmptyClick;
    @BindView(R.id.tv_content)
    CheckBox tvContent;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view references are dropped together with the view.
     */
    private Unbinder unbinder;
    /**
     * Tier read from the arguments; it stays null when no arguments were set, and every check
     * below then takes the SVIP path because each one compares against "vip" only.
     */
    private String vipType;
    /**
     * Backing list handed to recommendAdapter by reference; getRecommendData clears and refills
     * this same instance, so assigning a new list here would leave the adapter showing the old
     * items.
     */
    ArrayList<VideoBean.DataBeanX.DataBean> list_HotVideo = new ArrayList<>();
    private RecommendAudio1Adapter recommendAdapter;
    /**
     * Same sharing rule for the carousel: bannerAdapter reads this list, and getVipContext refills
     * it in place before notifying.
     */
    private List<VipContextM.DataBeanXX.DataBeanX> list_banner = new ArrayList<>();
    private BannerAdapterVIP bannerAdapter = null;

    /**
     * Builds the fragment with the tier string as its only argument, e.g. newInstance("vip") for
     * the VIP page; any other string gives the SVIP page.
     */
    public static VipFragment newInstance(String title) {
        VipFragment fragment = new VipFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip, container, false);
        // Binds the @BindView fields to this view; they are unusable before this runs and after
        // unbind in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tier must be read before initView and the requests below, because initView picks the
        // stored price key and getPrivilegeData picks the privilege category from vipType.
        Bundle bundle = getArguments();
        if (bundle != null) {
            vipType = bundle.getString(ARG_TYPE);
            // VIP gets the color674017 text color, its own icon and the orange button background;
            // the else branch gives white text, the SVIP icon and the second button background.
            if (TextUtils.equals(vipType, "vip")) {
                // 设置文字的颜色
                int color = ContextCompat.getColor(baseContext, R.color.color674017);
                vipIvIc.setImageResource(R.mipmap.ico_jh_17_2);
                vipTvText1.setText("1年VIP");
                vipTvText1.setTextColor(color);
                vipTvText2.setTextColor(color);
                tvVipPrice.setTextColor(color);
                dayPrice.setTextColor(color);
                btSubimVip2.setBackground(ContextCompat.getDrawable(baseContext, R.drawable.bg_round14_orange_bg));
                btRenewVip.setText("续费VIP");
            } else {
                int color = ContextCompat.getColor(baseContext, R.color.white);
                vipIvIc.setImageResource(R.mipmap.ico_jh_17_3);
                vipTvText1.setText("1年SVIP");
                vipTvText1.setTextColor(color);
                vipTvText2.setTextColor(color);
                tvVipPrice.setTextColor(color);
                dayPrice.setTextColor(color);
                btSubimVip2.setBackground(ContextCompat.getDrawable(baseContext, R.drawable.bg_round14_orange_bg_2));
                btRenewVip.setText("续费SVIP");
            }
        }

        //初始化视图
        initView();
        //后台查询当前会员状态
        getinfo();
        //网络获取vip特权
        getPrivilegeData();
        //会员推荐课程
        getRecommendData();
        //获取会员说明
        getVipContext();
    }

    /**
     * Runs before any request is sent, so both adapters already exist when responses arrive and
     * call notifyDataSetChanged on them.
     */
    private void initView() {
        MyGridLayoutManager layoutManager = new MyGridLayoutManager(baseContext, 2);
        // Scrolling is turned off on both layout managers; the privileges list uses two columns
        // and the recommended lessons a single column.
        layoutManager.setScrollEnabled(false);
        rlVip.setLayoutManager(layoutManager);

        CustomLinearLayoutManager gridLayoutm = new CustomLinearLayoutManager(baseContext);
        gridLayoutm.setScrollEnabled(false);
        rlVipJin.setLayoutManager(gridLayoutm);
        recommendAdapter = new RecommendAudio1Adapter(baseContext, R.layout.item_audio_vip, list_HotVideo);
        rlVipJin.setAdapter(recommendAdapter);
        // The price string comes from preferences written elsewhere: "member_price" for VIP and
        // "member_price2" for SVIP. It is shown exactly as stored.
        String price = "";
        if (TextUtils.equals(vipType, "vip")) {
            price = PreferencesUtils.getString(baseContext, "member_price");
        } else {
            price = PreferencesUtils.getString(baseContext, "member_price2");
        }
        tvVipPrice.setText(price);
        // Day price is the yearly price divided by 365 and cut to two decimals. For example, "199"
        // gives 0.5452..., which is kept as 0.54 and shown as "每天仅需0.54元". A stored price that is
        // not a number makes parseDouble throw NumberFormatException.
        if (!StringUtil.isEmpty(price)) {
            double dayPrices = Double.parseDouble(price) / 365;
            BigDecimal bd = new BigDecimal(dayPrices);
            // ROUND_DOWN truncates toward zero, so 0.5452 becomes 0.54, never 0.55; the result is
            // then printed with %.2f.
            float dayPrices2 = bd.setScale(2, BigDecimal.ROUND_DOWN).floatValue();
            dayPrice.setText(String.format("每天仅需%.2f元", dayPrices2));
        }

        bannerAdapter = new BannerAdapterVIP(baseContext, list_banner);
        recyclerItemvm.setAdapter(bannerAdapter);
        //设置滑动缩放
        recyclerItemvm.setCenterScale(1f);
        recyclerItemvm.setItemSpace(LUtils.dp2px(baseContext, 0));

        judgeShowStaff();

        //给高亮的文字添加颜色
        String privacyContent = "请认真阅读并勾选同意《会员协议》";
        // The text is 16 characters long. Offsets 0 to 10 cover the sentence before "《" and take
        // the dialog text color. Offsets 10 to the end cover "《会员协议》" and take the main color plus
        // the click span. Both parts are 14 dp.
        SpannableStringBuilder builder = new SpannableStringBuilder(privacyContent);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.txtdialog)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(baseContext, R.color.main)), 10, privacyContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(14, true), 10, privacyContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan set below would receive no taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());//设置此方法可以让点击事件生效
        // Covers the same range as the main-color span; TextClick1.updateDrawState applies that
        // same color again when the text is drawn.
        builder.setSpan(new TextClick1(true), 10, privacyContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder);
        //设置点击后的高亮颜色
        tvContent.setHighlightColor(Color.parseColor("#3307C160"));
    }

    /**
     * Click span for the agreement name. When jumpPrivacy is true, a tap opens AboutUsActivity
     * with the title "会员协议" and the tag "vip_agreement_content"; when it is false, the tap does
     * nothing.
     */
    class TextClick1 extends ClickableSpan {
        private boolean jumpPrivacy;

        public TextClick1(boolean jumpPrivacy) {
            this.jumpPrivacy = jumpPrivacy;
        }

        @Override
        public void onClick(@NonNull View view) {
            if (this.jumpPrivacy) {
                Intent intent = new Intent(baseContext, AboutUsActivity.class);
                intent.putExtra("title", "会员协议");
                intent.putExtra("tag", "vip_agreement_content");
                startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The super call applies ClickableSpan's default link drawing, which sets the link
            // color and an underline; the color is then replaced with the main color, so the
            // underline stays but the theme link color does not.
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(baseContext, R.color.main));
        }
    }

    /**
     * 处理点击事件
     *
     * @param view
     */
    @OnClick({R.id.bt_subim_vip, R.id.bt_subim_vip2, R.id.renew_vip})
    public void onViewClicked(View view) {
        // Both open buttons and the renew button need the agreement box checked first; otherwise a
        // toast asks for it and no screen opens.
        switch (view.getId()) {
            case R.id.bt_subim_vip:// 开通VIP
            case R.id.bt_subim_vip2:
                if (!tvContent.isChecked()) {
                    LUtils.showToask(baseContext, "请先阅读并勾选同意《会员协议》");
                    return;
                }
                // The purchase screen always receives the tier; the renew path also sets the
                // boolean extra "renew" to true, while this path leaves it unset.
                Intent intent = new Intent(baseContext, OpenVipActivity.class);
                intent.putExtra("vipType", vipType);
                startActivity(intent);

                break;
            case R.id.renew_vip://续费VIP
                if (!tvContent.isChecked()) {
                    LUtils.showToask(baseContext, "请先阅读并勾选同意《会员协议》");
                    return;
                }
                Intent intent2 = new Intent(baseContext, OpenVipActivity.class);
                intent2.putExtra("renew", true);
                intent2.putExtra("vipType", vipType);
                startActivity(intent2);
                break;

        }
    }

    /**
     * Event 回调方法 处理相关事件
     *
     * @param event
     */
    @Subscribe
    public void onMessageEvent(LocationMessageEvent event) {
        // Only the exact text "更新会员信息" triggers a fresh status query; other events of this type
        // are ignored.
        if ("更新会员信息".equals(event.str)) {
            getinfo();
        }
    }

    /**
     * Reads the cached staff object under "my_staff" and appends its card to llContainer only when
     * is_show is "1"; a missing object adds nothing. Each call adds one more card, and initView
     * calls this once per view creation.
     */
    private void judgeShowStaff() {
        MyServiceStaffBean.DataBean bean = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (bean != null && "1".equals(bean.is_show)) {
            View staffView = LUtils.getStaffView(baseContext, bean);
            llContainer.addView(staffView);
        }
    }

    /**
     * 后台查询当前会员状态
     */
    public void getinfo() {
        // Runs on each view creation and on each update event; the response is cached under
        // "RegisterSuccess" before the button visibility is set.
        Request<String> mRequest = GetData("App.User.Info", true);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest, new CustomHttpListenermoney<RegiterBean>(baseContext, true, RegiterBean.class) {
            @Override
            public void doWork(RegiterBean data, String response) {
                //保存用户信息
                PreferencesUtils.putObject(baseContext, "RegisterSuccess", data);

                // 如果是vip
                if (TextUtils.equals(vipType, "vip")) {
                    // On the VIP page, member type "2" hides every purchase control including the
                    // agreement box, "1" shows only renew, and any other value shows the two open
                    // buttons.
                    if ("2".equals(data.getData().getMember_type())) {
                        btSubimVip.setVisibility(View.GONE);
                        btSubimVip2.setVisibility(View.GONE);
                        btRenewVip.setVisibility(View.GONE);
                        tvContent.setVisibility(View.GONE);
                        return;
                    }
                    if ("1".equals(data.getData().getMember_type())) {
                        btSubimVip.setVisibility(View.GONE);
                        btSubimVip2.setVisibility(View.GONE);
                        btRenewVip.setVisibility(View.VISIBLE);
                        tvContent.setVisibility(View.VISIBLE);

                        return;
                    }
                    btSubimVip.setVisibility(View.VISIBLE);
                    btSubimVip2.setVisibility(View.VISIBLE);
                    btRenewVip.setVisibility(View.GONE);
                    tvContent.setVisibility(View.VISIBLE);
                } else {//如果是svip
                    // On the SVIP page, type "2" shows renew, while "1" and any other value show
                    // the open buttons; the agreement box stays visible in all three cases.
                    if ("2".equals(data.getData().getMember_type())) {
                        btSubimVip.setVisibility(View.GONE);
                        btSubimVip2.setVisibility(View.GONE);
                        btRenewVip.setVisibility(View.VISIBLE);
                        tvContent.setVisibility(View.VISIBLE);
                        return;
                    }
                    if ("1".equals(data.getData().getMember_type())) {
                        btSubimVip.setVisibility(View.VISIBLE);
                        btSubimVip2.setVisibility(View.VISIBLE);
                        btRenewVip.setVisibility(View.GONE);
                        tvContent.setVisibility(View.VISIBLE);

                        return;
                    }
                    btSubimVip.setVisibility(View.VISIBLE);
                    btSubimVip2.setVisibility(View.VISIBLE);
                    btRenewVip.setVisibility(View.GONE);
                    tvContent.setVisibility(View.VISIBLE);
                }
            }


        }, true, false);
    }

    /**
     * 会员说明
     */
    private void getVipContext() {
        // Fills the carousel from the response's inner data list, replacing any items from an
        // earlier call.
        mRequest_GetData02 = GetData("App.VipContent.index");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02, new CustomHttpListener<VipContextM>(baseContext, true, VipContextM.class) {
            @Override
            public void doWork(VipContextM data, String response) {
                list_banner.clear();
                list_banner.addAll(data.getData().getData());
                bannerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinally(JSONObject jsonObject, String Message, boolean isSuccess) {
                // Shows the server "msg" as a toast only when the call failed and the text is
                // non-empty. A missing "msg" key or a null jsonObject ends in the catch, and no
                // toast is shown.
                super.onFinally(jsonObject, Message, isSuccess);
                try {
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isSuccess) {
                            LUtils.showExitToask(baseContext, msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, false);
    }

    /**
     * VIP特权
     */
    public void getPrivilegeData() {
        // Sends the category "vip_rights" for the VIP tier and "svip_rights" otherwise; the
        // returned detail HTML is loaded into webVip.
        Request<String> mRequest = GetData("App.article.document");
        mRequest.add("cate", TextUtils.equals("vip", vipType) ? "vip_rights" : "svip_rights");

        CallServer.getRequestInstance().add(baseContext, 0, mRequest, new CustomHttpListenermoney<RecruitBean>(baseContext, true, RecruitBean.class) {
            @Override
            public void doWork(RecruitBean data, String response) {
                RecruitBean.DataBean mData = data.getData();
                String detail = mData.getDetail();
                WebViewUtil.setWebHtml(webVip, detail);
            }


        }, true, false);
    }

    /**
     * 会员推荐课程
     */
    public void getRecommendData() {
        // Requests only page 1 with 20 lessons per page, of type 1, with both the member-recommend
        // and member-free flags set to "1"; no later page is requested here.
        mRequest_GetData03 = GetData("App.lesson.index");
        mRequest_GetData03.add("type", "1");
        mRequest_GetData03.add("page", 1);
        mRequest_GetData03.add("per_page", 20);
        mRequest_GetData03.add("is_member_recommend", "1");
        mRequest_GetData03.add("is_member_free", "1");

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<VideoBean>(baseContext, true, VideoBean.class) {
            @Override
            public void doWork(VideoBean data, String response) {
                List<VideoBean.DataBeanX.DataBean> mData = data.getData().getData();
                list_HotVideo.clear();
                list_HotVideo.addAll(mData);
                // An empty result hides the recommendation header and list through
                // initEmpty(true); a non-empty result leaves their visibility as it was.
                if (list_HotVideo.size() == 0) {
                    initEmpty(list_HotVideo.size() == 0);
                }
                recommendAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFinally(JSONObject jsonObject, String Message, boolean isSuccess) {
                // Same failure-toast rule as in getVipContext: the message is shown only when the
                // call failed and "msg" is non-empty.
                super.onFinally(jsonObject, Message, isSuccess);
                try {
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isSuccess) {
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
     * 控制缺省图显示、隐藏
     */
    private void initEmpty(boolean emptydata) {
        // true hides the recommendation header and list, false shows them; the total-empty layout
        // is set to hidden in both branches.
        if (emptydata) {// 总的
            tuijianView.setVisibility(View.GONE);
            rlVipJin.setVisibility(View.GONE);

            layTotalEmpty.setVisibility(View.GONE);
        } else {
            tuijianView.setVisibility(View.VISIBLE);
            rlVipJin.setVisibility(View.VISIBLE);

            layTotalEmpty.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters from the default EventBus before unbinding, so onMessageEvent is no longer
        // delivered to this fragment after its views are released.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * Binds each recommended lesson row: name, content, "¥ " followed by the price, logo image, an
     * optional label tag, and a click that opens the lesson detail.
     */
    class RecommendAudio1Adapter extends CommonAdapter<VideoBean.DataBeanX.DataBean> {

        public RecommendAudio1Adapter(Context context, int layoutId, List<VideoBean.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, VideoBean.DataBeanX.DataBean commonDataM, int position) {
            ImageView img = holder.getView(R.id.img);
            TextView title = holder.getView(R.id.title);
            TextView content = holder.getView(R.id.content);
            TextView price = holder.getView(R.id.price);
            title.setText(commonDataM.getLesson_name());
            content.setText(commonDataM.getContent());
            price.setText("¥ " + commonDataM.getLesson_price());
            LUtils.ShowImgHead(baseContext, img, commonDataM.getLesson_logo(), 11);
            // 添加标签
            TextView tag = holder.getView(R.id.tag);
            String labelStyle = commonDataM.getLabel_text_style();
            String labelText = commonDataM.getLabel_text();
            // Rows are recycled, so an empty label clears the text and hides the tag instead of
            // leaving the previous row's label. Label styles "1" to "4" pick matching backgrounds,
            // and any other value falls back to the style 1 background.
            if (TextUtils.isEmpty(labelText)) {
                tag.setText("");
                tag.setVisibility(View.GONE);
            } else {
                tag.setText(labelText);
                tag.setVisibility(View.VISIBLE);
                if ("1".equals(labelStyle)) {
                    tag.setBackgroundResource(R.drawable.img_tag_1);
                } else if ("2".equals(labelStyle)) {
                    tag.setBackgroundResource(R.drawable.img_tag_2);
                } else if ("3".equals(labelStyle)) {
                    tag.setBackgroundResource(R.drawable.img_tag_3);
                } else if ("4".equals(labelStyle)) {
                    tag.setBackgroundResource(R.drawable.img_tag_4);
                } else {
                    tag.setBackgroundResource(R.drawable.img_tag_1);

                }

            }
            // A new listener is set on each bind so the click uses this row's lesson; the detail
            // screen receives the lesson id and its label text.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(baseContext, AudioDetail_A.class);
                    intent.putExtra("id", commonDataM.getId());
                    intent.putExtra("lesson_label", commonDataM.getLabel_text());
                    startActivity(intent);
                }
            });
        }

    }


}
