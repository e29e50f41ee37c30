/*
 * Builds the settings screen. onCreate fills in the version, the cache size and the notification
 * switch, and every row click is routed through the single onClick. onResume refreshes the pay
 * password label from the server. Cache handling uses three helpers over getCacheDir: one sums
 * file sizes recursively, one deletes contents recursively, and one formats the total. The
 * notification choice lives only in preferences under MsgNotify, which the switch writes on each
 * change.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivitySettingBinding;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListenermoney;
import com.selbelor.juhai.ui.login.ForgetPwd;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.ActionDialog;
import com.yanzhenjie.nohttp.rest.Request;

import java.io.File;

/**
 * 设置：收货地址、修改密码、支付密码、消息通知、清除缓存、版本、帮助、反馈、关于我们、隐私政策、注销账号与退出登录。
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeTitle("设置");

        binding.tvBanben.setText("V" + LUtils.getVersion(baseContext));
        // The size is measured when the screen is created and again after clearing, not in
        // onResume.
        binding.tvHuancun.setText(formatSize(dirSize(getCacheDir())));
        // With nothing stored yet, the switch starts checked.
        binding.cbXiaoxi.setChecked(PreferencesUtils.getBoolean(baseContext, "MsgNotify", true));
        binding.cbXiaoxi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferencesUtils.putBoolean(baseContext, "MsgNotify", isChecked);
            }
        });

        binding.tvAdd.setOnClickListener(this);
        binding.tvChangemima.setOnClickListener(this);
        binding.llChangepaymima.setOnClickListener(this);
        binding.liHuancun.setOnClickListener(this);
        binding.tvHelp.setOnClickListener(this);
        binding.tvFankui.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);
        binding.tvPolicy.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvTuichu.setOnClickListener(this);
    }

    /** 支付密码状态取自用户信息（App.User.Info 的 pay_pass_status，1 为已设置），从设置支付密码返回时重取。 */
    @Override
    protected void onResume() {
        super.onResume();
        Request<String> request = GetData("App.User.Info", true);
        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListenermoney<RegiterBean>(baseContext, true, RegiterBean.class) {
            @Override
            public void doWork(RegiterBean info, String message) {
                // "1".equals keeps a null status from throwing; any value other than "1", null
                // included, shows 未设置.
                binding.tvPaystatus.setText("1".equals(info.getData().getPay_pass_status()) ? "已设置" : "未设置");
            }
        }, true, false);
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view identity against the binding's fields, so a view does
        // something only if it is registered in onCreate and also listed here.
        if (v == binding.tvAdd) {
            StartActivity(MyAddActivity.class);
        } else if (v == binding.tvChangemima) {
            StartActivity(ForgetPwd.class);
        } else if (v == binding.llChangepaymima) {
            StartActivity(SetPayPswActivity.class);
        } else if (v == binding.liHuancun) {
            // deleteDir empties the cache folder but leaves the folder itself. The size is then
            // measured again, so the label shows what remains, for example 0B when every file was
            // removed.
            deleteDir(getCacheDir());
            binding.tvHuancun.setText(formatSize(dirSize(getCacheDir())));
            LUtils.showToask(baseContext, "缓存已清除");
        } else if (v == binding.tvHelp) {
            StartActivity(HelpActivity.class);
        } else if (v == binding.tvFankui) {
            StartActivity(FeedbackActivity.class);
        } else if (v == binding.tvAbout) {
            Intent intent = new Intent(baseContext, AboutUsActivity.class);
            intent.putExtra("title", "关于我们");
            intent.putExtra("tag", "about");
            startActivity(intent);
        } else if (v == binding.tvPolicy) {
            // Opens the same screen as 关于我们; only the title and tag extras differ.
            Intent intent = new Intent(baseContext, AboutUsActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("tag", "privacy");
            startActivity(intent);
        } else if (v == binding.tvZhuxiao) {
            AccountDeleteA.Companion.enterThis(baseContext);
        } else if (v == binding.tvTuichu) {
            ActionDialog dialog = new ActionDialog(baseContext, "确认退出登录？");
            dialog.setOnActionClickListener(new ActionDialog.OnActionClickListener() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    ExitLoginSet();
                }
            });
            dialog.show();
        }
    }

    private static long dirSize(File dir) {
        // A null or missing path counts as 0 and a plain file counts as its length; a directory
        // adds up its children recursively.
        if (dir == null || !dir.exists()) return 0;
        if (dir.isFile()) return dir.length();
        long size = 0;
        File[] files = dir.listFiles();
        // listFiles gives null for a directory it cannot list, which then counts as 0.
        if (files != null) {
            for (File f : files) size += dirSize(f);
        }
        return size;
    }

    private static void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            // Children go first because File.delete fails on a directory that still has entries. A
            // file that cannot be removed simply stays and is counted by the next dirSize.
            if (f.isDirectory()) deleteDir(f);
            f.delete();
        }
    }

    private static String formatSize(long size) {
        // The thresholds are in steps of 1024: 800 gives 800B, 1536 gives 1.50KB and 3145728 gives
        // 3.00MB. String.format uses the default locale for the decimal mark.
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format("%.2fKB", size / 1024.0);
        return String.format("%.2fMB", size / 1024.0 / 1024.0);
    }
}
