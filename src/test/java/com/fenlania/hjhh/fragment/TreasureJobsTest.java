/*
 * Drives the treasury tab, the contract template screens, the downloads list and the useful-links
 * tab under Robolectric, against a test server whose store each test can seed and edit mid-run.
 * The static helpers read the screen by shown text: texts collects the visible labels depth-first,
 * find locates one label, and tap climbs from that label to the nearest view with a click listener
 * and then drains the main looper. Most tests start from main(true) or treasury(), which write
 * preferences before MainActivity opens, so the logged-in state already exists when the first
 * screen loads. Downloaded files are checked directly in the hjhh folder on external storage.
 */
package com.fenlania.hjhh.fragment;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenlania.hjhh.AppTest;
import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.MainActivity;
import com.fenlania.hjhh.activity.login.QuickLoginActivity;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Treasury tab, knowledge and cases, contract templates, my downloads, useful links. */
public class TreasureJobsTest extends AppTest {
    /**
     * Folder the tests treat as the app's download location: myDownloadsNewestFirstDeleteAndOpen
     * puts files here before any screen opens, and the template tests look here for lookFile.txt
     * and the saved template.
     */
    private final File downloads = new File(Environment.getExternalStorageDirectory(), "hjhh");

    /**
     * Sets every precondition before open, so the activity sees them on its first screen:
     * isFristXY is stored as "1", a user id is saved only when login is true, and the hjhh.fileUrl
     * property is pointed at the test server's hjhh/ path.
     */
    private MainActivity main(boolean login) {
        SharedPreferenceUtil.SaveData("isFristXY", "1");
        if (login) login();
        System.setProperty("hjhh.fileUrl", server.baseUrl() + "hjhh/");
        return open(MainActivity.class, new Intent());
    }

    private void login() {
        // Inserts a user with a fixed phone number and saves that row's id under userId; appending
        // "" turns the id into the String that SaveData takes here.
        SharedPreferenceUtil.SaveData("userId", server.store.insert("user", "phone", "13800000000").get("id") + "");
    }

