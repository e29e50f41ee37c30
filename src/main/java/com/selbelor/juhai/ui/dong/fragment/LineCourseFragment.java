/*
 * Shows the online-course tab. onCreateView binds rcl_list, wires a LineCourseAdapter to the
 * still-empty list_data, and then requests "App.lesson.index" with the tab position as type. When
 * the response arrives, setData rebuilds list_data in place and notifies the adapter. Tapping a
 * row passes that row's lesson id to LUtils.getLessonType. Calling initView before getData ensures
 * the adapter exists before any response is applied.
 */
package com.selbelor.juhai.ui.dong.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.Model.VideoBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.dong.adapter.LineCourseAdapter;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

//课堂-线上课程
public class LineCourseFragment extends BaseFragment {

    private Unbinder unbinder;
    @BindView(R.id.rcl_list)
    RecyclerView rcl_list;
    LineCourseAdapter lineCourseAdapter;
    /**
     * This is the adapter's backing list, and setData changes its contents rather than replacing
     * it, so the adapter keeps the same instance.
     */
    List<ClassroomTestM> list_data = new ArrayList<>();

    /**
     * The position stored here is read again in getData and sent as the request's type parameter.
     */
    public static LineCourseFragment newInstance(int position) {
        LineCourseFragment linecourseFragment = new LineCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        linecourseFragment.setArguments(bundle);
        return linecourseFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_line_course, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        getData();
        return view;
    }

    private void initView() {
        initRclAdapter();
    }

    //本页课程：type 即页签位置（专辑、视频、音频）
    private void getData() {
        mRequest_GetData03 = GetData("App.lesson.index");
        // getArguments() is null unless the fragment was created through newInstance or given
        // arguments some other way.
        mRequest_GetData03.add("type", getArguments().getInt("position"));
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<VideoBean>(baseContext, true, VideoBean.class) {
            @Override
            public void doWork(VideoBean videoBean, String key) {
                // The lesson list sits two levels down in the response, under getData().getData().
                setData(videoBean.getData().getData());
            }
        }, true, false);
    }

    public void setData(List<VideoBean.DataBeanX.DataBean> lessons) {
        // Clearing first makes each response replace the rows rather than add to them.
        list_data.clear();
        for (VideoBean.DataBeanX.DataBean lesson : lessons) {
            // Ids arrive as strings and are parsed to int; a non-numeric id throws
            // NumberFormatException partway through the loop. For example, id "12" with name
            // "Intro" becomes ClassroomTestM(12, "Intro").
            list_data.add(new ClassroomTestM(Integer.parseInt(lesson.getId()), lesson.getLesson_name()));
        }
        // Refreshes all rows, since the whole list may have changed.
        lineCourseAdapter.notifyDataSetChanged();
    }

    private void initRclAdapter() {
        // Logs the list size, which is 0 on a fresh fragment because the request has not been sent
        // yet.
        Log.d("Fg_03", "initRclAdapter: 8888"+list_data.size());
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(baseContext);
        lineCourseAdapter = new LineCourseAdapter(baseContext, R.layout.item_line_course, list_data);
        rcl_list.setLayoutManager(wrapContentLinearLayoutManager);
        rcl_list.setAdapter(lineCourseAdapter);
        lineCourseAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Turns the stored int id back into a string, so 12 becomes "12", and passes it on
                // to look up the lesson.
                LUtils.getLessonType(baseContext, String.valueOf(list_data.get(position).getId()));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets rcl_list back to null through the binding; a second call throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
