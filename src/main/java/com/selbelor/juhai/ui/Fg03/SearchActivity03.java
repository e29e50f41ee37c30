/*
 * Search screen with three tabs (circles, users and posts), each a fragment in a ViewPager under a
 * MagicIndicator tab bar. MyViewPagerAdapter records each tab's fragment in a field when it is
 * created or restored. The search box pushes its trimmed text to every recorded fragment on each
 * change, and pressing Enter asks each one to reload. The offscreen limit covers every page, so
 * each fragment stays alive once created and a keyword typed on one tab is already set on the
 * others.
 */
package com.selbelor.juhai.ui.Fg03;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.ui.Fg03.fragment.CircleFragment;
import com.selbelor.juhai.ui.Fg03.fragment.PostFragment;
import com.selbelor.juhai.ui.Fg03.fragment.UserFragment;
import com.selbelor.juhai.widget.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SearchActivity03 extends BaseActivity {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.et_search_title)
    EditText etSearchTitle;
    @BindView(R.id.lay_search_title)
    LinearLayout laySearchTitle;
    @BindView(R.id.lay_cancle_title)
    FrameLayout layCancleTitle;
    @BindView(R.id.lay_line)
    LinearLayout layLine;
    @BindView(R.id.serch_magic)
    MagicIndicator serchMagic;
    @BindView(R.id.serch_vp)
    ViewPager serchVp;

    /**
     * Tab labels; their order must match the fragment order in getItem and instantiateItem.
     */
    private String[] titles = {"圈子", "用户", "帖子"};
    /**
     * Live fragment for each tab, null until the pager creates or restores it; the listeners below
     * skip the null ones.
     */
    CircleFragment fragment1;
    UserFragment fragment2;
    PostFragment fragment3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search03);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        //沉浸式状态栏
        setToolbarVisibility(false);
        mImmersionBar.titleBar(statusBarView).keyboardEnable(false).init();
        serchVp.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
        serchMagic.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(baseContext);
        // Adjust mode spreads the three titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[position]);
                simplePagerTitleView.setTextSize(15f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.base_text));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main));
                // Tapping a title moves the pager to that position; ViewPagerHelper.bind below
                // drives the indicator from pager swipes.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        serchVp.setCurrentItem(position);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(baseContext);
                // The underline matches the width of the title text and sits 3dp up from the
                // bottom.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 3));
                linePagerIndicator.setColors(getResources().getColor(R.color.main));
                return linePagerIndicator;
            }
        });
        serchMagic.setNavigator(commonNavigator);
        // A limit of length - 1 (2 here) keeps each tab's fragment alive once it exists, so the
        // search text reaches all of them.
        serchVp.setOffscreenPageLimit(titles.length - 1);
        ViewPagerHelper.bind(serchMagic, serchVp);
        serchVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        etSearchTitle.setFocusable(true);
        etSearchTitle.setEnabled(true);
        etSearchTitle.setFocusableInTouchMode(true);
        etSearchTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each text change sends the trimmed keyword to every existing fragment without
                // reloading; the Enter key below triggers the reload.
                String searchTitle = etSearchTitle.getText().toString().trim();
                if (fragment1 != null) {
                    fragment1.setTitleForSearch(searchTitle);
                }
                if (fragment2 != null) {
                    fragment2.setUserNicknameForSearch(searchTitle);
                }
                if (fragment3 != null) {
                    fragment3.setTitleForSearch(searchTitle);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        etSearchTitle.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-down of Enter triggers a reload. The circle tab gets loadData(true,
                // true), and the other two get (true, false). Returning false leaves the event to
                // the default handling.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchTitle = etSearchTitle.getText().toString().trim();
                    if (fragment1 != null) {
                        fragment1.loadData(true, true);
                    }
                    if (fragment2 != null) {
                        fragment2.loadData(true, false);
                    }
                    if (fragment3 != null) {
                        fragment3.loadData(true, false);
                    }
                }
                return false;
            }
        });

        layCancleTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel area closes the search screen.
                finish();
            }
        });
    }

    /**
     * Pager adapter for the three tabs; position 2 and any position above it fall through to the
     * post fragment.
     */
    class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                fragment1 = CircleFragment.newInstance("", "","1", "","");
                return fragment1;
            } else if (position == 1) {
                fragment2 = UserFragment.newInstance("", "1");
                return fragment2;
            } else {
                fragment3 = PostFragment.newInstance("", "", "", "1","");
                return fragment3;
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                fragment1 = (CircleFragment) item;
            } else if (position == 1) {
                fragment2 = (UserFragment) item;
            } else {
                fragment3 = (PostFragment) item;
            }
            return item;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
