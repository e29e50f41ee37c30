/*
 * Shows a course detail page. A looping image banner sits in a collapsing AppBarLayout above a
 * two-tab TabLayout and a RecyclerView of comments that has a header view. The tabs and the list
 * drive each other through tabInterceptTouchEventTag. A touch in the tab or wrapper area sets it,
 * so selecting a tab scrolls the list. A touch on the list clears it, so scrolling the list
 * selects the matching tab. An app bar offset listener re-tints the back and share icons and sets
 * the title once the banner has scrolled away. onClick opens the related classroom screens.
 */
package com.selbelor.juhai.ui.dong.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.selbelor.juhai.Model.ClassroomCommentM;
import com.selbelor.juhai.Model.CommonDataM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.ui.dong.adapter.ClassroomCommentListRclAdapter;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.NetworkImageJuhaihuiHolderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 课堂中心详情
 */
public class ClassroomCenterDetailsActivity extends BaseActivity {
    private static final String TAG = "ClassroomCenterDetailsA";

    Unbinder unbinder;

    //正文Tablayout
    @BindView(R.id.tab_view)
    TabLayout tab_view;

    @BindView(R.id.ll_count)
    LinearLayout llCount;

    @BindView(R.id.tv_sub)
    TextView tvSubtract;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    @BindView(R.id.tv_sign_up)
    TextView tvSignUp;
    @BindView(R.id.tv_message_board)
    TextView tvMessageBoard;

    @BindView(R.id.ll_contant_us)
    LinearLayout llContantUs;
    @BindView(R.id.tv_get_documenter)
    LinearLayout tvGetDocumenter;

    @BindView(R.id.tv_seat)
    TextView tvSeat;

