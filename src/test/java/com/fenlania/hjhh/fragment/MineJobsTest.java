/*
 * Drives the Mine tab of MainActivity and the screens behind it with Robolectric against the test
 * server. This covers the profile summary, profile editing, personal and institution
 * authentication with operator review, ability info, notifications, help, feedback and complaints.
 * login stores one user row and saves its id, and mine logs in when needed and opens the tab.
 * photo answers the upload screen the caller starts with a small PNG, and review posts an approval
 * or refusal to operator/review. Each test inserts or reviews rows before opening the screen that
 * should reflect them.
 */
package com.fenlania.hjhh.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenlania.hjhh.AppTest;
import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.MainActivity;
import com.fenlania.hjhh.activity.UpLoadPicActivity;
import com.fenlania.hjhh.activity.link.H5Activity;
import com.fenlania.hjhh.activity.mine.*;
import com.fenlania.hjhh.fragment.mine.*;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Mine tab: summary, profile, authentication and abilities, notices, help. */
public class MineJobsTest extends AppTest {
    /**
     * user is the map returned on insert, and assertions read fields from it after the app's
     * submits. photos numbers image files so that each upload in a test gets a new name.
     */
    private Map<String, Object> user;
    private int photos;

    private void login() {
        // dateofbirth 631195200000 ms is noon UTC on 1990-01-01, which the birthday fields show as
        // 1990-01-01. company starts as an empty list that the profile edit fills.
        user = server.store.insert("user", "phone", "13800000001", "password", "abc123", "name", "张三", "imgs", "",
                "gender", "男", "dateofbirth", 631195200000L, "email", "zs@example.com", "company", new ArrayList<>());
        SharedPreferenceUtil.SaveData("userId", String.valueOf(user.get("id")));
        // Tests that never call login directly still get this through mine.
        SharedPreferenceUtil.SaveData("isFristXY", "1");
    }

