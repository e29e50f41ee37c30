/*
 * Final step after recording. The page plays back the local recording and lets the user pick a
 * cover with the arrows or the thumbnails. It then either stores the recording as a local draft or
 * uploads and publishes it. The chosen cover lives in coverIndex and strImgCover, which showCover
 * keeps in step and which both saving and publishing read. Publishing chains file check,
 * credential request, upload and submit, each step starting from the previous step's callback. A
 * non-null mPlayer is what marks playback as running.
 */
package com.selbelor.juhai.ui.ReadAloud.audio;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnorix.orange.callBack.OssResultCallback;
import com.selbelor.juhai.Model.ArticleInfoM;
import com.selbelor.juhai.Model.OssBean;
import com.selbelor.juhai.Model.PublishReadAloudResultM;
import com.selbelor.juhai.Model.VoiceDraftListM;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivityReadAloudResultBinding;
import com.selbelor.juhai.databinding.ItemVoiceCoverBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.LgU;
import com.selbelor.juhai.utils.oss.OSSConfigD;
import com.selbelor.juhai.utils.oss.OSSUtils;
import com.selbelor.juhai.utils.oss.OssImgResultBean;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 诵读结果：录音结束后来到这里。可试听录音、选封面，然后保存到草稿箱或发布。
 * 发布时先取 OSS 临时凭证（App.AliUpload.sts），把录音传到 OSS，再把语音地址提交给
 * App.Reading.add；结果由 ReadAloudResultAPublishVoiceClosure 处理（进入发布成功页）。
 */
public class ReadAloudResultA extends BaseActivity {

    public ActivityReadAloudResultBinding binding;

    /** 诵读的文章 */
    public String StrArticleID = "";
    public String StrArticleTitle = "";
    public String StrArticleContent = "";
    /** 选中的封面 */
    public String strImgCover = "";
    /** 本地录音文件 */
    public String strVoicePath = "";

    /**
     * These are the cover candidates from the intent. They are filled in onCreate before initView
     * and shared with CoverAdapter.
     */
    private final ArrayList<ArticleInfoM.DataBean.SmetaBean> listImgs = new ArrayList<>();
    /**
     * When listImgs is non-empty, showCover keeps this a valid index into it.
     */
    private int coverIndex = 0;
    private MediaPlayer mPlayer;

