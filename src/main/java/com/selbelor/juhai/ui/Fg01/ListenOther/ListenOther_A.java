/*
 * Shows one lesson's audio list under a banner header, with page-range filtering, sort toggling
 * and playback hooks. onCreate binds views, and initView wires the list adapter, the load-more
 * listener and a MusicManager listener. getData then requests the header data through getHead and
 * the current server page of 20 items. From the reported total it builds ascending and descending
 * range labels for the dropdown that initDownPopup creates. Picking a range calls setData for that
 * server page, while picking 全部 switches to loadData, which fetches into allData once and then
 * shows local slices of 50. The sort label in tvOrderLo is shared state: every request reads it to
 * choose sort_type, and toggling it rebuilds the dropdown and reloads the list.
 */
package com.selbelor.juhai.ui.Fg01.ListenOther;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.gyf.barlibrary.ImmersionBar;
import com.lzx.musiclibrary.aidl.listener.OnPlayerEventListener;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.lzx.musiclibrary.manager.TimerTaskManager;
import com.lzx.musiclibrary.utils.LogUtil;
import com.selbelor.juhai.Model.CatalogBean;
import com.selbelor.juhai.Model.ClassroomTestM;
import com.selbelor.juhai.Model.CodeBean;
import com.selbelor.juhai.Model.DataBeanX;
import com.selbelor.juhai.Model.DetailsBean;
import com.selbelor.juhai.Model.HomeData;
import com.selbelor.juhai.Model.WelComeBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.share.eventmessage.MessageEvent;
import com.selbelor.juhai.ui.Fg01.Audio.download.AudioDownloadActivity;
import com.selbelor.juhai.ui.Fg02.ProductDetailActivity;
import com.selbelor.juhai.ui.Fg05.AboutUsActivity;
import com.selbelor.juhai.ui.WebViewActivity;
import com.selbelor.juhai.ui.common.LongPictureA;
import com.selbelor.juhai.ui.common.OnItemAdapterClick;
import com.selbelor.juhai.ui.common.adapter.Adapter_AudioAll;
import com.selbelor.juhai.ui.dong.adapter.FilterAdapter;
import com.selbelor.juhai.ui.dong.adapter.Madapter;
import com.selbelor.juhai.ui.dong.dialog.MoreToolsDialog;
import com.selbelor.juhai.ui.lockclass.ClassInfoA;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.utils.ShareUtil;
import com.selbelor.juhai.widget.DropDownMenu;
import com.selbelor.juhai.widget.NetwokJuahiImageHolderView;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.UMShareAPI;
import com.yalantis.ucrop.util.ScreenUtils;

import hei.permission.PermissionActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Handles banner taps through onItemClick. Two paging schemes share list_data: server pages of 20
 * chosen by pageNum, and local slices of 50 chosen by pageIndex. currSelectAll records which
 * scheme the list is showing, and the sort toggle uses it to decide how to reload.
 */
public class ListenOther_A extends BaseActivity implements OnItemClickListener {
    @BindView(R.id.img_dy)
    ImageView img_dy;
    @BindView(R.id.tv_dy)
    TextView tv_dy;

