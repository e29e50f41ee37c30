/*
 * Shows the saved user's nickname in an editable field and, when the title bar's right button is
 * pressed, sends the trimmed text to App.User.Set_info as the new nickname. The user record is
 * read from preferences under "RegisterSuccess" in onCreate and written back there after a
 * successful reply. The new name goes back to the opening screen as result code 2 with extra
 * "name". ChangenameActivity_ViewBinding fills etNicheng and routes the img_del click to
 * onViewClicked, which empties the field.
 */
package com.selbelor.juhai.ui.Fg05;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.selbelor.juhai.Model.ModifyingUserBean;
import com.selbelor.juhai.Model.RegiterBean;
import com.selbelor.juhai.R;
import com.selbelor.juhai.base.BaseActivity;
import com.selbelor.juhai.nohttp.CallServer;
import com.selbelor.juhai.nohttp.CustomHttpListener;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.yanzhenjie.nohttp.rest.Request;

import org.json.JSONObject;

public class ChangenameActivity extends BaseActivity {

    /**
     * Set by ChangenameActivity_ViewBinding inside ButterKnife.bind, so it is null before that
     * call.
     */
    EditText etNicheng;

    private RegiterBean userData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changename);
        ButterKnife.bind(this);

        changeTitle("设置昵称", "保存");

        // This same object is updated and saved again after a successful save, which keeps the
        // stored record in step with the server.
        userData = (RegiterBean) PreferencesUtils.getObject(baseContext, "RegisterSuccess");

        mTvBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setName(true);
            }
        });
        etNicheng.setText(userData.getData().getUser_nickname());
        // Puts the cursor at the trimmed length: for "Tom  " (length 5) the cursor lands at 3,
        // right after "Tom".
        etNicheng.setSelection(etNicheng.getText().toString().trim().length());
    }

    /**
     * Empty or all-space input stops with a toast and sends nothing.
     */
    private void setName(boolean isLoad) {
        String name = etNicheng.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            LUtils.showToask(baseContext, "请输入昵称");
            return;
        }
        Request request = GetData("App.User.Set_info", true);
        request.add("user_nickname", name);

        CallServer.getRequestInstance().add(baseContext, 0, request, new CustomHttpListener<ModifyingUserBean>(baseContext, true, ModifyingUserBean.class) {
            @Override
            public void doWork(ModifyingUserBean jsonObject, String desc) {
                if (jsonObject.getCode() == 1) {
                    LUtils.showToask(baseContext, "修改成功");
                    // Caches the nickname the server returns, not the typed text.
                    userData.getData().setUser_nickname(jsonObject.getData().getUser_nickname());
                    PreferencesUtils.putObject(baseContext, "RegisterSuccess", userData);
                    Intent intent = new Intent();
                    intent.putExtra("name",jsonObject.getData().getUser_nickname());
                    setResult(2, intent);
                    finish();
                }
            }

            @Override
            public void onFinally(JSONObject jsonObject, String desc, boolean sue) {
                super.onFinally(jsonObject, desc, sue);
                try {
                    // getString throws if msg is absent, and a null reply throws too; the catch
                    // logs both, so onFinally never crashes.
                    String msg = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(msg) && !sue) {
                        LUtils.showExitToask(baseContext, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, true, isLoad);

    }

    /**
     * Clears the field without saving anything.
     */
    public void onViewClicked() {
        etNicheng.setText("");
    }
}
