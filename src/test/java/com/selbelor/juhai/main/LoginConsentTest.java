/*
 * Drives the sign-in screens against StandInServer: the consent dialog on Login_A, password login,
 * registration, password reset, and the case where the agreement box is unticked. Each test clicks
 * a view, takes the next started intent from Robolectric's activity shadow, and opens the next
 * screen with that intent itself. The requests the app sent are checked through
 * StandInServer.lastParams, and the data it kept is checked through PreferencesUtils. Tests that
 * skip the dialog first store the current app version under "version". That is the same value
 * agreeing to the dialog writes, and with it stored the sign-in button works at once.
 */
package com.selbelor.juhai.main;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.selbelor.juhai.AppTestBase;
import com.selbelor.juhai.R;
import com.selbelor.juhai.standin.StandInServer;
import com.selbelor.juhai.ui.MainActivity;
import com.selbelor.juhai.ui.login.ForgetPwd;
import com.selbelor.juhai.ui.login.LoginMain_A;
import com.selbelor.juhai.ui.login.Login_A;
import com.selbelor.juhai.ui.login.RegisterActivity;
import com.selbelor.juhai.ui.login.RetrievePwd;
import com.selbelor.juhai.utils.LUtils;
import com.selbelor.juhai.utils.PreferencesUtils;
import com.selbelor.juhai.widget.AlertView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in and the consent dialog: Login_A -> consent -> LoginMain_A -> MainActivity. */
public class LoginConsentTest extends AppTestBase {

    /** The buttons wait for consent; agreeing stores it and starts the push and share services (initThree). */
    @Test
    public void consentGatesLoginAndAgreeStartsThirdPartyServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Login_A login = open(Login_A.class);
        // The consent dialog is up as soon as Login_A opens, so the latest dialog is taken without
        // any click. The cast requires it to be an AlertView.
        AlertView consent = (AlertView) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Before agreeing, JPush has not been initialised with the application, which is the state
        // the later assertSame tells apart.
        assertNotSame(app, JPushInterface.getInitContext());

        // A click on the sign-in button while consent is still pending starts nothing, so the next
        // started intent is null.
        login.findViewById(R.id.tv_sign).performClick();
        assertNull(shadowOf(login).getNextStartedActivity());

        consent.getAgreeView().performClick();
        // Idling the main looper runs the work the agree click posted, so the push init and the
        // stored version are in place before the checks below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertSame(app, JPushInterface.getInitContext());
        // Agreeing stores the current app version under "version".
        // passwordLoginSavesSessionAndOpensMain shows that when this value is already stored,
        // tv_sign opens LoginMain_A without the dialog.
        assertEquals(LUtils.getVersion(app), PreferencesUtils.getString(app, "version"));
        assertTrue(!consent.isShowing());

        login.findViewById(R.id.tv_sign).performClick();
        // Only after consent does the same click start LoginMain_A.
        assertEquals(LoginMain_A.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** The password form sends phone and password to App.site.login, saves the session and opens MainActivity. */
    @Test
    public void passwordLoginSavesSessionAndOpensMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the version already stored, the tv_sign click below starts LoginMain_A without
        // going through the consent dialog.
        PreferencesUtils.putString(app, "version", LUtils.getVersion(app));
        Login_A login = open(Login_A.class);
        login.findViewById(R.id.tv_sign).performClick();
        final LoginMain_A form = open(LoginMain_A.class, shadowOf(login).getNextStartedActivity());

        ((EditText) form.findViewById(R.id.et_phone)).setText("13800001001");
        ((EditText) form.findViewById(R.id.et_mima)).setText("secret77");
        ((CheckBox) form.findViewById(R.id.tv_content)).setChecked(true);
        // The agreement box is ticked first. loginWithoutAgreementSendsNothing shows that without
        // the tick no login request goes out.
        form.findViewById(R.id.bt_baocun).performClick();

        // A one-slot array lets the lambda hand back the intent it found, since a lambda may
        // capture only effectively final locals. getNextStartedActivity removes the intent from
        // Robolectric's queue, so it must be kept from the first non-null read.
        final Intent[] next = new Intent[1];
        waitFor("MainActivity to start", () -> {
            next[0] = shadowOf(form).getNextStartedActivity();
            return next[0] != null;
        });
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // lastParams gives the form fields of the last call to that method name. The password form
        // sends type "1" along with phone and password.
        Map<String, String> sent = StandInServer.lastParams("App.site.login");
        assertEquals("13800001001", sent.get("user_tel"));
        assertEquals("secret77", sent.get("user_pass"));
        assertEquals("1", sent.get("type"));
        // The kept session is user 1001 with token-1001, and the push alias is user_id_ followed
        // by that id.
        assertEquals("1001", PreferencesUtils.getString(app, "UserID"));
        assertEquals("token-1001", PreferencesUtils.getString(app, "Token"));
        assertEquals("user_id_1001", JPushInterface.getAlias());
        // The form finishes itself after starting MainActivity, so it does not stay on the back
        // stack.
        assertTrue(form.isFinishing());
    }

