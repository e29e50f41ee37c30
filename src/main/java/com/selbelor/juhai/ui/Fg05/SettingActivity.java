package com.selbelor.juhai.ui.Fg05;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.databinding.ActivitySettingBinding;
import com.selbelor.juhai.ui.login.ForgetPwd;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.ActionDialog;

import java.io.File;

/**
 * 设置：收货地址、修改密码、消息通知、清除缓存、版本、帮助、反馈、关于我们、隐私政策、注销账号与退出登录。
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
        binding.tvHuancun.setText(formatSize(dirSize(getCacheDir())));
        binding.cbXiaoxi.setChecked(PreferencesUtils.getBoolean(baseContext, "MsgNotify", true));
        binding.cbXiaoxi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferencesUtils.putBoolean(baseContext, "MsgNotify", isChecked);
            }
        });
        // 未设置支付密码的入口：本应用只有登录密码可改，支付密码行不显示
        binding.llChangepaymima.setVisibility(View.GONE);

        binding.tvAdd.setOnClickListener(this);
        binding.tvChangemima.setOnClickListener(this);
        binding.liHuancun.setOnClickListener(this);
        binding.tvHelp.setOnClickListener(this);
        binding.tvFankui.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);
        binding.tvPolicy.setOnClickListener(this);
        binding.tvZhuxiao.setOnClickListener(this);
        binding.tvTuichu.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvAdd) {
            StartActivity(MyAddActivity.class);
        } else if (v == binding.tvChangemima) {
            StartActivity(ForgetPwd.class);
        } else if (v == binding.liHuancun) {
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
        if (dir == null || !dir.exists()) return 0;
        if (dir.isFile()) return dir.length();
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) size += dirSize(f);
        }
        return size;
    }

    private static void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) deleteDir(f);
            f.delete();
        }
    }

    private static String formatSize(long size) {
        if (size < 1024) return size + "B";
        if (size < 1024 * 1024) return String.format("%.2fKB", size / 1024.0);
        return String.format("%.2fMB", size / 1024.0 / 1024.0);
    }
}
