/*
 * Builds a one-page screen from the unread-count service. onCreate hides the indicator and the
 * read-all button, puts a single RecyclerView in as the only page of the layout's ViewPager, and
 * requests App.notice.unread once. doWork rebuilds groups as title-and-count pairs, a total row
 * first and then one row per category key that has a value. The adapter reads those pairs when it
 * binds each row.
 */
package com.selbelor.juhai.ui.Fg01.news;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityNoticeListBinding;
import com.selbelor.juhai.databinding.ItemNoticeGroupBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心（首页消息按钮、我的页 msg）：App.notice.unread 给出总未读数和各分类
 * （cate_type_1..8、1000）的未读数，每个分类一行（item_notice_group）显示其未读数。
 * 只有这一个服务，没有消息正文列表和"一键已读"的服务，所以分类指示器与一键已读不显示。
 */
public class NoticeListActivity extends BaseActivity {

    /**
     * The response keys are read in this order, so the rows follow it, and the text after
     * "cate_type_" becomes the row title.
     */
    private static final String[] CATE_KEYS = {"cate_type_1", "cate_type_2", "cate_type_3", "cate_type_4",
            "cate_type_5", "cate_type_6", "cate_type_7", "cate_type_8", "cate_type_1000"};

    private ActivityNoticeListBinding binding;
    /**
     * Each entry is {title, unread count as text}. Only getUnread fills the list, and GroupAdapter
     * reads it.
     */
    private final List<String[]> groups = new ArrayList<>();
    private GroupAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setToolbarVisibility(false);
        binding.baseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.indicator.setVisibility(View.GONE);
        binding.onKeyRead.setVisibility(View.GONE);

        // The list is created in code rather than inflated, and it stands as the pager's only
        // page.
        RecyclerView list = new RecyclerView(baseContext);
        list.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter = new GroupAdapter();
        list.setAdapter(adapter);
        binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // There is one page only, so the pager has nothing to swipe to and instantiateItem
                // always adds this same list.
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The same list object is both added and returned, which lets isViewFromObject
                // match it by identity.
                container.addView(list);
                return list;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        getUnread();
    }

    private void getUnread() {
        mRequest_GetData = GetData("App.notice.unread", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject obj, String code) {
                        JSONObject data = obj.optJSONObject("data");
                        groups.clear();
                        if (data != null) {
                            // The total row always comes first and shows "0" when notice_num is
                            // absent.
                            groups.add(new String[]{"全部消息", data.optString("notice_num", "0")});
                            for (String key : CATE_KEYS) {
                                // A missing key gives "" and its row is skipped. A key present as
                                // "0" still gets a row, with its badge hidden.
                                String num = data.optString(key, "");
                                if (!TextUtils.isEmpty(num)) {
                                    // Example: the key "cate_type_1000" gives the title "分类1000".
                                    groups.add(new String[]{"分类" + key.substring("cate_type_".length()), num});
                                }
                            }
                        }
                        // A missing data object leaves the list empty after the clear.
                        adapter.notifyDataSetChanged();
                    }
                }, true, true);
    }

    /**
     * Binds each pair to item_notice_group, showing the title text and an unread badge.
     */
    private class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final ItemNoticeGroupBinding b;

            Holder(ItemNoticeGroupBinding b) {
                super(b.getRoot());
                this.b = b;
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ItemNoticeGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            String[] g = groups.get(position);
            holder.b.title.setText(g[0]);
            int n;
            try {
                // Non-numeric counts fall back to 0, which hides the badge.
                n = Integer.parseInt(g[1]);
            } catch (Exception e) {
                n = 0;
            }
            // Examples: 150 shows "99+", 7 shows "7", and 0 hides the badge.
            holder.b.counts.setText(n > 99 ? "99+" : String.valueOf(n));
            holder.b.counts.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }
    }
}
