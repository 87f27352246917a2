/*
 * Exercises the record (备案) screens against the server replacement. They cover filing in the
 * four-page AddRecordActivity, the MyRecordActivity list with its sign, refile, pay, confirm,
 * evaluate, report, undo and delete actions, and the evaluations screen. Most tests build state on
 * the server rather than through the UI. user makes a certified user through the operator review,
 * record files a record between me and other and advances it n steps, and as switches the
 * logged-in user by rewriting userId. The UI is then driven with row, tap, signOn and voucher. It
 * is checked with texts, which joins the shown TextViews with '|' so whole labels like |待签署| can
 * be matched. Lists load asynchronously, so reads go through waitFor or shows, which retry until
 * the row holds the expected parts.
 */
package com.fenlania.hjhh.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenlania.hjhh.AppTest;
import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.MainActivity;
import com.fenlania.hjhh.activity.UpLoadPicActivity;
import com.fenlania.hjhh.activity.home.AddRecordActivity;
import com.fenlania.hjhh.activity.home.PeopleDetailsActivity;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.wxapi.WXPayEntryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.Records;
import server.Store;

/** Filing a record, my records, paying the fee, my evaluations. */
public class RecordJobsTest extends AppTest {
    /**
     * Ids of the two certified users twoUsers creates; record files with me as 甲方 (jfuserid) and
     * other as 乙方 (yfuserid).
     */
    private String me, other;