    private MainActivity mine() throws Exception {
        // Only logs in when no user exists yet, so a test may call login first and adjust rows
        // before opening.
        if (user == null) login();
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.ly4);
        return main;
    }

    private static String text(View root, int id) {
        // Reads from any view root, so fragment pages and popup content can be checked as well as
        // activities.
        return ((TextView) root.findViewById(id)).getText().toString();
    }


    /** Turns the wheels of the picker dialog as a user would, then presses its submit. */
    /** Answers the UpLoadPicActivity the caller started: gallery, a picked image file, the result back. */
    private void photo(Activity caller) throws Exception {
        // The caller's last started intent is used twice: to build UpLoadPicActivity, and to route
        // that screen's result back to the caller as the answer to the same request.
        Intent up = started(caller);
        UpLoadPicActivity pic = open(UpLoadPicActivity.class, up);
        click(pic, R.id.tv_uploadPic_picture);
        Intent get = shadowOf(pic).getNextStartedActivity();
        // The picture button must launch ACTION_GET_CONTENT; that intent is answered below with a
        // file URI.
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        // A 4x4 PNG goes into the caller's cache directory as photo0.png, photo1.png and so on, so
        // repeated uploads in one test never overwrite each other.
        File f = new File(caller.getCacheDir(), "photo" + photos++ + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(pic).receiveResult(get, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // Whatever result code and intent UpLoadPicActivity set are forwarded unchanged.
        shadowOf(caller).receiveResult(up, shadowOf(pic).getResultCode(), shadowOf(pic).getResultIntent());
        settle();
    }

    private void tapPhoto(Activity a, View root, int id) throws Exception {
        // The clicked view must be one that starts the upload screen, since photo answers the
        // caller's last started intent.
        click(root, id);
        photo(a);
    }

    /** The platform's back office (operator/review). */
    private void review(String kind, Object id, boolean pass, String reason) throws Exception {
        // Puts kind, id, pass as 1 or 0 and the URL-encoded reason into the query of a POST; the
        // call must answer 200.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "operator/review?kind=" + kind + "&id=" + id
                + "&pass=" + (pass ? 1 : 0) + "&reason=" + URLEncoder.encode(reason, "UTF-8")).openConnection();
        c.setRequestMethod("POST");
        assertEquals(200, c.getResponseCode());
    }

    private static View prompt(String msg) throws Exception {
        // Waits for the latest popup to show, checks that its message equals msg exactly, and
        // returns its content so the caller can press confirm.
        waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        View p = latestPopup().getContentView();
        assertEquals(msg, text(p, R.id.tv_msg_prompt));
        return p;
    }

    private RealManagerActivity manager(MainActivity main) throws Exception {
        // Tests call this again after each review so that the new state is read on a fresh screen.
        click(main, R.id.tv_real_mine);
        RealManagerActivity m = next(main);
        settle();
        return m;
    }

    private static View page(RealManagerActivity m, Class<?> type) {
        // Only fragments in the activity's own support manager are searched.
        for (Fragment f : m.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type);
    }

    /** Waits until the tab's page is current and has loaded. */
    private static View tab(RealManagerActivity m, int page, Class<?> type) throws Exception {
        // The tab click may leave the pager mid-move, so this waits until vp_real_manager's
        // current item is the asked page.
        waitFor(() -> ((ViewPager) m.findViewById(R.id.vp_real_manager)).getCurrentItem() == page);
        settle();
        return page(m, type);
    }

    private Map<String, Object> row(String table) {
        // Reads what the app submitted, from the row whose userid is this user's id.
        return server.store.find(table, "userid", user.get("id"));
    }

    @Test
    public void mineTabShowsProfileScoresAndContacts() throws Exception {
        login();
        user.put("name", ""); // a name comes from the approved real-name authentication
        server.store.insert("grrz", "userid", user.get("id"), "grname", "张三", "grstates", 2);
        server.store.insert("grxx", "userid", user.get("id"), "grhealth", "良好", "greducation", "本科", "paytaxes", "1");
        MainActivity main = mine();
        // Waits on three fields that come from different rows and texts: the name from grrz,
        // ability 18 from grxx, and the hotline.
        waitFor(() -> text(main, R.id.tv_name_mine).equals("张三") && text(main, R.id.tv_nlz_evelate_mine).equals("18")
                && text(main, R.id.tv_phone_mine).equals("客服热线:  400-000-0000"));
        assertEquals("生日: 1990-01-01", text(main, R.id.tv_birthday_mine));
        assertEquals("客服微信:  hjhh_service", text(main, R.id.tv_wechat_mine));
        assertEquals("5", text(main, R.id.tv_score_all_mine));
        // entries and screens are parallel arrays: clicking entries[i] must open screens[i].
        int[] entries = {R.id.tv_xy_mine, R.id.iv_edit_mine, R.id.iv_msg_mine, R.id.tv_real_mine, R.id.tv_evelate_mine,
                R.id.tv_record_mine, R.id.tv_registration_mine, R.id.tv_help_mine, R.id.tv_set_mine};
        Class<?>[] screens = {H5Activity.class, UserInfoActivity.class, MsgActivity.class, RealManagerActivity.class,
                MyEvelateActivity.class, MyRecordActivity.class, MyRegisterActivity.class, HelpActivity.class, SetActivity.class};
        Intent last = null;
        for (int i = 0; i < entries.length; i++) {
            click(main, entries[i]);
            last = opened(main, screens[i]);
        }
        // Only the last intent, for SetActivity, is kept, and its isPassword extra is masked.
        assertEquals("******", last.getStringExtra("isPassword"));
    }

    @Test
    public void editProfileWithAvatarSexBirthdayAndJobs() throws Exception {
        MainActivity main = mine();
        click(main, R.id.iv_edit_mine);
        UserInfoActivity edit = next(main);
        // Waits for the loaded name before reading the birthday that the same load fills.
        waitFor(() -> text(edit, R.id.tv_name_user_info).equals("张三"));
        assertEquals("1990-01-01", text(edit, R.id.tv_birthday_user_info));
        click(edit, R.id.iv_head_user_info);
        photo(edit);
        click(edit, R.id.tv_sex_user_info);
        // The sex popup applies the choice only once its confirm is clicked.
        View sex = latestPopup().getContentView();
        click(sex, R.id.tv_woman_sex_pw);
        click(sex, R.id.tv_confrim_sex_pw);
        assertEquals("女", text(edit, R.id.tv_sex_user_info));
        click(edit, R.id.tv_birthday_user_info);
        pick(1995, 6, 15);
        type(edit.getWindow().getDecorView(), R.id.et_email_user_info, "new@example.com");
        for (int i = 0; i < 3; i++) click(edit, R.id.tv_add_user_info);
        // After three adds the add button is GONE; deleting the third row then leaves two rows to
        // fill.
        assertEquals(View.GONE, edit.findViewById(R.id.tv_add_user_info).getVisibility());
        RecyclerView jobs = edit.findViewById(R.id.rv_user_info);
        // getChildAt indexes laid-out rows, so the rows must be on screen.
        click(jobs.getChildAt(2), R.id.tv_del_job);
        for (int i = 0; i < 2; i++) {
            type(jobs.getChildAt(i), R.id.et_company_job, "公司" + i);
            type(jobs.getChildAt(i), R.id.et_job_job, "职位" + i);
        }
        click(edit, R.id.tv_submit_user_info);
        // Submitting first shows a prompt; the save follows its confirm.
        click(prompt("请确保信息真实有效"), R.id.tv_confirm_prompt);
        waitForToast("保存成功");
        assertTrue(edit.isFinishing());
        waitFor(() -> text(main, R.id.tv_birthday_mine).equals("生日: 1995-06-15"));
        assertEquals("邮箱: new@example.com", text(main, R.id.tv_email_mine));
        // The server changed the user map: imgs ends with the uploaded .png, and company holds
        // both jobs in row order.
        assertTrue(String.valueOf(user.get("imgs")).endsWith(".png"));
        assertEquals("[{company=公司0, job=职位0}, {company=公司1, job=职位1}]", String.valueOf(user.get("company")));
    }

    @Test
    public void personalAuthenticationIsSubmittedOnceItsMistakesAreMended() throws Exception {
        RealManagerActivity m = manager(mine());
        click(page(m, RealFragment.class), R.id.tv_now_real);
        RealActivity real = next(m);
        View v = real.getWindow().getDecorView();
        type(v, R.id.et_name_real, "张三");
        type(v, R.id.et_card_real, "11010119900101123");
        click(v, R.id.tv_submit_real);
        // A 17-digit card number is refused before the other fields are checked.
        waitForToast("请输入正确的身份证号");
        type(v, R.id.et_card_real, "110101199001011234");
        type(v, R.id.et_jiguan_real, "东城分局");
        click(v, R.id.tv_time_real);
        pick(2035, 12, 31);
        click(v, R.id.tv_submit_real);
        // With the identity fields valid, the first missing item reported is the front card photo.
        waitForToast("请上传身份证正面照片");
        for (int id : new int[]{R.id.iv_card_z_real, R.id.iv_card_f_real, R.id.iv_card_s_real}) tapPhoto(real, v, id);
        type(v, R.id.et_wx_real, "zs_wx");
        type(v, R.id.et_email_real, "zs@example");
        click(v, R.id.tv_submit_real);
        // zs@example is refused as an email.
        waitForToast("请输入正确的邮箱");
        type(v, R.id.et_email_real, "zs@example.com");
        click(v, R.id.tv_city_real);
        // Wheel rows 0, 0 and 1 give area code 110102, as asserted below.
        pick(0, 0, 1);
        type(v, R.id.et_ads_real, "一号");
        type(v, R.id.et_name_jj_real, "李四");
        type(v, R.id.et_phone_jj_real, "13900000000");
        click(v, R.id.tv_submit_real);
        click(prompt("个人认证已提交,是否需要机构认证？"), R.id.tv_confirm_prompt);
        opened(real, RealInstitutionsActivity.class);
        // Confirming the follow-up prompt opens institution authentication and finishes
        // RealActivity.
        assertTrue(real.isFinishing());
        assertEquals("110102", row("grrz").get("areacode"));
        assertTrue(String.valueOf(row("grrz").get("grcardimghold")).endsWith(".png"));
        View status = page(m, RealFragment.class);
        waitFor(() -> text(status, R.id.tv_type_real).equals("审核中"));
        // The status page shows the validity date picked earlier.
        assertEquals("2035-12-31", text(status, R.id.tv_time_yx_real));
    }

    private View institution(RealInstitutionsActivity ins) throws Exception {
        // Fills the fields common to both institution submissions and returns the root, so the
        // caller can add or skip the legal representative's details.
        View v = ins.getWindow().getDecorView();
        type(v, R.id.et_name_real_institutions, "甲公司");
        type(v, R.id.et_card_real_institutions, "91110000000000000X");
        tapPhoto(ins, v, R.id.iv_card_real_institutions);
        type(v, R.id.et_phone_real_institutions, "010-12345678");
        click(v, R.id.tv_city_real_institutions);
        // With no rows given, pick leaves the wheels as they start, which yields area code 110101
        // after submit.
        pick();
        type(v, R.id.et_ads_real_institutions, "二号");
        type(v, R.id.et_name_jyz_real_institutions, "王五");
        type(v, R.id.et_name_fr_real_institutions, "赵六");
        return v;
    }

    @Test
    public void institutionAuthenticationWithAndWithoutLegalRepresentative() throws Exception {
        login();
        // An approved grrz row (grstates 2) lets the institution flow start.
        server.store.insert("grrz", "userid", user.get("id"), "grstates", 2);
        MainActivity main = mine();
        RealManagerActivity m = manager(main);
        click(m, R.id.tv_jg_real_manager);
        // Page 2 of vp_real_manager is the institution status page.
        click(tab(m, 2, RealInstitutionsFragment.class), R.id.tv_now_real);
        RealInstitutionsActivity ins = next(m);
        View v = institution(ins);
        type(v, R.id.et_phone_fr_real_institutions, "13700000000");
        type(v, R.id.et_email_fr_real_institutions, "fr@example.com");
        type(v, R.id.et_card_fr_real_institutions, "110101198001011234");
        // With the representative's phone, email, card and image supplied, the first submission
        // succeeds.
        tapPhoto(ins, v, R.id.iv_wts_real_institutions);
        click(v, R.id.tv_submit_real_institutions);
        waitForToast("提交成功，稍候平台审核");
        assertTrue(ins.isFinishing());
        Map<String, Object> jg = row("jgrz");
        assertEquals("110101", jg.get("areacode"));
        assertTrue(String.valueOf(jg.get("jgwtsimg")).endsWith(".png"));
        View status = page(m, RealInstitutionsFragment.class);
        waitFor(() -> text(status, R.id.tv_type_real).equals("审核中"));

        // A refusal with a reason makes a fresh manager show 审核失败 and that reason.
        review("jgrz", jg.get("id"), false, "执照不清");
        click(m = manager(main), R.id.tv_jg_real_manager);
        View refused = tab(m, 2, RealInstitutionsFragment.class);
        waitFor(() -> text(refused, R.id.tv_type_real).equals("审核失败"));
        assertEquals("执照不清", text(refused, R.id.tv_info_real));
        click(refused, R.id.tv_restart_real);
        RealInstitutionsActivity again = next(m);
        v = institution(again);
        click(v, R.id.iv_is_fr_real_institutions);
        // Toggling iv_is_fr hides the representative block, so the second submit needs none of its
        // fields.
        assertEquals(View.GONE, again.findViewById(R.id.lv_info_real_institutions).getVisibility());
        click(v, R.id.tv_submit_real_institutions);
        waitFor(again::isFinishing);
        assertEquals("1", row("jgrz").get("jgwhethermethod"));
        // The resubmission stores jgwhethermethod "1" and sets jgstates back to 1.
        assertEquals(1, row("jgrz").get("jgstates"));
    }

    @Test
    public void authenticationStatesGatesHotlineAndAbilityInfo() throws Exception {
        MainActivity main = mine();
        RealManagerActivity m = manager(main);
        click(m, R.id.tv_gr_info_manager);
        // With no grrz row the info tab is gated by a prompt whose confirm opens RealActivity.
        click(prompt("请先进行个人认证"), R.id.tv_confirm_prompt);
        opened(m, RealActivity.class);

        Map<String, Object> gr = server.store.insert("grrz", "userid", user.get("id"), "grstates", 1, "grname", "张三");
        View status = page(m = manager(main), RealFragment.class);
        waitFor(() -> text(status, R.id.tv_type_real).equals("审核中") && text(status, R.id.tv_name_real).equals("张三"));
        click(m, R.id.tv_gr_info_manager);
        // A pending grrz row blocks the info tab with a toast instead.
        waitForToast("个人认证审核中");

        review("grrz", gr.get("id"), false, "照片模糊");
        View refused = page(m = manager(main), RealFragment.class);
        waitFor(() -> text(refused, R.id.tv_type_real).equals("审核失败"));
        assertEquals("照片模糊", text(refused, R.id.tv_info_real));

        // The row is put back to grstates 1, and the approving review then turns the status to
        // 已认证.
        gr.put("grstates", 1);
        review("grrz", gr.get("id"), true, "");
        View certified = page(m = manager(main), RealFragment.class);
        waitFor(() -> text(certified, R.id.tv_type_real).equals("已认证"));
        click(certified, R.id.tv_phone_real);
        // The hotline prompt shows the number, and its confirm starts ACTION_DIAL with that
        // number.
        click(prompt("400-000-0000"), R.id.tv_confirm_prompt);
        Intent dial = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        click(m, R.id.tv_jg_info_manager);
        click(prompt("请先进行机构认证"), R.id.tv_confirm_prompt);
        opened(m, RealInstitutionsActivity.class);
        Object jgId = server.store.insert("jgrz", "userid", user.get("id"), "jgstates", 1).get("id");
        // Institution info is gated the same way: with no jgrz row a prompt opens
        // RealInstitutionsActivity, and with a pending one a toast shows.
        click(m, R.id.tv_jg_info_manager);
        waitForToast("机构认证审核中");

        click(m, R.id.tv_gr_info_manager);
        View info = tab(m, 1, UserInfoFragment.class);
        click(info, R.id.tv_school_user_info);
        pick(1);
        type(info, R.id.et_code_school_user_info, "A123");
        click(info, R.id.tv_qualification_user_info);
        pick(1);
        tapPhoto(m, info, R.id.iv_img_qualification_user_info);
        click(info, R.id.iv_tax_user_info);
        settle();
        click(info, R.id.tv_submit_user_info);
        waitForToast("保存成功");
        // School and qualification picks, the image and the tax toggle give ability 14 and
        // contribution 5 after saving.
        waitFor(() -> text(info, R.id.tv_nl_score_user_info).equals("14"));
        assertEquals("5", text(info, R.id.tv_gx_score_user_info));

        review("jgrz", jgId, true, "");
        click(m, R.id.tv_jg_info_manager);
        // Once jgrz is approved, page 3 of the pager, institution info, opens.
        View jg = tab(m, 3, InstitutionsInfoFragment.class);
        click(jg, R.id.tv_type_institutions_info);
        pick(2);
        click(jg, R.id.tv_time_institutions_info);
        pick(2010, 5, 20);
        assertEquals("2010-05-20", text(jg, R.id.tv_time_institutions_info));
        click(jg, R.id.tv_city_institutions_info);
        pick(2, 1, 1);
        // Wheel rows 2, 1 and 1 give 广东省深圳市南山区, stored as area code 440305; type row 2 is stored
        // as 私营机构.
        assertEquals("广东省深圳市南山区", text(jg, R.id.tv_city_institutions_info));
        // Toasts are counted first, so the wait sees a new 保存成功 and not the one already shown by
        // the personal info save.
        int toasts = ShadowToast.shownToastCount();
        click(jg, R.id.tv_submit_institutions_info);
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("私营机构", server.store.find("jgxx", "jguserid", user.get("id")).get("jgnature"));
        assertEquals("440305", server.store.find("jgxx", "jguserid", user.get("id")).get("areacode"));
    }

    @Test
    public void notificationsAreReadClearedAndOpenWhatTheyAreAbout() throws Exception {
        login();
        Object id = user.get("id");
        // Two notices, of kinds 2 and 3, with subject ids 7 and 9; the second carries type 机构.
        server.store.notify(id, 2, "备案BA001已签署", 7, "", 0);
        server.store.notify(id, 3, "债权ZQ001已通过审核", 9, "机构", 0);
        // Approving a pending grrz yields the system notice checked below.
        review("grrz", server.store.insert("grrz", "userid", id, "grstates", 1).get("id"), true, "");
        MainActivity main = mine();
        click(main, R.id.iv_msg_mine);
        MsgActivity msg = next(main);
        waitFor(() -> text(msg, R.id.tv_xt_msg).equals("您的个人实名认证已通过审核"));
        assertEquals(View.VISIBLE, msg.findViewById(R.id.tv_xt_new_msg).getVisibility());
        assertEquals("备案BA001已签署", text(msg, R.id.tv_ba_msg));

        // rows and subjects are parallel: each group opens a one-item list whose item is marked
        // new, and tapping it opens subjects[i].
        int[] rows = {R.id.lv_ba_msg, R.id.lv_zq_msg, R.id.lv_xt_msg};
        Class<?>[] subjects = {MyRecordDetailsActivity.class, MyRegisterDetailsActivity.class, RealManagerActivity.class};
        MsgListActivity list = null;
        Intent[] about = new Intent[3];
        for (int i = 0; i < rows.length; i++) {
            click(msg, rows[i]);
            list = next(msg);
            RecyclerView rv = list.findViewById(R.id.rv_msg_list);
            waitFor(() -> rv.getChildCount() == 1);
            assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.tv_new_msg_list).getVisibility());
            rv.getChildAt(0).performClick();
            about[i] = opened(list, subjects[i]);
        }
        assertEquals("7", about[0].getStringExtra("id"));
        assertEquals("9", about[1].getStringExtra("id"));
        assertEquals("机构", about[1].getStringExtra("type"));
        assertEquals(0, about[2].getIntExtra("index", -1));
        // With all three opened, the system summary falls back to 暂无新消息.
        waitFor(() -> text(msg, R.id.tv_xt_msg).equals("暂无新消息"));

        // list now holds the last opened list, the system notices, and that is the one cleared.
        click(list, R.id.iv_base_more);
        click(prompt("确定清空消息通知"), R.id.tv_confirm_prompt);
        waitForToast("已清空");
        assertEquals(View.VISIBLE, list.findViewById(R.id.iv_null_msg_list).getVisibility());
        // Two notice rows remain for the user after the clear.
        assertEquals(2, server.store.where("notice", "nuserid", id).size());

        // Twelve notices of a kind: the list holds a page of ten, a pull up brings the other two.
        for (int i = 0; i < 11; i++) server.store.notify(id, 2, "备案BA1" + i + "已签署", 7, "", 0);
        // The earlier 备案BA001 plus eleven new notices make twelve of kind 2.
        click(msg, R.id.lv_ba_msg);
        MsgListActivity ba = next(msg);
        RecyclerView rv = ba.findViewById(R.id.rv_msg_list);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        rv.scrollToPosition(9);
        settle();
        // Scrolling to the tenth row before the upward drag lets the pull load the last two.
        drag(ba.findViewById(R.id.refresh_msg_list), -120);
        assertEquals(12, rv.getAdapter().getItemCount());
    }

    @Test
    public void helpFeedbackAndComplaint() throws Exception {
        MainActivity main = mine();
        click(main, R.id.tv_help_mine);
        HelpActivity help = next(main);
        RecyclerView faq = help.findViewById(R.id.rv_help);
        // The FAQ list shows three rows, and the second opens H5Activity titled with its question.
        waitFor(() -> faq.getChildCount() == 3);
        faq.getChildAt(1).performClick();
        assertEquals("如何进行实名认证？", opened(help, H5Activity.class).getStringExtra("setTitle"));

        click(help, R.id.tv_feed_back_help);
        FeedBackActivity fb = next(help);
        type(fb.getWindow().getDecorView(), R.id.et_feed_back, "建议");
        click(fb, R.id.tv_submit_feed_back);
        // Typed text alone is refused until a feedback type is picked.
        waitForToast("请选择反馈类型");
        settle();
        click(fb, R.id.lv_select_feed_back);
        pick(1);
        click(fb, R.id.tv_submit_feed_back);
        waitForToast("提交成功，感谢您的反馈");
        assertTrue(fb.isFinishing());
        // Row 1 of the type picker is stored as 程序错误.
        assertEquals("程序错误", server.store.find("feedback", "fbuserid", user.get("id")).get("fbtype"));

        click(help, R.id.tv_complaints_help);
        ComplaintsActivity c = next(help);
        settle();
        click(c, R.id.lv_select_complaints);
        pick(1);
        type(c.getWindow().getDecorView(), R.id.et_complaints, "虚假评价");
        click(c, R.id.tv_submit_complaints);
        waitForToast("投诉已提交，平台将尽快处理");
        // Row 1 of the complaint picker is stored as 恶意评价.
        assertEquals("恶意评价", server.store.find("complaint", "cuserid", user.get("id")).get("ctype"));
    }
}
