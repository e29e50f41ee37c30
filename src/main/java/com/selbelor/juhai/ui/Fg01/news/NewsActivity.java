/*
 * Shows a news article list with one banner image and three sort choices. onCreate hides the
 * category indicator, filter button and carousel, builds one RecyclerView as the only page of
 * vpView, and wires the sort labels. getBanner fetches the first news banner and makes it open
 * through openBanner. getData loads pages of articles into the shared data list, which
 * Adapter_News renders. Changing the sort reloads from page 1, and reaching the list end appends a
 * page; both are guarded by the loading and noMore flags and the inherited pageNum.
 */
package com.selbelor.juhai.ui.Fg01.news;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityNewsBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.adapter.Adapter_News;
import com.selbelor.juhai.utils.LUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻资讯（首页导航 107、"文章全部"、任务"看文章"）：顶部广告图（App.banner.index cate=news），
 * 三个排序（综合、sort_type 1、sort_type 2），文章列表 App.article.index cate=news 分页，
 * 行由 Adapter_News 显示并打开文章。
 */
public class NewsActivity extends BaseActivity {

    private ActivityNewsBinding binding;
    /**
     * Articles in display order. Page 1 replaces the contents, later pages append, and the same
     * list is passed to Adapter_News.Refresh.
     */
    private final List<HomeData.DataBean.NewsListBean> data = new ArrayList<>();
    private Adapter_News adapter;
    /**
     * Sent as sort_type. tvSort1 sets it back to this initial value, tvSort2 sets it to 1, and
     * tvSort3 sets it to 2.
     */
    private String sortType = "";
    /**
     * Set before each article request and cleared in onFinally; the scroll listener starts no new
     * page while it is true.
     */
    private boolean loading = false;
    /**
     * Set when a page comes back empty or missing; it stops scroll loading until a later page-1
     * load returns articles.
     */
    private boolean noMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeTitle("新闻资讯");

        // 只有一个文章分类：不显示分类指示器和筛选按钮，轮播位用单张广告图
        binding.magicIndicator.setVisibility(View.GONE);
        binding.ivSelect.setVisibility(View.GONE);
        binding.bannerFg03.setVisibility(View.GONE);

