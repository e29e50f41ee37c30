/*
 * Base activity for the app's screens: it wraps each subclass layout inside a shared base layout
 * that holds a toolbar, a no-network panel and a floating mini player bar, and ties these to
 * app-wide state. onCreate installs the base layout and registers with EventBus, ActivityStack and
 * the network receiver, and onDestroy undoes each of these registrations. Audio playback runs
 * through MusicManager: "EB_PlayView" messages build playlists and start tracks, player listeners
 * update the bar and feed a learn-time handler, and onResume decides for the top screen whether
 * the bar shows and where it sits. It also builds signed NoHttp requests carrying user headers,
 * and offers toast, dialog, keyboard and login helpers.
 */
package com.selbelor.juhai.base;

import android.animation.Animator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.gyf.barlibrary.ImmersionBar;
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.MyApp;
import com.selbelor.juhai.R;
import com.selbelor.juhai.databinding.ActivityBaseBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.nohttp.WaitDialog;
import com.selbelor.juhai.share.HttpIp;
import com.selbelor.juhai.share.Params;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.ReadAloud.audio.ReadAloudDetailA;
import com.selbelor.juhai.ui.common.PlayMusic_A;
import com.selbelor.juhai.ui.guide.LaunchActivity;
import com.selbelor.juhai.ui.guide.WelCome_A;
import com.selbelor.juhai.ui.login.LoginMain_A;
import com.selbelor.juhai.ui.login.Login_A;
import com.selbelor.juhai.utils.ActivityStack;
import com.selbelor.juhai.utils.CustomToast;
import com.selbelor.juhai.utils.DynamicTimeFormat;
import com.selbelor.juhai.utils.FormatterUtil;
import com.selbelor.juhai.utils.JHUtils;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.NetUtil;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.jiami.MD5Utils;
import com.selbelor.juhai.utils.network.NetChangeObserver;
import com.selbelor.juhai.utils.network.NetStateReceiver;
import com.selbelor.juhai.utils.network.NetUtils;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.trycatch.mysnackbar.Prompt;
import com.trycatch.mysnackbar.TSnackbar;
import com.yalantis.ucrop.util.ToolbarUtil;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Request;

import hei.permission.PermissionActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import net.idik.lib.slimadapter.SlimAdapterEx;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * The three listener interfaces have empty bodies below, so a subclass can pass this as a click,
 * checked-change or text listener and override only the callbacks it uses.
 */
