/*
 * Tests debt registration against the in-process server: declaring an institution claim through
 * the authentication gates, listing personal claims by state and acting on them, refusing bad form
 * input, and refusing an undo after a review. Before each test a new user row is inserted and
 * saved as the logged-in userId, and the agreement is marked accepted so its popup does not cover
 * the screens. Server state is set either directly in the store (rz) or over HTTP (post, claim,
 * review). Screens are checked by waiting until the text of their rendered rows matches an
 * expected string.
 */
package com.fenlania.hjhh.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlania.hjhh.AppTest;
import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.MainActivity;
import com.fenlania.hjhh.activity.UpLoadPicActivity;
import com.fenlania.hjhh.activity.link.H5Activity;
import com.fenlania.hjhh.activity.mine.MyRegisterActivity;
import com.fenlania.hjhh.activity.mine.MyRegisterDetailsActivity;
import com.fenlania.hjhh.activity.mine.RealActivity;
import com.fenlania.hjhh.activity.mine.RealInstitutionsActivity;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** Declaring a debt and my debt registrations. */
public class DebtJobsTest extends AppTest {
    /**
     * Id of the user inserted for the current test, as text, so it can be compared with the
     * store's userid columns and saved in preferences.
     */
    private String uid;

    @Before
    public void user() throws Exception {
        // Store changes are made while holding the store's monitor, the same lock rz takes.
        synchronized (server.store) {
            uid = String.valueOf(server.store.insert("user", "phone", "13800000001", "name", "王五").get("id"));
        }
        SharedPreferenceUtil.SaveData("userId", uid);
        SharedPreferenceUtil.SaveData("isFristXY", "1");
    }

    /** Sets the user's personal (gr) or institution (jg) authentication state. */
    private void rz(String p, int state) {
        synchronized (server.store) {
            Map<String, Object> row = server.store.find(p + "rz", "userid", uid);
            // A new row gets both the personal and the institution name, so the same helper works
            // for either prefix.
            if (row == null) row = server.store.insert(p + "rz", "userid", uid, "grname", "王五", "jgname", "五金公司");
            row.put(p + "states", state);
        }
    }

    /** Waits for the prompt with this message and confirms it. */
    private static void confirm(String msg) throws Exception {
        // Matching on the message means an earlier prompt still held as the latest popup can't
        // satisfy the wait.
        waitFor(() -> latestPopup() != null && latestPopup().isShowing()
                && msg.equals(((TextView) latestPopup().getContentView().findViewById(R.id.tv_msg_prompt)).getText().toString()));
        click(latestPopup().getContentView(), R.id.tv_confirm_prompt);
    }