    /** The treasury tab of a logged-in user, its first category loaded. */
    private MainActivity treasury() throws Exception {
        // Returns only after the current page shows "借条", a template of the first category, so
        // callers can tap rows at once.
        MainActivity main = main(true);
        click(root(main), R.id.ly2);
        waitFor(() -> texts(page(main, R.id.vp_two)).contains("借条"));
        return main;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The view of the pager's current page. */
    static View page(Activity a, int pager) {
        ViewPager vp = a.findViewById(pager);
        // Gives null while the pager has no adapter, which texts turns into an empty list so
        // waitFor keeps polling instead of failing. Reading the view through getItem works only if
        // the adapter hands back the fragment already on screen; a fragment that was never added
        // has no view and also yields null here.
        return vp.getAdapter() == null ? null : ((FragmentPagerAdapter) vp.getAdapter()).getItem(vp.getCurrentItem()).getView();
    }

    /** The texts shown under root, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // isShown also checks every ancestor, so a hidden page drops out together with its whole
        // subtree; a null root gives an empty list.
        if (root == null || !root.isShown()) return out;
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        // Parents come before children and children follow index order, so a row holding a title
        // and then a count contributes [title, count] in that order.
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    /** Taps the row or tab that shows the text. */
    static void tap(View root, String text) {
        // The matching label may have no listener of its own, so the loop climbs parent by parent
        // until one has a listener, letting a title inside a list row or tab click the row or tab
        // itself.
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Idling the main looper runs whatever the click posted, such as an activity start or a
        // list update, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View find(View root, String text) {
        // Only a shown TextView whose whole text equals the argument matches; a partial match or a
        // hidden copy is passed over, the first match in depth-first order wins, and no match
        // gives null.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Shares to WeChat from the share popup: the link goes to Android's share sheet. */
    static void assertShares(Activity a, int share) {
        // Opens the share popup, picks the WeChat icon inside the most recent popup, then reads
        // the activity that this click started.
        click(root(a), share);
        click(latestPopup().getContentView(), R.id.iv_wx_share);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // The send intent is expected wrapped in a chooser: the outer action is ACTION_CHOOSER,
        // and the ACTION_SEND intent carrying the link in its text sits in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("http://www.baidu.com/"));
    }

    @Test
    public void treasuryTabByCategoryWithKnowledgeAndCaseLists() throws Exception {
        // Starts logged out, so the first tap on the treasury tab must start QuickLoginActivity;
        // after login the same tap on the same MainActivity shows the tab.
        MainActivity main = main(false);
        click(root(main), R.id.ly2);
        assertEquals(QuickLoginActivity.class.getName(), started(main).getComponent().getClassName());
        login();
        click(root(main), R.id.ly2);
        waitFor(() -> texts(page(main, R.id.vp_two)).contains("借条"));
        // Category tabs in display order; the first is selected without a tap, which is why its
        // templates and articles are already on the page.
        assertEquals(asList("借款合同", "买卖合同", "租赁合同", "服务合同"), texts(main.findViewById(R.id.tab_two)));
        assertTrue(texts(page(main, R.id.vp_two)).containsAll(asList("借款合同应写明哪些内容", "民间借贷利率的上限",
                "借条约定不明的利息纠纷", "逾期还款被判承担违约金", "借款合同", "借条")));

        tap(main.findViewById(R.id.tab_two), "买卖合同");
        waitFor(() -> texts(page(main, R.id.vp_two)).contains("买卖合同中的交付与风险"));
        // Switching the tab must replace the page's content, so the first category's template has
        // to be gone, not just the new article added.
        assertFalse(texts(page(main, R.id.vp_two)).contains("借条"));
        // The knowledge and case links on the page open list activities limited to the category
        // now selected, here the second one.
        click(page(main, R.id.vp_two), R.id.tv_knowledge_treasure);
        Activity know = next(main);
        waitFor(() -> texts(know.findViewById(R.id.rv_know_list)).containsAll(asList("买卖合同中的交付与风险", "如何约定质量标准")));
        click(page(main, R.id.vp_two), R.id.tv_case_treasure);
        Activity cases = next(main);
        waitFor(() -> texts(cases.findViewById(R.id.rv_case_list)).contains("货物质量不合格的退货纠纷"));

        // The seed object is changed in place, and the test relies on the server reading it again
        // on later requests.
        JsonObject seed = server.store.seed("treasury").getAsJsonObject();
        // Appends ten copies of entry 2 of both the "zs" and "al" arrays so the selected
        // category's lists outgrow one page of ten; the expected totals 12 and 11 then mean two
        // knowledge rows and one case row besides the ten copies.
        for (int i = 0; i < 10; i++) for (String kind : asList("zs", "al")) seed.getAsJsonArray(kind).add(seed.getAsJsonArray(kind).get(2));
        pages(main, R.id.tv_knowledge_treasure, R.id.rv_know_list, R.id.refresh_know_list, 12);
        pages(main, R.id.tv_case_treasure, R.id.rv_case_list, R.id.refresh_case_list, 11);
    }

    /** The list behind the category's link holds a page of ten; a pull up brings the rest. */
    private void pages(MainActivity main, int link, int list, int refresh, int all) throws Exception {
        click(page(main, R.id.vp_two), link);
        Activity a = next(main);
        RecyclerView rv = a.findViewById(list);
        // Exactly ten rows means the first request returned one full page; scrolling to row 9 puts
        // the list at its end before the pull.
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        rv.scrollToPosition(9);
        settle();
        // A negative drag moves the finger up, which at the list's end is expected to fetch the
        // next page; with 12 rows the second request adds the remaining 2.
        drag(a.findViewById(refresh), -120);
        assertEquals(all, rv.getAdapter().getItemCount());
    }

    @Test
    public void readLikeUnlikeAndShare() throws Exception {
        MainActivity main = treasury();
        // The first open of this article shows one view and no likes, and the body goes into the
        // WebView through loadDataWithBaseURL, whose data the shadow keeps for the assertion.
        tap(page(main, R.id.vp_two), "借款合同应写明哪些内容");
        Activity a = next(main);
        waitFor(() -> "借款合同应写明哪些内容".equals(text(a, R.id.tv_title_konw_details)));
        assertEquals("1", text(a, R.id.tv_look_num_konw_details));
        assertEquals("0", text(a, R.id.tv_zan_num_konw_details));
        assertTrue(shadowOf((WebView) a.findViewById(R.id.webview_konw_details)).getLastLoadDataWithBaseURL().data.contains("借款金额"));
        settle();
        // A like both raises the count and selects the counter view, which is how the screen marks
        // a liked item.
        click(root(a), R.id.tv_zan_num_konw_details);
        waitForToast("点赞成功");
        assertEquals("1", text(a, R.id.tv_zan_num_konw_details));
        assertTrue(a.findViewById(R.id.tv_zan_num_konw_details).isSelected());

        // Reopening the article from the list gives a new activity; the server has counted the
        // second view and kept the like, so the count starts at 1 with the counter selected.
        tap(page(main, R.id.vp_two), "借款合同应写明哪些内容");
        Activity again = next(main);
        waitFor(() -> "2".equals(text(again, R.id.tv_look_num_konw_details)));
        assertEquals("1", text(again, R.id.tv_zan_num_konw_details));
        assertTrue(again.findViewById(R.id.tv_zan_num_konw_details).isSelected());
        settle();
        // Unliking from that state takes the count back to 0 and clears the selection.
        click(root(again), R.id.tv_zan_num_konw_details);
        waitForToast("已取消点赞");
        assertEquals("0", text(again, R.id.tv_zan_num_konw_details));
        assertFalse(again.findViewById(R.id.tv_zan_num_konw_details).isSelected());

        // Case details use their own view ids but the same flow: a first open shows one view, then
        // the share button goes through assertShares.
        tap(page(main, R.id.vp_two), "借条约定不明的利息纠纷");
        Activity c = next(main);
        waitFor(() -> "借条约定不明的利息纠纷".equals(text(c, R.id.tv_title_case_details)));
        assertEquals("1", text(c, R.id.tv_look_num_case_details));
        settle();
        assertShares(c, R.id.tv_share_case_details);
    }

    @Test
    public void unlikeWithoutALikeIsRefused() throws Exception {
        MainActivity main = treasury();
        // A like row for this user with type 1 and item id "1" makes the first knowledge article
        // open already liked, as the wait on isSelected confirms.
        server.store.insert("like", "userid", SharedPreferenceUtil.getStringData("userId"), "type", 1, "itemid", "1");
        tap(page(main, R.id.vp_two), "借款合同应写明哪些内容");
        Activity a = next(main);
        waitFor(() -> a.findViewById(R.id.tv_zan_num_konw_details).isSelected());
        // Clearing the like table after the screen loaded leaves the screen showing a like the
        // server no longer has, so the tap is sent as an unlike, refused, and the count stays 1.
        server.store.table("like").clear();
        settle();
        click(root(a), R.id.tv_zan_num_konw_details);
        waitForToast("您还未点赞");
        assertEquals("1", text(a, R.id.tv_zan_num_konw_details));
    }

    @Test
    public void templatesByCategory() throws Exception {
        MainActivity main = main(true);
        // The home screen shortcut opens the template list as its own activity, with its own tab
        // row and pager.
        click(root(main), R.id.tv_muban_main);
        Activity list = next(main);
        waitFor(() -> texts(page(list, R.id.vp_ht_list)).containsAll(asList("借款合同", "借条")));
        assertEquals(asList("借款合同", "买卖合同", "租赁合同", "服务合同"), texts(list.findViewById(R.id.tab_ht_list)));
        tap(list.findViewById(R.id.tab_ht_list), "租赁合同");
        waitFor(() -> texts(page(list, R.id.vp_ht_list)).contains("租赁合同"));
        assertFalse(texts(page(list, R.id.vp_ht_list)).contains("借条"));
        // In the rental category the template has the same title as the tab, so the tap is aimed
        // at the page view rather than the tab row.
        tap(page(list, R.id.vp_ht_list), "租赁合同");
        Activity x5 = next(list);
        assertEquals("租赁合同", text(x5, R.id.tv_base_title));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void templateViewLikeDownloadAndShare() throws Exception {
        MainActivity main = treasury();
        tap(page(main, R.id.vp_two), "借款合同");
        Activity x5 = next(main);
        assertEquals("借款合同", text(x5, R.id.tv_base_title));
        // the reader gets the viewed copy; its preOpen/openFile find no X5 core here
        waitFor(() -> new File(downloads, "lookFile.txt").isFile() && !ShadowDialog.getLatestDialog().isShowing());
        // Liking in the reader also reaches the treasury list row behind it, which then shows the
        // counts as "浏览 1" and "点赞 1".
        click(root(x5), R.id.tv_zan_details);
        waitForToast("点赞成功");
        assertEquals("1", text(x5, R.id.tv_zan_details));
        assertTrue(x5.findViewById(R.id.tv_zan_details).isSelected());
        waitFor(() -> texts(page(main, R.id.vp_two)).containsAll(asList("浏览 1", "点赞 1")));

        click(root(x5), R.id.tv_down_details);
        waitForToast("文件下载成功");
        // The download is saved under the template title plus .txt, and its text must equal the
        // server/templates/loan.txt test resource, both read as UTF-8.
        byte[] template = Files.readAllBytes(new File(getClass().getResource("/server/templates/loan.txt").toURI()).toPath());
        assertEquals(new String(template, "UTF-8"), new String(Files.readAllBytes(new File(downloads, "借款合同.txt").toPath()), "UTF-8"));
        assertShares(x5, R.id.tv_share_details);
    }

    @Test
    public void failedDownloadSaysSo() throws Exception {
        MainActivity main = treasury();
        tap(page(main, R.id.vp_two), "借款合同");
        Activity x5 = next(main);
        // Waits for the latest dialog to close, so the reader's opening step has finished before
        // the template is removed and only the download request finds it missing.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        server.store.seed("treasury").getAsJsonObject().getAsJsonArray("ht").remove(0); // the operator took it down
        click(root(x5), R.id.tv_down_details);
        waitForToast("文件下载失败");
        // A failed download must not leave a file under the template's name.
        assertFalse(new File(downloads, "借款合同.txt").exists());
    }

    @Test
    public void myDownloadsNewestFirstDeleteAndOpen() throws Exception {
        // Both files are written before the app starts; setting the older one a minute back fixes
        // the newest-first order even when both writes share one timestamp.
        downloads.mkdirs();
        File older = new File(downloads, "借条.txt"), newer = new File(downloads, "借款合同.txt");
        Files.write(older.toPath(), new byte[]{1});
        Files.write(newer.toPath(), new byte[]{2});
        older.setLastModified(newer.lastModified() - 60_000);
        MainActivity main = main(true);
        click(root(main), R.id.ly4);
        click(root(main), R.id.tv_set_mine);
        Activity set = next(main);
        click(root(set), R.id.tv_down_set_act);
        Activity downs = next(set);
        RecyclerView rv = downs.findViewById(R.id.rv_my_down);
        List<String> rows = texts(rv);
        // Each row shows two texts, so the file names sit at positions 0 and 2 of the flattened
        // list: the newer file first, then the older.
        assertEquals(asList("借款合同.txt", "借条.txt"), asList(rows.get(0), rows.get(2)));

        settle();
        // Child 1 is the second row on screen, the older 借条.txt.
        click(rv.getChildAt(1), R.id.iv_del_my_down);
        assertTrue(texts(latestPopup().getContentView()).contains("确定删除当前记录信息"));
        // Confirming deletes the file at once, as the immediate exists check shows, while the row
        // leaves the list only later, hence the wait.
        click(latestPopup().getContentView(), R.id.tv_confirm_prompt);
        assertFalse(older.exists());
        waitFor(() -> !texts(rv).contains("借条.txt"));
        settle();
        // The remaining row opens the reader titled with the file name, extension included.
        tap(rv, "借款合同.txt");
        Activity doc = next(downs);
        assertEquals("借款合同.txt", text(doc, R.id.tv_base_title));
    }

    @Test
    public void usefulLinksOpenTheirPage() throws Exception {
        // Starts logged out: the links tab loads without a login redirect.
        MainActivity main = main(false);
        click(root(main), R.id.ly3);
        View links = main.findViewById(R.id.rv_three);
        waitFor(() -> texts(links).contains("法律服务"));
        // Section headers and link titles come out in one list in screen order, each header before
        // its links.
        assertEquals(asList("政府机构", "示例政务网站", "示例信用公示", "法律服务", "示例法律咨询"), texts(links));
        tap(links, "示例法律咨询");
        Activity web = next(main);
        assertEquals("示例法律咨询", text(web, R.id.tv_base_title));
        assertEquals("about:blank", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
