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
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.ui.dong.adapter.LineCourseAdapter;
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
    List<ClassroomTestM> list_data = new ArrayList<>();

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

        for (int i=0;i<10;i++){

            list_data.add(new ClassroomTestM("标题"+i));
        }
        initRclAdapter();
    }

    private void getData() {
    }

    private void initRclAdapter() {
        Log.d("Fg_03", "initRclAdapter: 8888"+list_data.size());
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(baseContext);
        lineCourseAdapter = new LineCourseAdapter(baseContext, R.layout.item_line_course, list_data);
        rcl_list.setLayoutManager(wrapContentLinearLayoutManager);
        rcl_list.setAdapter(lineCourseAdapter);
        lineCourseAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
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
        unbinder.unbind();
    }
}