    /** Picks a voucher image through UpLoadPicActivity and Android's picker. */
    private void pickVoucher(AddDebtActivity a) throws Exception {
        click(a.findViewById(R.id.rv_add_debt), R.id.iv_defult_img);
        Intent upload = started(a);
        // The upload screen is asked for up to 6 images.
        assertEquals(6, upload.getIntExtra("total", 0));
        ActivityController<UpLoadPicActivity> c = Robolectric.buildActivity(UpLoadPicActivity.class, upload).setup();
        UpLoadPicActivity pic = c.get();
        click(pic.getWindow().getDecorView(), R.id.tv_uploadPic_picture);
        Intent picker = shadowOf(pic).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File f = new File(a.getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A real 4x4 PNG, so the file the picker returns can be decoded.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker result is delivered between stop and restart, in the same order as when the
        // user comes back from another app's picker.
        c.pause().stop();
        shadowOf(pic).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        c.restart();
        assertTrue(pic.isFinishing());
        // Robolectric does not pass results between activities, so the finished upload screen's
        // code and intent are handed to the form here.
        shadowOf(a).receiveResult(upload, shadowOf(pic).getResultCode(), shadowOf(pic).getResultIntent());
        settle();
    }

    @Test
    public void declareInstitutionDebtBehindTheGates() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        // Three taps of the registration entry walk the personal gate: with no authentication a
        // prompt leads to RealActivity, state 1 gives the under-review toast, and state 2 opens
        // AddDebtActivity.
        click(main.getWindow().getDecorView(), R.id.tv_registration_main);
        confirm("请完成实名认证");
        assertEquals(RealActivity.class.getName(), started(main).getComponent().getClassName());
        rz("gr", 1);
        click(main.getWindow().getDecorView(), R.id.tv_registration_main);
        waitForToast("认证审核中");
        rz("gr", 2);
        click(main.getWindow().getDecorView(), R.id.tv_registration_main);
        AddDebtActivity a = next(main);
        View v = a.getWindow().getDecorView();

        // Choosing the institution option inside the form goes through the same three gates, this
        // time using the jg state.
        click(v, R.id.tv_i_add_debt);
        confirm("请先进行机构认证");
        assertEquals(RealInstitutionsActivity.class.getName(), started(a).getComponent().getClassName());
        rz("jg", 1);
        click(v, R.id.tv_i_add_debt);
        waitForToast("机构认证审核中");
        rz("jg", 2);
        click(v, R.id.tv_i_add_debt);
        waitFor(() -> a.findViewById(R.id.lv_i_add_debt).isShown());

        click(v, R.id.tv_xieyi_add_debt);
        Intent h5 = started(a);
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("债权登记协议", h5.getStringExtra("title"));

        type(v, R.id.et_ht_type_add_debt, "买卖合同");
        type(v, R.id.et_name_i_add_debt, "欠款有限公司");
        type(v, R.id.et_code_i_add_debt, "91110000100000000X");
        type(v, R.id.et_name_fa_i_add_debt, "赵六");
        type(v, R.id.et_phone_fa_i_add_debt, "13900000002");
        type(v, R.id.et_card_fa_i_add_debt, "110101199001011234");
        type(v, R.id.et_email_i_add_debt, "zl@example.com");
        type(v, R.id.et_name_fu_i_add_debt, "钱七");
        type(v, R.id.et_phone_fu_i_add_debt, "13900000003");
        type(v, R.id.et_card_fu_i_add_debt, "110101199002021234");
        type(v, R.id.et_money_add_debt, "5000");
        // Selects the claim type that is later asserted as the stored jgtype.
        click(v, R.id.tv_hou_add_debt);
        pickVoucher(a);
        click(v, R.id.tv_submit_add_debt);
        confirm("请确保信息填写完整准确");
        waitForToast("提交成功，请等待平台审核");
        assertTrue(a.isFinishing());
        AddDebtSuccessActivity ok = next(a);
        click(ok.getWindow().getDecorView(), R.id.tv_look_add_debt_success);
        MyRegisterActivity mine = next(ok);
        // The new claim is listed as unreviewed with amount 5000, offering undo and edit.
        expect(tab(mine, 0), "欠款有限公司 未审核 5000 撤销编辑;");
        assertEquals("机构", text(mine, R.id.tv_type_my_register));
        Map<String, Object> c = server.store.find("claim", "userid", uid);
        assertEquals("诉后债权", c.get("jgtype"));
        // The uploaded voucher must exist, with content, under the server's file directory.
        assertTrue(server.fileDir.resolve(c.get("jgvoucher").toString()).toFile().length() > 0);
    }

    /** Posts to the server replacement (the app's API or the operator path) as setup. */
    private void post(String path, String... kv) throws Exception {
        HttpUrl.Builder u = HttpUrl.parse(server.baseUrl() + path).newBuilder();
        // kv is read in pairs as query parameters, e.g. ("id", "", "pass", "1") adds id= and
        // pass=1. The body is empty and the response is closed unread, so only the server-side
        // effect counts.
        for (int i = 0; i < kv.length; i += 2) u.addQueryParameter(kv[i], kv[i + 1]);
        new OkHttpClient().newCall(new Request.Builder().url(u.build()).post(RequestBody.create(null, new byte[0])).build())
                .execute().close();
    }

    /** Registers a personal claim against the named debtor and returns its id. */
    private String claim(String name) throws Exception {
        post("homepage/addgrclaims", "userid", uid, "id", "", "gctype", "诉前债权", "gcname", name, "gccardnumber",
                "110101198001011234", "gcphone", "13900000009", "gcmoney", "100", "gcpf", "3", "gcvoucher", "v.png",
                "grcontracttype", "借款合同", "gridentity", "个人");
        // The new id is looked up by debtor name, so names must be unique within a test.
        return String.valueOf(server.store.where("claim", "gcname", name).get(0).get("id"));
    }

    private void review(String id, int pass) throws Exception {
        // pass 1 approves and 0 rejects. The lists then show the approved claim as mediating and
        // the rejected one as not passed.
        post("operator/review", "kind", "claim", "id", id, "pass", "" + pass, "reason", "材料不全");
    }

