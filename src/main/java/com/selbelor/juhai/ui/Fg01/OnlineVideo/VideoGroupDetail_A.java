/*
 * Extends the ordinary video detail page with group-buy data. onCreate reads the lesson id, wires
 * the group views and their listeners, then sends the header request and the group-list request at
 * once. The header response stores groupHead, which every purchase handler and the more link wait
 * for, and it sets the bar's prices and visibility. The group-list response refills the list
 * behind the adapter in place. The adapter's countdown is started in onResume and removed in
 * onPause.
 */
package com.selbelor.juhai.ui.Fg01.OnlineVideo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selbelor.juhai.Model.DetailsBean;
import com.selbelor.juhai.Model.Mall.GroupBuyBuyerM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg01.LessonGroupBuyerActivity;
import com.selbelor.juhai.ui.Fg02.adapter.GroupBuyBuyerAdapter;
import com.selbelor.juhai.ui.Fg02.dialog.GroupBuyDialog;
import com.selbelor.juhai.ui.dong.activity.OnlinePaymentActivity;
import com.yanzhenjie.nohttp.rest.Request;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Group-buy (拼团) video course detail, opened from VideoGroupA with the extras id, name, member and
 * lesson_label.
 *
 * The course itself (player, catalogue, comments, share, tips) is the ordinary video detail page;
 * this screen adds what the group-buy activity needs, as the audio group-buy detail does:
 * the bottom bar with "单独购买" (lesson price) and "发起拼单" (activity price, team_id "0"),
 * the list of open groups (App.Lesson.team, 2 shown, "更多" opens LessonGroupBuyerActivity), and
 * joining one of them through GroupBuyDialog (team_id of that group).
 */
public class VideoGroupDetail_A extends VideoDetail_A {

    /** Lesson header of this course; null until App.lesson.info has answered. */
    private DetailsBean groupHead;

    /**
     * These views are looked up by id when the page is created and may be null if the layout lacks
     * them, so every use checks for null first.
     */
    private View llGroupSection;
    private View llBottomGroup;
    private TextView tvGroupNum;
    private TextView tvBuyNow;
    private TextView tvBuyGroup;

    /**
     * The adapter is given this same list. getGroup clears and refills it in place and then
     * notifies the adapter, so the adapter never needs a new list.
     */
    private final List<GroupBuyBuyerM.Buyer> mGroupData = new ArrayList<>();
    private final GroupBuyBuyerAdapter mGroupAdapter = new GroupBuyBuyerAdapter(mGroupData);

