/*
 * Shows one teacher's profile by reading a teacher record from the launching Intent, rendering its
 * detail HTML in a WebView and listing that teacher's lessons from the
 * "App.article.teacher_lesson" request. onCreate must set the layout and bind views before
 * initView, because initView configures the bound refresh layout, WebView and list. initView must
 * also create the adapter before getData runs, since the response callback writes into it. The
 * datas list is shared by the network callback and the adapter, and pageNum decides whether a
 * response replaces or extends it. A bottom row of five radio buttons routes to other screens, two
 * of them only when checkLogin() returns true.
 */
package com.selbelor.juhai.ui.Fg04;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.MyServiceStaffBean;
import com.selbelor.juhai.Model.PersonalProfileBean;
import com.selbelor.juhai.Model.TeachesBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.dong.activity.ClassroomSubscribeActivity;
import com.selbelor.juhai.utils.ActivityStack;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.SpUtil;
import com.selbelor.juhai.utils.StringUtil;
import com.selbelor.juhai.utils.WebViewUtil;
import com.selbelor.juhai.widget.MyRadioButton;
import com.selbelor.juhai.widget.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PersonalProfileActivity extends BaseActivity {


    ObservableScrollView scrollView;
    RecyclerView rlPersonal;
    SmartRefreshLayout perRefresh;
    MyRadioButton rbMeunCheck01;
    MyRadioButton rbMeunCheck02;
    MyRadioButton rbMeunCheck03;
    MyRadioButton rbMeunCheck04;
    MyRadioButton rbMeunCheck05;
    RadioGroup rbAll;
    WebView webTeach;
    LinearLayout llWeblay;
    LinearLayout llContainer;

    private PersonalAdapter personalAdapter;
    /**
     * The same list instance is passed to PersonalAdapter; rows change only by mutating this list
     * and then calling notifyDataSetChanged.
     */
    List<PersonalProfileBean.DataBeanX.DataBean> datas = new ArrayList<>();
    /**
     * Share link from the teacher record; when empty, the share icon shows a toast instead of
     * sharing.
     */
    private String invite_url;
    private TeachesBean.DataBeanX.DataBean content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_profile);
        ButterKnife.bind(this);
        // Requires a serializable extra under "content"; if it is absent, content is null and the
        // next line throws a NullPointerException.
        content = (TeachesBean.DataBeanX.DataBean) getIntent().getSerializableExtra("content");
        invite_url = content.getInvite_url();
        initView();
        getData(true);
    }


    /**
     * Sends the teacher's id and, on code 1, clears the list when pageNum is 1, then appends the
     * returned lessons. For example, a pull-down refresh sets pageNum to 1, so the list empties at
     * once and the new rows appear about 2000 ms later.
     */
    private void getData(final boolean isEnd) {
        mRequest_GetData03 = GetData("App.article.teacher_lesson");
        mRequest_GetData03.add("teacher_id", content.getId());
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<PersonalProfileBean>(baseContext, true, PersonalProfileBean.class) {
            @Override
            public void doWork(PersonalProfileBean personalProfileBean, String allJson) {
                if (personalProfileBean.getCode() == 1) {
                    final List<PersonalProfileBean.DataBeanX.DataBean> data = personalProfileBean.getData().getData();
                    if (pageNum == 1){
                        datas.clear();
                        personalAdapter.notifyDataSetChanged();
                    }
                    // The clear above happens immediately, but the append is delayed 2000 ms on a
                    // Handler tied to the current thread's Looper; any exception thrown while
                    // appending is caught and ignored.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                datas.addAll(data);
                                personalAdapter.notifyDataSetChanged();
                            } catch (Exception e) {

                            }
                        }
                    }, 2000);
                }
            }

            @Override
            public void onFinally(JSONObject baseobjs, String allJson, boolean isok) {
                super.onFinally(baseobjs, allJson, isok);
                try {
                    String msg = baseobjs.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isok) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, true);

        // These run right after the request is queued, not when it completes, so the refresh
        // header and footer close as soon as the call is made.
        perRefresh.finishLoadMore();
        perRefresh.finishRefresh();
    }

    private void initView() {
        changeTitle("个人简介");
        hideOrShowMusicBar();
        isShowRightImg(true);
        mImgBaseRight.setImageResource(R.mipmap.img102);
        // The right-hand title icon is the share button for this teacher's invite link.
        mImgBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtil.isEmpty(invite_url)) {
                    LUtils.showExitToask(baseContext, "暂无法分享");
                } else {
                    new ShareUtil().share(baseContext, invite_url, content.getTeacher_name());
                }
            }
        });

        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.refresh_bg));
        perRefresh.setRefreshHeader(mClassicsHeader);
        perRefresh.setRefreshFooter(mClassicsFooter);
        // Pull-up loading is switched off, so in practice only onRefresh fires, resetting pageNum
        // to 1 before reloading.
        perRefresh.setEnableLoadMore(false);
        perRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                getData(false);
            }
        });
        // Renders the teacher's detail text as HTML in the WebView.
        WebViewUtil.setWebHtml(webTeach, content.getDetail());
        rlPersonal.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
        personalAdapter = new PersonalAdapter(baseContext, R.layout.item_personal, datas);
        rlPersonal.setAdapter(personalAdapter);
        // Must run after setContentView, because it inserts into the bound llContainer.
        judgeShowStaff();
    }

    /**
     * Reads the cached staff object stored under "my_staff" and inserts its view at index 1 of
     * llContainer only when is_show equals "1". A null object or any other value leaves the layout
     * unchanged; writing the comparison as "1".equals also tolerates a null is_show.
     */
    private void judgeShowStaff() {
        MyServiceStaffBean.DataBean staffbean = (MyServiceStaffBean.DataBean) SpUtil.getInstance().getObject("my_staff");
        if (staffbean != null && "1".equals(staffbean.is_show)) {
            llContainer.addView(LUtils.getStaffView(baseContext, staffbean), 1);
        }
    }

    /**
     * Receives clicks from the five bound menu buttons. Button 01 closes FamousTeacherActivity,
     * when its static instance is set, along with this screen. Button 02 pops every activity
     * except MainActivity and switches it with check2. Buttons 03 and 04 return without navigating
     * when checkLogin() is false. Button 05 opens WebViewActivity with tag "3".
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_meun_check_01:
                if (FamousTeacherActivity.instance != null) {
                    FamousTeacherActivity.instance.finish();
                }
                finish();
                break;
            case R.id.rb_meun_check_02:
                ActivityStack.getScreenManager().popAllButExceptOne(MainActivity.class);
                MainActivity.mainActivity.check2();
                break;
            case R.id.rb_meun_check_03:
                if (!checkLogin())
                    return;
                StartActivity(TrainingMaterialsActivity.class);
                break;
            case R.id.rb_meun_check_04:
                if (!checkLogin())
                    return;
                StartActivity(CurriculumCenterActivity.class);
                break;
            case R.id.rb_meun_check_05:
                startActivity(new Intent(baseContext, WebViewActivity.class)
                        .putExtra("tag", "3"));
                break;
        }
    }

    /**
     * Each row shows the lesson logo (15 is passed to ShowImgHead), the lesson name and a hidden
     * detailView. Tapping a row opens ClassroomSubscribeActivity with the lesson id under "id".
     */
    class PersonalAdapter extends CommonAdapter<PersonalProfileBean.DataBeanX.DataBean> {

        public PersonalAdapter(Context context, int layoutId, List<PersonalProfileBean.DataBeanX.DataBean> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, final PersonalProfileBean.DataBeanX.DataBean commonDataM, int position) {
            ImageView im_personal = holder.getView(R.id.im_personal);
            LUtils.ShowImgHead(baseContext, im_personal, commonDataM.getLesson_logo(), 15);
            holder.setText(R.id.tv_name, commonDataM.getLesson_name());
            holder.getView(R.id.detailView).setVisibility(View.GONE);
            // The listener is reset on every bind because rows are recycled; the final commonDataM
            // ensures each tap uses the item currently bound to that row.
            holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(baseContext, ClassroomSubscribeActivity.class);
                    intent.putExtra("id", commonDataM.getId());
                    startActivity(intent);
                }
            });
        }
    }

    private void hideOrShowMusicBar() {
    }
}
