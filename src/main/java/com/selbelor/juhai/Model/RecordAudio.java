/*
 * Shows the user's lesson records as a paged list inside a fragment. It inflates a layout, binds
 * its views with ButterKnife, wires pull-to-refresh and load-more, and requests pages of 20 from
 * App.record.lesson. Each reply's rows are appended to datas (cleared first while the page counter
 * is 1), the adapter is notified, and either the list or the empty view is shown. The inherited
 * pageNum is raised before a load-more and stepped back in onFinally when that request produced no
 * data. Tapping a row opens AudioDetail_A with that row's id and label.
 */
package com.selbelor.juhai.Model;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg01.Audio.AudioDetail_A;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.ZQImageViewRoundOval;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RecordAudio extends BaseFragment {
    /**
     * Left package-visible so RecordAudio_ViewBinding can assign these fields; they are null
     * before onCreateView binds them and after onDestroyView unbinds them.
     */
    RecyclerView rlvBase;
    ImageView imgEmpty;
    TextView tvEmpty;
    TextView tvEmptyClick;
    LinearLayout layTotalEmpty;
    SmartRefreshLayout layRefresh;
    Unbinder unbinder;

    public RecordAudio() {
    }
    /**
     * Stores sectionNumber under the position key in the arguments Bundle; this class never reads
     * it back.
     */
    public static RecordAudio newInstance(int sectionNumber){
        RecordAudio fragment = new RecordAudio();
        Bundle bundle = new Bundle();
        bundle.putInt("position",sectionNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_record_audio, container, false);
        // Fills the view fields through RecordAudio_ViewBinding and keeps the Unbinder so
        // onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before getData, because the reply handlers use layRefresh and the
        // adapter that initView creates.
        initView();
        getData(true);
    }

    /**
     * Builds a record request for the current pageNum and queues it. The listener merges the
     * returned rows into datas, then onFinally settles the page counter and stops both refresh
     * animations.
     */
    private void getData(final boolean isLoading) {
        // Records the page this request asks for, so onFinally can tell whether pageNum has moved
        // since. Example: load-more raises pageNum from 1 to 2 and the request fails; loaded stays
        // false and requestPage 2 equals pageNum 2, so pageNum returns to 1 and the next load-more
        // asks for page 2 again.
        final int requestPage = pageNum;
        mRequest_GetData03 = GetData("App.record.lesson", true);
        mRequest_GetData03.add("flag_type", 3);//记录标记（1打赏记录，2浏览记录，3课程记录）
        mRequest_GetData03.add("type", 1);//课程/专辑,type=1 课程 type=2 专辑
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<MyBuyedLessionsM>(baseContext, true, MyBuyedLessionsM.class) {
            // Each request's listener has its own flag, set only if doWork runs; onFinally uses it
            // to undo that request's page step.
            private boolean loaded;

            @Override
            public void doWork(MyBuyedLessionsM mDatasPublic, String Msg) {
                loaded = true;
                // This checks pageNum rather than requestPage, so the list is cleared only if the
                // counter is still 1 when the reply arrives.
                if (pageNum == 1)
                    datas.clear();
                // Needs both the data object and its row list in the reply; the new rows follow
                // those of earlier pages.
                datas.addAll(mDatasPublic.getData().getData());
                buysVideoAdapter.notifyDataSetChanged();
                // The empty view depends on the whole list, so an empty later page keeps the
                // earlier rows on screen.
                if (datas.size() == 0) {
                    rlvBase.setVisibility(View.GONE);
                    layTotalEmpty.setVisibility(View.VISIBLE);
                } else {
                    rlvBase.setVisibility(View.VISIBLE);
                    layTotalEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFinally(JSONObject jo, String Msg, boolean isFromCache) {
                super.onFinally(jo, Msg, isFromCache);
                // Rolls back only a failed load-more (page above 1), and only if no newer refresh
                // or load-more has changed pageNum in the meantime.
                if (!loaded && requestPage > 1 && pageNum == requestPage)
                    pageNum = requestPage - 1;
                try {
                    // Both animations are stopped because this one handler serves the first load,
                    // refresh and load-more alike.
                    layRefresh.finishLoadMore();
                    layRefresh.finishRefresh();
                    // The toast text is taken from the reply's msg key, replacing the Msg
                    // argument; if jo is null or has no msg, the exception is caught after the
                    // animations have already been stopped.
                    Msg = jo.getString("msg");
                    // Shows a toast only for non-empty text from a live reply, never for a cached
                    // one.
                    if (!TextUtils.isEmpty(Msg) && !isFromCache)
                        LUtils.showExitToask(baseContext, Msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isLoading);
    }

    /**
     * Installs the refresh header and footer inherited from the base fragment, the two refresh
     * gestures, and the list with its adapter over datas.
     */
    private void initView() {
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        layRefresh.setRefreshHeader(mClassicsHeader);
        layRefresh.setRefreshFooter(mClassicsFooter);
        layRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum grows before the request and is rolled back when the request fails.
                pageNum += 1;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh returns to page 1, so doWork clears the old rows before adding the new
                // ones.
                pageNum = 1;
                getData(false);
            }
        });
        rlvBase.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        // datas is handed to the adapter only here; doWork then changes that list in place and
        // calls notifyDataSetChanged.
        buysVideoAdapter = new EditBuysVideoAdapter(baseContext, R.layout.item_record_audio, datas);
        rlvBase.setAdapter(buysVideoAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields set in onCreateView; the binding throws if unbind runs a second
        // time.
        unbinder.unbind();
    }

    /**
     * Rows of every loaded page in load order, shared by doWork and the adapter.
     */
    List<MyBuyedLessionsM.DataBeanX.DataBean> datas = new ArrayList<>();
    private EditBuysVideoAdapter buysVideoAdapter;

    class EditBuysVideoAdapter extends CommonAdapter<MyBuyedLessionsM.DataBeanX.DataBean> {

        public EditBuysVideoAdapter(Context context, int layoutId, List<MyBuyedLessionsM.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        /**
         * @param holder   holder
         * @param commonDataM item
         */
        @Override
        protected void convert(ViewHolder holder, final MyBuyedLessionsM.DataBeanX.DataBean commonDataM, final int p) {
            ZQImageViewRoundOval imgUser = holder.getView(R.id.im_audio_user);
            TextView tvName = holder.getView(R.id.tv_seach_user_name);
            TextView tvAdd = holder.getView(R.id.tv_search_user_add);
            TextView tvFollow = holder.getView(R.id.tv_search_user_follow);
            TextView tvTimelong = holder.getView(R.id.tv_search_user_timelong);
            TextView tvTime = holder.getView(R.id.tv_search_user_time);
            // Image settings are applied on every bind because RecyclerView reuses row views.
            imgUser.setType(1);
            imgUser.setRoundRadius(300);
            LUtils.ShowImgHead(baseContext, imgUser, commonDataM.getLesson_logo());
            tvName.setText(commonDataM.getLesson_name());
            // Hides tvAdd for an empty or zero price, such as "0" or "0.00", and shows it for
            // "9.9".
            if (commonDataM.getLesson_price().isEmpty() || Double.parseDouble(commonDataM.getLesson_price()) == 0) {
                tvAdd.setVisibility(View.GONE);

            } else {
                // Visibility is set both ways because rows are reused; without this branch, a tag
                // hidden for a free row would stay hidden on a paid row.
                tvAdd.setVisibility(View.VISIBLE);
            }
            tvFollow.setText(commonDataM.getVisited_num());
            tvTime.setText(commonDataM.getCreate_time());

            // A new listener on each bind captures this row's bean, so a reused view opens the row
            // it currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(baseContext, AudioDetail_A.class);
                    // The detail screen receives the row's id and its label text under these two
                    // keys.
                    intent.putExtra("id", commonDataM.getId());
                    intent.putExtra("lesson_label", commonDataM.getLabel_text());
                    startActivity(intent);
                }
            });
        }
    }
}