    @BindView(R.id.toolbarLayout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.im_bg)
    ConvenientBanner imBg;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.lay_detail_lo)
    LinearLayout layDetailLo;
    @BindView(R.id.lay_download_lo)
    LinearLayout layDownloadLo;
    @BindView(R.id.lay_subscribe_lo)
    LinearLayout laySubscribeLo;
    @BindView(R.id.lay_share_lo)
    LinearLayout layShareLo;
    @BindView(R.id.lay_line)
    LinearLayout layLine;
    @BindView(R.id.tv_updata_lo)
    TextView tvUpdataLo;
    @BindView(R.id.lay_playAll_lo)
    TextView layPlayAllLo;
    @BindView(R.id.tv_order_lo)
    TextView tvOrderLo;
    @BindView(R.id.tv_chose_lo)
    TextView tvChoseLo;
    @BindView(R.id.rlv_lo)
    RecyclerView rlvLo;
    /**
     * Built over list_data and handed list_data again through Refresh after every load, so each
     * load path edits list_data first and then refreshes the adapter.
     */
    private Adapter_AudioAll adapter_listen;
    /**
     * Assigned only in getData's success branch, so it holds the items and total from the
     * first-page response. It stays null until then, which is why onDownload returns early when it
     * finds null.
     */
    private DataBeanX dataBeanX;
    /**
     * Filled by the banner request in getHead. It is read by initBanner to build pages and by
     * onItemClick to decide where a tapped page leads.
     */
    private List<WelComeBean.DataBean.ListBean> banner_list;
    private List<DataBeanX.DataBean> list_data = new ArrayList<>();
    /**
     * Ascending range labels such as "1-20", one per server page, rebuilt by getData from the
     * total. They stay empty until the first response arrives, so the dropdown then offers only
     * 全部.
     */
    private String [] TABTITLES  = {};
    /**
     * Descending labels for the same server pages. For example, with a total of 45 the labels are
     * "45-26", "25-6" and "5-1". Index i in either array stands for server page i+1.
     */
    private String [] RESERVE_TABTITLES  = {};
    /**
     * Page size used only to build the range labels. The labels line up with the content only
     * while it equals the literal 20 sent as per_page and used for yu in getData.
     */
    private int pages = 20;//每页数据数量
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Created by getHead once the collect state is known, or lazily by onMore with the uncollected
     * state if a row's menu is opened first.
     */
    private MoreToolsDialog moreToolsDialog;
    /**
     * Empty until onCreate reads it. It is sent as lesson_id, as id and as source_id in every
     * request on this screen.
     */
    private String strID = "";//接收上页传过来的专栏id
    private DropDownMenu dropDownMenu;
    private FilterAdapter categoryAdapter;
    private View listItem;
    private View listView;
    /**
     * True after 全部 is picked in the dropdown. It decides whether the sort toggle reloads through
     * loadData or through setData, and which dropdown row is shown as selected.
     */
    private boolean currSelectAll = false;
    /**
     * One-based index of the 50-item slice of allData shown in 全部 mode. It is incremented by
     * load-more and reset to 1 by a new 全部 pick or a sort toggle.
     */
    private int pageIndex = 1;//自定义页数
    /**
     * Items from the single 全部 fetch. Nothing here clears it, so once it is filled, later 全部 loads
     * slice it locally instead of requesting again.
     */
    private List<DataBeanX.DataBean> allData = new ArrayList<>();
    private boolean allDataDesc = false;//allData 获取时是否为倒序
    //播放控制
    private MediaPlayer mediaPlayer;
    /**
     * Drives periodic adapter refreshes while audio plays; it is started and stopped by the player
     * listener below.
     */
    private TimerTaskManager mTimerTaskManager;
    /**
     * Kept in a field so onDestroy can remove exactly this listener from MusicManager.
     */
    private OnPlayerEventListener playerEventListener;

    /**
     * Starts this screen for one lesson; onCreate reads the strLessonID extra back into strID.
     */
    public static void EnterThis(Context mContext, String strLessonID) {
        Intent intent = new Intent(mContext, ListenOther_A.class);
        intent.putExtra("strLessonID", strLessonID);//专栏id
        mContext.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On return to this screen, the list is redrawn when playback was started from it
        // (PLAYTYPE 2), so the rows show the current playing state.
        if (PLAYTYPE==2){
            if (list_data != null && list_data.size() != 0) {
                adapter_listen.notifyDataSetChanged();
            }
        }
    }


    private static final String TAG = "ListenOther_A";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listen_other);
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent, so strID then becomes null instead
        // of keeping its empty default.
        try {
            strID = getIntent().getStringExtra("strLessonID");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initView must run before getData, because the response callbacks use adapter_listen and
        // the views bound above.
        initView();
        //加载数据
        getData(true,pageNum);
    }

    //加载视图
    private void initView() {
        // Temporary title; getHead replaces it with the lesson name once the lesson info arrives.
        changeTitle("听他说");
        mediaPlayer = new MediaPlayer();//播放器

        ImmersionBar.with(baseContext).statusBarDarkFont(true,0.2f).init();
        View viewTop = findViewById(R.id.topView);
        ViewGroup.LayoutParams layoutParams = viewTop.getLayoutParams();
        // Header height follows a 750:340 width ratio. For example, a 1080-pixel wide screen gives
        // 1080 * 340 / 750 = 489 after integer division.
        layoutParams.width = LUtils.getPhoneWidth(baseContext);
        layoutParams.height = (layoutParams.width * 340) / 750;
        viewTop.setLayoutParams(layoutParams);

        linearLayoutManager_lfc = new WrapContentLinearLayoutManager(baseContext);
        rlvLo.setLayoutManager(linearLayoutManager_lfc);//创建垂直布局管理
        rlvLo.setItemAnimator(new DefaultItemAnimator());
        adapter_listen = new Adapter_AudioAll(baseContext, R.layout.item_listenother, list_data);
        adapter_listen.setItemShopCarClick(new OnItemAdapterClick() {
            @Override
            public void OnItemAdapterClickListener(int Position) {
                // Marks playback as started from this list; onRestart and getData check this
                // value.
                PLAYTYPE = 2;

                ArrayList<String> ListQX = new ArrayList<>();
                // On Android 13 and later, when the app also targets that level, the
                // media-specific read permissions are requested; otherwise the single external
                // storage read permission is requested.
                if (android.os.Build.VERSION.SDK_INT >= 33 && getApplicationInfo().targetSdkVersion >= 33) {
                    //图片
                    ListQX.add("android.permission.READ_MEDIA_IMAGES");
                    //视频
                    ListQX.add("android.permission.READ_MEDIA_VIDEO");
                } else {
                    //读
                    ListQX.add("android.permission.READ_EXTERNAL_STORAGE");
                }

                // The granted callback is empty, so a row tap only triggers the permission prompt.
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {
                    }
                }, ListQX, getString(R.string.text_storage_permission));
            }

            @Override
            public void onMore(int last, DataBeanX.DataBean dataBean) {
                // Covers a menu opened before the lesson info response has created the dialog; in
                // that case it starts in the uncollected state.
                if (moreToolsDialog == null) {
                    initMoreToolsDialog(false);
                }
                // The tapped row's item is stored in the dialog; onDownload and onShare read it
                // back through getObject.
                moreToolsDialog.showWithData(dataBean);
            }

            @Override
            public void onBuy(int last, DataBeanX.DataBean dataBean) {
            }

            @Override
            public void onDown(int last, DataBeanX.DataBean dataBean) {

            }
        });
        rlvLo.setAdapter(adapter_listen);
        rlvLo.setNestedScrollingEnabled(false);
        // Pull-to-refresh stays off. Load-more is switched on only when 全部 is picked, since server
        // pages of 20 are chosen from the dropdown instead.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        //上拉加载
       smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves to the next 50-item slice. loadData(false) takes it from allData without a
                // request, once allData is filled.
                pageIndex++;
                loadData(false);
            }
        });

       //监听音频播放
        mTimerTaskManager = new TimerTaskManager();
        // The progress task is attached only when a song is already known at this point.
        // onMusicSwitch below only changes the interval of that task.
        if (songInfo!=null){
            // The refresh interval is ten times the song's reported duration. For example, a
            // duration of 3000 gives an interval of 30000.
            mTimerTaskManager.setPROGRESS_UPDATE_INTERNAL(songInfo.getDuration() * 10L);
            mTimerTaskManager.setUpdateProgressTask(new Runnable() {
                @Override
                public void run() {
                    LogUtil.e("progressAAA",""+MusicManager.get().getProgress());
                    // Each tick redraws the whole list, so the playing row's progress display
                    // stays current.
                    adapter_listen.notifyDataSetChanged();
                }
            });
            // Starts ticking at once when audio is already playing; otherwise onPlayerStart below
            // starts it.
            if (MusicManager.isPlaying()) {
                mTimerTaskManager.scheduleSeekBarUpdate();
            }
        }
        // Ties the refresh timer to player events: start schedules it, and pause and stop cancel
        // it.
        MusicManager.get().addPlayerEventListener(playerEventListener = new OnPlayerEventListener() {
            @Override
            public void onMusicSwitch(SongInfo musicInfo) {
                adapter_listen.notifyDataSetChanged();
                mTimerTaskManager.setPROGRESS_UPDATE_INTERNAL(musicInfo.getDuration() * 10L);//切换后更新进度刷新间隔
            }

            @Override
            public void onPlayerStart() {
                mTimerTaskManager.scheduleSeekBarUpdate();
            }

            @Override
            public void onPlayerPause() {
                mTimerTaskManager.stopSeekBarUpdate();
            }

            @Override
            public void onPlayerStop() {
                mTimerTaskManager.stopSeekBarUpdate();
            }

            @Override
            public void onPlayCompletion(SongInfo songInfo) {

            }

            @Override
            public void onAsyncLoading(boolean isAsyncLoading) {

            }

            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    //加载轮播图
    private void initBanner() {
        // The banner response can arrive after the view is gone or before the list exists; either
        // case leaves the banner untouched.
        if (imBg==null||banner_list==null){
            Log.d(TAG, "initBanner: ------");
            return;
        }
        // Looping and the page dots are decided again below from the page count, which overrides
        // this first setting.
        imBg.setCanLoop(true);
        imBg.setPages(new CBViewHolderCreator<NetwokJuahiImageHolderView>() {
            @Override
            public NetwokJuahiImageHolderView createHolder() {
                return new NetwokJuahiImageHolderView();
            }
        }, banner_list)
                //设置指示器
                .setPageIndicator(new int[]{R.drawable.banner_noselect, R.drawable.banner_select})
                .startTurning(2000)//设置自动翻页时间
                .setOnItemClickListener(this);
        // With a single page there is nothing to cycle through, so looping is disabled and the
        // dots are hidden.
        if (banner_list.size() > 1) {
            imBg.setCanLoop(true);
            imBg.setPointViewVisible(true);
        } else {
            imBg.setCanLoop(false);
            imBg.setPointViewVisible(false);
        }
    }

    //收藏和下载
    private void initMoreToolsDialog(boolean collect) {
        // Each call replaces the existing dialog, so the collect state passed in becomes its
        // starting state.
        moreToolsDialog = new MoreToolsDialog(this, collect);
        moreToolsDialog.setListener(new MoreToolsDialog.MoreToolsListener() {
            @Override
            public void onCollect() {
                // Collecting needs a login. setSubscribe with action 101 toggles the collect
                // record for the lesson strID, not for the tapped item.
                if (!checkLogin()) return;
                setSubscribe(101, true);
            }

            @Override
            public void onDownload() {
                if (!checkLogin()) return;

                // The item stored by showWithData in onMore, meaning the row whose menu is open.
                DataBeanX.DataBean dataBean = (DataBeanX.DataBean) moreToolsDialog.getObject();
                Intent it = new Intent(ListenOther_A.this, AudioDownloadActivity.class);
                // data1 is the same object as dataBeanX, not a copy. After setData, dataBeanX
                // holds only the one selected item until its list is put back after startActivity.
                DataBeanX data1 = dataBeanX;
                if (data1 == null) return;
                List<DataBeanX.DataBean> oldData = data1.getData();
                List<DataBeanX.DataBean> list = new ArrayList<>();
                list.add(dataBean);
                data1.setData(list);
                it.putExtra("data", data1);
                // The download screen gets the ascending labels in reverse order. For example,
                // ["1-20","21-40","41-45"] becomes ["41-45","21-40","1-20"].
                String [] RESERVE_LIST_1 = new String[TABTITLES.length];
                for (int i = 0; i < TABTITLES.length; i++) {
                    RESERVE_LIST_1[TABTITLES.length - i - 1] = TABTITLES[i];
                }
                it.putExtra("dropData", RESERVE_LIST_1);
                it.putExtra("lesson_id",strID);
                it.putExtra("lesson_title","听他说");
                it.putExtra("lesson_img","");
                it.putExtra("lesson_label","");
                startActivity(it);
                data1.setData(oldData);
            }

            @Override
            public void onShare() {
                // The share link carries the tapped item's id as media_id, and the item's name is
                // used as the share title.
                ShareUtil instance = ShareUtil.getInstance();
                DataBeanX.DataBean dataBean = (DataBeanX.DataBean) moreToolsDialog.getObject();
                String moidURL = "http://share.example/index.php?g=Mobile&m=Lesson&a=day_info&media_id="+dataBean.getId();
                instance.share(baseContext,moidURL,dataBean.getMedia_name());

            }
        });
    }

    //加载弹窗(分页)
    private void initDownPopup() {

        // The popup entries are fixed from the sort label at build time, so the order toggle calls
        // this method again to make the ranges match the new direction.
        boolean b = "升序".equals(tvOrderLo.getText().toString().trim());

        dropDownMenu = DropDownMenu.getInstance(baseContext, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(String type, String code) {

                System.out.println("======" + type + "=========" + code);

                switch (code) {
                    case "dropdown.category":
                        Log.d(TAG, "search: -----");
                        list_data.clear();

                        // type carries the picked entry's code: -1 for 全部, or the label index 0, 1
                        // and so on. list_data has already been cleared before either path refills
                        // it.
                        int i1 = Integer.parseInt(type);
                        switch (i1) {
                            case -1://全部（分页加载）
                                // 全部 starts again from the first 50-item slice and enables
                                // load-more for the later slices.
                                currSelectAll = true;
                                pageIndex = 1;
                                smart.setEnableLoadMore(true);
                                loadData(true);
                                break;
                            default://按选中的分页加载（20条一页）
                                currSelectAll = false;
                                smart.setEnableLoadMore(false);
                                // Label index i maps to server page i+1. For example, picking
                                // "21-40" (index 1) requests page 2 with the current sort_type.
                                pageNum= i1+1;
                                setData();
                                break;
                        }
                        break;
                }

            }

            @Override
            public void changeSelectPanel(Madapter classCategory, View index) {

            }
        });

        dropDownMenu.setShowShadow(true);
        dropDownMenu.setShowName("name");//显示名称属性名称
        dropDownMenu.setSelectName("code");//默认选中属性名称

        // Inflated once per popup build and handed to showSelectList when the range button is
        // tapped.
        listItem = getLayoutInflater().inflate(R.layout.popup_item_fillter_textview, null, false);
        listView = getLayoutInflater().inflate(R.layout.popup_layout_popu_listview, null, false);
        View tip = listView.findViewById(R.id.tipView);
        tip.setVisibility(View.GONE);

        categoryAdapter = new FilterAdapter(this);
        List<ClassroomTestM> data_page = new ArrayList<>();
        // Code -1 is the value the search callback checks to switch into 全部 mode.
        data_page.add(new ClassroomTestM(-1,"全部"));



        //全部分类

        if (b) {
            // Each label gets its array index as code, which search turns into a server page
            // number.
            for (int i = 0; i < TABTITLES.length; i++) {
                ClassroomTestM testM = new ClassroomTestM(i, TABTITLES[i]);
                data_page.add(testM);
            }
        } else {
            for (int i = 0; i < RESERVE_TABTITLES.length; i++) {
                ClassroomTestM testM = new ClassroomTestM(i, RESERVE_TABTITLES[i]);
                data_page.add(testM);
            }
        }
        categoryAdapter.setItems(data_page);





        //设置默认选项 1非全部选中 0全部选中
        if (currSelectAll){
            // Row 0 is 全部. Otherwise row 1, the first range, is marked, whichever range was
            // actually picked.
            categoryAdapter.setSelectedPosition(0);
        }
        else {
            categoryAdapter.setSelectedPosition(1);
        }

        ImageView popup_dissmiss = listView.findViewById(R.id.iv_popup_dissmiss);
        popup_dissmiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropDownMenu.setPopupDismiss();
            }
        });
    }


    private void getData(boolean isFirst,int pageNum) {
        //标题
        getHead(true);
        // Same request as setData, but with a different response handler: this one also captures
        // dataBeanX and rebuilds the labels and popup.
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", strID);
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        // The sort label picks the server order: 倒序 sends sort_type 0, and anything else sends 1.
        if (tvOrderLo.getText().toString().equals("倒序")){
            mRequest_GetData03.add("sort_type","0");
        }else {
            mRequest_GetData03.add("sort_type","1");
        }

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean.class) {

            @Override
            public void doWork(CatalogBean catalogBean, String Message) {
                if (catalogBean.getCode() == 1) {
                    dataBeanX = catalogBean.getData();
                    tvUpdataLo.setText("已更新"+catalogBean.getData().getTotal()+"条");
                    List<DataBeanX.DataBean> data = catalogBean.getData().getData();
                    // The response is appended, not replacing, so list_data is expected to be
                    // empty on entry; onCreate calls this only once.
                    list_data.addAll(data);

                    //正在播放的显示正在播放
                    if (PLAYTYPE==2){
                        // When playback came from this list, this only logs the media URL of the
                        // entry matching the playing song id.
                        SongInfo currPlayingMusic = MusicManager.get().getCurrPlayingMusic();
                        if (currPlayingMusic!=null){
                            for (int j =0;j<list_data.size();j++){
                                if (currPlayingMusic.getSongId().equals(list_data.get(j).getId())){
                                    Log.e("播放源",list_data.get(j).getMedia_url());
                                }
                            }
                        }
                    }

                    adapter_listen.Refresh(list_data);
                    adapter_listen.notifyDataSetChanged();

                    //进行数据分页
                    int total = Integer.parseInt(catalogBean.getData().getTotal());
                    List<String> lists = new ArrayList<>();
                    List<String> listFZ = new ArrayList<>();
                    int count = total / pages;
                    int yu = 20 * count;
                    int count_count = total - yu;
                    //升序
                    for (int i = 0; i < count; i++) {

                        // For total 45, i=0 gives "1-20" and "45-26", and i=1 gives "21-40" and
                        // "25-6".
                        if (i == 0) {
                            lists.add((i + 1) + "-" + pages);
                            listFZ.add(total + "-" + (total - pages * (i + 1) + 1));
                        } else {
                            lists.add((i * pages + 1) + "-" + pages * (i + 1));
                            listFZ.add(total - i * pages + "-" + (total - pages * (i + 1) + 1));
                        }
                    }
                    // A partial last page adds "41-45" and "5-1" for total 45. When the total is
                    // an exact multiple such as 40, no extra entry is added. A total of 0 leaves
                    // both arrays empty.
                    if (count_count > 0) {
                        lists.add(yu + 1 + "-" + total);
                        listFZ.add(total - pages * count + "-" + 1);
                    }
                    //转数组
                    int szie = lists.size();
                    TABTITLES = new String[lists.size()];
                    for (int j = 0; j < szie; j++) {
                        TABTITLES[j] = lists.get(j);
                    }
                    RESERVE_TABTITLES = new String[listFZ.size()];
                    for (int j = 0; j < listFZ.size(); j++) {
                        RESERVE_TABTITLES[j] = listFZ.get(j);
                    }

                    // The adapter's play context is filled only while its lesson id is still
                    // empty, so later responses keep the first values.
                    if (TextUtils.isEmpty(adapter_listen.getPLAY_LESSON_ID())){
                        adapter_listen.setPLAY_LESSON_ID(strID);
                        adapter_listen.setPLAY_LESSON_TITLE("听他说");
                        adapter_listen.setPLAY_LESSON_IMG("");
                        adapter_listen.setPLAY_LESSON_LABEL("");
                        // The adapter receives the ascending labels reversed, the same transform
                        // used for the download screen and for the saved play list.
                        String [] RESERVE_LIST_1 = new String[TABTITLES.length];
                        for (int i = 0; i < TABTITLES.length; i++) {
                            RESERVE_LIST_1[TABTITLES.length - i - 1] = TABTITLES[i];
                        }
                        adapter_listen.setPLAY_LESSON_PAGS(RESERVE_LIST_1);
                    }

                    // Built only after both label arrays exist, because the popup reads whichever
                    // array matches the sort label.
                    initDownPopup();
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String Message, boolean isCache) {
                super.onFinally(jsonObject, Message, isCache);
                try {
                    // A non-empty msg in the response is shown as a toast, except for a cached
                    // response; a missing msg key is caught and ignored.
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isCache) LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, false, true);
    }
//标题，收藏和图片

    private void getHead(boolean isRequest){
        // Loads the banner pages for the audio_day category, then draws them.
        mRequest_GetData03 = GetData("App.banner.index");
        mRequest_GetData03.add("cate", "audio_day");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<WelComeBean>(baseContext, true, WelComeBean.class) {
            @Override
            public void doWork(WelComeBean welComeBean, String Message) {
                banner_list = welComeBean.getData().getList();
                initBanner();
            }

            @Override
            public void onFinally(JSONObject jsonObject, String Message, boolean isCache) {
                super.onFinally(jsonObject, Message, isCache);
                try {
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        // Unlike the other handlers, this one shows the message even for a cached
                        // response.
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, false);

        // The lesson info sets the title, the subscribed look and the collect state of the menu
        // dialog.
        mRequest_GetData03 = GetData("App.lesson.info",true);
        mRequest_GetData03.add("id", strID);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<DetailsBean>(baseContext, true, DetailsBean.class) {
            @Override
            public void doWork(DetailsBean detailsBean, String Message) {
                if ("1".equals(detailsBean.getCode() + "")) {
                    changeTitle(detailsBean.getData().getLesson_name());
                    // A booking flag of "1" shows the subscribed label and icon; otherwise the
                    // layout's default look stays.
                    if ("1".equals(detailsBean.getData().getIs_booking())) {
                    img_dy.setImageResource(R.mipmap.img168);
                    tv_dy.setText("已订阅");
                }
                // The collect flag recreates the menu dialog, replacing any dialog that onMore
                // created earlier in the uncollected state.
                if ("1".equals(detailsBean.getData().getIs_collect())) {
                    initMoreToolsDialog(true);
                } else {
                    initMoreToolsDialog(false);
                }
            }
        }
        }, true, false);
    }

//选中分页获取数据
    private void setData() {
        // Fetches the single server page selected by pageNum and replaces the list with it.
        mRequest_GetData03 = GetData("App.lesson.media", true);
        mRequest_GetData03.add("lesson_id", strID);
        mRequest_GetData03.add("page", pageNum);
        mRequest_GetData03.add("per_page", 20);
        if (tvOrderLo.getText().toString().equals("倒序")){
            mRequest_GetData03.add("sort_type","0");
        }else {
            mRequest_GetData03.add("sort_type","1");
        }


        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean.class) {
            @Override
            public void doWork(CatalogBean catalogBean, String Message) {

                if (catalogBean.getCode() == 1) {
                    List<DataBeanX.DataBean> data = catalogBean.getData().getData();
                    // Clearing before adding makes each pick show only that page, unlike getData,
                    // which appends.
                    list_data.clear();
                    list_data.addAll(data);
                    adapter_listen.Refresh(list_data);
                    adapter_listen.notifyDataSetChanged();

                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String Message, boolean isCache) {
                super.onFinally(jsonObject, Message, isCache);
                try {
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        if (!isCache) LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, false, true);
    }

//全部获取数据
    private void loadData(boolean isFirst) {
       // A filled allData is served locally; an empty one triggers the single fetch in the else
       // branch.
       if (allData != null&&allData.size()>0) {
           List<DataBeanX.DataBean> allDataTemp = new ArrayList<>();
           allDataTemp.addAll(allData);

           // A first slice replaces the list, while later slices from load-more are appended.
           if (pageIndex == 1){
               list_data.clear();
           }

           boolean judge = tvOrderLo.getText().toString().equals("倒序");
           // allData is cached in the order of the first fetch. It is reversed here when the
           // current order differs from that fetch, so the slices follow the current toggle.
           if (judge != allDataDesc){
               Collections.reverse(allDataTemp);
           }

           //第pageIndex-1页*50大于集合大小
           if ((pageIndex-1)*50>allDataTemp.size()){
               smart.setNoMoreData(true);
           }
           else {
               smart.setNoMoreData(false);
               //最后一页处理 即当前要加载的数据不够50条 要防止数组角标越界
               if (pageIndex*50>allDataTemp.size()){
                   list_data.addAll(allDataTemp.subList((pageIndex-1)*50,allDataTemp.size()));
               }
               else {
                   list_data.addAll(allDataTemp.subList((pageIndex-1)*50,pageIndex*50));
               }
               adapter_listen.Refresh(list_data);
           }

           // Ends the load-more footer whether or not a slice was added.
           smart.finishLoadMore(true);
           smart.finishRefresh(true);

       } else {//全部类型
           // The fetch path always shows the first slice, so pageIndex returns to 1 and
           // allDataDesc records the order used for this fetch.
           pageIndex = 1;
           allDataDesc = tvOrderLo.getText().toString().equals("倒序");
           mRequest_GetData04 = GetData("App.lesson.media", true);
           mRequest_GetData04.add("lesson_id", strID);
           // Requests page 0 with no per_page, unlike the paged requests. Whatever that returns
           // becomes allData.
           mRequest_GetData04.add("page",0);
           if (tvOrderLo.getText().toString().equals("倒序")){
               mRequest_GetData04.add("sort_type","0");
           }else {
               mRequest_GetData04.add("sort_type","1");
           }

           CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData04, new CustomHttpListener<CatalogBean>(baseContext, true, CatalogBean.class) {

               @Override
               public void doWork(CatalogBean classroomBean, String Message) {

                   // pageIndex was reset to 1 before the request, so the list is cleared here
                   // before the first slice is added.
                   if (pageIndex == 1) {
                       list_data.clear();
                   }
                   //获取数据
                   if (classroomBean.getCode() == 1) {
                       List<DataBeanX.DataBean> data1 = classroomBean.getData().getData();
                       // Appended without clearing. Because allData is then non-empty, later 全部
                       // loads and load-more use the local path above.
                       allData.addAll(data1);
                       //最后一页处理 即当前要加载的数据不够50条 要防止数组角标越界
                       if (pageIndex*50>data1.size()){
                           list_data.addAll(data1.subList((pageIndex-1)*50,data1.size()));
                       }
                       else {
                           list_data.addAll(data1.subList((pageIndex-1)*50,pageIndex*50));
                       }

                       adapter_listen.Refresh(list_data);

                   }
               }

               @Override
               public void onFinally(JSONObject jsonObject, String Message, boolean isCache) {
                   super.onFinally(jsonObject, Message, isCache);
                   try {
                       // Ends both spinners when the response arrives, before the message is
                       // checked.
                       smart.finishLoadMore(true);
                       smart.finishRefresh(true);
                       String msg = jsonObject.getString("msg");
                       if (!TextUtils.isEmpty(msg)) {
                           if (!isCache) LUtils.showExitToask(baseContext, msg);
                       }
                   } catch (Exception e) {
                       e.printStackTrace();
                   }
               }
           }, false, isFirst);
       }
    }
    /**
     * One dispatcher for the back arrow, the header actions, play-all, the range picker and the
     * order toggle.
     */
    @OnClick({R.id.img_base_back, R.id.lay_detail_lo, R.id.lay_download_lo, R.id.lay_subscribe_lo,
            R.id.lay_share_lo, R.id.lay_playAll_lo, R.id.tv_chose_lo, R.id.tv_order_lo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_base_back:
                finish();
                break;
            case R.id.lay_detail_lo:
                Intent itaboutus = new Intent(baseContext, AboutUsActivity.class);
                itaboutus.putExtra("tag", "lesson_day");
                itaboutus.putExtra("title", "听他说");
                startActivity(itaboutus);
                break;
            case R.id.lay_download_lo:
                // Downloading requires a login; without one the tap does nothing further.
                if (!checkLogin()) return;

                //加载所有数据
                Intent it = new Intent(this, AudioDownloadActivity.class);
                // Sends the first-page data captured by getData, which is null before that
                // response, together with the descending labels. For total 45 these are
                // ["45-26","25-6","5-1"].
                it.putExtra("data", dataBeanX);
                it.putExtra("dropData", RESERVE_TABTITLES);
                it.putExtra("lesson_id",strID);
                it.putExtra("lesson_title","听他说");
                it.putExtra("lesson_img","");
                it.putExtra("lesson_label","");
                startActivity(it);
                break;
            case R.id.lay_subscribe_lo:
                if (!checkLogin()) return;

                // Action 1 toggles the subscription for this lesson, and the response handler
                // updates the label.
                setSubscribe(1, true);

                break;
            case R.id.lay_share_lo:
                ShareUtil.getInstance().share(baseContext,"http://share.example/index.php?g=Mobile&m=Lesson&a=day","听他说");
                break;
            case R.id.lay_playAll_lo:
                // Redraws the rows, then marks playback as coming from this list.
                adapter_listen.notifyDataSetChanged();
                PLAYTYPE = 2;

                ArrayList<String> ListQXs = new ArrayList<>();
                if (android.os.Build.VERSION.SDK_INT >= 33 && getApplicationInfo().targetSdkVersion >= 33) {
                    //图片
                    ListQXs.add("android.permission.READ_MEDIA_IMAGES");
                    //视频
                    ListQXs.add("android.permission.READ_MEDIA_VIDEO");
                } else {
                    //读
                    ListQXs.add("android.permission.READ_EXTERNAL_STORAGE");
                }

                // The saving and posting below sit outside this empty callback, so they run right
                // after checkPermission returns.
                checkPermission(new PermissionActivity.CheckPermListener() {
                    @Override
                    public void superPermission() {


                    }
                }, ListQXs, getString(R.string.text_storage_permission));


                //记录
                PreferencesUtils.putList2(baseContext, "playList", list_data);
                // The current list_data, lesson id, title, image and label are saved under fixed
                // keys, so playback keeps its context after leaving this screen.
                PreferencesUtils.putString(baseContext, "PLAY_LESSON_ID", strID);
                PreferencesUtils.putString(baseContext, "PLAY_LESSON_TITLE", "听他说");
                PreferencesUtils.putString(baseContext, "PLAY_LESSON_IMG", "");
                PreferencesUtils.putString(baseContext, "PLAY_LESSON_LABEL", "");
                // Saved labels use the same reversed ascending order that the adapter receives in
                // getData.
                String [] RESERVE_LIST_1 = new String[TABTITLES.length];
                for (int i = 0; i < TABTITLES.length; i++) {
                    RESERVE_LIST_1[TABTITLES.length - i - 1] = TABTITLES[i];
                }
                PreferencesUtils.putObject(baseContext, "KEY_PLAY_LESSON_PAGS",RESERVE_LIST_1 );

                // Each shown item is copied into the bean type carried by the play event, field by
                // field, keeping list order.
                List<HomeData.DataBean.LessonDayBean> playList = new ArrayList<>();
                for (int i =0;i<list_data.size();i++){
                    HomeData.DataBean.LessonDayBean bean = new HomeData.DataBean.LessonDayBean(list_data.get(i).getId(),
                            list_data.get(i).getMedia_name(),
                            list_data.get(i).getMedia_logo(),
                            list_data.get(i).getDetail(),
                            list_data.get(i).getMedia_length(),
                            list_data.get(i).getMedia_url(),
                            list_data.get(i).getPlay_flag());
                    playList.add(bean);
                }

                // Posts the converted list to EventBus subscribers with type 2 and start index 0,
                // so playback begins at the first shown item.
                EventBus.getDefault().post(new MessageEvent("EB_PlayView",2,playList,0));

                break;
            case R.id.tv_chose_lo:
                try {
                    // dropDownMenu exists only after the first getData success. A tap before that
                    // throws on the null menu, and the catch swallows the exception.
                    dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this), categoryAdapter, listView, listItem, tvChoseLo, null, "dropdown.category", false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_order_lo://点击升序降序
                // Flips between 倒序 and 升序, swaps the icon, rebuilds the popup for the new
                // direction and reloads in the current mode.
                String text = tvOrderLo.getText().toString();
                if (text.equals("倒序")) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.img_03216);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOrderLo.setCompoundDrawables(drawable, null, null, null);
                    tvOrderLo.setText("升序");

                    //刷新重新获取
                    if (currSelectAll){
                        // The 全部 view restarts at the first slice. loadData reverses the cached
                        // allData when the new order differs from the order used for the fetch.
                        pageIndex = 1;//重置
                        initDownPopup();
                        loadData(true);
                    }
                    else {
                        if (list_data == null || list_data.size() == 0) {
                        } else {
                            adapter_listen.notifyDataSetChanged();
                        }
                        initDownPopup();
                        // A range view goes back to server page 1 in the new order, and setData
                        // replaces the list.
                        pageNum = 1; //重置
                        setData();
                    }

                } else if (text.equals("升序")) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.img126);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvOrderLo.setCompoundDrawables(drawable, null, null, null);
                    tvOrderLo.setText("倒序");

                    //刷新重新获取
                    if (currSelectAll){
                        pageIndex = 1;//重置
                        initDownPopup();
                        loadData(true);
                    }
                    else {
                        if (list_data == null || list_data.size() == 0) {
                        } else {
                            adapter_listen.notifyDataSetChanged();
                        }
                        initDownPopup();
                        pageNum = 1; //重置
                        setData();
                    }
                }
                break;
        }
    }


    @Override
    public void onItemClick(int position) {
        // The banner entry's redirect_type chooses the target. Type "2" and unlisted types do
        // nothing.
        if (banner_list != null) {
            String redirect_type = banner_list.get(position).getRedirect_type();
            //3、内容详情(文章/图文消息) 4、分类搜索 5、商品详情 6、链接 11.长图模式 12.课程详情
            switch (redirect_type) {
                case "2":
                    break;
                case "3":
                    //内容详情(文章/图文消息)
                    Intent web = new Intent(baseContext, WebViewActivity.class);
                    web.putExtra("info", banner_list.get(position).getDetail());
                    web.putExtra("tag", "2");
                    startActivity(web);
                    break;
                case "4":
                    String redirect_value = banner_list.get(position).getRedirect_value();
                    // Type "4" passes the redirect value to the shared lesson-type handler.
                    LUtils.getLessonType(baseContext, redirect_value);

                    break;
                case "5":
                    //商品详情
                    Intent it = new Intent(baseContext, ProductDetailActivity.class);
                    // Type "5" opens a product by id, while type "6" opens the redirect value as a
                    // URL in the web view.
                    it.putExtra("id", banner_list.get(position).getRedirect_value());
                    baseContext.startActivity(it);
                    break;
                case "6":
                    Intent itweb = new Intent(baseContext, WebViewActivity.class);
                    itweb.putExtra("url", banner_list.get(position).getRedirect_value());
                    itweb.putExtra("tag", "1");
                    startActivity(itweb);
                    break;
                case "11":
                    //跳转到长图
                    LongPictureA.Companion.enterThis(baseContext, banner_list.get(position).getRedirect_value());
                    break;
                case "12":
                    //课程详情
                    ClassInfoA.Companion.EnterThis(baseContext, banner_list.get(position).getRedirect_value(), 0);

                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the progress task and the player listener before teardown, so MusicManager
        // callbacks stop reaching this screen's adapter.
        mTimerTaskManager.onRemoveUpdateProgressTask();
        MusicManager.get().removePlayerEventListener(playerEventListener);
        super.onDestroy();
    }

    //action：1 订阅  101 收藏
    private void setSubscribe(int action, boolean isRequest) {
        // Toggles a record of the given type for this lesson. The response flag tells the new
        // state: 0 means removed, anything else means added.
        mRequest_GetData03 = GetData("App.record.source_toggle", true);
        mRequest_GetData03.add("type", action);
        mRequest_GetData03.add("source_id", strID);

        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03, new
                CustomHttpListener<CodeBean>(baseContext, true, CodeBean.class) {
                    @Override
                    public void doWork(CodeBean codeBean, String Message) {
                        if (codeBean.getCode() == 1) {
                            if (codeBean.getData().getFlag() == 0) {
                                // A removed subscription restores the 订阅 label; a removed collect
                                // clears the dialog's collected mark.
                                if (action == 1) {
                                    tv_dy.setText("订阅");
                                    img_dy.setImageResource(R.mipmap.img168);
                                } else if (action == 101) {
                                    moreToolsDialog.cancelCollect();
                                }
                            } else {
                                // An added subscription shows 已订阅, and an added collect marks the
                                // dialog as collected.
                                if (action == 1) {
                                    img_dy.setImageResource(R.mipmap.img168);
                                    tv_dy.setText("已订阅");
                                } else if (action == 101) {
                                    moreToolsDialog.setCollect();
                                }
                            }

                            //刷新数据
                            EventBus.getDefault().post(new MessageEvent("EB_RefreshSubscribe"));
                        }
                    }

                    @Override
                    public void onFinally(JSONObject jsonObject, String Message, boolean isCache) {
                        super.onFinally(jsonObject, Message, isCache);
                        try {
                            String msg = jsonObject.getString("msg");
                            if (!TextUtils.isEmpty(msg)) {
                                if (!isCache) LUtils.showExitToask(baseContext, msg);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, true, isRequest);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from share flows are forwarded to the share SDK so it can finish them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
