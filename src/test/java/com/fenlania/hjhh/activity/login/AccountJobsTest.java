/*
 * Drives the account screens end to end against the server replacement that AppTest starts for
 * each test: registration, SMS-code and password login, password reset and change, and rebinding
 * the phone. Each test opens MainActivity and taps through to the screen under test with next. It
 * fills fields with put and then reads three things: the latest toast, the stored userId
 * preference and the server's store. The sms helper asks for a code and then reads back the one
 * the server recorded for that phone and purpose, so the phone field must already be filled. Tests
 * that begin logged in go through settings, which seeds a user row and its userId before
 * MainActivity opens.
 */
package com.fenlania.hjhh.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static server.Store.str;

import android.app.Activity;
import android.content.Intent;

import com.fenlania.hjhh.AppTest;
import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.MainActivity;
import com.fenlania.hjhh.activity.mine.EditLoginPswActivity;
import com.fenlania.hjhh.activity.mine.SetActivity;
import com.fenlania.hjhh.activity.mine.SetPhone1Activity;
import com.fenlania.hjhh.activity.mine.SetPhone2Activity;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Register, log in by SMS code or password, reset and change the password, change the phone. */
public class AccountJobsTest extends AppTest {
    /**
     * One number shared by account and every form, so server lookups by phone find the row the
     * test inserted or the app registered.
     */
    private static final String PHONE = "13800138000";

    /**
     * Fills a field found from the activity's decor view.
     */
    private static void put(Activity a, int id, String s) {
        type(a.getWindow().getDecorView(), id, s);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Asks for a code and returns the one the server sent (its store stands in for the phone). */
    private String sms(Activity a, int get, String phone, int type) throws Exception {
        // Clears earlier toasts so the wait below cannot match a 验证码已发送 left over from a previous
        // request.
        ShadowToast.reset();
        click(a, get);
        waitForToast("验证码已发送");
        // The server keeps an sms row per request. The type picks the code for this purpose, as
        // the tests use it: 1 quick login, 2 registration, 3 phone change, 4 reset. The first
        // matching row is returned.
        for (Map<String, Object> m : server.store.where("sms", "phone", phone)) {
            if (str(m, "type").equals("" + type)) return str(m, "code");
        }
        // Reached when the server stored no code of this type for the phone.
        throw new AssertionError("no code");
    }

    /**
     * Logged-out reads as "", since SharedPreferenceUtil returns "" for a missing key.
     */
    private String userId() {
        return SharedPreferenceUtil.getStringData("userId");
    }

    /**
     * Inserts the user straight into the store, bypassing registration, and returns the id the
     * store assigned.
     */
    private String account(String pwd) {
        return str(server.store.insert("user", "phone", PHONE, "password", pwd, "name", "张三"), "id");
    }

    /**
     * Kept by regist so the registration test can check afterwards that success also closed the
     * quick-login screen.
     */
    private QuickLoginActivity quick;

    /** Home's login button (behind the login gate) → quick login → 注册. */
    private RegistActivity regist(MainActivity main) throws Exception {
        // With no userId stored, the home login button leads to QuickLoginActivity.
        click(main, R.id.tv_login_main);
        quick = next(main);
        click(quick, R.id.tv_regist_quick_login);
        return next(quick);
    }

    @Test
    public void loginGateLeadsToSmsCodeLogin() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        // The mine tab is gated: without a login it opens quick login, and the settings entry is
        // never created.
        click(main, R.id.ly4);
        QuickLoginActivity quick = next(main);
        assertNull(main.findViewById(R.id.tv_set_mine));
        put(quick, R.id.et_phone_quick_login, PHONE);
        put(quick, R.id.et_code_quick_login, sms(quick, R.id.tv_get_code_quick_login, PHONE, 1));
        click(quick, R.id.tv_login_quick_login);
        waitForToast("登录成功");
        assertTrue(quick.isFinishing());
        // The saved userId must equal the id of the row the server holds for this phone.
        assertEquals(str(server.store.find("user", "phone", PHONE), "id"), userId());
        // Now logged in, the same tab opens and shows the settings entry.
        click(main, R.id.ly4);
        assertNotNull(main.findViewById(R.id.tv_set_mine));
    }