    /** 注册 registers the typed phone and opens MainActivity; 忘记密码 checks the code, sets a new password and returns to the password form. */
    @Test
    public void registerAndPasswordResetReachTheirEndScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesUtils.putString(app, "version", LUtils.getVersion(app));
        Login_A login = open(Login_A.class);
        // The intent that tapped returns, from the click it ran, is passed to open, so
        // RegisterActivity is created with it.
        RegisterActivity register = open(RegisterActivity.class,
                tapped(login, () -> login.findViewById(R.id.tv_register).performClick(), RegisterActivity.class));
        ((EditText) register.findViewById(R.id.et_phone)).setText("13800001003");
        ((EditText) register.findViewById(R.id.et_mima)).setText("2468");
        ((EditText) register.findViewById(R.id.et_mim)).setText("secret77");
        ((CheckBox) register.findViewById(R.id.cb_agreement)).setChecked(true);
        // The password toggle starts in its hidden state, labelled 显示密码.
        assertEquals("显示密码", ((TextView) register.findViewById(R.id.img_eye)).getText().toString());
        // The submit button must read 注册 and lie inside the window.
        assertInWindow("注册", register.findViewById(R.id.bt_baocun));
        tapped(register, () -> register.findViewById(R.id.bt_baocun).performClick(), MainActivity.class);
        assertEquals("13800001003", StandInServer.lastParams("App.Site.Register").get("user_tel"));
        // The register answer leaves token-1001 stored, the same token a password login keeps.
        assertEquals("token-1001", PreferencesUtils.getString(app, "Token"));

        // A fresh LoginMain_A is opened directly, and the reset flow starts from its 忘记密码 link.
        LoginMain_A form = open(LoginMain_A.class);
        ForgetPwd forget = open(ForgetPwd.class, tapped(form, () -> form.findViewById(R.id.tv_wangji).performClick(), ForgetPwd.class));
        ((EditText) forget.findViewById(R.id.et_phone)).setText("13800001003");
        // On ForgetPwd the et_mima field takes the verification code, not a password, as its hint
        // 验证码 shows.
        assertEquals("验证码", ((EditText) forget.findViewById(R.id.et_mima)).getHint().toString());
        ((EditText) forget.findViewById(R.id.et_mima)).setText("1357");
        RetrievePwd retrieve = open(RetrievePwd.class,
                tapped(forget, () -> forget.findViewById(R.id.bt_baocun).performClick(), RetrievePwd.class));
        assertEquals("新密码", ((EditText) retrieve.findViewById(R.id.et_mim)).getHint().toString());
        assertEquals("确认新密码", ((EditText) retrieve.findViewById(R.id.et_new_mim)).getHint().toString());
        assertEquals("显示密码", ((TextView) retrieve.findViewById(R.id.img_new_eye)).getText().toString());
        ((EditText) retrieve.findViewById(R.id.et_mim)).setText("newpass88");
        ((EditText) retrieve.findViewById(R.id.et_new_mim)).setText("newpass88");
        // The save on RetrievePwd returns to LoginMain_A. App.Site.Forget carries the code typed
        // on ForgetPwd (1357) together with the new password, so the code is carried across the
        // two screens.
        tapped(retrieve, () -> retrieve.findViewById(R.id.bt_baocun).performClick(), LoginMain_A.class);
        Map<String, String> sent = StandInServer.lastParams("App.Site.Forget");
        assertEquals("1357", sent.get("verify_code"));
        assertEquals("newpass88", sent.get("user_pass"));
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800001003");  // the old password is refused now
        ((EditText) form.findViewById(R.id.et_mima)).setText("secret77");
        ((CheckBox) form.findViewById(R.id.tv_content)).setChecked(true);
        settle();
        form.findViewById(R.id.bt_baocun).performClick();
        // Refusal shows as the latest toast text 账号或密码错误, and no activity is started after it.
        waitFor("refused", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    /** Without the agreement box ticked nothing is sent. */
    @Test
    public void loginWithoutAgreementSendsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No version and no session are stored here, and LoginMain_A is opened directly.
        LoginMain_A form = open(LoginMain_A.class);
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800001002");
        ((EditText) form.findViewById(R.id.et_mima)).setText("secret77");
        // The agreement box tv_content is left unticked before the click.
        form.findViewById(R.id.bt_baocun).performClick();
        settle();
        assertNull(shadowOf(form).getNextStartedActivity());
        Map<String, String> sent = StandInServer.lastParams("App.site.login");
        // lastParams is null when the method was never called in this run. Either no login was
        // sent, or the last one was not for this phone.
        assertTrue(sent == null || !"13800001002".equals(sent.get("user_tel")));
        // UserID stays unset, so the default passed to getString comes back.
        assertEquals("", PreferencesUtils.getString(app, "UserID", ""));
    }
}
