/*
 * Shows one community circle: a header with logo, follower and post counts and the owner with a
 * member badge; a list of pinned posts; three tabs of CirclePostFragment (all, hottest, newest);
 * and a join or check-in button. onCreate takes either a serialized CircleItem under "data" or a
 * circle id under "id". With an id, it fetches the circle info from the server and builds the
 * header and tabs when the reply arrives. The field detailBean is shared by the header, the tab
 * adapter, the join flow and the check-in flow, and the callbacks read it. Each request goes
 * through CallServer, and its CustomHttpListener's doWork updates the views.
 */
package com.selbelor.juhai.ui.Fg03;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.Community.ActionBean;
import com.selbelor.juhai.Model.Community.CircleListM;
import com.selbelor.juhai.Model.Community.CommunityInfoM;
import com.selbelor.juhai.Model.Community.SignMsgM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg03.fragment.CirclePostFragment;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ViewUtil;
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CircleDetailActivity extends BaseActivity {

    private String userid;
    /**
     * Tab labels. Their order matches the sort values "0", "1" and "2" that MyViewPagerAdapter
     * passes, and their length sets both the tab count and the offscreen page limit.
     */
    private String[] titles = {"全部", "最热", "最新"};
    TextView tvSeachName, tvSeachContent, tvSearchFollow, tvSearchAdd;
    TextView postNum;
    ImageView img_vip;
    ImageView imClean;
    LinearLayout topView;
    View addPost;
    ZQImageViewRoundOval imSearch;
    ViewPager vpCir;
    MagicIndicator magicCir;
    RelativeLayout rlTbr;
    /**
     * Circle id sent with the pinned-post request; starts empty until onCreate resolves it from
     * the extras.
     */
    private String strQZID = "";
    View statusBarView;

    private CircleListM.CircleItem detailBean; /* 圈子详情信息 */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ISShowToolBar = false;
        super.onCreate(savedInstanceState);
        // Casting the "data" extra can throw. The exception is printed, and the finally block
        // still settles which source is used.
        try {
            /* 获取原生旧版圈子信息 */
            detailBean = (CircleListM.CircleItem) getIntent().getSerializableExtra("data");
            strQZID = getIntent().getStringExtra("id");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Reads "id" again for the case where the cast failed before the id was read.
            if (null == detailBean) {
                strQZID = getIntent().getStringExtra("id");
            }
            // Example: with extras data=item and no id, strQZID is null, so the item's id is used
            // and no fetch is made. With id="12", the circle info for 12 is requested and the
            // header is filled later by that callback.
            if (null == strQZID || strQZID.isEmpty()) {         /** 原生信息 */
                strQZID = detailBean.getId();
            } else {
                getQuanZiData(strQZID);         /** 获取新版圈子信息 */
            }
        }
        // Compared in getSignInfo with the circle owner's uid to decide whether the join button is
        // shown.
        userid = PreferencesUtils.getString(baseContext, "UserID");
        setContentView(R.layout.activity_my_cir);
        ButterKnife.bind(this);
        initView();
        // Both requests start at once and use strQZID, not detailBean.
        getTopCircleList();
        getSignInfo();
    }

    private void initView() {
        setToolbarVisibility(false);
        mImmersionBar.titleBar(statusBarView).init();
        imSearch.setType(1);
        imSearch.setRoundRadius(ViewUtil.dp2px(2.0F));

        // When only an id was given, getQuanZiData's callback calls initCommunityInfo instead.
        if (detailBean != null) {
            initCommunityInfo();
        }
    }

    private void initCommunityInfo() {
        LUtils.ShowImgHead(baseContext, imSearch, detailBean.getLogo(), 11);
        tvSearchFollow.setText(String.format("关注：%s", FormatterUtil.formatterSubscribeNumber(detailBean.getJoin_num(), "w")));
        postNum.setText(String.format("圈贴：%s", FormatterUtil.formatterSubscribeNumber(detailBean.getPost_num(), "w")));
        tvSeachName.setText(detailBean.getTitle());
        tvSeachContent.setText(String.format("圈主：%s", detailBean.getUser_info().getUser_nickname()));

        /* 根据圈主的会员类型显示会员图标 */
        if ("2".equals(detailBean.getUser_info().getMember_type())) {
            img_vip.setVisibility(View.VISIBLE);
            img_vip.setImageResource(R.mipmap.ico_jh_49_2);
        } else if ("1".equals(detailBean.getUser_info().getMember_type())) {
            img_vip.setVisibility(View.VISIBLE);
            img_vip.setImageResource(R.mipmap.ico_jh_49);
        } else {
            img_vip.setVisibility(View.GONE);
        }

        /** 顶部标题导航栏 */
        vpCir.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));

        magicCir.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        // Adjust mode splits the bar's width equally among the three titles.
        commonNavigator.setAdjustMode(true);        //平分标题栏
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.base_text));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is final, so each title switches to its own page.
                        vpCir.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(baseContext);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.main));
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicCir.setNavigator(commonNavigator);     //for MagicIndicator
        // With three titles the limit is 2, which keeps every tab's fragment alive while
        // switching.
        vpCir.setOffscreenPageLimit(titles.length - 1);
        // Keeps the indicator in step with the pager's scrolling and page selection.
        ViewPagerHelper.bind(magicCir, vpCir);      //for MagicIndicator
        vpCir.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Picks the action by view id; an id not listed does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_clean:
                finish();
                break;
            case R.id.tv_search_add:
                StartActivity(TreeActivity.class);
                break;
            case R.id.addPost:
                // Publishing stays disabled until the circle info is loaded, because the circle id
                // and name come from detailBean.
                if (null == detailBean) {
                    return;
                }
                Intent intent = new Intent(baseContext, PublishPostActivity.class);
                intent.putExtra("circle_id", detailBean.getId());
                intent.putExtra("circle_name", detailBean.getTitle());
                startActivity(intent);
                break;
        }
    }

    /**
     * 获取顶贴数据
     */
    private void getTopCircleList() {
        // Asks for the first page of pinned posts (top_status 1) of the circle, at most four per
        // page.
        mRequest_GetData = GetData("App.community.post", true);
        mRequest_GetData.add("community_id", strQZID);
        mRequest_GetData.add("top_status", "1");
        mRequest_GetData.add("page", "1");
        mRequest_GetData.add("per_page", "4");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<CircleListM>(baseContext, true, CircleListM.class) {

                    @Override
                    public void doWork(CircleListM response, String Msg) {
                        try {
                            List<CircleListM.CircleItem> beans = response.getData().getData();
                            // A null or empty list hides the pinned area. Any exception thrown
                            // while reading the reply is swallowed, which leaves the area
                            // unchanged.
                            if (beans == null || beans.size() <= 0) {
                                topView.setVisibility(View.GONE);
                                return;
                            }
                            topView.setVisibility(View.VISIBLE);
                            addTopPost(beans);
                        } catch (Exception e) {
                        }
                    }
                }, false, false);
    }

    private void addTopPost(final List<CircleListM.CircleItem> beans) {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        topView.removeAllViews();
        for (int i = 0; i < beans.size(); i++) {
            // Stops once the index passes 4, so no more than five rows (indices 0 to 4) are added.
            if (i > 4) {
                return;
            }
            View itemV = getLayoutInflater().inflate(R.layout.item_post_top, null);
            ((TextView) itemV.findViewById(R.id.title)).setText(beans.get(i).getTitle());
            // The copied index makes each row open the post at its own position.
            final int index = i;
            itemV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(baseContext, PostDetailActivity.class);
                    intent.putExtra("id", beans.get(index).getId());
                    startActivity(intent);
                }
            });
            topView.addView(itemV);
        }
    }

    /**
     * Sends a membership toggle (type "4") for the loaded circle. It needs a login and a non-null
     * detailBean. When the reply's flag is "1", the circle is marked joined locally and the sign
     * info is fetched again, so the button changes from join to check-in.
     */
    private void addToCircle() {
        if (!checkLogin()) {
            return;
        }
        if (detailBean == null) {
            return;
        }
        mRequest_GetData02 = GetData("App.record.source_toggle", true);
        mRequest_GetData02.add("source_id", detailBean.getId());
        mRequest_GetData02.add("type", "4");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<ActionBean>(baseContext, true, ActionBean.class) {

                    @Override
                    public void doWork(ActionBean bean, String Msg) {
                        if ("1".equals(bean.getData().getFlag())) {
                            detailBean.setIs_join("1");
                            getSignInfo();
                        }
                    }
                }, false, true);
    }

    /**
     * The most recent check-in state from getSignInfo; signIn updates its is_sign.
     */
    private SignMsgM.DataBean signMsgBean;

    private void getSignInfo() {
        mRequest_GetData03 = GetData("App.community.sign_info", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new CustomHttpListener<SignMsgM>(baseContext, true, SignMsgM.class) {

                    @Override
                    public void doWork(SignMsgM result, String Msg) {
                        signMsgBean = result.getData();
                        // Not joined and not the owner: "+加入" (join), which calls addToCircle.
                        // Otherwise: "已打卡" (checked in), which opens TreeActivity, or "打卡" (check
                        // in), which calls signIn. Example: is_join "0" with a uid different from
                        // userid shows join, while the owner always sees the check-in state.
                        if (!"1".equals(detailBean.getIs_join()) && !userid.equals(detailBean.getUid())) {
                            tvSearchAdd.setText("+加入");
                            tvSearchAdd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    addToCircle();
                                }
                            });
                        } else {
                            if ("1".equals(signMsgBean.getIs_sign())) {
                                tvSearchAdd.setText("已打卡");
                                tvSearchAdd.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        StartActivity(TreeActivity.class);
                                    }
                                });
                            } else {
                                tvSearchAdd.setText("打卡");
                                tvSearchAdd.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        signIn();
                                    }
                                });
                            }
                        }
                    }
                }, false, false);
    }

    /**
     * Sends the check-in request. On success it marks the local state as signed, changes the label
     * to checked-in and opens TreeActivity.
     */
    private void signIn() {
        if (!checkLogin()) {
            return;
        }
        mRequest_GetData04 = GetData("App.community.sign", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04,
                new CustomHttpListener<SignMsgM>(baseContext, true, SignMsgM.class) {

                    @Override
                    public void doWork(SignMsgM result, String Msg) {
                        // signMsgBean is already set here, because signIn is only reachable from a
                        // listener that getSignInfo's callback attaches after assigning it.
                        signMsgBean.setIs_sign("1");
                        tvSearchAdd.setText("已打卡");
                        StartActivity(TreeActivity.class);
                    }
                }, false, false);
    }

    private void getQuanZiData(String quanziId) {
        // Shares the mRequest_GetData02 field with addToCircle; whichever call runs last owns the
        // field.
        mRequest_GetData02 = GetData("App.community.info", true);
        mRequest_GetData02.add("id", quanziId);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<CommunityInfoM>(baseContext, true, CommunityInfoM.class) {

                    @Override
                    public void doWork(CommunityInfoM responsed, String Msg) {
                        // Replaces any passed-in item with the server copy, then builds the header
                        // and tabs from it.
                        detailBean = responsed.getData();
                        initCommunityInfo();
                    }
                }, false, true);
    }

    @Override
    public void onEventBus(MessageEvent event) {
        super.onEventBus(event);
        // This event shows or hides the publish button according to event.b.
        if ("EB_ANIMATE_MUSIC_BAR_NEW".equals(event.name)) {
            if (event.b){
                addPost.setVisibility(View.VISIBLE);
            }else {
                addPost.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Gives one page per tab, each a CirclePostFragment with the circle id, a sort value, the
     * title and the owner uid. It is only installed by initCommunityInfo, so detailBean is
     * non-null when pages are created.
     */
    class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 maps to "0" and 1 maps to "1"; every other position maps to "2".
            if (position == 0) {
                return CirclePostFragment.newInstance(detailBean.getId(), "0",detailBean.getTitle(),detailBean.getUid());
            } else if (1 == position) {
                return CirclePostFragment.newInstance(detailBean.getId(), "1",detailBean.getTitle(),detailBean.getUid());
            } else {
                return CirclePostFragment.newInstance(detailBean.getId(), "2",detailBean.getTitle(),detailBean.getUid());
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
