/*
 * Runs the search screen. A keyword comes either from the search key on the single-line input or
 * from a tap on a history tag. search() then records it in the history list, saves it and shows
 * the two-tab result pager. The in-memory history list is the working copy: loadHistory fills it
 * from preferences once in onCreate, and every change is followed by saveHistory and then
 * showHistory, so storage and the tag cloud stay in step. The two result fragments are built on
 * the first search only; later searches hand the new keyword to the existing fragments.
 */
package com.selbelor.juhai.ui.Fg01.search;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivitySearchBinding;
import com.selbelor.juhai.ui.Fg01.Audio.AudioClumnFragment;
import com.selbelor.juhai.ui.Fg02.fragment.ProductFragment_Normal;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页搜索：输入关键词（或点历史记录）后在同一页显示两页结果——音频课程（AudioClumnFragment 的
 * lesson_name 关键词）和商品（ProductFragment_Normal 的 product_name 关键词）。搜索过的词存为
 * 历史（最多 10 个，最近的在前），可清空。
 */
public class Search_A extends BaseActivity {

    /**
     * Preferences key under which the whole history is stored as one newline-joined string.
     */
    private static final String KEY_HISTORY = "search_history";
    /**
     * Upper bound on stored keywords; search() drops entries from the oldest end once the list
     * grows past it.
     */
    private static final int MAX_HISTORY = 10;

    private ActivitySearchBinding binding;
    private EditText etSearch;
    private View layResult;
    private ViewPager vpResult;
    private TextView tvAudio, tvGoods;
    /**
     * Null until the first search. search() uses this null check to tell the first search from
     * later ones, and goodsFragment is always created together with it.
     */
    private AudioClumnFragment audioFragment;
    private ProductFragment_Normal goodsFragment;
    /**
     * Most recent keyword first. search() removes a word before re-inserting it, so a keyword
     * entered through it appears at most once.
     */
    private final List<String> history = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarVisibility(false);

        etSearch = findViewById(R.id.et_search_title);
        layResult = findViewById(R.id.lay_search_result);
        vpResult = findViewById(R.id.vp_search_result);
        tvAudio = findViewById(R.id.tv_result_audio);
        tvGoods = findViewById(R.id.tv_result_goods);

        findViewById(R.id.lay_cancle_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setSingleLine(true);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the IME search action or a hardware Enter key-down. Only the down
                // event matches, so one Enter press searches once rather than on both down and up.
                // Returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // Trimming first means whitespace-only input reaches the empty check in
                    // search() as an empty string.
                    search(etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        // Clearing writes an empty string to preferences, and showHistory then hides the history
        // block through its empty-list check.
        binding.layDelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                history.clear();
                saveHistory();
                showHistory();
            }
        });
        // 没有热门搜索词的来源，热门区保持隐藏
        binding.flowHotSearch.setVisibility(View.GONE);
        View hotTitle = findViewById(R.id.tv_hot_search);
        if (hotTitle != null) hotTitle.setVisibility(View.GONE);

        tvAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpResult.setCurrentItem(0);
            }
        });
        tvGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vpResult.setCurrentItem(1);
            }
        });
        // Keeps the tab colours correct when the user swipes pages, not only when a tab label is
        // tapped.
        vpResult.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markTab(position);
            }
        });

        // Order matters: showHistory only renders what is already in the list, so it must run
        // after loadHistory.
        loadHistory();
        showHistory();
    }

    private void markTab(int position) {
        // The selected tab gets the main colour and the other gets the base text colour; positions
        // 0 and 1 are the only pages the adapter has.
        tvAudio.setTextColor(getResources().getColor(position == 0 ? R.color.main : R.color.base_text));
        tvGoods.setTextColor(getResources().getColor(position == 1 ? R.color.main : R.color.base_text));
    }

    void search(String keyWord) {
        // Empty input only shows a prompt. Nothing is saved and the result view is not opened.
        if (TextUtils.isEmpty(keyWord)) {
            showtoa("请输入搜索内容");
            return;
        }
        hideSoftInput(baseContext, etSearch);
        // Removing and then inserting at 0 moves a repeated keyword to the front instead of
        // duplicating it. For example, [b, a, c] searched with a becomes [a, b, c]. The loop after
        // it cuts the tail, so an eleventh keyword pushes out the oldest one.
        history.remove(keyWord);
        history.add(0, keyWord);
        while (history.size() > MAX_HISTORY) history.remove(history.size() - 1);
        saveHistory();
        showHistory();

        // Hides the history section and shows the result pager; nothing in this class switches
        // back to the history view.
        binding.scrollView.setVisibility(View.GONE);
        layResult.setVisibility(View.VISIBLE);
        // The first search builds both fragments with the keyword, attaches the adapter and marks
        // the audio tab. Later searches pass the keyword to the same two instances through
        // setKeyWord instead of creating new ones.
        if (audioFragment == null) {
            audioFragment = new AudioClumnFragment("", "", keyWord, false);
            goodsFragment = ProductFragment_Normal.newInstance("", "", keyWord);
            vpResult.setAdapter(new ResultAdapter(getSupportFragmentManager()));
            markTab(0);
        } else {
            audioFragment.setKeyWord(keyWord, true, true);
            goodsFragment.setKeyWord(keyWord, true, true);
        }
    }

    private void loadHistory() {
        history.clear();
        // A missing key yields an empty string and therefore an empty list. Blank pieces between
        // newlines are skipped.
        String saved = PreferencesUtils.getString(baseContext, KEY_HISTORY, "");
        if (!TextUtils.isEmpty(saved)) {
            for (String s : saved.split("\n")) {
                if (!TextUtils.isEmpty(s)) history.add(s);
            }
        }
    }

    private void saveHistory() {
        // Overwrites the whole stored value on each call. An empty list stores an empty string,
        // which loadHistory reads back as no history.
        PreferencesUtils.putString(baseContext, KEY_HISTORY, TextUtils.join("\n", history));
    }

    private void showHistory() {
        TagFlowLayout flow = binding.flowHisSearch;
        // Rebuilds every tag from scratch, so it is safe to call after any change to the list.
        flow.removeAllViews();
        for (final String word : history) {
            TextView tag = new TextView(baseContext);
            tag.setText(word);
            // Converts 6dp to pixels; each tag gets 12dp horizontal and 6dp vertical padding.
            int p = (int) (6 * getResources().getDisplayMetrics().density);
            tag.setPadding(2 * p, p, 2 * p, p);
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Fills the input with the word and puts the cursor at its end so the box
                    // matches the results. search() then also moves this word to the front and
                    // redraws the tags.
                    etSearch.setText(word);
                    etSearch.setSelection(word.length());
                    search(word);
                }
            });
            flow.addView(tag);
        }
        // The header and the tag cloud hide together when the list is empty; the header is only
        // changed if the lookup finds it.
        View header = findViewById(R.id.lay_his_search);
        int vis = history.isEmpty() ? View.GONE : View.VISIBLE;
        if (header != null) header.setVisibility(vis);
        flow.setVisibility(vis);
    }

    /**
     * Two fixed pages: 0 is audio and 1 is goods, matching the indexes used by markTab and the tab
     * clicks. getItem returns the fields directly, so both must be set before the adapter is
     * attached, which is the order search() follows.
     */
    private class ResultAdapter extends FragmentPagerAdapter {
        ResultAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return position == 0 ? audioFragment : goodsFragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