        // The RecyclerView is built in code and shown as the single page of vpView through
        // SinglePageAdapter.
        RecyclerView list = new RecyclerView(baseContext);
        final LinearLayoutManager lm = new LinearLayoutManager(baseContext);
        list.setLayoutManager(lm);
        adapter = new Adapter_News(baseContext, R.layout.item_hotnews, data);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires on a downward scroll once the last visible row reaches the last loaded
                // article; with 20 loaded, position 19 requests the next page.
                if (dy > 0 && !loading && !noMore && lm.findLastVisibleItemPosition() >= data.size() - 1) {
                    getData(false);
                }
            }
        });
        binding.vpView.setAdapter(new SinglePageAdapter(list));

        View.OnClickListener sortClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any clicked view other than the first two labels selects sort 2. Each click
                // highlights that label and restarts paging from page 1 with a dialog, so the list
                // is replaced when the response arrives.
                if (v == binding.tvSort1) sortType = "";
                else if (v == binding.tvSort2) sortType = "1";
                else sortType = "2";
                markSort((TextView) v);
                pageNum = 1;
                getData(true);
            }
        };
        binding.tvSort1.setOnClickListener(sortClick);
        binding.tvSort2.setOnClickListener(sortClick);
        binding.tvSort3.setOnClickListener(sortClick);
        // The first label starts highlighted to match sortType's initial value.
        markSort(binding.tvSort1);

        getBanner();
        pageNum = 1;
        getData(true);
    }

    private void markSort(TextView selected) {
        TextView[] all = {binding.tvSort1, binding.tvSort2, binding.tvSort3};
        for (TextView tv : all) {
            // The selected label gets the main color and the other two get base_text.
            tv.setTextColor(getResources().getColor(tv == selected ? R.color.main : R.color.base_text));
        }
    }

    private void getBanner() {
        mRequest_GetData02 = GetData("App.banner.index");
        mRequest_GetData02.add("cate", "news");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject obj, String code) {
                        // Only the first entry of data.list is used. A missing list or a null
                        // first entry hides the banner container.
                        JSONObject d = obj.optJSONObject("data");
                        JSONArray arr = d == null ? null : d.optJSONArray("list");
                        final JSONObject first = arr == null ? null : arr.optJSONObject(0);
                        if (first == null) {
                            binding.containerBanner.setVisibility(View.GONE);
                            return;
                        }
                        binding.containerBanner.setVisibility(View.VISIBLE);
                        LUtils.ShowImgHead(baseContext, binding.containerBanner, first.optString("logo"), 10);
                        // The click handler keeps that first entry, so a later successful load
                        // replaces what the banner opens.
                        binding.containerBanner.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                openBanner(first);
                            }
                        });
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        // A failed request hides the banner as well.
                        if (!isSucceed) binding.containerBanner.setVisibility(View.GONE);
                    }
                }, true, false);
    }

    /** 与其他页面的广告图相同的跳转：3 富文本，4 课程，6 链接。 */
    private void openBanner(JSONObject banner) {
        // Any redirect_type other than 3, 4 or 6 does nothing on click. Type 3 passes the detail
        // field as info with tag 2, type 6 passes redirect_value as url with tag 1, and type 4
        // hands redirect_value to LUtils.getLessonType.
        String type = banner.optString("redirect_type");
        String value = banner.optString("redirect_value");
        if ("3".equals(type)) {
            startActivity(new Intent(baseContext, WebViewActivity.class)
                    .putExtra("info", banner.optString("detail")).putExtra("tag", "2"));
        } else if ("4".equals(type)) {
            LUtils.getLessonType(baseContext, value);
        } else if ("6".equals(type)) {
            startActivity(new Intent(baseContext, WebViewActivity.class)
                    .putExtra("url", value).putExtra("tag", "1"));
        }
    }

    private void getData(boolean showDialog) {
        loading = true;
        // The page is captured because a sort click can reset pageNum before this response
        // arrives; the callback uses this value to decide whether to clear the list and what comes
        // next.
        final int page = pageNum;
        mRequest_GetData = GetData("App.article.index");
        mRequest_GetData.add("cate", "news");
        mRequest_GetData.add("sort_type", sortType);
        mRequest_GetData.add("page", page);
        mRequest_GetData.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData,
                new CustomHttpListener<JSONObject>(baseContext, true, JSONObject.class) {
                    @Override
                    public void doWork(JSONObject obj, String code) {
                        // Articles sit at data.data and are parsed with Gson into NewsListBean
                        // objects. A missing object or array counts as an empty page.
                        JSONObject outer = obj.optJSONObject("data");
                        JSONArray array = outer == null ? null : outer.optJSONArray("data");
                        List<HomeData.DataBean.NewsListBean> items = array == null ? null
                                : new Gson().<List<HomeData.DataBean.NewsListBean>>fromJson(array.toString(),
                                new TypeToken<List<HomeData.DataBean.NewsListBean>>() {}.getType());
                        if (page == 1) data.clear();
                        // An empty page ends paging and keeps pageNum. Otherwise pageNum advances
                        // from the captured page, so page 1 with 20 articles sets it to 2.
                        noMore = items == null || items.isEmpty();
                        if (!noMore) {
                            data.addAll(items);
                            pageNum = page + 1;
                        }
                        // Refresh runs even for an empty page, so a sort change that returns
                        // nothing still clears the shown list.
                        adapter.Refresh(data);
                    }

                    @Override
                    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                        super.onFinally(obj, code, isSucceed);
                        // loading is cleared whatever the outcome. The server's msg is toasted
                        // only when the request failed.
                        loading = false;
                        String msg = obj == null ? null : obj.optString("msg");
                        if (!isSucceed && !TextUtils.isEmpty(msg)) showtoa(msg);
                    }
                }, false, showDialog);
    }

    /** 只有一页的 ViewPager 适配器。 */
    private static class SinglePageAdapter extends PagerAdapter {
        /**
         * The one RecyclerView this adapter shows. It is added to the container in instantiateItem
         * and removed in destroyItem.
         */
        private final View page;

        SinglePageAdapter(View page) {
            this.page = page;
        }

        @Override
        public int getCount() {
            // There is always exactly one page.
            return 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so an identity comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