    @Test
    public void registerStoresUserAndClosesLoginScreens() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        RegistActivity regist = regist(main);
        put(regist, R.id.et_phone_regist, PHONE);
        put(regist, R.id.et_code_regist, sms(regist, R.id.tv_get_code_regist, PHONE, 2));
        put(regist, R.id.et_psw_regist, "abc123");
        put(regist, R.id.et_psw2_regist, "abc123");
        click(regist, R.id.tv_regist);
        waitForToast("注册成功");
        assertTrue(regist.isFinishing());
        assertEquals(str(server.store.find("user", "phone", PHONE), "id"), userId());
        // A successful registration also finishes the quick-login screen it was reached from.
        assertTrue(quick.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetThenLogsIn() throws Exception {
        String id = account("old123");
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.tv_login_main);
        QuickLoginActivity quick = next(main);
        click(quick, R.id.tv_psw_login);
        PswLoginActivity psw = next(quick);
        // Switching to password login replaces the quick-login screen rather than stacking on top
        // of it.
        assertTrue(quick.isFinishing());
        click(psw, R.id.tv_find_psw_login);
        FindPswActivity find = next(psw);
        put(find, R.id.et_phone_regist, PHONE);
        put(find, R.id.et_code_regist, sms(find, R.id.tv_get_code_regist, PHONE, 4));
        put(find, R.id.et_psw_regist, "new456");
        put(find, R.id.et_psw2_regist, "new456");
        click(find, R.id.tv_regist);
        waitForToast("密码已重置");
        assertTrue(find.isFinishing());
        // Resetting does not log in: userId stays empty until the password login below.
        assertEquals("", userId());
        put(psw, R.id.et_phone_psw_login, PHONE);
        put(psw, R.id.et_psw_login, "new456");
        click(psw, R.id.tv_login_psw_login);
        waitForToast("登录成功");
        assertTrue(psw.isFinishing());
        assertEquals(id, userId());
    }

    /** The mine tab of a logged-in user (profile loaded) → 设置. */
    private SetActivity settings() throws Exception {
        // Logged in before MainActivity opens, so the mine tab loads the profile instead of
        // opening the gate.
        SharedPreferenceUtil.SaveData("userId", account("old123"));
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.ly4);
        // The profile reply saves the phone to preferences, so waiting for it means settings opens
        // from a loaded profile.
        waitFor(() -> PHONE.equals(SharedPreferenceUtil.getStringData("phone")));
        click(main, R.id.tv_set_mine);
        return next(main);
    }

    @Test
    public void changeLoginPasswordFromSettings() throws Exception {
        SetActivity set = settings();
        // The user has a password, so SetActivity offers 修改登录密码 and opens EditLoginPswActivity
        // rather than FindPswActivity.
        assertEquals("修改登录密码", text(set, R.id.tv_psw_set_act));
        click(set, R.id.tv_psw_set_act);
        EditLoginPswActivity edit = next(set);
        put(edit, R.id.et_old_psw_login_psw, "old123");
        put(edit, R.id.et_new_psw_login_psw, "new456");
        put(edit, R.id.et_new_psw2_login_psw, "new456");
        click(edit, R.id.tv_confirm_login_psw);
        waitForToast("密码修改成功");
        assertTrue(edit.isFinishing());
        // The change must reach the server's stored password.
        assertEquals("new456", str(server.store.user(userId()), "password"));
    }

    @Test
    public void changeBoundPhoneFromSettings() throws Exception {
        SetActivity set = settings();
        click(set, R.id.tv_phone_set_act);
        SetPhone1Activity one = next(set);
        assertEquals(PHONE, text(one, R.id.tv_phone_set));
        // Type 3 codes serve both steps of the change: the old phone here, the new phone in step
        // two.
        put(one, R.id.et_code_set, sms(one, R.id.tv_get_code_set, PHONE, 3));
        click(one, R.id.tv_next_set);
        SetPhone2Activity two = next(one);
        put(two, R.id.et_phone_set, "13900139000");
        put(two, R.id.et_code_set, sms(two, R.id.tv_get_code_set, "13900139000", 3));
        click(two, R.id.tv_confirm_set);
        waitFor(two::isFinishing);
        // Confirming step two also closes step one.
        assertTrue(one.isFinishing());
        assertEquals("13900139000", SharedPreferenceUtil.getStringData("phone"));
        assertEquals("13900139000", str(server.store.user(userId()), "phone"));
    }

    @Test
    public void registerMistakesAreRefused() throws Exception {
        RegistActivity regist = regist(open(MainActivity.class, new Intent()));
        // With no phone typed, asking for a code is refused before any request goes out.
        click(regist, R.id.tv_get_code_regist);
        assertEquals("请输入新手机号", toast());
        // Ten digits, one short of the eleven isMobileNO requires.
        put(regist, R.id.et_phone_regist, "1380013800");
        click(regist, R.id.tv_get_code_regist);
        assertEquals("请输入正确的手机号", toast());
        put(regist, R.id.et_phone_regist, PHONE);
        String code = sms(regist, R.id.tv_get_code_regist, PHONE, 2);
        // Any code different from the one sent.
        put(regist, R.id.et_code_regist, code.equals("000000") ? "111111" : "000000");
        put(regist, R.id.et_psw_regist, "abc123");
        // Mismatched passwords are refused locally first, so the wrong code is not yet sent.
        put(regist, R.id.et_psw2_regist, "abc124");
        click(regist, R.id.tv_regist);
        assertEquals("两次密码输入不一致", toast());
        put(regist, R.id.et_psw2_regist, "abc123");
        click(regist, R.id.tv_regist);
        // With matching passwords the request goes out, and the server rejects the wrong code;
        // nothing is stored.
        waitForToast("验证码错误或已失效");
        assertFalse(regist.isFinishing());
        assertEquals("", userId());
    }
}
