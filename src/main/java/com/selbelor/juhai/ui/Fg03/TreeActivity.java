/*
 * Shows the user's daily sign-in tree: its growth stage, the days signed so far, and a live
 * countdown to the next growth step. getSignInfo fetches the state on start and again after each
 * successful sign-in or gift pickup, so the screen is redrawn from the server's answer. showTree
 * picks the picture and decides which of the sign, sow and harvest buttons appear. The handler
 * ticks once a second and shares timeSurplus and nextDayNumValue with getSignInfo, which resets
 * both and restarts the tick chain. The title-bar buttons open the rules page and a share link
 * fetched on demand.
 */
package com.selbelor.juhai.ui.Fg03;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selbelor.juhai.Model.BaseBean;
import com.selbelor.juhai.Model.Community.SignMsgM;
import com.selbelor.juhai.Model.ListShareDataBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.utils.SpanUtil;
import com.selbelor.juhai.utils.StringUtil;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.json.JSONObject;

public class TreeActivity extends BaseActivity {
    private ImageView tree;
    private TextView sign;
    private TextView harvest;
    private TextView tip;
    private TextView tip2;
    private TextView tip3;
    private TextView fruit_content;
    private TextView tree_content;
    private TextView sow;
    /**
     * Message code for the one-second countdown tick.
     */
    private static final int TIME_DOWN = 17;
    /**
     * Whole days still to wait beyond the current day, shown before the clock. It is set from
     * next_day_num minus one in getSignInfo.
     */
    private long nextDayNumValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_signin);
        init_title("智慧树", "规则说明");
        ImageView img = (ImageView) findViewById(R.id.img_base_share_right);
        img.setVisibility(View.VISIBLE);
        img.setImageResource(R.mipmap.img102);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl();
            }
        });
        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, AboutUsActivity.class);
                intent.putExtra("tag", "community_sign_content");
                intent.putExtra("title", "智慧树规则说明");
                startActivity(intent);
            }
        });
        tip = (TextView) findViewById(R.id.tip);
        tip2 = (TextView) findViewById(R.id.tip2);
        tip3 = (TextView) findViewById(R.id.tip3);
        tree = (ImageView) findViewById(R.id.tree);
        sign = (TextView) findViewById(R.id.sign);
        harvest = (TextView) findViewById(R.id.harvest);
        sow = (TextView) findViewById(R.id.sow);
        fruit_content = (TextView) findViewById(R.id.fruit_content);
        tree_content = (TextView) findViewById(R.id.tree_content);
        getSignInfo();
        // The fruit and tree texts come from preferences, not from the sign-info response.
        fruit_content.setText(PreferencesUtils.getString(baseContext, "fruit_content"));
        tree_content.setText(PreferencesUtils.getString(baseContext, "tree_content"));
        sign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
        harvest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickGift();
            }
        });
        // Sowing and signing send the same sign request. showTree never shows both buttons at
        // once.
        sow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signIn();
            }
        });
    }
    /**
     * Fetches the sign-in state and redraws everything from it: both tip lines, the tree and
     * buttons, and the countdown.
     */
    private void getSignInfo() {
        mRequest_GetData03 = GetData("App.community.sign_info", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<SignMsgM>(baseContext, true, SignMsgM.class) {
            @Override
            public void doWork(SignMsgM t, String requestType) {
                String tip_1 = "让学习成为一种习惯第" + t.getData().getTotal_count() + "天";
                String tip_2 = "距离下次成长还需要" + t.getData().getNext_day_num() + "天";
                // The fixed prefix of tip_1 is 10 characters, the prefix of tip_2 is 9, and each
                // ends with 天, so these indexes colour just the day count. Changing either text
                // means changing its index.
                SpanUtil.setColorSpan(Color.parseColor("#ff9900"), tip_1, 10, tip_1.length() - 1, tip);
                SpanUtil.setColorSpan(Color.parseColor("#8eb690"), tip_2, 9, tip_2.length() - 1, tip2);
                showTree(t.getData().getLogo_flag(), t.getData().getPicked_flag(), t.getData().getIs_picked(), t.getData().getIs_sign());
                nextDayNumValue = 0;
                // A missing or non-numeric next_day_num leaves the value at 0, which hides the
                // countdown.
                try {
                    nextDayNumValue = Integer.parseInt(t.getData().getNext_day_num());
                } catch (Exception ignore) {
                }
                // Each refresh cancels any pending tick before starting a new one. Without this, a
                // second refresh would run two tick chains and the clock would drop two seconds
                // per second.
                handler.removeMessages(TIME_DOWN);
                handler.removeCallbacksAndMessages(null);
                if (nextDayNumValue > 0) {
                    Calendar calendar = Calendar.getInstance();
                    // Midnight is built by asking for day + 1, which the lenient calendar rolls
                    // into the next month or year when needed. At 23:00:00 the gap is 3,600,000
                    // ms, so timeSurplus becomes 3600.
                    Calendar tomorrow = new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) + 1, 0, 0, 0);
                    timeSurplus = (int) (tomorrow.getTimeInMillis() - calendar.getTimeInMillis()) / 1000;
                    // The rest of today is shown as a clock, so one day is taken off the count. A
                    // next_day_num of 3 shows "2 天" followed by the clock.
                    nextDayNumValue = nextDayNumValue - 1;
                    // Draws the first tick immediately, and each tick schedules the next.
                    handler.sendEmptyMessage(TIME_DOWN);
                    tip3.setVisibility(View.VISIBLE);
                } else {
                    tip3.setVisibility(View.GONE);
                }

            }
        }, false, false);

    }

    /**
     * Posts the sign request only after checkLogin passes, then reloads the state so the tree and
     * buttons show the new sign-in.
     */
    private void signIn() {
        if (!checkLogin()) return;
        mRequest_GetData04 = GetData("App.community.sign", true);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<SignMsgM>(baseContext, true, SignMsgM.class) {
            @Override
            public void doWork(SignMsgM t, String requestType) {
                showtoa(t.getMsg());
                getSignInfo();

            }
        }, false, false);
    }

    /**
     * Requires a stored UserID and Token, then sends a gift action of type "8" and reloads the
     * state.
     */
    private void pickGift() {
        if (TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID")) || TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "Token"))) {
            showtoa("请先登录来领取礼包");
            return;
        }
        mRequest_GetData04 = GetData("App.gift.actions");
        mRequest_GetData04.add("type", "8");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<BaseBean>(baseContext, true, BaseBean.class) {
            @Override
            public void doWork(BaseBean t, String requestType) {
                showtoa(t.getMsg());
                getSignInfo();
            }
        }, false, true);

    }

    /**
     * Starts with all four controls hidden so each refresh rebuilds visibility from scratch. A
     * picked_flag of "1" shows harvest. A logo_flag of "1" to "19" picks the matching picture:
     * "15" and "18" also show the fruit text, while "1", "2" or any other value show sow, with
     * picture 1 used for unknown values.
     */
    private void showTree(String logo_flag, String picked_flag, String is_Picked, String is_sign) {
        fruit_content.setVisibility(View.GONE);
        sign.setVisibility(View.GONE);
        sow.setVisibility(View.GONE);
        harvest.setVisibility(View.GONE);
        if ("1".equals(picked_flag)) {
            harvest.setVisibility(View.VISIBLE);
        }
        if ("19".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_19);
        } else if ("18".equals(logo_flag)) {
            fruit_content.setVisibility(View.VISIBLE);
            tree.setImageResource(R.mipmap.tree_18);
        } else if ("17".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_17);
        } else if ("16".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_16);
        } else if ("15".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_15);
            fruit_content.setVisibility(View.VISIBLE);
        } else if ("14".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_14);
        } else if ("13".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_13);
        } else if ("12".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_12);
        } else if ("11".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_11);
        } else if ("10".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_10);
        } else if ("9".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_9);
        } else if ("8".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_8);
        } else if ("7".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_7);
        } else if ("6".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_6);
        } else if ("5".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_5);
        } else if ("4".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_4);
        } else if ("3".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_3);
        } else if ("2".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_2);
            sow.setVisibility(View.VISIBLE);
        } else if ("1".equals(logo_flag)) {
            tree.setImageResource(R.mipmap.tree_1);
            sow.setVisibility(View.VISIBLE);
        } else {
            tree.setImageResource(R.mipmap.tree_1);
            sow.setVisibility(View.VISIBLE);
        }
        // Sign appears only for a user not yet signed in today, per is_sign, and only when sow is
        // hidden.
        if (!"1".equals(is_sign) && sow.getVisibility() != View.VISIBLE) {
            sign.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Seconds left until midnight, counted down by the handler.
     */
    private long timeSurplus;// 倒计时剩余秒数
    /**
     * Created with the looper of the thread that builds the activity, so the ticks update tip3 on
     * that thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIME_DOWN:
                    // Past midnight the clock wraps to 86,399 (23:59:59) and keeps running, and
                    // nextDayNumValue is not changed here.
                    if (timeSurplus < 0) {
                        timeSurplus = 60L * 60L * 24L - 1L;
                    }
                    StringBuilder timeTV = new StringBuilder();
                    if (nextDayNumValue > 0) {
                        timeTV.append(String.valueOf(nextDayNumValue)).append(" 天 ");
                    }
                    // Splits the seconds: 3725 gives hours 1, min 2, sec 5, shown as "01 : 02 :
                    // 05", with "2 天 " in front when nextDayNumValue is 2.
                    long hours = timeSurplus / 60 / 60;
                    long min = (timeSurplus - hours * 60 * 60) / 60;
                    long sec = timeSurplus - hours * 60 * 60 - min * 60;
                    timeTV.append(hours > 9 ? String.valueOf(hours) : ("0" + String.valueOf(hours))).append(" : ").append(min > 9 ? String.valueOf(min) : ("0" + String.valueOf(min))).append(" : ").append(sec > 9 ? String.valueOf(sec) : ("0" + String.valueOf(sec)));
                    tip3.setText(timeTV.toString());
                    timeSurplus -= 1;
                    // Reschedules itself, so the chain runs until its messages are removed in
                    // getSignInfo or onDestroy.
                    handler.sendEmptyMessageDelayed(TIME_DOWN, 1000);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Stops the tick chain so no message reaches the handler after the activity is destroyed.
        handler.removeMessages(TIME_DOWN);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Fetches the invite links and shares the first entry of type "type_10".
     */
    private void getShareUrl() {
        mRequest_GetData03 = GetData("App.InviteUrl.index");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<ListShareDataBean>(baseContext, true, ListShareDataBean.class) {
            @Override
            public void doWork(ListShareDataBean t, String requestType) {
                // Only a code of 1 is acted on. Failures are reported through onFinally.
                if (t.getCode() == 1) {
                    String url = "", title = "";
                    for (ListShareDataBean.DataBean.DataBeanX datas : t.getData().getData()) {
                        if (TextUtils.equals("type_10", datas.getType())) {
                            url = datas.getUrl();
                            title = datas.getTitle();
                            break;
                        }
                    }
                    // If there is no type_10 entry, or its url is empty, a notice is shown instead
                    // of sharing.
                    if (StringUtil.isEmpty(url)) {
                        LUtils.showExitToask(baseContext, "暂无法分享");
                        return;
                    }
                    new ShareUtil().share(baseContext, url, title);
                }

            }

            @Override
            public void onFinally(JSONObject jo, String requestType, boolean isok) {
                super.onFinally(jo, requestType, isok);
                // Shows the server's msg only when the request failed. A null jo or a missing msg
                // key throws here, and the exception is caught and printed.
                try {
                    String msg = jo.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !isok) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, true, true);
    }


}