    /**
     * Taken from the "id" extra. It is sent as id to App.lesson.info and as product_id to
     * App.Lesson.team, and it is passed on to the payment and buyer-list screens.
     */
    private String lessonId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lessonId = getIntent().getStringExtra("id");
        initGroupViews();
        getGroupHead();
        getGroup();
    }

    private void initGroupViews() {
        llGroupSection = findViewById(R.id.ll_group);
        llBottomGroup = findViewById(R.id.ll_bottom_group);
        tvGroupNum = findViewById(R.id.tv_group_num);
        tvBuyNow = findViewById(R.id.tv_buy_now);
        tvBuyGroup = findViewById(R.id.tv_buy_group);
        View tvBuyAd = findViewById(R.id.tv_buy_ad);
        View tvMore = findViewById(R.id.tv_more);
        RecyclerView rvGroup = findViewById(R.id.rv_group);

        // The group-buy bar replaces the single buy button of the ordinary detail page.
        if (tvBuyAd != null) tvBuyAd.setVisibility(View.GONE);
        if (llGroupSection != null) llGroupSection.setVisibility(View.VISIBLE);
        if (llBottomGroup != null) llBottomGroup.setVisibility(View.VISIBLE);

        if (rvGroup != null) {
            rvGroup.setLayoutManager(new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, false));
            rvGroup.setAdapter(mGroupAdapter);
        }
        mGroupAdapter.setListener(new GroupBuyBuyerAdapter.OnActionListener() {
            @Override
            public void onAction(final GroupBuyBuyerM.Buyer buyer) {
                // Joining returns early unless checkLogin passes and the header has loaded,
                // because buyIntent reads its prices from groupHead.
                if (!checkLogin()) return;
                if (groupHead == null) return;
                final GroupBuyDialog dialog = new GroupBuyDialog(baseContext, buyer);
                dialog.show();
                dialog.setListener(new GroupBuyDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                        // Join this group: activity price, the group's own id as team_id.
                        Intent it = buyIntent(true);
                        // Putting team_id again replaces the "0" that buyIntent(true) set, because
                        // an Intent keeps only the last value for each key.
                        it.putExtra("team_id", buyer.getId());
                        startActivity(it);
                    }
                });
            }
        });

        if (tvBuyNow != null) {
            tvBuyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the same guard as for joining: without the header, buyIntent would
                    // dereference a null groupHead.
                    if (!checkLogin() || groupHead == null) return;
                    startActivity(buyIntent(false));
                }
            });
        }
        if (tvBuyGroup != null) {
            tvBuyGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!checkLogin() || groupHead == null) return;
                    // Start a new group: team_id "0".
                    startActivity(buyIntent(true));
                }
            });
        }
        if (tvMore != null) {
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the buy buttons, this link needs no login check, only the loaded
                    // header for the name, logo, price and counts.
                    if (groupHead == null) return;
                    DetailsBean.DataBean data = groupHead.getData();
                    Intent intent = new Intent(baseContext, LessonGroupBuyerActivity.class);
                    intent.putExtra("id", lessonId);
                    intent.putExtra("is_class", "2");
                    intent.putExtra("name", data.getLesson_name());
                    intent.putExtra("logo", data.getLesson_logo());
                    // The extras are close to buyIntent's but go to a different screen. Here
                    // update_jishu carries the update content and mediaNum carries the media
                    // count.
                    intent.putExtra("jiage", data.getActivity_price());
                    intent.putExtra("jishu", data.getTotal_media_num());
                    intent.putExtra("update_jishu", data.getUpdate_content());
                    intent.putExtra("mediaNum", data.getMedia_num());
                    intent.putExtra("buytype", "1");
                    intent.putExtra("activity_type", "2");
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Order intent for OnlinePaymentActivity: alone at the lesson price with empty activity/team
     * values, or as a group at the activity price with the activity type and team_id "0".
     */
    private Intent buyIntent(boolean isGroup) {
        // Callers check groupHead first; if it is null, this line throws NullPointerException.
        DetailsBean.DataBean data = groupHead.getData();
        Intent it = new Intent(baseContext, OnlinePaymentActivity.class);
        // type "3", id, name, the counts and buytype "1" are the same for both modes; only jiage,
        // activity_type and team_id depend on isGroup.
        it.putExtra("type", "3");
        it.putExtra("id", lessonId);
        it.putExtra("name", data.getLesson_name());
        // Example: lesson_price 99 and activity_price 59 give jiage 99 when buying alone and 59
        // for a group.
        it.putExtra("jiage", isGroup ? data.getActivity_price() : data.getLesson_price());
        it.putExtra("jishu", data.getTotal_media_num());
        it.putExtra("update_jishu", data.getMedia_num());
        it.putExtra("gengxin", data.getUpdate_content());
        it.putExtra("buytype", "1");
        it.putExtra("activity_type", isGroup ? data.getActivity_type() : "");
        it.putExtra("team_id", isGroup ? "0" : "");
        return it;
    }

    /** Lesson header: prices for the group-buy bar; the bar is hidden once the course is bought. */
    private void getGroupHead() {
        Request<String> request = GetData("App.lesson.info", true);
        request.add("id", lessonId);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean bean, String code) {
                // An empty answer leaves groupHead null, so all buy buttons and the more link stay
                // inert.
                if (bean == null || bean.getData() == null) return;
                groupHead = bean;
                DetailsBean.DataBean data = bean.getData();
                if (llBottomGroup != null) {
                    // is_buy "1" hides the whole bar. Any other value, including null, shows it,
                    // since calling "1".equals on a null argument is null-safe.
                    llBottomGroup.setVisibility("1".equals(data.getIs_buy()) ? View.GONE : View.VISIBLE);
                }
                // Example: lesson_price 99 shows "¥99" above "单独购买" on two lines.
                if (tvBuyNow != null) tvBuyNow.setText("¥" + data.getLesson_price() + "\n单独购买");
                if (tvBuyGroup != null) tvBuyGroup.setText("¥" + data.getActivity_price() + "\n发起拼单");
            }
        }, true, false);
    }

    /** Open groups of this course; total "0" (or a bad answer) hides the section. */
    private void getGroup() {
        Request<String> request = GetData("App.Lesson.team", true);
        request.add("status", "1");
        request.add("product_id", lessonId);
        request.add("page", 1);
        // Only 2 groups here; the full list opens from tv_more.
        request.add("per_page", 2);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<GroupBuyBuyerM>(baseContext, true, GroupBuyBuyerM.class) {
            @Override
            public void doWork(GroupBuyBuyerM bean, String code) {
                // Any exception, such as a null bean or a null getData(), lands in the catch and
                // hides the section instead of reaching the list.
                try {
                    // Total "0" hides the section, but the list below is still refreshed, which
                    // empties the adapter.
                    if ("0".equals(bean.getData().getTotal())) {
                        hideGroupSection();
                    }
                    mGroupData.clear();
                    // addAll throws on a null list, and the catch turns that into a hidden
                    // section.
                    mGroupData.addAll(bean.getData().getData());
                    mGroupAdapter.notifyDataSetChanged();
                    if (tvGroupNum != null) {
                        // The count shown is the server total, not the two rows listed; for
                        // example, total 7 shows "7人在拼单,可直接参与".
                        tvGroupNum.setText(bean.getData().getTotal() + "人在拼单,可直接参与");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    hideGroupSection();
                }
            }

            @Override
            public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                super.onFinally(obj, code, isSucceed);
                // A failed request hides the section here as well, whether or not doWork ran.
                if (!isSucceed) hideGroupSection();
            }
        }, true, false);
    }

    private void hideGroupSection() {
        if (llGroupSection != null) llGroupSection.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with removeTimeDown in onPause, so every return to the page restarts the adapter's
        // countdown.
        mGroupAdapter.startTimeDown();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The group countdown runs only while the page is in front.
        mGroupAdapter.removeTimeDown();
    }
}
