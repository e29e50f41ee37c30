/*
 * Shows the classroom-center tab as a vertical list. onCreateView inflates the layout, binds
 * rcl_list, fills list_data with five placeholder ClassroomTestM titles, and then attaches a
 * ClassroomCenterAdapter over that same list. Tapping any row opens
 * ClassroomCenterDetailsActivity. The view binding kept in unbinder is released in onDestroy.
 */
package com.selbelor.juhai.ui.dong.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseFragment;
import com.selbelor.juhai.ui.dong.activity.ClassroomCenterDetailsActivity;
import com.selbelor.juhai.ui.dong.adapter.ClassroomCenterAdapter;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

//课堂-课堂中心
public class ClassroomCenterFragment extends BaseFragment {
    private Unbinder unbinder;


    @BindView(R.id.rcl_list)
    RecyclerView rcl_list;
    ClassroomCenterAdapter communityListRclAdapter;
    /**
     * The same list instance is handed to the adapter in initRclAdapter, so the rows come from
     * whatever this list holds.
     */
    List<ClassroomTestM> list_data = new ArrayList<>();

    /**
     * Stores the tab index in the arguments under "position"; nothing in this fragment reads it
     * back.
     */
    public static ClassroomCenterFragment newInstance(int position) {
        ClassroomCenterFragment fragment = new ClassroomCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fg_classroomcenter, container, false);
        // Binding has to come before initView, because initRclAdapter calls methods on rcl_list.
        unbinder = ButterKnife.bind(this, view);
        initView();
        getData();
        return view;
    }

    private void initView() {
        // Adds five rows titled 标题0 to 标题4 before the adapter is built, so the first layout pass
        // already shows them.
        for (int i = 0; i < 5; i++) {
            list_data.add(new ClassroomTestM("标题" + i));
        }
        initRclAdapter();

    }

    private void getData() {
    }


    private void initRclAdapter() {
        WrapContentLinearLayoutManager wrapContentLinearLayoutManager = new WrapContentLinearLayoutManager(baseContext);

        communityListRclAdapter = new ClassroomCenterAdapter(baseContext, R.layout.item_classroom_center, list_data);
        rcl_list.setLayoutManager(wrapContentLinearLayoutManager);
        rcl_list.setAdapter(communityListRclAdapter);
        communityListRclAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {

                // The tapped position is not used, so every row opens the same details screen.
                ClassroomCenterDetailsActivity.EnterClassroomCenterDetailsActivity(getActivity());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets rcl_list back to null through the binding; a second unbind on the same binding
        // throws IllegalStateException.
        unbinder.unbind();
    }
}