    /** Calls the server as the app or the operator would; returns its data. */
    private JsonObject call(String path, String... kv) throws Exception {
        // Alternating key and value arguments become a query string with URL-encoded values, e.g.
        // ("id", "7") gives ?id=7&.
        StringBuilder q = new StringBuilder("?");
        for (int i = 0; i < kv.length; i += 2) q.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8")).append('&');
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path + q).openConnection();
        // The parameters travel in the query string even though the request is a POST.
        c.setRequestMethod("POST");
        JsonObject o = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
        // Any reply whose code is not 0 fails the test, with the whole reply as the message.
        assertEquals(o.toString(), 0, o.get("code").getAsInt());
        return o;
    }

    /** A user certified through the operator's review. */
    private String user(String name, String phone) throws Exception {
        // Inserted straight into the store, then certified through the same two calls the app and
        // the operator make. First comes a grrz request, then its review with pass 1, found by the
        // request's id.
        String id = Store.str(server.store.insert("user", "phone", phone, "name", name, "imgs", ""), "id");
        call("authentication/grrz", "userid", id, "grname", name);
        call("operator/review", "kind", "grrz", "pass", "1", "id", Store.str(server.store.find("grrz", "userid", id), "id"));
        return id;
    }

    /** My record with the other user, 3 instalments 2 months apart from 2099; then the first n of: I sign, they sign, paid, due. */
    private String record(int n) throws Exception {
        // Filed by me against other: 1200 in 3 instalments of 400.00 (1200 / 3), every 2 months
        // from 2099-01-15. The server answers with the new record's krid.
        String id = call("keeponrecord/insertkr", "id", "0", "fquserid", me, "jfuserid", me, "yfuserid", other, "krtype", "1",
                "othrIdentity", "1", "krtypename", "借款合同", "contractname", "借条", "contractbd", "借款", "contractmoney", "1200",
                "fkmode", "1", "fterm", "3", "fcycle", "2", "everytimemoney", "400.00", "fzinterest", "0", "firstfktime", "2099-01-15",
                "jfobligation", "出借", "yfobligation", "还款", "voucherimg", "v.png").getAsJsonObject("data").get("krid").getAsString();
        // Each step assumes the ones before it. n=1 is my signature and n=2 adds other's. n=3
        // marks the fee paid by krnumber. n=4 sets lytime to 0, which record(4) tests then see as
        // 结果确认.
        if (n > 0) call("keeponrecord/jyfqz", "userid", me, "id", id, "sgin", "s.jpg", "type", "1");
        if (n > 1) call("keeponrecord/jyfqz", "userid", other, "id", id, "sgin", "s.jpg", "type", "1");
        if (n > 2) Records.paid(server, krnumber(id));
        if (n > 3) server.store.find("record", "id", id).put("lytime", 0L);
        return id;
    }

    private String krnumber(String id) {
        return Store.str(server.store.find("record", "id", id), "krnumber");
    }

    private static View v(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Switches the logged-in user; screens opened afterwards read this id.
     */
    private void as(String id) {
        SharedPreferenceUtil.SaveData("userId", id);
    }

    private void twoUsers() throws Exception {
        me = user("张三", "13800000001");
        other = user("李四", "13800000002");
        SharedPreferenceUtil.SaveData("isFristXY", "1");
        as(me);
    }

    /** The shown views of the type under v. */
    private static List<View> find(View v, Class<?> type, List<View> into) {
        // Invisible and gone subtrees are skipped entirely, so hidden labels never reach texts.
        if (v.getVisibility() != View.VISIBLE) return into;
        if (type.isInstance(v)) into.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, into);
        return into;
    }

    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        // Every shown TextView in tree order, each followed by '|'. That lets a test match a whole
        // label such as |删除| without hitting longer texts that contain it.
        for (View t : find(v, TextView.class, new ArrayList<>())) b.append(((TextView) t).getText()).append('|');
        return b.toString();
    }

    /** Turns the latest picker's wheels to the values (as a finger would), then taps 确定. */
    private static View row(Activity a, int list, int pos) throws Exception {
        return row(a.findViewById(list), pos);
    }

    private static View row(View list, int pos) throws Exception {
        RecyclerView rv = (RecyclerView) list;
        // Waits until the adapter holds the row. It then lays the list out at 1080 px wide and up
        // to 5000 high, so its rows are bound and findViewHolderForAdapterPosition can return the
        // holder for pos.
        waitFor(() -> rv.getAdapter().getItemCount() > pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** Draws a stroke on the signature pad and confirms it. */
    private static SignatureActivity signOn(Activity from) throws Exception {
        SignatureActivity sig = next(from);
        View pad = sig.findViewById(R.id.linPathView);
        // One stroke of four events: x steps 20, 60, 100, 140 while y alternates 20 and 30, so the
        // pad holds a drawn path before 确定.
        int[] moves = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, moves[i], 20 + 40 * i, 20 + 10 * (i % 2), 0));
        click(v(sig), R.id.tv_confirm_signature);
        // Returned once finished, so a caller's next(sig) follows the screen it started.
        waitFor(sig::isFinishing);
        return sig;
    }

    /** Picks one image on the picker screen the activity opened, as the system picker returns it. */
    private static void voucher(Activity from) throws Exception {
        // The activity's start of UpLoadPicActivity is replayed in a real instance of that screen.
        Intent up = started(from);
        Activity picker = open(UpLoadPicActivity.class, up);
        click(v(picker), R.id.tv_uploadPic_picture);
        // The picker's own request to the gallery, answered below with a real 8x8 PNG written to
        // the cache directory.
        Intent get = shadowOf(picker).getNextStartedActivity();
        File img = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(img)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Results return in the order the system would deliver them: first the gallery's to the
        // picker, then the picker's result intent to the original activity.
        shadowOf(picker).receiveResult(get, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        shadowOf(from).receiveResult(up, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    @Test
    public void fileARecordInFourStepsAndSign() throws Exception {
        twoUsers();
        MainActivity main = open(MainActivity.class, new Intent());
        click(v(main), R.id.tv_record_main);
        AddRecordActivity add = next(main);
        // Filing opens behind a terms popup, whose text must equal the TJTK value of the server's
        // settings seed.
        waitFor(() -> latestPopup() != null && latestPopup().isShowing());
        View terms = latestPopup().getContentView();
        assertEquals(server.store.seed("settings").getAsJsonObject().get("TJTK").getAsString(), ((TextView) terms.findViewById(R.id.tv_msg_terms)).getText().toString());
        click(terms, R.id.tv_agree_terms);
        View page = v(add);
        ViewPager pager = add.findViewById(R.id.vp_add_record);

        // step 1: the counterparty, and the app's download QR
        click(page, R.id.tv_share_add_one);
        assertNotNull(((ImageView) latestPopup().getContentView().findViewById(R.id.iv_ercode)).getDrawable());
        // Dismissed so later latestPopup calls see the popups that follow rather than this QR
        // popup.
        latestPopup().dismiss();
        type(page, R.id.et_search_add_one, "李四");
        ((TextView) add.findViewById(R.id.et_search_add_one)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The keyboard's send action searches for 李四; tapping the first result picks the
        // counterparty.
        row(add, R.id.rv_p_add_one, 0).performClick();
        click(page, R.id.tv_next_add_one);
        waitFor(() -> pager.getCurrentItem() == 1);

        // step 2: type and an optional party
        settle();
        click(page, R.id.tv_type_add_two);
        pick(1);
        // Both extra parties are filled. The back step below empties the second one, so only 王五
        // should reach the review.
        click(page, R.id.tv_show_zt_add_two);
        type(page, R.id.et_name_bing_add, "王五");
        type(page, R.id.et_phone_bing_add, "13900000003");
        type(page, R.id.et_email_bing_add, "wang@example.com");
        type(page, R.id.et_name_ding_add, "赵六");
        type(page, R.id.et_phone_ding_add, "13900000004");
        type(page, R.id.et_email_ding_add, "zhao@example.com");
        click(page, R.id.tv_next_add_two);
        // back on step 2 the second party is cleared again
        waitFor(() -> pager.getCurrentItem() == 2);
        // Back moves the pager from page 3 to page 2 through the activity's onKeyDown.
        add.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        for (int field : new int[] {R.id.et_name_ding_add, R.id.et_phone_ding_add, R.id.et_email_ding_add}) type(page, field, "");
        click(page, R.id.tv_next_add_two);

        // step 3: 3 instalments from next January 15th, a voucher
        type(page, R.id.tv_name_add_three, "借款合同");
        type(page, R.id.et_conetnt_add_three, "借款一万二");
        type(page, R.id.et_price_add_three, "1200");
        // With 1200 split into the 3 instalments, each is 400.00, the figure the review must show.
        click(page, R.id.tv_number_f_add_three);
        pick(2);
        click(page, R.id.tv_cycle_f_add_three);
        pick(0);
        click(page, R.id.tv_start_time_f_add_three);
        // Next year keeps the 15 January start in the future; the wheels take year, month and day
        // in that order.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        pick(year, 1, 15);
        type(page, R.id.et_interest_f_add_three, "0");
        type(page, R.id.et_msg_j_add_three, "按期出借");
        type(page, R.id.et_msg_y_add_three, "按期还款");
        // The empty image slot in the step 3 list opens the picker that voucher answers.
        row(add, R.id.rv_add_three, 0).findViewById(R.id.iv_defult_img).performClick();
        voucher(add);
        click(page, R.id.tv_next_add_three);
        waitFor(() -> pager.getCurrentItem() == 3);

        // step 4: the review, then the signature
        waitFor(() -> text(add, R.id.tv_title_add_four).equals("借款合同"));
        String review = texts(page);
        // The review must carry the remaining party, the per-instalment amount and the start date,
        // and not the cleared 赵六.
        assertTrue(review, review.contains("王五") && review.contains("400.00") && review.contains(year + "-01-15"));
        assertFalse(review, review.contains("赵六"));
        // Exactly the one voucher picked above.
        assertEquals(1, ((RecyclerView) add.findViewById(R.id.rv_img_add_four)).getAdapter().getItemCount());
        click(page, R.id.tv_confirm_add_four);
        // Confirming closes the form; the signature screen it started then leads to the 备案成功
        // screen.
        assertTrue(add.isFinishing());
        Activity done = next(signOn(add));
        assertEquals("备案成功", text(done, R.id.tv_base_title));
        click(v(done), R.id.tv_look_add_record_success);
        MyRecordActivity mine = next(done);
        // The new record heads my list as waiting for the other side, naming 李四 with phone.
        shows(mine, "|待对方签署|", "|李四(13800000002)|");
    }

    /** Opens an entry of the 我的 tab. */
    private static <T extends Activity> T fromMineTab(int entry) throws Exception {
        // Goes through the mine tab, so a userId must already be stored or the login gate opens
        // instead.
        MainActivity main = open(MainActivity.class, new Intent());
        click(v(main), R.id.ly4);
        click(v(main), entry);
        return next(main);
    }

    private MyRecordActivity records(String who) throws Exception {
        as(who);
        MyRecordActivity list = open(MyRecordActivity.class, new Intent());
        // The 全部 tab label changes once the counts arrive, which marks the list as loaded.
        waitFor(() -> !text(list, R.id.tv_all_my_record).equals("全部"));
        return list;
    }

    /** The first row of my records comes to show all the parts. */
    private static void shows(Activity list, String... parts) throws Exception {
        // t keeps the last row text seen, so a timeout reports what the row actually showed.
        String[] t = {""};
        try {
            waitFor(() -> Arrays.stream(parts).allMatch((t[0] = texts(row(list, R.id.rv_my_record, 0)))::contains));
        } catch (AssertionError e) {
            throw new AssertionError(t[0], e);
        }
    }

    /** Taps the row's button, confirming the prompt when one comes. */
    private static void tap(Activity list, int button, boolean prompt) throws Exception {
        row(list, R.id.rv_my_record, 0).findViewById(button).performClick();
        // prompt is true for actions that ask for confirmation in a popup before running.
        if (prompt) click(latestPopup().getContentView(), R.id.tv_confirm_prompt);
    }

    @Test
    public void counterpartySignsAndRefilingIsStartedAndConfirmed() throws Exception {
        twoUsers();
        String id = record(1);
        as(other);
        MyRecordActivity list = fromMineTab(R.id.tv_record_mine);
        // The other user's 待签署 tab counts the one record awaiting their signature.
        waitFor(() -> text(list, R.id.tv_dqs_my_record).equals("待签署(1)"));
        shows(list, "|待签署|", "|张三(13800000001)|");
        tap(list, R.id.tv_confirm_my_record, false);
        signOn(list);
        // With both signatures in, the record waits for payment.
        shows(list, "待对方支付");

        // Payment is recorded on the server directly; me then opens a fresh list to start
        // refiling.
        Records.paid(server, krnumber(id));
        MyRecordActivity mine = records(me);
        shows(mine, "履约中");
        tap(mine, R.id.tv_again_my_record, true);
        waitForToast("已发起重新备案，请等待对方确认");
        shows(mine, "重新备案已发起");

        // Other signs the refile request, then me confirms it with a signature. The old record
        // becomes 已作废, and the app starts a new filing from it.
        MyRecordActivity theirs = records(other);
        shows(theirs, "重新备案待签字");
        tap(theirs, R.id.tv_confirm_my_record, false);
        signOn(theirs);

        mine = records(me);
        shows(mine, "重新备案已确认");
        tap(mine, R.id.tv_confirm_my_record, false);
        signOn(mine);
        shows(mine, "已作废");
        AddRecordActivity again;
        synchronized (server.store) { // the reply comes after the first frame, as on a phone
            again = open(AddRecordActivity.class, started(mine));
        }
        waitFor(() -> text(again, R.id.tv_type_add_two).equals("借款合同"));
        // The new filing opens on page two, with the type and contract name copied from the old
        // record.
        assertEquals(1, ((ViewPager) again.findViewById(R.id.vp_add_record)).getCurrentItem());
        assertEquals("借条", text(again, R.id.tv_name_add_three));
        click(v(again), R.id.tv_next_add_two);
        click(v(again), R.id.tv_next_add_three);
        waitFor(() -> text(again, R.id.tv_title_add_four).equals("借条"));
        // The second record row on the server keeps the original fcycle of 2.
        assertEquals("2", server.store.table("record").get(1).get("fcycle"));
    }

    /** WeChat's part: it hands the payment's result to the app's result screen, as its SDK sends it. */
    private static void wechatAnswers(int errCode) {
        // Builds the payment result as the WeChat SDK packs it and sends it through MMessageActV2.
        // The wrapped context captures the intent instead of starting it, so the test opens
        // WXPayEntryActivity with exactly that intent.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        // Flag set as the SDK's direct-start path expects.
        args.launchMode = 1; // started directly, not through a PendingIntent
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        Intent[] sent = new Intent[1];
        MMessageActV2.send(new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        }, args);
        open(WXPayEntryActivity.class, sent[0]);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void payTheFeeEndsUnpaidUntilTheBillingSaysPaid() throws Exception {
        twoUsers();
        String id = record(2);
        MyRecordActivity list = records(me);
        // record(2) carries both signatures, so the record waits for the 50.00 fee.
        assertEquals("待支付(1)", text(list, R.id.tv_dzf_my_record));
        shows(list, "¥50.00");
        tap(list, R.id.tv_pay_my_record, false);
        PayActivity pay = next(list);
        View page = v(pay);
        assertEquals("50.00", text(pay, R.id.tv_money_pay));
        // WeChat is tried first; after its order request settles, a non-zero result must give
        // 支付失败.
        click(page, R.id.tv_to_pay);
        settle();
        wechatAnswers(-2);
        waitForToast("支付失败");
        ShadowToast.reset();
        // Switching to Alipay also ends in 支付失败, and the pay screen stays open.
        click(page, R.id.tv_ali_pay);
        click(page, R.id.tv_to_pay);
        waitForToast("支付失败");
        assertTrue(!pay.isFinishing());
        shows(list, "待支付");
        // Only once the server records the payment does a successful WeChat answer close the
        // screen and move the record to 履约中.
        Records.paid(server, krnumber(id));
        wechatAnswers(0);
        assertTrue(pay.isFinishing());
        shows(list, "履约中");
    }

    @Test
    public void resultIsConfirmedByBothThenEvaluatedAndDeleted() throws Exception {
        twoUsers();
        record(4);
        MyRecordActivity mine = records(me);
        assertEquals("结果确认(1)", text(mine, R.id.tv_jgqr_my_record));
        click(v(mine), R.id.tv_jgqr_my_record);
        // The 结果确认 list is the fifth pager page (position 4). Its fragment is found by the
        // android:switcher:<pager id>:<position> tag that FragmentPagerAdapter gives its pages.
        View tab = mine.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_my_record + ":4").getView();
        assertTrue(texts(row(tab.findViewById(R.id.rv_my_record), 0)).contains("|结果确认|"));
        // My confirmation alone leaves the record waiting for the other side.
        tap(mine, R.id.tv_complete_my_record, false);
        waitForToast("确认成功");
        shows(mine, "待对方确认");

        MyRecordActivity theirs = records(other);
        // The other side confirms from the details screen, which closes afterwards.
        row(theirs, R.id.rv_my_record, 0).performClick();
        MyRecordDetailsActivity details = next(theirs);
        waitFor(() -> text(details, R.id.tv_state_record_details).equals("结果确认"));
        click(v(details), R.id.tv_complete_record_details);
        waitFor(details::isFinishing);
        shows(theirs, "待评价");
        tap(theirs, R.id.tv_evelate_my_record, false);
        EvelateActivity eval = next(theirs);
        ((SeekBar) eval.findViewById(R.id.progress_evelate)).setProgress(8);
        // Whitespace-only content is refused as empty.
        type(v(eval), R.id.et_evelate, "   ");
        click(v(eval), R.id.tv_submit_evelate);
        waitForToast("请输入评价内容");
        type(v(eval), R.id.et_evelate, "按时出借，守信");
        click(v(eval), R.id.tv_submit_evelate);
        waitForToast("评价成功");
        shows(theirs, "|已完成|", "|删除|");
        // Once deleted, the list is empty and its empty-state image shows.
        tap(theirs, R.id.tv_del_my_record, true);
        waitFor(() -> theirs.findViewById(R.id.iv_null_my_record).isShown());
    }

    @Test
    public void myEvaluationsShowBothWays() throws Exception {
        twoUsers();
        String id = record(4);
        // Both users confirm the result on the server, then each evaluates the other.
        for (String u : new String[]{me, other}) call("keeponrecord/toBeTrue", "userid", u, "id", id);
        call("keeponrecord/pingjia", "userid", me, "id", id, "number", "9", "content", "还款及时");
        call("keeponrecord/pingjia", "userid", other, "id", id, "number", "7", "content", "出借爽快");
        MyEvelateActivity evals = fromMineTab(R.id.tv_evelate_mine);
        settle();
        List<View> lists = find(v(evals), RecyclerView.class, new ArrayList<>());
        assertTrue(texts(row(lists.get(0), 0)).startsWith("李四(乙方)|备案类型: 借款合同|9|还款及时|"));
        assertTrue(texts(row(lists.get(1), 0)).startsWith("李四(乙方)|备案类型: 借款合同|7|出借爽快|"));
    }

    @Test
    public void undoDeleteReportAndStaleOrDeletedRecords() throws Exception {
        twoUsers();
        String id = record(1);
        MyRecordActivity mine = records(me);
        shows(mine, "待对方签署");
        tap(mine, R.id.tv_undo_my_record, true);
        shows(mine, "已作废");
        tap(mine, R.id.tv_del_my_record, true);
        waitFor(() -> mine.findViewById(R.id.iv_null_my_record).isShown());
        // Opening a deleted record's details shows the deleted notice instead of the record.
        MyRecordDetailsActivity gone = open(MyRecordDetailsActivity.class, new Intent().putExtra("id", id)); // as its notice opens it
        waitFor(() -> gone.findViewById(R.id.tv_deled_record_details).isShown());

        record(3);
        MyRecordActivity theirs = records(other);
        tap(theirs, R.id.tv_report_my_record, true);
        ReportActivity report = next(theirs);
        type(v(report), R.id.et_report, "逾期未还款");
        click(v(report), R.id.tv_report);
        waitForToast("举报成功");
        shows(theirs, "|已违约|", "|评价|");
        shows(records(me), "|已违约|", "|删除|");
        as(other);
        MainActivity home = open(MainActivity.class, new Intent());
        // After the report, the other user's home list of people shows 张三.
        assertTrue(texts(row(home, R.id.rv_default_people_main, 0)).contains("张三"));

        // The details screen offers cancelling, but other voids the record on the server first. My
        // cancel is then refused, the screen closes, and the list shows 已作废.
        String stale = record(1);
        MyRecordActivity list = records(me);
        row(list, R.id.rv_my_record, 0).performClick();
        MyRecordDetailsActivity details = next(list);
        waitFor(() -> details.findViewById(R.id.tv_cacel_record_details).isShown());
        call("keeponrecord/chexiaokr", "userid", other, "id", stale);
        click(v(details), R.id.tv_cacel_record_details);
        click(latestPopup().getContentView(), R.id.tv_confirm_prompt);
        waitForToast("该备案已不能撤销");
        assertTrue(details.isFinishing());
        shows(list, "已作废");
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        twoUsers();
        // Filing from a profile skips the counterparty page, so the first press is Next on page
        // two.
        PeopleDetailsActivity profile = open(PeopleDetailsActivity.class, new Intent().putExtra("id", other));
        settle();
        click(v(profile), R.id.tv_record_people_details);
        AddRecordActivity add = next(profile);
        View page = v(add);
        settle();
        click(page, R.id.tv_next_add_two);
        waitForToast("请选择备案类型");
        click(page, R.id.tv_type_add_two);
        pick(0);
        click(page, R.id.tv_next_add_two);
        click(page, R.id.tv_start_time_f_add_three);
        // Day 31 is refused because the first payment must fall before the 28th, and the date
        // field stays empty.
        pick(Calendar.getInstance().get(Calendar.YEAR) + 1, 1, 31);
        waitForToast("首次付款日期必须于每月28日前");
        assertEquals("", text(add, R.id.tv_start_time_f_add_three));

        // My record with no signatures. Confirming an untouched pad is refused, and the signature
        // screen stays open.
        record(0);
        MyRecordActivity list = records(me);
        tap(list, R.id.tv_confirm_my_record, false);
        SignatureActivity sig = next(list);
        click(v(sig), R.id.tv_confirm_signature);
        waitForToast("您还没有签名");
        assertTrue(!sig.isFinishing());
    }
}