    public static void EnterThis(Context context, String strArticleID, String voicePath, String title,
                                 String content, List<ArticleInfoM.DataBean.SmetaBean> imgs) {
        Intent intent = new Intent(context, ReadAloudResultA.class);
        intent.putExtra("ArticleID", strArticleID);
        intent.putExtra("VoicePath", voicePath);
        intent.putExtra("Title", title);
        intent.putExtra("Content", content);
        // The list is copied into an ArrayList so it can travel as the Serializable extra that
        // onCreate reads back; a null list becomes an empty one.
        intent.putExtra("Imgs", imgs == null ? new ArrayList<ArticleInfoM.DataBean.SmetaBean>() : new ArrayList<>(imgs));
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReadAloudResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras become empty strings through nonNull, so later code can use these
            // fields without null checks.
            StrArticleID = nonNull(intent.getStringExtra("ArticleID"));
            strVoicePath = nonNull(intent.getStringExtra("VoicePath"));
            StrArticleTitle = nonNull(intent.getStringExtra("Title"));
            StrArticleContent = nonNull(intent.getStringExtra("Content"));
            Serializable imgs = intent.getSerializableExtra("Imgs");
            // Only a List payload is accepted, and the cast to cover beans is unchecked.
            if (imgs instanceof List) {
                listImgs.addAll((List<ArticleInfoM.DataBean.SmetaBean>) imgs);
            }
        }
        initView();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    private void initView() {
        init_title("诵读");
        binding.tvTitleRar.setText(StrArticleTitle);

        binding.rlvRar.setAdapter(new CoverAdapter());
        // Shows the first cover at once, or clears the cover choice when there are none.
        showCover(0);

        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doClick(v);
            }
        };
        binding.imgLeftRar.setOnClickListener(click);
        binding.imgRightRar.setOnClickListener(click);
        binding.layListenRar.setOnClickListener(click);
        binding.tvSaveRar.setOnClickListener(click);
        binding.tvPublishRar.setOnClickListener(click);
    }

    /** 显示第 index 张封面（循环），并记为发布用的封面 */
    private void showCover(int index) {
        if (listImgs.isEmpty()) {
            coverIndex = 0;
            strImgCover = "";
            return;
        }
        int size = listImgs.size();
        // Wraps in both directions: with 3 covers, index -1 gives 2 and index 3 gives 0, so the
        // arrows cycle.
        coverIndex = ((index % size) + size) % size;
        strImgCover = nonNull(listImgs.get(coverIndex).getUrl());
        LUtils.ShowImgHead(baseContext, binding.imgLogoRar, strImgCover);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        int id = v.getId();
        if (id == R.id.img_left_rar) {
            showCover(coverIndex - 1);
        } else if (id == R.id.img_right_rar) {
            showCover(coverIndex + 1);
        } else if (id == R.id.lay_listen_rar) {
            // A non-null player means playback is running, so the same button starts or stops it.
            if (mPlayer != null) {
                stopListen();
            } else {
                startListen();
            }
        } else if (id == R.id.tv_save_rar) {
            saveDraft();
        } else if (id == R.id.tv_publish_rar) {
            // Publishing needs a logged-in user, and playback is stopped before the upload starts.
            if (!checkLogin()) {
                return;
            }
            stopListen();
            publish();
        }
    }

    //************************ 试听 ************************

    private void startListen() {
        // Playback needs an existing local file; an empty path or a deleted file only shows a
        // toast.
        if (TextUtils.isEmpty(strVoicePath) || !new File(strVoicePath).exists()) {
            showtoa("录音文件不存在");
            return;
        }
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(strVoicePath);
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopListen();
                }
            });
            mPlayer.prepare();
            mPlayer.start();
            binding.tvListentagRar.setText("停止");
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the partly set-up player is released and the label is reset to its idle
            // text.
            stopListen();
            showtoa("播放失败");
        }
    }

    private void stopListen() {
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mPlayer.release();
            mPlayer = null;
        }
        // The label is reset even when no player existed.
        binding.tvListentagRar.setText("试听");
    }

    //************************ 草稿箱 ************************

    private void saveDraft() {
        // The save time is formatted to the minute in the China locale and stored with the draft.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        VoiceDraftListM draft = new VoiceDraftListM(StrArticleID, StrArticleTitle, "", strImgCover,
                strVoicePath, MyVoiceDraftA.voiceDuring(strVoicePath), date, StrArticleContent, false);
        MyVoiceDraftA.addDraft(baseContext, draft);
        showtoa("已保存到草稿箱");
        // The page closes after saving; the draft list rereads storage on its next resume.
        finish();
    }

    //************************ 发布 ************************

    private void publish() {
        // The file is checked again before any network request, so a missing recording never
        // starts an upload.
        if (TextUtils.isEmpty(strVoicePath) || !new File(strVoicePath).exists()) {
            showtoa("录音文件不存在");
            return;
        }
        mRequest_GetData02 = GetData("App.AliUpload.sts");
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData02,
                new CustomHttpListener<OssBean>(baseContext, true, OssBean.class, false) {
                    @Override
                    public void doWork(OssBean data, String code) {
                        // Without credentials in a success response, the flow stops here with a
                        // toast.
                        if (data == null || data.getCode() != 1 || data.getData() == null) {
                            showtoa("上传失败，请重试");
                            return;
                        }
                        // The credential fields are copied one by one into the config object that
                        // the upload helper takes.
                        OSSConfigD conf = new OSSConfigD();
                        conf.setAccessKeyId(data.getData().getAccessKeyId());
                        conf.setAccessKeySecret(data.getData().getAccessKeySecret());
                        conf.setBucket(data.getData().getBucket());
                        conf.setEndpoint(data.getData().getEndpoint());
                        conf.setExpiration(data.getData().getExpiration());
                        conf.setExpiration_timestamp(data.getData().getExpiration_timestamp());
                        conf.setSecurityToken(data.getData().getSecurityToken());
                        conf.setStatusCode(data.getData().getStatusCode());
                        uploadVoice(conf);
                    }
                }, true, true);
    }

    private void uploadVoice(OSSConfigD conf) {
        // The progress dialog stays up for the whole upload and is hidden in the callback.
        showDialog(false);
        OSSUtils.Companion.asyncVoiceUpLoad(baseContext, conf, strVoicePath, new OssResultCallback() {
            @Override
            public void OnOssResultListener(final boolean success, final OssImgResultBean path) {
                // The result is handled on the UI thread because it hides the dialog, shows toasts
                // and starts the next request.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideDialog();
                        if (success) {
                            LgU.d("语音上传成功" + path);
                            // Only the server path of the uploaded file is submitted, as the url
                            // parameter.
                            publishVoice(path.getServerPath());
                        } else {
                            showtoa("语音上传失败");
                        }
                    }
                });
            }
        });
    }

    /** 提交诵读：文章、语音地址、封面 */
    private void publishVoice(String voiceUrl) {
        mRequest_GetData03 = GetData("App.Reading.add", true);
        mRequest_GetData03.add("reading_article_id", StrArticleID);
        mRequest_GetData03.add("url", voiceUrl);
        // strImgCover is the cover that showCover last chose, or empty when there were no covers.
        mRequest_GetData03.add("logo", strImgCover);
        mRequest_GetData03.add("title", StrArticleTitle);
        CallServer.getRequestInstance().add(baseContext, 0, mRequest_GetData03,
                new ReadAloudResultAPublishVoiceClosure(this, baseContext, PublishReadAloudResultM.class), true, true);
    }

    @Override
    protected void onDestroy() {
        // The player is released directly, without the stop call and label reset that stopListen
        // performs.
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    /** 封面列表：点一张即选为封面 */
    private class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemVoiceCoverBinding item;

            Holder(ItemVoiceCoverBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemVoiceCoverBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // pos is captured for the click listener. Tapping a thumbnail selects it through
            // showCover, which also updates the large image and the cover to publish.
            final int pos = position;
            LUtils.ShowImgHead(baseContext, holder.item.imgCoverItemvc, listImgs.get(position).getUrl());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCover(pos);
                }
            });
        }

        @Override
        public int getItemCount() {
            // This is the same list showCover reads, so the thumbnails and the arrows index the
            // same covers.
            return listImgs.size();
        }
    }
}