public class BaseActivity extends PermissionActivity implements TextWatcher,
        View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * These key names are shared with other screens. The title key's value is the same string that
     * setdata and onEventBus read as the album label, and onMusicSwitch reads KEY_PLAY_LESSON_ID
     * to record listening.
     */
    public static final String KEY_PLAY_LESSON_TITLE = "PLAY_LESSON_TITLE";
    public static final String KEY_PLAY_LESSON_LABEL = "PLAY_LESSON_LABEL";
    public static final String KEY_PLAY_LESSON_ID = "PLAY_LESSON_ID";
    public static final String KEY_PLAY_LESSON_IMG = "PLAY_LESSON_IMG";
    private static final String TAG = "BaseActivity";
    /**
     * Static, so all activities share one network flag; disconnect sets it false and connect sets
     * it true, and onCreate and the reload button read it.
     */
    private static boolean ISNetWork = true;
    /**
     * Static copy of the track most recently read from MusicManager or started here, shared by
     * every activity and overwritten in onResume, setdata and the player listeners.
     */
    public static SongInfo songInfo;
    /**
     * Only the value 1 is tested, in the play toggle, where it makes a tap on MainActivity post
     * "EB_ClickPlayView"; the close button resets it to 0.
     */
    public static int PLAYTYPE = 0;
    /**
     * Subclasses keep their in-flight requests in these four slots so that onDestroy can cancel
     * each one that is not null.
     */
    public Request<String> mRequest_GetData;
    public Request<String> mRequest_GetData02;
    public Request<String> mRequest_GetData03;
    public Request<String> mRequest_GetData04;
    /**
     * Runs posted work on the main thread; onDestroy clears all of its callbacks and messages.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public int pageNum = 1;
    public ImageView mImgBaseRight2;
    public ImageView mImgBaseIndex;
    protected LinearLayout mLayBasePlay;//播放框根布局
    protected FrameLayout mLayClosePlay;//关闭播放的按钮
    /**
     * The mini player views are bound lazily, from baseBinding or through findViewById. Several
     * methods null-check them before binding, so they can be null until initPlayView, setdata or
     * onEventBus runs.
     */
    private ImageView fengmian;
    private ImageView imPlay;
    private TextView tv_playtitle;
    private TextView tv_albumName;
    private TextView tv_playtime;
    public static final String KEY_PLAY_LESSON_PAGS="KEY_PLAY_LESSON_PAGS";
    /**
     * Static and recomputed in initPlayView for each resumed screen; false raises the mini player
     * 53dp above the bottom instead of 3dp, for screens whose class name matches the list there.
     */
    public static boolean ISBottom = true;//是否在最底部
    protected ImmersionBar mImmersionBar;
    public TextView tvBarBottomLine;
    public LinearLayoutManager linearLayoutManager;
    public WrapContentLinearLayoutManager linearLayoutManager_lfc;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public GridLayoutManager gridLayoutManager;
    public SlimAdapterEx mAdapterex;
    public ClassicsHeader mClassicsHeader;
    public ClassicsFooter mClassicsFooter;
    public boolean isLoadingMore;
    public Toolbar toolbar;
    public View view;
    public WaitDialog mWaitDialog;
    public Activity baseContext;
    public ImageView mImgBaseRight;                  //导航栏右边图片
    public FrameLayout mLay_Select;
    public TextView mTv_Reload;
    public LinearLayout mLay_animal;
    protected NetChangeObserver mNetChangeObserver = null;
    protected LinearLayout rootLayout = null;
    /**
     * When false, setWhiteBar skips all status-bar setup; it must be set before onCreate runs
     * initToolbar for the first pass to honour it.
     */
    protected boolean ISShowToolBar = true;//是否显示toolbar
    public ActivityBaseBinding baseBinding;//布局变量
    //记录是否是第一次加载页面
    public boolean IsFirstLoad = true;
    /**
     * Marker stored as the artist of tracks built for the online listen list; the bar click sends
     * tracks carrying it to PlayMusic_A, and onEventBus compares the event tag against it.
     */
    public static String strListenTag = "ListenOther";//监听标识判断

    /**
     * 导航栏标题
     */
    public TextView mTvBaseTitle;
    public TextView mTvBaseRight;
    public TextView mImgBaseBack;
    public TextView mTvBaseBack;
    public RelativeLayout layTitlebar;
    /**
     * Learn-time timestamps in milliseconds: 0 before any play and -1 after a record, both below
     * the 1000 threshold the handler uses to skip recording.
     */
    private long startLearnTime = 0;
    private long endLearnTime = 0;
    /**
     * Message codes for handler, sent by the event player listener on start, pause and stop.
     */
    private static final int ADD_LEARN_TIME = 0x101;
    private static final int RECORD_LEARN_START_TIME = 0x102;
    private InputMethodManager imm;
    public LinearLayout mLay_NoWifi;
    /**
     * Static, so it holds the snackbar of whichever activity most recently ran initNetWork, and
     * connect and disconnect callbacks from any activity act on that one.
     */
    private static TSnackbar snackBar;
    /**
     * mDataPlayerListener is registered in setdata and mEventPlayerListener in onEventBus. Each is
     * removed before it is replaced, and onDestroy removes both, so repeated calls replace
     * listeners rather than add them.
     */
    private OnPlayerEventListener mDataPlayerListener;
    private OnPlayerEventListener mEventPlayerListener;

    /**
     * Built with no Looper argument, so it runs on the thread that constructs the activity; it
     * pairs RECORD_LEARN_START_TIME with a later ADD_LEARN_TIME to measure one stretch of
     * playback.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_LEARN_TIME:
                    endLearnTime = System.currentTimeMillis();
                    // Computed before the guards. For example, a start at t and a pause at t +
                    // 95,400 ms give 95,400, which is recorded below as "95" because integer
                    // division drops the remainder.
                    long currentDuLeran = (endLearnTime - startLearnTime);


                    // A start of 0 (never played) or -1 (already recorded) is below 1000, so a
                    // stop arriving after a pause, or a pause with no start, records nothing.
                    if (startLearnTime < 1000) {
                        return;
                    }
                    if (endLearnTime < 1000) {
                        return;
                    }
                    // Resetting both to -1 makes the pair single-use until the next
                    // RECORD_LEARN_START_TIME.
                    startLearnTime = -1;
                    endLearnTime = -1;
                    LUtils.recordLearnTime(baseContext, currentDuLeran / 1000 + "");
                    break;
                case RECORD_LEARN_START_TIME:
                    // A second start with no pause between overwrites the earlier start, so the
                    // time before it is not counted.
                    startLearnTime = System.currentTimeMillis();
                    endLearnTime = -1;
                    break;
                default:
                    break;
            }
        }

    };
    public BaseAnimatorSet DialogIn;
    public BaseAnimatorSet DialogOut;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window mode and orientation are set before super.onCreate so the first layout pass
        // already uses them.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//解决某些系统软件盘挡住view的问题
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        // The base layout goes through super.setContentView because the overridden setContentView
        // below adds a subclass view into it instead; the subclass layout is attached later, when
        // the subclass calls setContentView.
        baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());//初始化


        super.setContentView(baseBinding.getRoot());
        // Matched by unregister in onDestroy; a subclass that skips super.onDestroy leaves this
        // activity subscribed.
        EventBus.getDefault().register(this);//绑定EventBus服务
        baseContext = this;
        initToolbar();   //init action bar
        // Pushed before the class check below reads ActivityStack's current activity.
        ActivityStack.getScreenManager().pushActivity(this);

        // Runs after the content view is set, because it anchors the snackbar on the root view
        // found from android.R.id.content.
        initNetWork();
        initSmartRefresh();//初始化下拉刷新控件

        DialogIn = new BounceEnter();
        DialogOut = new SlideBottomExit();

        Class<?> currentClass = ActivityStack.getScreenManager().currentActivity().getClass();

        // ISNetWork is static, so an activity created while offline shows the no-network panel at
        // once, except MainActivity, which only logs.
        if (!ISNetWork) {
            if (currentClass.equals(MainActivity.class)) {
                LgU.e("gg");
            } else {
                initNowifiLayout();
                ShowNoWifi();
            }
        }
    }

    /**
     * Skips null or empty text and centres the toast; the int overload below shows a string
     * resource with default placement and no empty check.
     */
    public void showtoa(String infoWait) {
        if (TextUtils.isEmpty(infoWait)) {
            return;
        }
        Toast toast = Toast.makeText(this, infoWait, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showLongtoa(String infoWait) {
        if (TextUtils.isEmpty(infoWait)) {
            return;
        }
        Toast toast = Toast.makeText(this, infoWait, Toast.LENGTH_LONG);
        toast.show();
    }

    public void showtoa(int infoWait) {
        Toast toast = Toast.makeText(this, infoWait, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Called from onResume. It reads the task's top activity and hides the mini player on screens
     * in the first list; on other screens it places the bar, wires its open and close actions and
     * restores its shown state from the ISShowPlay preference.
     */
    private void initPlayView() {
        Log.d("ForgetPwd", "initPlayView: ---------------" + this.getClass().toString());
        Class<?> currentClass = ActivityStack.getScreenManager().currentActivity().getClass();
        String className;
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningTasks(1) gives the top task, and the short name of its topActivity is matched
        // below with equals or contains.
        ActivityManager.RunningTaskInfo runningTaskInfo = am.getRunningTasks(1).get(0);
        String shortClassName = runningTaskInfo.topActivity.getShortClassName();    //类名
        className = runningTaskInfo.topActivity.getClassName();    //完整类名
        // Screens that never show the bar; because contains is used, any class whose name includes
        // one of these fragments is hidden too.
        if (shortClassName.equals(".ui.common.PlayMusic_A")
                || currentClass.equals(LaunchActivity.class) //休眠页面
                || shortClassName.contains("ui.Fg03.CreateACircle")
                || shortClassName.contains("ui.DailyShare.DailyShareModeActivity")
                || shortClassName.contains("ui.DailyShare.DailyShareTextActivity")
                || shortClassName.contains("ui.DailyShare.DailyShareActivity")
                || shortClassName.contains(".ui.Fg02.SubmitOrderActivity")
                || shortClassName.contains(".ui.Fg05.order.EvalOrderActivity")
                || shortClassName.contains(".ui.Fg04.TrainingMaterialsActivity")
                || shortClassName.contains(".ui.dong.activity.ClassroomSubscribeActivity")
                || shortClassName.contains(".ui.Fg02.PickPrizeActivity")
                || shortClassName.contains(".ui.Fg03.PublishPostActivity")
                || shortClassName.contains(".ui.Fg03.SignUpActivity")
                || currentClass.equals(LoginMain_A.class)    //登录主页
                || shortClassName.contains(".ui.ReadAloud.audio.ReadAloudHomeA")//智慧首页
                || shortClassName.contains(".ui.ReadAloud.audio.ReadAloudDetailA")//智慧音频详情页面
                || shortClassName.contains(".ui.ReadAloud.audio.ReadAloudResultA")//支付完成页面
                || shortClassName.contains(".ui.Fg05.CustomerLeague.PaySuccessLeagueA")
                || shortClassName.contains(".ui.ReadAloud.audio.ReadAloudPublishResultA")//发布页面
                || shortClassName.contains(".ui.lockclass.ClassAudioDetailInfoA")//第十一个页面
        ) { //隐藏
            ChangePlayView(false);
        } else {
            // Screens whose class name contains one of these fragments set ISBottom false, which
            // lifts the bar further from the bottom below.
            if (shortClassName.contains("MainActivity") //首页
                    || shortClassName.contains("PostDetailActivity")
                    || shortClassName.contains("VoteSginActivity")
                    || shortClassName.contains("CampaignDetailActivity")
                    || shortClassName.contains("MusicInfoActivity")
                    || shortClassName.contains("ProductDetailActivity")
                    || shortClassName.contains("ShopCartActivity")
                    || shortClassName.contains("BookDetailActivity")
                    || shortClassName.contains("PingLunInfoActivity")
                    || shortClassName.contains("LineCourseDownloadActivity")
                    || shortClassName.contains("OnlinePaymentActivity")
                    || shortClassName.contains("AudioDownloadActivity")
                    || shortClassName.contains("CompanyProfileActivity")
                    || shortClassName.contains("FamousTeacherActivity")
                    || shortClassName.contains("CadetCenterActivity")
                    || shortClassName.contains("CharitableCharityActivity")
                    || shortClassName.contains("RecruitActivity")
                    || shortClassName.contains("PersonalProfileActivity")
            ) {
                ISBottom = false;
            } else {
                ISBottom = true;
            }
            // Binds from the binding only when all three views are still null, so views found
            // earlier by setdata or onEventBus are kept.
            if (mLayBasePlay == null && mLayClosePlay==null && tv_playtitle==null) {     //初始化置底布局
                mLayBasePlay = baseBinding.layBasePlay;
                mLayClosePlay = baseBinding.layClosePlay;
                fengmian = baseBinding.imFenmian;
                imPlay = baseBinding.imPlay;
                tv_playtitle = baseBinding.tvMusictitle;
                tv_playtime = baseBinding.tvMusictime;
                tv_albumName=baseBinding.tvAlbumName;

            }

            // The cast expects the bar's parent to be a FrameLayout; any exception leaves
            // layoutParams null, and the method then returns before wiring clicks or calling
            // setdata.
            FrameLayout.LayoutParams layoutParams = null;
            try {
                layoutParams = (FrameLayout.LayoutParams) mLayBasePlay.getLayoutParams();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (layoutParams == null) {
                return;
            }
            int dp1 = LUtils.dp2px(baseContext, 15);
            int dp2 = LUtils.dp2px(baseContext, 15);
            // Side margins are 15dp each; the bottom margin is 53dp when ISBottom is false and 3dp
            // when it is true.
            layoutParams.setMargins(dp1, 0, dp2, !ISBottom ? LUtils.dp2px(baseContext, 53) : LUtils.dp2px(baseContext, 3));
            mLayBasePlay.setLayoutParams(layoutParams);      //更新组件
            // PlayMusic_A opens for tracks with no artist id, for tracks whose artist is
            // strListenTag, and when reading the current track throws; any other track opens
            // ReadAloudDetailA with its song id.
            mLayBasePlay.setOnClickListener(v -> {      //跳转播放界面
                String id = null;
                String artist = null;
                try {
                    id = MusicManager.get().getCurrPlayingMusic().getArtistId();
                    artist = MusicManager.get().getCurrPlayingMusic().getArtist();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (TextUtils.isEmpty(id)) {
                    JumpPlayA(baseContext);
                } else {
                    if (artist.equals(strListenTag)) {
                        JumpPlayA(baseContext);
                    } else {
                        ReadAloudDetailA.Companion.EnterThis(baseContext, MusicManager.get().getCurrPlayingMusic().getSongId(), 1);
                    }
                }
            });
            // 关闭按钮
            mLayClosePlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts "EB_PlayView" with type -1, which onEventBus in every subscribed
                    // activity turns into a hide, plus "EB_ClickPlayView". It then stops playback
                    // unless MusicManager.isIdea() is true and stores ISShowPlay false, so later
                    // screens keep the bar hidden.
                    EventBus.getDefault().post(new MessageEvent("EB_PlayView", -1));
                    EventBus.getDefault().post(new MessageEvent("EB_ClickPlayView", 1));
                    MusicManager mManager = MusicManager.get();
                    Log.d(TAG, "onClick: ---" + MusicManager.isIdea());
                    if (!MusicManager.isIdea()) {
                        mManager.stopMusic();
                    }
                    PreferencesUtils.putBoolean(baseContext, "ISShowPlay", false);
                    PLAYTYPE = 0;
                }
            });

            // Restores the last saved choice, defaulting to shown when no value has been stored.
            ChangePlayView(PreferencesUtils.getBoolean(baseContext, "ISShowPlay", true));
        }

        // A second exclusion list, largely overlapping the hide list above; only screens outside
        // it get setdata, which binds the bar to the current track and registers a player
        // listener.
        if (!shortClassName.equals(".ui.common.PlayMusic_A")//三级页面
                && !currentClass.equals(LaunchActivity.class)//休眠页面
                && !shortClassName.contains(".ui.ReadAloud.audio.ReadAloudHomeA")//智慧阅读首页
                && !shortClassName.contains(".ui.ReadAloud.audio.ReadAloudDetailA")//智慧阅读
                && !shortClassName.contains(".ui.lockclass.ClassAudioDetailInfoA")//第十一个页面
                && !shortClassName.contains(".ui.Fg05.CustomerLeague.PaySuccessLeagueA")//完成支付
                && !shortClassName.contains(".ui.ReadAloud.audio.ReadAloudResultA")//智慧阅读支付完成页面
                && !shortClassName.contains(".ui.ReadAloud.audio.ReadAloudPublishResultA")//智慧摘要发布
                && !shortClassName.contains(".ui.Fg03.PublishPostActivity")//动态-发布通讯
                && !shortClassName.contains(".ui.Fg02.SubmitOrderActivity")//确认订单页面
                && !shortClassName.contains(".ui.Fg03.CreateACircle")//创建圈子
                && !shortClassName.contains("ui.DailyShare.DailyShareModeActivity")//每日一享
                && !shortClassName.contains("ui.DailyShare.DailyShareTextActivity")//每日一享话接龙
                && !shortClassName.contains("ui.DailyShare.DailyShareActivity")//每日一享
                && !shortClassName.contains(".ui.Fg03.SignUpActivity")//动态-报名
                && !shortClassName.contains(".ui.Fg05.order.EvalOrderActivity")//评价页面
                && !shortClassName.contains(".ui.Fg04.TrainingMaterialsActivity")//规培资料播放
                && !shortClassName.contains(".ui.dong.activity.ClassroomSubscribeActivity")//课堂预约评论
                && !shortClassName.contains(".ui.Fg02.PickPrizeActivity")   //抽奖领奖位置
        ) {
            setdata();
        }
    }

    /**
     * isshow is the requested state. On screens in the list below the bar is forced hidden and the
     * preference is left unchanged, so hiding it there does not carry over to other screens.
     */
    public void ChangePlayView(boolean isshow) {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo runningTaskInfo = am.getRunningTasks(1).get(0);
        String shortClassName = runningTaskInfo.topActivity.getShortClassName();    //类名
        boolean isShow = true;
        if (shortClassName.equals(".ui.common.PlayMusic_A")            //音乐播放三级页面不显示
                || shortClassName.contains(".ui.ReadAloud.audio.ReadAloudHomeA")//智慧阅读首页
                || shortClassName.contains(".ui.ReadAloud.audio.ReadAloudDetailA")//智慧阅读
                || shortClassName.contains(".ui.lockclass.ClassAudioDetailInfoA")//第十一个页面
                || shortClassName.contains(".ui.Fg05.CustomerLeague.PaySuccessLeagueA")//完成支付
                || shortClassName.contains(".ui.ReadAloud.audio.ReadAloudResultA")//智慧阅读支付完成页面
                || shortClassName.contains(".ui.ReadAloud.audio.ReadAloudPublishResultA")//智慧摘要发布
                || shortClassName.contains(".ui.DailyShare.DailyShareTextActivity")//每日一享话接龙
                || shortClassName.contains(".ui.DailyShare.DailyShareActivity")//每日一享
                || shortClassName.contains(".ui.Fg03.PublishPostActivity")//动态-发布通讯
                || shortClassName.contains(".ui.Fg02.SubmitOrderActivity")//确认订单页面
                || shortClassName.contains(".ui.Fg03.CreateACircle")//创建圈子
                || shortClassName.contains(".ui.Fg03.SignUpActivity")//活动报名
                || shortClassName.contains(".ui.Fg02.PickPrizeActivity")//抽奖领取
                || shortClassName.contains(".ui.Fg05.order.EvalOrderActivity")//评价页面
                || shortClassName.contains(".ui.Fg04.TrainingMaterialsActivity")//规培资料播放
                || shortClassName.contains(".ui.dong.activity.ClassroomSubscribeActivity")//课堂预约评论
        ) {
            isShow = false;
        } else {
            // Only this branch saves the request, which the next screen's initPlayView then
            // restores.
            PreferencesUtils.putBoolean(baseContext, "ISShowPlay", isshow);
        }
        if (mLayBasePlay == null) {
            mLayBasePlay = baseBinding.layBasePlay;
        }
        Log.d("收到 回调消息", "ChangePlayView: ----" + isshow);
        // The bar stays hidden until the title views are bound, and it is also hidden when both
        // the title and album texts are empty, since there is nothing to show.
        if (tv_playtitle != null && tv_albumName!=null) {
            if (tv_playtitle.getText().toString().isEmpty() && tv_albumName.getText().toString().isEmpty()) {
                mLayBasePlay.setVisibility(View.GONE);
            } else {
                if (isshow && isShow) {
                    // Animates only on a real change; VISIBLE is set right after the slide-in
                    // starts, so the bar appears during the animation.
                    if (mLayBasePlay.getVisibility() != View.VISIBLE) {
                        YoYo.with(Techniques.SlideInUp)//十五个动画特效
                                .duration(500)
                                .playOn(mLayBasePlay); //要添加动画控件的id
                        mLayBasePlay.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On hide the view stays visible while it slides out and becomes GONE only
                    // when the 500ms animation ends.
                    if (mLayBasePlay.getVisibility() != View.GONE) {
                        YoYo.with(Techniques.SlideOutDown)//十五个动画特效
                                .duration(500)
                                .withListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        mLayBasePlay.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {
                                    }
                                })
                                .playOn(mLayBasePlay); //要添加动画控件的id
                    }
                }
            }
        } else {
            mLayBasePlay.setVisibility(View.GONE);
        }
    }

    //跳转播放页面
    public void JumpPlayA(final Context context) {
        // Starts PlayMusic_A from the given context but applies the transition to this activity,
        // sliding the new screen in from above.
        context.startActivity(new Intent(context, PlayMusic_A.class));
        // 设置转场动画
        overridePendingTransition(R.anim.in_from_up, android.R.anim.fade_out);
    }

    /**
     * 初始化下拉刷新
     */
    private void initSmartRefresh() {
        //设置 Header
        mClassicsHeader = new ClassicsHeader(baseContext);
        //设置 Footer
        mClassicsFooter = new ClassicsFooter(baseContext);
        // Creates a header and footer for subclasses' refresh layouts. The header's last-update
        // time is set to a random moment up to seven days back, a bound of 24 * 3600 * 1000 * 7 =
        // 604,800,000 ms, which fits in an int.
        int timeInMillis = new Random().nextInt(24 * 3600 * 1000 * 7);
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - timeInMillis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setEnableLastTime(false);
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.Translate);
        mClassicsHeader.setPrimaryColor(getResources().getColor(R.color.white));
    }

    /**
     * Creates the wait dialog once with the default loading text, then makes it cancelable with a
     * cancel callback that has an empty body.
     */
    private void initDialog() {
        if (mWaitDialog == null)
            mWaitDialog = WaitDialog.setDialog(baseContext,
                    getResources().getString(
                            R.string.loadingmess), null);
        mWaitDialog.setCancelable(true);
        mWaitDialog
                .setOnCancelListener(new DialogInterface.OnCancelListener() {

                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                });
    }

    /**
     * Reuses any existing dialog, so only its cancelability changes between calls.
     */
    public void showDialog(boolean cancel) {
        if (mWaitDialog == null)
            mWaitDialog = WaitDialog.setDialog(baseContext,
                    getResources().getString(
                            R.string.loadingmess), null);
        mWaitDialog.setCancelable(cancel);
        mWaitDialog.show();
    }

    public void showDialog(boolean cancel, String loading) {

        // The loading text applies only when the dialog is first created, with null or empty text
        // falling back to R.string.loadingmess; later calls reuse the dialog and keep that first
        // text.
        if (mWaitDialog == null) {
            if (TextUtils.isEmpty(loading))
                loading = getResources().getString(R.string.loadingmess);
            mWaitDialog = WaitDialog.setDialog(baseContext,
                    loading, null);
        }
        mWaitDialog.setCancelable(cancel);
        mWaitDialog.show();
    }

    /**
     * Does nothing when no dialog exists or it is not showing.
     */
    public void hideDialog() {
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.dismiss();
        }
    }

    /**
     * Builds the offline snackbar, whose action opens Wi-Fi settings, and registers an observer
     * that forwards network changes to the overridable onNetworkConnected and
     * onNetworkDisConnected. onDestroy removes the observer.
     */
    private void initNetWork() {

        snackBar = TSnackbar
                .make((ViewGroup) findViewById(android.R.id.content).getRootView(),
                        "当前网络异常，请您检查网络设置", 0, 0);
        snackBar.addIcon(R.mipmap.network_failed, 100, 100);

        snackBar.setAction("去设置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(
                        Settings.ACTION_WIFI_SETTINGS);
                startActivity(intent);
            }
        });
        snackBar.setPromptThemBackground(Prompt.WARNING);

        mNetChangeObserver = new NetChangeObserver() {
            @Override
            public void onNetConnected(NetUtils.NetType type) {
                onNetworkConnected(type);
            }

            @Override
            public void onNetDisConnect() {
                onNetworkDisConnected();
            }
        };
        NetStateReceiver.registerObserver(mNetChangeObserver);
    }

    /**
     * Dismiss errors are ignored, and the finally block sets the shared flag true even when
     * dismiss throws.
     */
    protected void onNetworkConnected(NetUtils.NetType type) {
        LgU.e("有网了！ " + type);
        try {
            if (snackBar != null) {
                snackBar.dismiss();
            }
        } catch (Exception e) {

        } finally {
            ISNetWork = true;
        }
    }

    /**
     * The two-argument form puts an extra whose key and value are both ISOther, so the one string
     * serves as both name and value.
     */
    public void StartActivity(Class cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    public void StartActivity(Class cls, String ISOther) {
        Intent intent = new Intent(this, cls);
        intent.putExtra(ISOther, ISOther);
        startActivity(intent);
    }

    /**
     * Seconds left before runnable dismisses the disconnect snackbar.
     */
    private int timer = 5;

    /**
     * The shared flag is cleared before the WelCome_A check, so even when that screen is on top,
     * other activities see the network as down.
     */
    protected void onNetworkDisConnected() {
        LgU.e("断网了！ ");
        ISNetWork = false;
        Class<?> currentClass = ActivityStack.getScreenManager().currentActivity().getClass();
        if (currentClass.equals(WelCome_A.class)) {//忽略当前页面
            return;
        }
        // Restarting at 5 gives each new disconnect a fresh countdown, so the snackbar stays about
        // five seconds after the latest one.
        timer = 5;//防止反复断网问题
        snackBar.show();
        handler_time.postDelayed(runnable, 1000);
    }

    //断网5秒后隐藏提示
    private Handler handler_time = new Handler();
    /**
     * Counts down one step per second. First posted 1s after a disconnect with timer at 5, it
     * reaches 0 on its fifth run, about five seconds in, then dismisses the snackbar and resets
     * timer to 5 without reposting.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
            timer--;
            if (timer == 0) {
                try {
                    if (snackBar != null) {
                        snackBar.dismiss();
                    }
                } catch (Exception e) {
                }
                timer = 5;
            } else {
                handler_time.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Both methods act only once initNowifiLayout has bound mLay_NoWifi, which happens only when
     * an activity is created while offline.
     */
    public void ShowNoWifi() {
        if (mLay_NoWifi != null) {
            mLay_NoWifi.setVisibility(View.VISIBLE);
        }
    }

    public void HideNoWifi() {
        if (mLay_NoWifi != null) {
            mLay_NoWifi.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the title bar views from the base binding. The title overloads below call this first,
     * and changeTitle falls back to findViewById if it was never called.
     */
    public void init_title() {
        mTvBaseTitle = baseBinding.tvBaseTitle;//导航栏标题
        mTvBaseRight = baseBinding.tvBaseRight;     //导航栏右边文字
        mImgBaseRight = baseBinding.imgBaseRight;
        mImgBaseRight2 = baseBinding.imgBaseRight2;
        mImgBaseBack = baseBinding.imgBaseBack;  //导航栏返回按钮

        mTvBaseBack = baseBinding.tvBaseBack;//导航栏中的返回按钮
        layTitlebar = baseBinding.layTitlebar;
        tvBarBottomLine = baseBinding.tvBarBottomLine;
    }

    /**
     * Retry posts "NetReLoad" so screens can reload, and hides the panel only when the shared flag
     * says the network is back; otherwise it flashes the panel.
     */
    private void initNowifiLayout() {
        mLay_NoWifi = (LinearLayout) findViewById(R.id.lay_nowifi_base);    //没有网络
        mLay_animal = (LinearLayout) findViewById(R.id.lay_animal_base);    //没有网络
        mTv_Reload = (TextView) findViewById(R.id.tv_reload_base);     //重新加载
        mTv_Reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ISNetWork) {//网络正常
                    EventBus.getDefault().post(new MessageEvent("NetReLoad", 1));
                    HideNoWifi();
                } else {
                    YoYo.with(Techniques.Flash)//十五个动画特效
                            .duration(500)
                            .playOn(mLay_animal); //要添加动画控件的id
                }

            }
        });

    }

    /**
     * Expects mLay_Select to have been assigned by a subclass before the call.
     */
    public void ShowSelect() {
        mLay_Select.setVisibility(View.VISIBLE);
    }

    public void init_title(String title) {
        init_title();
        changeTitle(title);
    }

    public void init_title(String title, String right) {
        init_title();
        changeTitle(title, right);
    }

    public void changeTitle(String title) {
        if (mTvBaseTitle == null) {
            mTvBaseTitle = (TextView) findViewById(R.id.tv_base_title);
        }
        mTvBaseTitle.setText(title);
    }

    public void changeTitle(String title, String right) {
        changeTitle(title);
        if (mTvBaseRight == null) {
            mTvBaseRight = (TextView) findViewById(R.id.tv_base_right);
        }
        // A null right text hides the label with INVISIBLE, so it keeps its space in the title
        // bar; an empty string keeps the label visible and blank.
        if (right == null) {
            mTvBaseRight.setVisibility(ImageView.INVISIBLE);// 隐藏右边文字
        } else {
            mTvBaseRight.setVisibility(ImageView.VISIBLE);// 显示右边文字
            mTvBaseRight.setText(right);
        }
    }

    /**
     * ORs the bit 0x4000000 into the flags of the window's current attributes, keeping any flags
     * already set.
     */
    public void transparentStatusBar() {
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        localLayoutParams.flags = (0x4000000 | localLayoutParams.flags);
    }

    /**
     * 显示导航栏右边图片
     */
    public void isShowRightImg(boolean isShow) {
        // Finds the image lazily if init_title has not bound it; hiding also uses INVISIBLE, so
        // the layout does not shift.
        if (mImgBaseRight == null) {
            mImgBaseRight = (ImageView) findViewById(R.id.img_base_right);
        }
        if (isShow) {
            mImgBaseRight.setVisibility(View.VISIBLE);
        } else {
            mImgBaseRight.setVisibility(View.INVISIBLE);
        }
    }

    public void transparentStatusBar(boolean isPic) {
        transparentStatusBar();
        setToolbarVisibility(isPic);
    }

    /**
     * No effect when no toolbar was found in the layout.
     */
    public void setToolbarVisibility(boolean isvisibility) {
        if (toolbar != null) {
            toolbar.setVisibility(isvisibility ? View.VISIBLE : View.GONE);
        }
    }

    private int titleBarHeight;
    private int titleBarPaddingTopHeight;

    /**
     * Runs in onCreate and again from setContentView, because the R.id.toolbar view may exist only
     * in the subclass layout added later. The display options are set to DISPLAY_SHOW_CUSTOM
     * alone.
     */
    private void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        view = findViewById(R.id.view);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar mActionBar = getSupportActionBar();
            if (mActionBar != null) {
                mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            }
        }
        if (isImmersionBarEnabled()) {
            initImmersionBar();
            setWhiteBar();
        }
    }

    public void setWhiteBar() {
        // Sizes the status-bar placeholder view by hand only when ImmersionBar reports a height of
        // 0, then configures the bar with a black navigation bar and a colorPrimary status bar; a
        // view with id R.id.view and a toolbar must exist when this runs.
        if (ISShowToolBar) {
            if (ImmersionBar.getStatusBarHeight(this) == 0) {
                int statusBarHeight = ToolbarUtil.getStatusBarHeight(this);//得到状态栏高度
                ViewGroup.LayoutParams 布局参数一览 = view.getLayoutParams();
                布局参数一览.height = statusBarHeight;
                view.setLayoutParams(布局参数一览);
            }
            mImmersionBar.titleBar(toolbar)
                    .navigationBarColor(R.color.black)
                    .statusBarColor(R.color.colorPrimary)
                    .keyboardEnable(false)
                    .init();
        }
    }

    /**
     * Posting defers the work until the toolbar has been measured. Heights are computed once and
     * cached, so a second call does not add the status bar again; for example, a 56px toolbar with
     * a 24px status bar becomes 80px tall, with its top padding grown by 24px.
     */
    private void setTitleBar() {
        if (toolbar != null) {
            ViewGroup.LayoutParams 布局参数一览 = toolbar.getLayoutParams();
            toolbar.post(new Runnable() {
                @Override
                public void run() {
                    //noinspection ConstantConditions
                    if (titleBarHeight == 0) {
                        titleBarHeight = toolbar.getHeight() + LUtils.getStatusBarHeight(baseContext);
                    }
                    //noinspection ConstantConditions
                    if (titleBarPaddingTopHeight == 0) {
                        titleBarPaddingTopHeight = toolbar.getPaddingTop() + LUtils.getStatusBarHeight(baseContext);
                    }
                    布局参数一览.height = titleBarHeight;
                    toolbar.setPadding(toolbar.getPaddingLeft(),
                            titleBarPaddingTopHeight,
                            toolbar.getPaddingRight(),
                            toolbar.getPaddingBottom());
                    toolbar.setLayoutParams(布局参数一览);
                }
            });
        }
    }

    /**
     * Builds a new ImmersionBar on each call, both from onCreate through initToolbar and on every
     * onResume.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();   //初始化，默认透明状态栏和黑色导航栏
    }

    protected boolean isImmersionBarEnabled() {
        return isImmersionBarEnabled;
    }

    /**
     * Read by isImmersionBarEnabled. To leave the status bar untouched in both onCreate and
     * onResume, subclasses can clear it before onCreate runs or override the method.
     */
    public boolean isImmersionBarEnabled = true;

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first. The registrations made in onCreate, setdata and onEventBus
        // are then released: pending requests, ImmersionBar, mainHandler callbacks, both player
        // listeners, EventBus, the network observer and the ActivityStack entry.
        super.onDestroy();
        if (mRequest_GetData != null) {
            mRequest_GetData.cancel();
        }
        if (mRequest_GetData02 != null) {
            mRequest_GetData02.cancel();
        }
        if (mRequest_GetData03 != null) {
            mRequest_GetData03.cancel();
        }
        if (mRequest_GetData04 != null) {
            mRequest_GetData04.cancel();
        }
        if (mImmersionBar != null) {
            mImmersionBar.destroy();  //在BaseActivity里销毁
        }
        mainHandler.removeCallbacksAndMessages(null);
        if (mDataPlayerListener != null) MusicManager.get().removePlayerEventListener(mDataPlayerListener);
        if (mEventPlayerListener != null) MusicManager.get().removePlayerEventListener(mEventPlayerListener);
        EventBus.getDefault().unregister(this);
        NetStateReceiver.removeRegisterObserver(mNetChangeObserver);
        ActivityStack.getScreenManager().popActivity(this);
        LUtils.hideToask();
    }

    // 返回按钮的点击处理
    public void doClick(View view) {
        // Ids other than img_base_back are ignored.
        switch (view.getId()) {
            case R.id.img_base_back:
                onBackPressed();
                break;
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    /**
     * Expects at least two arguments: an object whose text becomes the title, and a Boolean for
     * the up button. Fewer arguments, or a second one that is not a Boolean, throws.
     */
    public void setActionBar(Object... objects) {
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setTitle(objects[0].toString());
            mActionBar.setDisplayHomeAsUpEnabled((Boolean) objects[1]);
        }
    }

    /**
     * Empty implementations, so subclasses override only the callbacks they register for.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Adds the subclass view into lay_base_totalc of the base layout installed in onCreate,
     * filling it; if that container is not found, the view is dropped without error. initToolbar
     * then runs again to pick up a toolbar from the added view.
     */
    @Override
    public void setContentView(View layoutResID) {

        rootLayout = (LinearLayout) findViewById(R.id.lay_base_totalc);
        if (rootLayout == null) {
            return;
        }
        rootLayout.addView(layoutResID, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        initToolbar();
    }

    @Override
    public void setContentView(int id) {
        // The layout id is inflated without a parent and routed to the View overload, so both
        // forms end up in the base container.
        setContentView(View.inflate(this, id, null));
    }

    /**
     * Binds the bar to MusicManager's current track: it fills the title, album label and cover,
     * restores visibility, shows a duration and syncs the play icon with the player status. It
     * also starts the track if it is not the one playing and registers mDataPlayerListener; any
     * exception along the way is printed and the remaining steps are skipped.
     */
    public void setdata() {
        Log.d("setdata", "setdata");
        try {
            if (fengmian == null) {
                fengmian = (ImageView) findViewById(R.id.im_fenmian);
            }
            if (tv_playtitle == null) {
                tv_playtitle = (TextView) findViewById(R.id.tv_musictitle);
            }
            if (tv_playtime == null) {
                tv_playtime = (TextView) findViewById(R.id.tv_musictime);
            }
            if (mLayClosePlay == null) {
                mLayClosePlay = (FrameLayout) findViewById(R.id.lay_close_play);
            }
            if (tv_albumName == null) {
                tv_albumName = (TextView) findViewById(R.id.tv_albumName);
            }
            if (imPlay == null) {
                imPlay = (ImageView) findViewById(R.id.im_play);
            }
            // Switches between pause and resume based on MusicManager.isPlaying; with PLAYTYPE 1
            // and MainActivity on top, it also posts "EB_ClickPlayView".
            imPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("imPlay", "onClick: ---1----");
                    if (MusicManager.isPlaying()) {
                        Log.d("imPlay", "onClick: 2-------");
                        MusicManager.get().pauseMusic();
                    } else {
                        Log.d("imPlay", "onClick: --3-----");
                        MusicManager.get().resumeMusic();
                    }

                    if (PLAYTYPE == 1) {
                        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                        ActivityManager.RunningTaskInfo runningTaskInfo = am.getRunningTasks(1).get(0);
                        String shortClassName = runningTaskInfo.topActivity.getShortClassName();    //类名
                        if (shortClassName.equals(".ui.MainActivity")) {
                            EventBus.getDefault().post(new MessageEvent("EB_ClickPlayView", 1));
                        }
                    }
                }
            });
            songInfo = MusicManager.get().getCurrPlayingMusic();
            LUtils.ShowImgHead(baseContext, fengmian, songInfo.getSongCover());// 主播头像
            tv_playtitle.setText(songInfo.getSongName());
            // The album label comes from the "PLAY_LESSON_TITLE" preference, the same key as
            // KEY_PLAY_LESSON_TITLE, not from the track.
            tv_albumName.setText(PreferencesUtils.getString(baseContext, "PLAY_LESSON_TITLE"));
            ChangePlayView(PreferencesUtils.getBoolean(baseContext, "ISShowPlay", true));
            // The duration falls back in three steps: the track's own, then the playlist entry at
            // the current index, and only if both are 0 or less, an online lookup that fills the
            // label later.
            if (songInfo.getDuration() <= 0) {
                // 当前歌曲无时长时取播放列表中的时长，仍没有则在线获取
                long duration = MusicManager.get().getPlayList()
                        .get(MusicManager.get().getCurrPlayingIndex()).getDuration();
                if (duration <= 0) {
                    getOnlineMediaTime(songInfo.getSongUrl());
                } else {
                    tv_playtime.setText("时长：" + FormatterUtil.formatMediaLength(duration));
                }
            } else {
                tv_playtime.setText("时长：" + FormatterUtil.formatMediaLength(songInfo.getDuration()));
            }
            boolean currMusicIsPlayingMusic = MusicManager.isCurrMusicIsPlayingMusic(songInfo);
            int playstate = MusicManager.get().getStatus();
            // Statuses 2 and 3 take the branch logged as playing and hide the close button, while
            // 4 is logged as pause and shows it; any other status leaves the views as they were.
            if (playstate == 3 || playstate == 2) {
                mLayClosePlay.setVisibility(View.GONE);
                imPlay.setImageResource(R.mipmap.m_open);
                Log.e("imPlay", "playing");
            } else if (playstate == 4) {
                mLayClosePlay.setVisibility(View.VISIBLE);
                imPlay.setImageResource(R.mipmap.m_stop);
                Log.e("imPlay", "pause");
            }
            Log.d("com.selbelor", "onEventBus: ----mu--" + currMusicIsPlayingMusic);
            // Starts the current track when MusicManager reports that it is not the one playing.
            if (!currMusicIsPlayingMusic) {
                MusicManager.get().playMusicByInfo(songInfo);
            }

            // Removing the previous listener first keeps repeated setdata calls from stacking
            // listeners on MusicManager.
            if (mDataPlayerListener != null) MusicManager.get().removePlayerEventListener(mDataPlayerListener);
            MusicManager.get().addPlayerEventListener(mDataPlayerListener = new OnPlayerEventListener() {

                @Override
                public void onMusicSwitch(SongInfo song) {
                    // Re-reads the current track from MusicManager instead of using the argument,
                    // and stops if there is none; the duration label is set here without the
                    // fallbacks setdata uses.
                    songInfo = MusicManager.get().getCurrPlayingMusic();
                    if (songInfo == null) {
                        return;
                    }
                    LUtils.ShowImgHead(baseContext, fengmian, songInfo.getSongCover());// 主播头像
                    tv_playtitle.setText(songInfo.getSongName());
                    tv_albumName.setText(PreferencesUtils.getString(baseContext, "PLAY_LESSON_TITLE"));
                    tv_playtime.setText("时长：" + FormatterUtil.formatMediaLength(songInfo.getDuration()));
                    // Any play flag other than "1", including null, shows the not-free toast on a
                    // switch.
                    if (!"1".equals(song.getPlay_flag())) {
                        LUtils.showToask(baseContext, R.string.mediaNotFree);
                    }
                    Log.d(TAG, "onMusicSwitch111: ---" + song.getSongId());
                }

                @Override
                public void onPlayerStart() {
                    // Unlike the listener registered in onEventBus, this one does not feed the
                    // learn-time handler on start, pause or stop.
                    Log.d(TAG, "onPlayerStart111: -----s-");
                    mLayClosePlay.setVisibility(View.GONE);
                    imPlay.setImageResource(R.mipmap.m_open);
                    EventBus.getDefault().post(new MessageEvent("EB_ClickPlayViewSingle"));//改变本页面的播放按钮状态
                }

                @Override
                public void onPlayerPause() {
                    Log.d(TAG, "onPlayerPause111: -----");
                    mLayClosePlay.setVisibility(View.VISIBLE);
                    imPlay.setImageResource(R.mipmap.m_stop);
                    EventBus.getDefault().post(new MessageEvent("EB_ClickPlayViewSingle"));//改变本页面的播放按钮状态
                }

                @Override
                public void onPlayCompletion(SongInfo song) {
                    Log.d(TAG, "onPlayCompletion111: -------");
                }

                @Override
                public void onPlayerStop() {
                    Log.d(TAG, "onPlayerStop111: -----------");
                    mLayClosePlay.setVisibility(View.VISIBLE);
                    imPlay.setImageResource(R.mipmap.m_stop);
                }

                @Override
                public void onError(String errorMsg) {
                    Log.d(TAG, "onError1111: +++----" + errorMsg);
                    // A play flag of "0" on the current track shows the not-free message instead
                    // of the error text; otherwise a non-empty error text is shown as it is.
                    if ("0".equals(MusicManager.get().getCurrPlayingMusic().getPlay_flag())) {//未购买试听失败
                        LUtils.showToask(baseContext, R.string.mediaNotFree);
                    } else if (!TextUtils.isEmpty(errorMsg)) {
                        LUtils.showToask(baseContext, errorMsg);
                    }
                }

                @Override
                public void onAsyncLoading(boolean asyncLoading) {//需要网络缓冲
                    Log.d(TAG, "onAsyncLoading111: -----" + asyncLoading);
                    if (asyncLoading) {     //是否需要缓冲
                        MusicManager.get().resumeMusic();      //播放
                    }
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a POST string request to the public API with the service name in the query string. It
     * is signed with an MD5 of the method name, timestamp, nonce and Params.APP_TOKEN joined in
     * that order, so changing any part or the order changes the signature; Uid and Token headers
     * are added only when a non-empty value is stored.
     */
    public Request<String> GetData(String METHOD_NAME) {
        String nonce = NetUtil.getNonce();
        String timestamp = NetUtil.gettimes();
        long longtimes = System.currentTimeMillis();
        Request mRequest = NoHttp.createStringRequest("https://api.example/app/public/?service=" + METHOD_NAME, HttpIp.POST);
        mRequest.addHeader("Ha-Timestamp", timestamp);
        mRequest.addHeader("Ha-Nonce", nonce);
        mRequest.addHeader("Ha-Signature",
                MD5Utils.md5Password(METHOD_NAME + timestamp + nonce + Params.APP_TOKEN));
        // The Device header is always the string "1", and Version carries the version name
        // returned by LUtils.getVersion.
        mRequest.addHeader("Device", 1 + "");
        String versionName = LUtils.getVersion(baseContext);
        mRequest.addHeader("Version", versionName);
        if (!TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID"))) {
            mRequest.addHeader("Uid", PreferencesUtils.getString(baseContext, "UserID"));
        }
        if (!TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "Token"))) {
            mRequest.addHeader("Token", PreferencesUtils.getString(baseContext, "Token"));
        }
        return mRequest;
    }

    //    添加些log
    public Request<String> GetData(String METHOD_NAME, boolean o) {
        String nonce = NetUtil.getNonce();
        String timestamp = NetUtil.gettimes();
        long longtimes = System.currentTimeMillis();
        String url = "https://api.example/app/public/?service=" + METHOD_NAME;
        Request mRequest = NoHttp.createStringRequest(url, HttpIp.POST);
        mRequest.addHeader("Ha-Timestamp", timestamp);
        mRequest.addHeader("Ha-Nonce", nonce);
        mRequest.addHeader("Ha-Signature",
                MD5Utils.md5Password(METHOD_NAME + timestamp + nonce + Params.APP_TOKEN));
        mRequest.addHeader("Device", 1 + "");
        String versionName = LUtils.getVersion(baseContext);
        mRequest.addHeader("Version", versionName);
        if (!TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID"))) {
            mRequest.addHeader("Uid", PreferencesUtils.getString(baseContext, "UserID"));
        }
        if (!TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "Token"))) {
            mRequest.addHeader("Token", PreferencesUtils.getString(baseContext, "Token"));
        }
        LgU.d("Test->", "请求网络URL:" + url);
        return mRequest;
    }

    /**
     * Takes a full URL instead of a service name, and the signature is computed over that whole
     * URL in place of a method name.
     */
    public Request<String> GetDataWithUrl(String METHOD_NAME, boolean o) {
        String nonce = NetUtil.getNonce();
        String timestamp = NetUtil.gettimes();
        long longtimes = System.currentTimeMillis();
        String url = METHOD_NAME;
        Request mRequest = NoHttp.createStringRequest(url, HttpIp.POST);
        mRequest.addHeader("Ha-Timestamp", timestamp);
        mRequest.addHeader("Ha-Nonce", nonce);
        mRequest.addHeader("Ha-Signature",
                MD5Utils.md5Password(METHOD_NAME + timestamp + nonce + Params.APP_TOKEN));
        mRequest.addHeader("Device", 1 + "");
        String versionName = LUtils.getVersion(baseContext);
        mRequest.addHeader("Version", versionName);
        if (!TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID"))) {
            mRequest.addHeader("Uid", PreferencesUtils.getString(baseContext, "UserID"));
        }
        if (!TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "Token"))) {
            mRequest.addHeader("Token", PreferencesUtils.getString(baseContext, "Token"));
        }
        return mRequest;
    }


    /**
     * Sends the logout request through CallServer; both callbacks only log, so the local sign-out
     * steps live in ExitLoginSet.
     */
    public void ExitLogin() {
        Request mRequest = GetData("user_common/logout");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest, new CustomHttpListener<JSONObject>(baseContext, true, null) {
            @Override
            public void doWork(JSONObject jsonObject, String msg) {
                LgU.d("doWork");
            }

            @Override
            public void onFinally(JSONObject object, String json, boolean isfromcace) {
                super.onFinally(object, json, isfromcace);
                LgU.d("onFinally");
            }
        }, true, false);
    }

    /**
     * Clears stored user info and notifies subscribers with "EB_ExitLogin". It starts Login_A only
     * when ActivityStack does not already hold one, then asks ActivityStack to pop all activities
     * but Login_A.
     */
    public void ExitLoginSet() {

        LUtils.resetuserinfo(baseContext);
        initShareSDK();

        initJpush(-1);
        EventBus.getDefault().post(new MessageEvent("EB_ExitLogin", 1));
        if (!ActivityStack.isContainsActivity(Login_A.class)) {
            startActivity(new Intent(baseContext, Login_A.class));
        }
        ActivityStack.getScreenManager().popAllButExceptOne(Login_A.class);
    }

    private void initJpush(int i) {
    }

    private void initShareSDK() {
    }

    /**
     * Static so it works with any context; the field's focus is cleared before the keyboard is
     * hidden for its window.
     */
    public static void hideSoftInput(Context context, EditText editText) {
        // 清空焦点
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void ShowSoftKeyBord(EditText editText) {
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles only when the field is not already the input method's active view.
        if (!inputManager.isActive(editText)) {
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 适用于Recyclerview item的入场动画
     */
    public void runLayoutAnimation(final RecyclerView recyclerView) {
        // Requires an adapter to be set already, since notifyDataSetChanged rebinds the items so
        // the bottom-up layout animation plays on them.
        final Context context = recyclerView.getContext();

        final LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom);

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }


    public void ShowImgDialog(Context context, String content, boolean isSuccess) {
        // Null or empty content is replaced by a default success or failure message that matches
        // isSuccess.
        CustomToast toast = new CustomToast();
        if (isSuccess) {
            if (TextUtils.isEmpty(content)) {
                content = "操作成功";
            }
        } else {
            if (TextUtils.isEmpty(content)) {
                content = "操作失败";
            }
        }
        toast.showToast(context, content, isSuccess);
    }

    @Override
    public void finish() {
        // The keyboard is hidden after super.finish, using whichever view still has focus.
        super.finish();
        hideSoftKeyBoard();
    }

    public void hideSoftKeyBoard() {
        // Does nothing when no view has focus; the input service is fetched once and cached in
        // imm.
        View view = getCurrentFocus();
        if (this.imm == null) {
            this.imm = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        }

        if (view != null && this.imm != null) {
            this.imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * EventBus接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(MessageEvent message) {
        // Handles every MessageEvent on the main thread. It first initialises the player and binds
        // the bar views and play toggle, even for events it otherwise ignores, then acts only on
        // "EB_ANIMATE_MUSIC_BAR_NEW" and "EB_PlayView".
        MyApp.initMusic();//初始化播放器
        String AC_name = message.name;
        LgU.d("--onEventBus", AC_name);

        //播放页面
        if (fengmian == null) {
            fengmian = (ImageView) findViewById(R.id.im_fenmian);
        }
        if (tv_playtitle == null) {
            tv_playtitle = (TextView) findViewById(R.id.tv_musictitle);
        }

        if (tv_playtime == null) {
            tv_playtime = (TextView) findViewById(R.id.tv_musictime);
        }
        if (tv_albumName == null) {
            tv_albumName = (TextView) findViewById(R.id.tv_albumName);
        }
        if (mLayClosePlay == null) {
            mLayClosePlay = (FrameLayout) findViewById(R.id.lay_close_play);
        }
        if (imPlay == null) {
            imPlay = (ImageView) findViewById(R.id.im_play);
        }
        // Binds the same toggle as setdata again on every event, replacing the previous listener.
        imPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("", "onClick: ---1----");
                if (MusicManager.isPlaying()) {
                    Log.d("", "onClick: 2-------");
                    MusicManager.get().pauseMusic();
                } else {
                    Log.d("", "onClick: --3-----");
                    MusicManager.get().resumeMusic();
                }

                if (PLAYTYPE == 1) {
                    ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                    ActivityManager.RunningTaskInfo runningTaskInfo = am.getRunningTasks(1).get(0);
                    String shortClassName = runningTaskInfo.topActivity.getShortClassName();    //类名
                    if (shortClassName.equals(".ui.MainActivity")) {
                        EventBus.getDefault().post(new MessageEvent("EB_ClickPlayView", 1));
                    }
                }
            }
        });

        LgU.d("收到 回调消息" + AC_name);
        // Events with a null or empty name stop here, after the views have been bound.
        if (TextUtils.isEmpty(AC_name)) {
            Log.d("收到 回调消息", "onEventBus: -----" + TextUtils.isEmpty(AC_name));
            return;
        }
        //音频播放、暂停事件
        if ("EB_ANIMATE_MUSIC_BAR_NEW".equals(message.name)) {
            // message.b chooses between the fade-in and fade-out helpers, and both do nothing
            // unless ISShowPlay is true.
            if (message.b) {
                slideShowMusicBar();
            } else {
                slideHideMusicBar();
            }

        } else if (AC_name.equals("EB_PlayView")) {
            //播放页面
            Log.d("--lfc", "onEventBus: -----" + message.type + (TextUtils.equals(AC_name, "EB_PlayView")));
            // Type -1 hides the bar; any other type shows it, and ChangePlayView saves that
            // choice.
            if (message.type == -1) {
                ChangePlayView(false);
            } else {//多页面点击播放回调
                ChangePlayView(true);
            }
            String tag = message.password01.toString();
            // Unless the tag is "ReadAloud", the player gets pausePlayInMillis(Integer.MAX_VALUE)
            // and play mode 4 before the new track or list is set.
            if (TextUtils.isEmpty(tag) || !TextUtils.equals(tag, "ReadAloud")) {
                MusicManager.get().pausePlayInMillis(Integer.MAX_VALUE);
                MusicManager.get().setPlayMode(4);
            }
            // Type 1 carries one SongInfo in message.data. The bar shows it, a player in status 4
            // is resumed, and the track is played only if it is not already the current one.
            if (message.type == 1) {
                SongInfo SongInfo = (SongInfo) message.data;
                LUtils.ShowImgHead(baseContext, fengmian, SongInfo.getSongCover());// 主播头像
                tv_playtitle.setText(SongInfo.getSongName());
                tv_playtime.setText("时长：" + FormatterUtil.formatMediaLength(SongInfo.getDuration()));
                tv_albumName.setText(PreferencesUtils.getString(baseContext, "PLAY_LESSON_TITLE"));
                boolean currMusicIsPlayingMusic = MusicManager.isCurrMusicIsPlayingMusic(SongInfo);
                if (MusicManager.get().getStatus() == 4) {
                    MusicManager.get().resumeMusic();
                }
                Log.d("com.selbelor", "onEventBus: ----mu--" + currMusicIsPlayingMusic);
                if (!currMusicIsPlayingMusic) {
                    MusicManager.get().playMusicByInfo(SongInfo);
                }
            } else if (!TextUtils.isEmpty(tag) && TextUtils.equals(tag, strListenTag)) {//在线听
                // Handles the online listen list: each DataBean becomes a SongInfo with its lesson
                // id as artist id and strListenTag as artist, which the bar click and
                // onMusicSwitch use to tell these tracks apart. An empty list returns before any
                // listener is registered.
                List<DataBeanX.DataBean> mlist = (List<DataBeanX.DataBean>) message.mlist;
                List<SongInfo> mysonginfo = new ArrayList<>();
                if (mlist.size() == 0) {
                    return;
                }
                for (int i = 0; i < mlist.size(); i++) {
                    SongInfo data = new SongInfo();
                    data.setSongCover(mlist.get(i).getMedia_logo());
                    data.setSongUrl(mlist.get(i).getMedia_url());
                    data.setSongName(mlist.get(i).getMedia_name());
                    data.setSongId(mlist.get(i).getId());
                    data.setArtistId(mlist.get(i).getLesson_id());//用于区分是课程id 还是关闭播放按钮
                    data.setArtist(strListenTag);//用于区分是课程id 还是关闭播放按钮

                    data.setDescription(mlist.get(i).getDetail());
                    data.setPlay_flag(mlist.get(i).getPlay_flag() + "");
                    //这里这个是为了防止无网 或者信号差 网络请求不到 该音频播放时长的数据时的处理
                    if (!TextUtils.isEmpty(mlist.get(i).getMedia_length())) {
                        data.setDuration(Long.parseLong(mlist.get(i).getMedia_length()));
                    }
                    mysonginfo.add(data);
                }
                LgU.d("播放音频1,message.position=" + message.posion);
                // Plays the built list from message.posion, which must be a valid index, since the
                // same position is read back right after.
                MusicManager.get().playMusic(mysonginfo, message.posion, true);
                songInfo = mysonginfo.get(message.posion);
                tv_playtime.setText("时长：" + FormatterUtil.formatMediaLength(songInfo.getDuration()));
                tv_albumName.setText(PreferencesUtils.getString(baseContext, "PLAY_LESSON_TITLE"));
                LUtils.ShowImgHead(baseContext, fengmian, songInfo.getSongCover());// 主播头像
                tv_playtitle.setText(songInfo.getSongName());
                EventBus.getDefault().post(new MessageEvent("EB_ClickPlayViewSingle"));//改变本页面的播放按钮状态
            } else if (!TextUtils.isEmpty(tag) && TextUtils.equals(tag, "ReadAloud")) {
                // The read-aloud list already holds SongInfo objects. It is set with an index, its
                // duration is fetched online and the album label is fixed to "智慧诵读"; exceptions
                // here are printed, and the listener setup below still runs.
                List<SongInfo> mlist = (List<SongInfo>) message.mlist;
                try {
                    MusicManager.get().setPlayListWithIndex(mlist, message.posion);
                    getOnlineMediaTime(mlist.get(message.posion).getSongUrl());//这里这个是为了防止无网 或者信号差 网络请求不到 该音频播放时长的数据时的处理
                    tv_albumName.setText("智慧诵读");
                    LUtils.ShowImgHead(baseContext, fengmian, mlist.get(message.posion).getSongCover());// 主播头像
                    tv_playtitle.setText(mlist.get(message.posion).getSongName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                initPlayTime();
            } else {    //首页点击播放按钮
                // Any other tag, including an empty one, is treated as the home lesson list, whose
                // tracks get no artist id or artist.
                List<HomeData.DataBean.LessonDayBean> mlist = (List<HomeData.DataBean.LessonDayBean>) message.mlist;
                List<SongInfo> mysonginfo = new ArrayList<>();
                if (mlist.size() == 0) {
                    return;
                }
                for (int i = 0; i < mlist.size(); i++) {
                    SongInfo data = new SongInfo();
                    data.setSongCover(mlist.get(i).getMedia_logo());
                    data.setSongUrl(mlist.get(i).getMedia_url());
                    data.setSongName(mlist.get(i).getMedia_name());
                    data.setSongId(mlist.get(i).getId());
                    data.setDescription(mlist.get(i).getDetail());
                    data.setPlay_flag(mlist.get(i).getPlay_flag() + "");
                    if (!TextUtils.isEmpty(mlist.get(i).getMedia_length())) {
                        data.setDuration(Long.parseLong(mlist.get(i).getMedia_length()));
                    }
                    mysonginfo.add(data);
                }
                LgU.d("播放音频2,message.position=" + message.posion);
                MusicManager.get().playMusic(mysonginfo, message.posion, true);
                songInfo = mysonginfo.get(message.posion);
                tv_playtime.setText("时长：" + FormatterUtil.formatMediaLength(songInfo.getDuration()));
                tv_albumName.setText(PreferencesUtils.getString(baseContext, "PLAY_LESSON_TITLE"));
                LUtils.ShowImgHead(baseContext, fengmian, songInfo.getSongCover());// 主播头像
                tv_playtitle.setText(songInfo.getSongName());
            }

            // Replaces the event listener, so each "EB_PlayView" leaves one registered; unlike
            // setdata's listener, this one also drives the learn-time handler on start, pause and
            // stop.
            if (mEventPlayerListener != null) MusicManager.get().removePlayerEventListener(mEventPlayerListener);
            MusicManager.get().addPlayerEventListener(mEventPlayerListener = new OnPlayerEventListener() {

                @Override
                public void onMusicSwitch(SongInfo song) {
                    songInfo = MusicManager.get().getCurrPlayingMusic();
                    if (songInfo == null) {
                        return;
                    }
                    // Recording below is skipped when this country string is empty or equals
                    // "BgMusic".
                    String id = songInfo.getCountry().toString();
                    // Tracks with an empty artist id show a known duration or fetch one. They
                    // record listening under the KEY_PLAY_LESSON_ID preference only when the play
                    // flag is "1", and any other flag shows the not-free toast.
                    if (TextUtils.isEmpty(MusicManager.get().getCurrPlayingMusic().getArtistId().toString())) {
                        if ((songInfo.getDuration() != -1 && songInfo.getDuration() > 0)) {
                            tv_playtime.setText("时长：" + FormatterUtil.formatMediaLength(songInfo.getDuration()));
                        } else {
                            getOnlineMediaTime(songInfo.getSongUrl());//这里这个是为了防止无网 或者信号差 网络请求不到 该音频播放时长的数据时的处理
                        }
                        if ("1".equals(song.getPlay_flag())) {
                            String strCountry = PreferencesUtils.getString(baseContext, BaseActivity.KEY_PLAY_LESSON_ID);
                            if (!TextUtils.isEmpty(id) && !id.equals("BgMusic")) {
                                LUtils.addMediaRecord(baseContext, strCountry, song.getSongId());
                            }
                        } else {
                            LUtils.showToask(baseContext, R.string.mediaNotFree);
                        }
                    } else {
                        // Tracks with an artist id record under the current track's song id and
                        // always fetch their duration online.
                        if (!TextUtils.isEmpty(id) && !id.equals("BgMusic")) {
                            LUtils.addMediaRecord(baseContext, songInfo.getSongId(), song.getSongId());
                        }
                        getOnlineMediaTime(songInfo.getSongUrl());//这里这个是为了防止无网 或者信号差 网络请求不到 该音频播放时长的数据时的处理
                    }
                    // 设置 专辑信息
                    LUtils.ShowImgHead(baseContext, fengmian, songInfo.getSongCover());// 主播头像
                    tv_playtitle.setText(songInfo.getSongName());
                    Log.d(TAG, "onMusicSwitch222: ---" + song.getSongId());
                }

                @Override
                public void onPlayerStart() {
                    Log.d(TAG, "onPlayerStart222: -----s-");
                    mLayClosePlay.setVisibility(View.GONE);
                    imPlay.setImageResource(R.mipmap.m_open);
                    // Start marks the beginning of a learn-time stretch; pause and stop below send
                    // ADD_LEARN_TIME to record it.
                    handler.sendEmptyMessage(RECORD_LEARN_START_TIME);
                    EventBus.getDefault().post(new MessageEvent("EB_ClickPlayViewSingle"));//改变本页面的播放按钮状态
                }

                @Override
                public void onPlayerPause() {
                    Log.d(TAG, "onPlayerPause222: -----");
                    mLayClosePlay.setVisibility(View.VISIBLE);
                    imPlay.setImageResource(R.mipmap.m_stop);
                    handler.sendEmptyMessage(ADD_LEARN_TIME);
                    EventBus.getDefault().post(new MessageEvent("EB_ClickPlayViewSingle"));//改变本页面的播放按钮状态
                }

                @Override
                public void onPlayCompletion(SongInfo song) {
                    Log.d(TAG, "onPlayCompletion222: -------");
                }

                @Override
                public void onPlayerStop() {
                    Log.d(TAG, "onPlayerStop222: -----------");
                    mLayClosePlay.setVisibility(View.VISIBLE);
                    imPlay.setImageResource(R.mipmap.m_stop);
                    handler.sendEmptyMessage(ADD_LEARN_TIME);
                }

                @Override
                public void onError(String errorMsg) {
                    Log.d(TAG, "onError222: +++----++++" + errorMsg + "  " + MusicManager.get().getCurrPlayingMusic());
                    if ("0".equals(MusicManager.get().getCurrPlayingMusic().getPlay_flag())) {//未购买试听失败
                        LUtils.showToask(baseContext, R.string.mediaNotFree);
                    } else if (!TextUtils.isEmpty(errorMsg)) {
                        LUtils.showToask(baseContext, errorMsg);
                    }
                }

                @Override
                public void onAsyncLoading(boolean asyncLoading) {//需要网络缓冲
                    Log.d(TAG, "onAsyncLoading222: -----" + asyncLoading);
                    if (asyncLoading) {     //是否需要缓冲
                        MusicManager.get().resumeMusic();      //播放
                    }
                }

            });
        }


    }

    private void initPlayTime() {


    }

    /**
     * Reads the duration of the media at strUrl on a new thread through JHUtils and writes the
     * returned text to the bar on the main thread; errors are ignored, so the label keeps its
     * previous text.
     */
    private void getOnlineMediaTime(final String strUrl) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                e.onNext(JHUtils.INSTANCE.getMediaTime(strUrl));
                e.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String mediaTime) {
                        LgU.d("getOnlineMediaTime", strUrl + " \n 时间：" + mediaTime);
                        tv_playtime.setText("时长：" + mediaTime);
                        mLayBasePlay.invalidate();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The JPush resume call here is paired with the pause call in onPause.
        JPushInterface.onResume(this);
        // The immersion bar is set up again on each resume, and then initPlayView reads the top
        // task to place or hide the bar.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
            setWhiteBar();
        }
        songInfo = MusicManager.get().getCurrPlayingMusic();
        initPlayView();
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo runningTaskInfo = am.getRunningTasks(1).get(0);
        String shortClassName = runningTaskInfo.topActivity.getShortClassName();    //类名
        // On sign-in, registration, password and launch screens, the bar is hidden after
        // initPlayView, overriding its decision. This hide does not write ISShowPlay, so the saved
        // choice is kept for the next screen.
        if (shortClassName.contains("LoginMain_A")
                || shortClassName.contains("Login_A")
                || shortClassName.contains("BindingPhone")
                || shortClassName.contains("RegisterActivity")
                || shortClassName.contains("LoginCode_A")
                || shortClassName.contains("ForgetPwd")
                || shortClassName.contains("RetrievePwd")
                || shortClassName.contains("LaunchActivity")//休眠
        ) {
            if (mLayBasePlay != null) {
                mLayBasePlay.setVisibility(View.GONE);
            }
        }
        // Read-aloud screens hide the bar in the same way, also without touching the saved choice.
        if (shortClassName.contains("ReadAloudHomeA")//智慧阅读首页
                || shortClassName.contains("ReadAloudDetailA")//智慧阅读
                || shortClassName.contains("ReadAloudResultA")//智慧阅读支付完成页面
                || shortClassName.contains("ReadAloudPublishResultA")//智慧阅读发表页面
                || shortClassName.contains("ClassAudioDetailInfoA")//智慧阅读音频课程
        ) {
            if (mLayBasePlay != null) {
                mLayBasePlay.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    /**
     * Returns false and opens Login_A when no user id is stored, pausing audio first if the status
     * is 2 or 3; returns true otherwise.
     */
    public boolean checkLogin() {
        if (TextUtils.isEmpty(PreferencesUtils.getString(baseContext, "UserID"))) {//无用户ID,之前没有登录
            //判断音频是否还在播放
            int playstate = MusicManager.get().getStatus();
            if (playstate == 3 || playstate == 2) {
                MusicManager.get().pauseMusic();
            }

            StartActivity(Login_A.class);//去登录页
            return false;
        } else {
            return true;
        }
    }

    /**
     * 去登录
     */
    public void goLogin() {
        //判断音频是否还在播放
        int playstate = MusicManager.get().getStatus();
        // Pauses and opens Login_A the same way as checkLogin, without checking the stored user
        // id.
        if (playstate == 3 || playstate == 2) {
            MusicManager.get().pauseMusic();
        }
        StartActivity(Login_A.class);//去登录页
    }

    /**
     * 显示悬浮的播放按钮
     */
    protected synchronized void slideShowMusicBar() {
        // Acts only when ISShowPlay is true (false when never stored), no fade is running and the
        // bar exists; isAnimate keeps this and slideHideMusicBar from starting overlapping fades.
        if (!PreferencesUtils.getBoolean(baseContext, "ISShowPlay", false)) {
            return;
        }
        if (isAnimate) {
            return;
        }
        if (mLayBasePlay == null) {
            return;
        }
        if (mLayBasePlay.getVisibility() != View.VISIBLE) {
            YoYo.with(Techniques.FadeIn)
                    .duration(400)
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            isAnimate = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            isAnimate = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            isAnimate = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(mLayBasePlay);
            // VISIBLE is set right after the fade-in starts, while isAnimate turns true only once
            // the animator reports its start.
            mLayBasePlay.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 隐藏
     */
    protected synchronized void slideHideMusicBar() {

        // Uses the same guards as slideShowMusicBar, so with ISShowPlay false neither fade runs.
        if (!PreferencesUtils.getBoolean(baseContext, "ISShowPlay", false)) {
            return;
        }

        if (isAnimate) {
            return;
        }

        if (mLayBasePlay == null) {
            return;
        }

        // The bar becomes GONE only when the 400ms fade-out ends; a cancelled fade clears
        // isAnimate but leaves the bar visible.
        if (mLayBasePlay.getVisibility() != View.GONE) {
            YoYo.with(Techniques.FadeOut)
                    .duration(400)
                    .withListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            isAnimate = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            isAnimate = false;
                            mLayBasePlay.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            isAnimate = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .playOn(mLayBasePlay);
        }

    }

    /**
     * Set true by the fade animators' start callbacks and cleared on end or cancel.
     */
    private boolean isAnimate = false;

}
