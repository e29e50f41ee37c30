/*
 * Lists the voice drafts kept in local preferences and lets each row be played, deleted or sent
 * back to the result page for publishing. The static helpers load, save and add drafts;
 * ReadAloudResultA also calls them when it saves a draft. The list is reread from storage on every
 * resume. One MediaPlayer plays one draft at a time, and that draft's row is marked by its
 * isPlayIng flag. stopPlay releases the player and clears the flags before any reload, delete,
 * publish or new playback.
 */
package com.selbelor.juhai.ui.ReadAloud.audio;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selbelor.juhai.Model.ArticleInfoM;
import com.selbelor.juhai.Model.VoiceDraftListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.adapter.Adapter_DraftVoice;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityMyVoiceDraftBinding;
import com.selbelor.juhai.mycallback.OnCommonCallBackMore;
import com.selbelor.juhai.utils.JHUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 草稿箱：诵读结果页“保存”的录音，存在本机（PreferencesUtils，键 VoiceDraftList）。
 * 每条可试听、删除，或带着它回到诵读结果页去发布。
 */
public class MyVoiceDraftA extends BaseActivity {

    /**
     * This is the preferences key for the draft list; the static helpers read and write only
     * through it.
     */
    private static final String KEY_DRAFTS = "VoiceDraftList";

    private ActivityMyVoiceDraftBinding binding;
    /**
     * These are the rows shown by the adapter. The list is cleared and refilled in place, and
     * delete writes it straight back to storage.
     */
    private final List<VoiceDraftListM> list_data = new ArrayList<>();
    private Adapter_DraftVoice mAdapter;
    private MediaPlayer mPlayer;

    public static void EnterThis(Context context) {
        context.startActivity(new Intent(context, MyVoiceDraftA.class));
    }

    //************************ 草稿存取 ************************

    /** 本机保存的全部草稿，最新的在前 */
    public static List<VoiceDraftListM> loadDrafts(Context context) {
        // Never returns null: when nothing is stored, a new empty list comes back, so callers can
        // add to it directly.
        List<VoiceDraftListM> list = PreferencesUtils.getList2(context, KEY_DRAFTS);
        return list == null ? new ArrayList<VoiceDraftListM>() : list;
    }

    public static void saveDrafts(Context context, List<VoiceDraftListM> drafts) {
        PreferencesUtils.putList2(context, KEY_DRAFTS, drafts);
    }

    /** 新草稿放在最前面；同一录音文件只保留一条 */
    public static void addDraft(Context context, VoiceDraftListM draft) {
        List<VoiceDraftListM> list = loadDrafts(context);
        // The loop walks backwards so that removing an entry does not shift the indices still to
        // be checked. For example, [A(p1), B(p2)] plus a new C(p1) becomes [C, B]. Drafts with a
        // null path are never matched.
        for (int i = list.size() - 1; i >= 0; i--) {
            String path = list.get(i).getStrVoiceLocalPath();
            if (path != null && path.equals(draft.getStrVoiceLocalPath())) {
                list.remove(i);
            }
        }
        list.add(0, draft);
        saveDrafts(context, list);
    }

    /** 本地录音的时长文字，取不到时为空 */
    public static String voiceDuring(String path) {
        try {
            // Any exception while reading the duration is logged and turned into an empty string.
            return JHUtils.INSTANCE.getMediaTime(path);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    //************************ 页面 ************************

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyVoiceDraftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        // onResume also runs after onCreate, so this call does the first load as well as the
        // reload after returning from the result page.
        super.onResume();
        // 从结果页回来时草稿可能变了
        showDrafts();
    }

    private void initView() {
        init_title("草稿箱");
        mAdapter = new Adapter_DraftVoice(baseContext, R.layout.item_draftvoice, list_data);
        mAdapter.setCallBack(new OnCommonCallBackMore() {
            @Override
            public void onAchieve(String strValue, int index, int type) {
                // Guards against a stale index from a row tapped after the list changed. Type 1
                // publishes, 2 deletes and 3 toggles playback; other types are ignored.
                if (index < 0 || index >= list_data.size()) {
                    return;
                }
                switch (type) {
                    case 1:
                        publish(list_data.get(index));
                        break;
                    case 2:
                        delete(index);
                        break;
                    case 3:
                        togglePlay(index);
                        break;
                }
            }
        });
        binding.rlvMvd.setLayoutManager(new WrapContentLinearLayoutManager(baseContext));
        binding.rlvMvd.setItemAnimator(new DefaultItemAnimator());
        binding.rlvMvd.setAdapter(mAdapter);
        binding.refreshMvd.setEnableLoadMore(false);
        binding.refreshMvd.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                showDrafts();
                refreshLayout.finishRefresh();
            }
        });
    }

    private void showDrafts() {
        stopPlay();
        list_data.clear();
        list_data.addAll(loadDrafts(baseContext));
        mAdapter.notifyDataSetChanged();
        if (list_data.isEmpty()) {
            binding.layMultMvd.showEmpty();
        } else {
            binding.layMultMvd.showContent();
        }
    }

    private void publish(VoiceDraftListM draft) {
        stopPlay();
        // A draft keeps just one cover URL, so it is wrapped as a single-item cover list. An empty
        // or null cover gives an empty list, and the result page then has no cover selected.
        ArrayList<ArticleInfoM.DataBean.SmetaBean> covers = new ArrayList<>();
        if (draft.getStrVoiceCover() != null && !draft.getStrVoiceCover().isEmpty()) {
            ArticleInfoM.DataBean.SmetaBean cover = new ArticleInfoM.DataBean.SmetaBean();
            cover.setUrl(draft.getStrVoiceCover());
            covers.add(cover);
        }
        ReadAloudResultA.EnterThis(baseContext, draft.getStrArticleID(), draft.getStrVoiceLocalPath(),
                draft.getStrArticleTitle(), draft.getStrValue(), covers);
    }

    private void delete(int index) {
        stopPlay();
        // The in-memory list is written back as the new stored list right after removal, so
        // storage and screen match without a reload.
        list_data.remove(index);
        saveDrafts(baseContext, list_data);
        mAdapter.notifyDataSetChanged();
        if (list_data.isEmpty()) {
            binding.layMultMvd.showEmpty();
        }
    }

    private void togglePlay(final int index) {
        // The flag is read before stopPlay, because stopPlay clears every flag. Tapping the
        // playing row therefore just stops it, while tapping another row stops the current draft
        // and starts the new one.
        boolean wasPlaying = list_data.get(index).isPlayIng();
        stopPlay();
        if (wasPlaying) {
            return;
        }
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(list_data.get(index).getStrVoiceLocalPath());
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlay();
                }
            });
            // prepare is synchronous, so start can follow directly. On any failure, stopPlay
            // releases the partly built player and a toast is shown.
            mPlayer.prepare();
            mPlayer.start();
            list_data.get(index).setPlayIng(true);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            stopPlay();
            showtoa("播放失败");
        }
    }

    private void stopPlay() {
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // MediaPlayer.stop throws if the player never reached a prepared or started state, so
            // it is caught and release still runs.
            mPlayer.release();
            mPlayer = null;
        }
        boolean changed = false;
        for (VoiceDraftListM d : list_data) {
            if (d.isPlayIng()) {
                d.setPlayIng(false);
                changed = true;
            }
        }
        if (changed && mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        stopPlay();
        super.onDestroy();
    }
}