    /** Taps the tab (0-3) and returns its list. */
    private static RecyclerView tab(MyRegisterActivity m, int i) {
        // Tab i matches the fragment whose type argument is i+1, e.g. tab 2 looks for type "3".
        String type = "" + (i + 1);
        ((ViewGroup) ((ViewGroup) m.findViewById(R.id.tab_my_register)).getChildAt(0)).getChildAt(i).performClick();
        for (Fragment f : m.getSupportFragmentManager().getFragments())
            if (type.equals(f.getArguments().getString("type"))) return f.getView().findViewById(R.id.rv_my_record);
        throw new AssertionError(type);
    }

    /** Each row as "debtor state money buttons;". */
    private static String rows(RecyclerView rv) {
        // Each row is written as name, state and money followed by a space, then the texts of the
        // visible buttons with no separators, then ';'. Hidden buttons drop out, so the string
        // shows which actions a state offers.
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            for (int id : new int[]{R.id.tv_name_my_register, R.id.tv_state_my_register, R.id.tv_money_my_register})
                s.append(((TextView) r.findViewById(id)).getText()).append(' ');
            // The action buttons are found as the siblings of the delete button.
            ViewGroup b = (ViewGroup) r.findViewById(R.id.tv_del_my_register).getParent();
            for (int j = 0; j < b.getChildCount(); j++)
                if (b.getChildAt(j).getVisibility() == View.VISIBLE) s.append(((TextView) b.getChildAt(j)).getText());
            s.append(';');
        }
        return s.toString();
    }

    private static View row(RecyclerView rv, String name) {
        // Only rows currently laid out are searched; a name that is not found fails the test.
        for (int i = 0; i < rv.getChildCount(); i++)
            if (((TextView) rv.getChildAt(i).findViewById(R.id.tv_name_my_register)).getText().toString().equals(name))
                return rv.getChildAt(i);
        throw new AssertionError(name);
    }

    private static void expect(RecyclerView rv, String rows) throws Exception {
        try {
            // If the wait times out, its error is replaced by assertEquals, so the failure shows
            // the expected and actual rows.
            waitFor(() -> rows(rv).equals(rows));
        } catch (AssertionError e) {
            assertEquals(rows, rows(rv));
        }
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void myRegistrationsByStateAndTheirActions() throws Exception {
        // Three claims: the first stays unreviewed, the second is approved and the third is
        // rejected.
        claim("甲一");
        String b = claim("乙二"), c = claim("丙三");
        review(b, 1);
        review(c, 0);
        MyRegisterActivity m = open(MyRegisterActivity.class, new Intent());
        expect(tab(m, 1), "甲一 未审核 100 撤销编辑;");
        expect(tab(m, 2), "乙二 调解中 100 委托调解调解完成;");
        RecyclerView all = tab(m, 0);
        // The full list shows the newest claim first.
        expect(all, "丙三 未通过 100 撤销编辑;乙二 调解中 100 委托调解调解完成;甲一 未审核 100 撤销编辑;");

        click(row(all, "甲一"), R.id.tv_undo_my_register);
        confirm("确定撤销登记当前债权信息");
        expect(all, "丙三 未通过 100 撤销编辑;乙二 调解中 100 委托调解调解完成;甲一 已撤销 100 删除;");
        click(row(all, "甲一"), R.id.tv_del_my_register);
        confirm("确定删除当前债权信息");
        expect(all, "丙三 未通过 100 撤销编辑;乙二 调解中 100 委托调解调解完成;");
        click(row(all, "乙二"), R.id.tv_sys_my_register);
        confirm("确定委托平台调解");
        // Entrusting sets entrust to 2 on the claim; the comparison is with an Integer.
        waitFor(() -> server.store.find("claim", "id", b).get("entrust").equals(2));

        click(row(all, "丙三"), R.id.tv_edit_my_register);
        AddDebtActivity edit = next(m);
        // The edit form is filled from the stored claim, including the debtor's ID number.
        waitFor(() -> text(edit, R.id.et_name_p_add_debt).equals("丙三"));
        assertEquals("110101198001011234", text(edit, R.id.et_card_p_add_debt));
        View e = edit.getWindow().getDecorView();
        type(e, R.id.et_email_p_add_debt, "bs@example.com");
        type(e, R.id.et_name_other_p_add_debt, "丁四");
        type(e, R.id.et_phone_other_p_add_debt, "13900000008");
        type(e, R.id.et_card_other_p_add_debt, "110101198002021234");
        type(e, R.id.et_money_add_debt, "888");
        click(e, R.id.tv_submit_add_debt);
        confirm("请确保信息填写完整准确");
        waitForToast("提交成功，请等待平台审核");
        assertTrue(edit.isFinishing());
        // Submitting the edit puts the claim back to unreviewed with the new amount.
        expect(all, "丙三 未审核 888 撤销编辑;乙二 调解中 100 委托调解调解完成;");
        click(row(all, "乙二"), R.id.tv_sys_my_register);
        // A second entrust on the same claim is refused with a toast.
        waitForToast("您已委托平台调解");
        click(row(all, "乙二"), R.id.tv_complete_my_register);
        confirm("确定当前债权信息已调解完成");
        expect(all, "丙三 未审核 888 撤销编辑;乙二 已完成 100 删除;");
        expect(tab(m, 3), "乙二 已完成 100 删除;");
        // Switches back so the full list is on screen for the row click that follows.
        tab(m, 0);

        row(all, "乙二").performClick();
        Intent details = started(m);
        MyRegisterDetailsActivity d = open(MyRegisterDetailsActivity.class, details);
        waitFor(() -> text(d, R.id.tv_name_p_regist_details).equals("乙二"));
        assertTrue(d.findViewById(R.id.tv_del_regist_details).isShown());
        click(d.getWindow().getDecorView(), R.id.tv_del_regist_details);
        confirm("确定删除当前债权信息");
        // Deleting from the details screen closes it and removes the row from the list.
        waitFor(d::isFinishing);
        expect(all, "丙三 未审核 888 撤销编辑;");
        // Opening the same details intent again for the deleted claim shows the deleted marker.
        MyRegisterDetailsActivity gone = open(MyRegisterDetailsActivity.class, details);
        waitFor(() -> gone.findViewById(R.id.tv_deled_regist_details).isShown());
    }

    @Test
    public void formMistakesAreRefused() throws Exception {
        // Only the personal gate is passed, and the form is opened directly, so the personal
        // fields are filled.
        rz("gr", 2);
        AddDebtActivity a = open(AddDebtActivity.class, new Intent());
        View v = a.getWindow().getDecorView();
        type(v, R.id.et_ht_type_add_debt, "借款合同");
        type(v, R.id.et_name_p_add_debt, "孙八");
        // 17 digits, one short of an ID number, so the ID check fails first.
        type(v, R.id.et_card_p_add_debt, "11010119900101123");
        click(v, R.id.tv_submit_add_debt);
        waitForToast("请输入正确的债务人身份证号");
        type(v, R.id.et_card_p_add_debt, "110101199001011234");
        // An email whose domain has no dot is refused.
        type(v, R.id.et_email_p_add_debt, "sb@example");
        click(v, R.id.tv_submit_add_debt);
        waitForToast("请输入正确的债务人邮箱");
        type(v, R.id.et_email_p_add_debt, "sb@example.com");
        type(v, R.id.et_phone_p_add_debt, "13900000004");
        type(v, R.id.et_name_other_p_add_debt, "周九");
        type(v, R.id.et_phone_other_p_add_debt, "13900000005");
        type(v, R.id.et_card_other_p_add_debt, "110101199003031234");
        type(v, R.id.et_money_add_debt, "300");
        click(v, R.id.tv_submit_add_debt);
        // Every field is valid but no voucher was picked, so nothing may reach the claim table.
        waitForToast("请上传债权凭证");
        assertTrue(server.store.table("claim").isEmpty());
    }

    @Test
    public void undoAfterTheReviewIsRefused() throws Exception {
        String id = claim("吴十");
        MyRegisterDetailsActivity d = open(MyRegisterDetailsActivity.class,
                new Intent().putExtra("type", "个人").putExtra("id", id));
        // The details screen is loaded before the review, so it still offers undo while the server
        // already holds the reviewed state.
        waitFor(() -> d.findViewById(R.id.tv_undo_regist_details).isShown());
        review(id, 1);
        click(d.getWindow().getDecorView(), R.id.tv_undo_regist_details);
        confirm("确定撤销登记当前债权信息");
        waitForToast("当前状态不能进行该操作");
        // The state stays 4, the value it has after the approving review.
        assertEquals(4, server.store.find("claim", "id", id).get("state"));
    }
}