    Toolbar tbToolbar;

    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.banner_fg01)
    ConvenientBanner bannerFg01;

    /**
     * Tab 0 stands for the top of the list and tab 1 for adapter position 1.
     */
    String[] TABTITLES = new String[]{"课程表", "用户留言"};
    List<ClassroomCommentM> listData = new ArrayList<>();

    @BindView(R.id.scrollableLayout)
    CoordinatorLayout scrollableLayout;

    @BindView(R.id.rcl_list_view)
    RecyclerView rcl_list_view;

    LinearLayoutManager linearLayoutManager;
    boolean isMove = false;

    ClassroomCommentListRclAdapter classroomCommentListRclAdapter;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rl_banner)
    View rl_banner;

    @BindView(R.id.mAppBarLayout)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.wrapperFl)
    FrameLayout wrapperFl;


    @BindView(R.id.tv_price_old)
    TextView tv_price_old;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.ll_content)
    View ll_content;

    /**
     * Records whether the last touch was in the tab area (true) or on the list (false). This stops
     * a scroll-selected tab from scrolling the list again, and a tab-driven scroll from
     * reselecting tabs.
     */
    boolean tabInterceptTouchEventTag; //是否拦截到事件

    @BindView(R.id.iv_right)
    ImageView iv_right;

    @BindView(R.id.img_back)
    ImageView  img_back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classroom_center_details);
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // Makes the status bar transparent and treats the toolbar as the title bar, so the banner
        // can run up under the status bar.
        mImmersionBar
                .titleBar(toolbar)
                .navigationBarColor(R.color.black)
                .statusBarColor(R.color.transparent)
                .keyboardEnable(false)
                .init();
        setToolbarVisibility(false);

        //中划线
        tv_price_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Builds the banner before the tabs and list; setAppBarLayoutListener, reached from
     * initMagicIndicator, measures the banner.
     */
    private void initData() {
        initBanner();
        initMagicIndicator();
    }

    @Override
    public void onClick(View v) {
        // Each button opens another screen with no extras; iv_right only shows a toast.
        switch (v.getId()) {
            case R.id.ll_contant_us:
                ClassroomContactCustomerActivity.EnterClassroomContactCustomerActivity(this);
                break;

            case R.id.tv_get_documenter:
                ClassroomGetDocumenterActivity.EnterClassroomGetDocumenterActivity(this);
                break;

            case R.id.tv_message_board:
                ClassroomMessageBoardActivity.EnterClassroomMessageBoardActivity(this);
                break;

            case R.id.tv_seat:
                ClassroomOrderSeatActivity.EnterClassroomOrderSeatActivity(this);
                break;

            case R.id.tv_sign_up:
                ClassroomSubscribeActivity.EnterClassroomSubscribeActivity(this);
                break;

            //返回
            case R.id.img_back:
                finish();
                break;

            //右上角，分享
            case R.id.iv_right:
                LUtils.showToask(baseContext, "分享");
                break;

        }
    }

    private void initMagicIndicator() {

        // Fills the list with five sample comment rows whose names carry the loop index.
        for (int i = 0; i < 5; i++) {         //纯测试数据
            listData.add(new ClassroomCommentM("张三" + i));
        }

        //RecyclerView
        //线性排列
        linearLayoutManager = new LinearLayoutManager(this);

        rcl_list_view.setLayoutManager(linearLayoutManager);
        classroomCommentListRclAdapter = new ClassroomCommentListRclAdapter(this, listData);
        rcl_list_view.setAdapter(classroomCommentListRclAdapter);

        //添加头部view
        View recyclerViewHeaderView = LayoutInflater.from(this).inflate(R.layout.layout_classroom_comment_header, null);
        // The header goes onto the adapter; the second tab later scrolls to adapter position 1.
        classroomCommentListRclAdapter.setHeaderView(recyclerViewHeaderView);

        // From here on ll_content points to the header's view, not the one bound by id.
        ll_content = recyclerViewHeaderView.findViewById(R.id.ll_content);

        for (int i = 0; i < TABTITLES.length; i++) {
            TabLayout.Tab tab = tab_view.newTab();
            View customView = LayoutInflater.from(this).inflate(R.layout.layout_customer_tablayout, null);
            tab.setCustomView(customView);
            TextView textView = (TextView) customView.findViewById(R.id.tab_text);
            textView.setText(TABTITLES[i]);
            tab_view.addTab(tab);
            // 记录手指按在Tab上，Tab本身会消费事件，wrapperFl收不到
            ((View) customView.getParent()).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    tabInterceptTouchEventTag = true;
                    return false;
                }
            });
        }
        // Runs before the selection listener is attached, so this initial selection scrolls
        // nothing.
        tab_view.getTabAt(0).select();

        tab_view.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!tabInterceptTouchEventTag) {           //手指在列表上滑动引起的选中，不处理
                    return;
                }

                rcl_list_view.computeScroll();

                int tabPosition = tab.getPosition();

                switch (tabPosition) {
                    // Tab 0 scrolls back to the top. Tab 1 uses moveToPosition so that row 1 is
                    // brought to the top even when it is already on screen.
                    case 0:                  //课程安排
                        rcl_list_view.smoothScrollToPosition(0);
                        break;
                    case 1:                  //用户留言
                        moveToPosition(1);
                        break;
                }
            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // 记录手指最后接触的是Tab区域还是列表
        wrapperFl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d(TAG, "wrapperFl onTouch");
                tabInterceptTouchEventTag = true;
                return false;
            }
        });    //拦截


        // Clearing the flag lets the scroll listener update the tab, and makes onTabSelected
        // ignore the selections that result.
        rcl_list_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d(TAG, "scrollView onTouch");
                tabInterceptTouchEventTag = false;
                return false;
            }
        });


        rcl_list_view.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the flag is set, the scroll was started by a tab, so the tab is not
                // reselected.
                if (tabInterceptTouchEventTag) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = layoutManager.findFirstVisibleItemPosition();
                View firstVisibleItem = layoutManager.findViewByPosition(position);
                int itemHeight = firstVisibleItem.getHeight();
                int itemTop = firstVisibleItem.getTop();
                // Estimates the scrolled distance as if every row were as tall as the first
                // visible one. For example, position 0 with top -120 and height 200 gives 120, so
                // tab 0 is chosen; position 1 with top -10 gives 210, so tab 1 is chosen.
                int p = position * itemHeight;
                int p1 = p - itemTop;

                Log.d(TAG, "当前rcl_list_view的位置——>" + p1);
                // Once scrolled at least one row height, the list counts as in the comments
                // section.
                if (p1 >= itemHeight) {
                    rcl_list_view.computeScroll();
                    tab_view.getTabAt(1).select();
                } else {
                    rcl_list_view.computeScroll();
                    tab_view.getTabAt(0).select();
                }
            }
        });
        setAppBarLayoutListener();

    }

    /**
     * The app bar offset at which the banner counts as scrolled out; set in
     * setAppBarLayoutListener.
     */
    int headerHeight = 0;

    /**
     * Measures the banner with unspecified specs to get its natural height before layout, then
     * attaches the offset listener.
     */
    private void setAppBarLayoutListener() {

        int width = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        rl_banner.measure(width, height);
        int measuredHeight = rl_banner.getMeasuredHeight();
        rl_banner.getMeasuredWidth();
        // For example, an 800px banner with a 60px status bar gives 680, so the bar counts as
        // collapsed once it has moved at least 680px. A missing status bar dimension (0) leaves
        // the full banner height.
        headerHeight = measuredHeight - getStatusBarHeight() * 2;


        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when expanded and grows negative while collapsing, hence the
                // absolute value.
                if (Math.abs(verticalOffset) >= headerHeight) { // 完全移出顶部
                    // Collapsed state: black icons and a black "课程详情" title on the light bar.
                    // Expanded state: white icons over the banner, with a different right-hand
                    // drawable.
                    Drawable drawable_left_img_back = LUtils.tintDrawable(ContextCompat.getDrawable(ClassroomCenterDetailsActivity.this, R.mipmap.ico_mfxx_16), ContextCompat.getColor(ClassroomCenterDetailsActivity.this, R.color.black));
                    img_back.setImageDrawable(drawable_left_img_back);
                    Drawable drawable_right = LUtils.tintDrawable(ContextCompat.getDrawable(ClassroomCenterDetailsActivity.this, R.mipmap.img102), ContextCompat.getColor(ClassroomCenterDetailsActivity.this, R.color.black));
                    iv_right.setImageDrawable(drawable_right);
                    tvTitle.setText("课程详情");
                    tvTitle.setTextColor(getResources().getColor(R.color.black));
                } else {
                    Drawable drawable_left_img_back = LUtils.tintDrawable(ContextCompat.getDrawable(ClassroomCenterDetailsActivity.this, R.mipmap.ico_mfxx_16), ContextCompat.getColor(ClassroomCenterDetailsActivity.this, R.color.white));
                    img_back.setImageDrawable(drawable_left_img_back);
                    Drawable drawable_right = LUtils.tintDrawable(ContextCompat.getDrawable(ClassroomCenterDetailsActivity.this, R.mipmap.ic_launcher), ContextCompat.getColor(ClassroomCenterDetailsActivity.this, R.color.white));
                    iv_right.setImageDrawable(drawable_right);
                }
            }
        });

    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight() {
        // Looks up the platform dimension "status_bar_height"; the result stays 0 when no such
        // identifier exists.
        int result = 0;
        int resourceId = getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Three cases. A target above the first visible row scrolls to it. A visible target is
     * scrolled by its child's top so it lands at the top; for example, first 0, n 1, child top 350
     * scrolls by 350. A target below the visible rows uses smoothScrollToPosition and sets isMove.
     */
    private void moveToPosition(int n) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            rcl_list_view.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            int movePosition = n - firstItem;
            int top = rcl_list_view.getChildAt(movePosition).getTop();
            //这个方法是让RecyclerView滑动到指定的位置   第一个参数是水平方向移动的距离，第二个参数是竖直方向移动的距离
            rcl_list_view.smoothScrollBy(0, top);
        } else {
            rcl_list_view.smoothScrollToPosition(n);
            isMove = true;
        }
    }

    private void initBanner() {

        List<CommonDataM> listData = new ArrayList<>();
        listData.add(new CommonDataM("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2638282064,1333043096&fm=27&gp=0.jpg"));
        listData.add(new CommonDataM("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=2713378544,3830939885&fm=26&gp=0.jpg"));

        // The cast requires the banner's parent to be a LinearLayout, otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bannerFg01.getLayoutParams();
        lp.width = LUtils.getPhoneWidth(baseContext);
        // Height is 70% of screen width, for example 1080px wide gives 756px.
        lp.height = (int) (lp.width * 0.7);
        bannerFg01.setLayoutParams(lp);

        bannerFg01.setCanLoop(true);
        bannerFg01.setPages(new CBViewHolderCreator<NetworkImageJuhaihuiHolderView>() {
            @Override
            public NetworkImageJuhaihuiHolderView createHolder() {
                return new NetworkImageJuhaihuiHolderView();
            }
        }, listData)
                //设置指示器图片
                .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select})
                //点击事件
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                });

        // Looping and page dots are enabled only with more than one page; with the two entries
        // here both stay on.
        if (listData.size() > 1) {
            bannerFg01.setCanLoop(true);
            bannerFg01.setPointViewVisible(true);
        } else {
            bannerFg01.setCanLoop(false);
            bannerFg01.setPointViewVisible(false);
        }
    }

    /**
     * Starts the detail screen with no extras.
     */
    public static void EnterClassroomCenterDetailsActivity(Context context) {
        Intent intent = new Intent(context, ClassroomCenterDetailsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the views bound in onCreate after the activity is torn down.
        unbinder.unbind();
    }
}
