/*
 * Drives the home tab of MainActivity and the screens reached from it through Robolectric, against
 * the test server's store, which each test fills before opening anything. The builders person,
 * institution, record, rate, eval and claim insert rows into server.store. home saves a user id
 * and opens MainActivity. The screen, shows, find and tap helpers then read and press whatever
 * text is visible in the view tree. Most checks wait on text joined with "|" separators, so one
 * part can match an ordered run of neighbouring TextViews rather than a single view.
 */
package com.fenlania.hjhh.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenlania.hjhh.AppTest;
import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.MainActivity;
import com.fenlania.hjhh.activity.home.InstituDetailsActivity;
import com.fenlania.hjhh.activity.home.OpenEvelateActivity;
import com.fenlania.hjhh.activity.home.PeopleDetailsActivity;
import com.fenlania.hjhh.activity.home.SearchActivity;
import com.fenlania.hjhh.activity.link.WebActivity;
import com.fenlania.hjhh.fragment.home.EvelateIFragment2;
import com.fenlania.hjhh.fragment.home.EvelatePFragment2;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Home tab jobs, against the server replacement. */
public class HomeJobsTest extends AppTest {
    @Before
    public void clean() {
        // Sticky events posted in an earlier test would otherwise reach subscribers that register
        // in this one.
        EventBus.getDefault().removeAllStickyEvents();
        // Every test opens its activities after this runs, so each starts with isFristXY saved as
        // "1".
        SharedPreferenceUtil.SaveData("isFristXY", "1");
    }

    // State the jobs don't make: accounts, certifications, records, claims, evaluations.
    private String person(String name, String card) {
        // The phone is 138000 followed by 10000 plus the user count read before the insert, so the
        // first user gets 13800010000 and the second 13800010001. The store's id for the row comes
        // back as a string.
        String u = String.valueOf(server.store.insert("user", "phone", "138000" + (10000 + server.store.table("user").size()),
                "name", name).get("id"));
        // Every person gets a grrz row with grstates 2 and citycode 110100. Tests that need
        // another city or state edit this row afterwards through server.store.find.
        server.store.insert("grrz", "userid", u, "grname", name, "grcardnumber", card, "citycode", "110100", "grstates", 2);
        return u;
    }

    private String institution(String name, String code) {
        // The institution's own user is itself a person, named with 法人 appended and given card
        // 1101 plus the code, so it carries a grrz row as well as the jgrz row.
        String u = person(name + "法人", "1101" + code);
        server.store.insert("jgrz", "userid", u, "jgname", name, "jgcardnumber", code, "jgmethodname", name + "法人",
                "citycode", "110100", "jgstates", 2);
        return u;
    }

    /** A record jf and yf signed; state 6 with the defaulting side, else performed (5). */
    private Map<String, Object> record(String jf, String yf, int yfKind, String money, String defaulter) {
        // krstates is 5 when defaulter is null and 6 otherwise, and jfdefault and yfdefault become
        // 1 only for the side equal to defaulter. For example, record(b, a, 1, "5000", a) stores
        // state 6 with jfdefault 0 and yfdefault 1.
        return server.store.insert("record", "jfuserid", jf, "yfuserid", yf, "krtype", 1, "othrIdentity", yfKind, "contractmoney", money,
                "krstates", defaulter == null ? 5 : 6, "jfdefault", jf.equals(defaulter) ? 1 : 0, "yfdefault", yf.equals(defaulter) ? 1 : 0);
    }

    private MainActivity home(String userId) throws Exception {
        // With null, the saved userId is left as it is; dashboard calls it this way and expects
        // 登录/注册 on screen.
        if (userId != null) SharedPreferenceUtil.SaveData("userId", userId);
        MainActivity main = open(MainActivity.class, new Intent());
        settle();
        return main;
    }

    private static String screen(View v) {
        // Walks depth first, parent before children, appending each shown TextView's text and a
        // "|". An empty shown TextView adds a lone "|", and the children of a shown ViewGroup are
        // still visited.
        StringBuilder b = new StringBuilder();
        if (v.isShown() && v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(screen(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private static String screen(Activity a) {
        return screen(a.getWindow().getDecorView());
    }

    /** Waits until the screen shows every part (and none of the parts after "!"). */
    private static void shows(Activity a, String... parts) throws Exception {
        try {
            waitFor(() -> {
                String s = screen(a);
                // A part starting with "!" fails while its remainder appears anywhere in the text;
                // any other part fails while it is absent. Since contains runs on the joined text,
                // "32|违约:-1|" needs those two texts to be adjacent in traversal order.
                for (String p : parts) if (p.startsWith("!") ? s.contains(p.substring(1)) : !s.contains(p)) return false;
                return true;
            });
        } catch (AssertionError e) {
            // The screen is read again here, so the message shows the text as it stood after the
            // wait gave up.
            throw new AssertionError(String.join(", ", parts) + " not matched by: " + screen(a));
        }
    }

    /** The view of the shown page of the given fragment class. */
    private static View page(Activity a, Class<?> type) {
        // Only the activity's own support fragment list is searched, not child fragments, and the
        // first instance of the class wins.
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError(type + " not shown");
    }

    /** The public evaluations page holds ten of the eleven; a pull up adds the eleventh. */
    private static void loadsMore(Activity profile, Class<?> type) throws Exception {
        // Both profile pages use the ids rv_evelate_p and refresh_evelate_p, so only the fragment
        // class differs between people and institutions.
        RecyclerView evals = page(profile, type).findViewById(R.id.rv_evelate_p);
        assertEquals(10, evals.getAdapter().getItemCount());
        // A drag of -120 is the pull up that loads the next page. The count goes from 10 to 11
        // because both profile tests store eleven openEvaluate rows for the target.
        drag(page(profile, type).findViewById(R.id.refresh_evelate_p), -120);
        assertEquals(11, evals.getAdapter().getItemCount());
    }

    private static View find(View v, String text) {
        // Matches whole text only, so 张 never matches 张三, and returns the first shown match in
        // depth-first order.
        if (v.isShown() && v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Taps the shown text: the list row holding it, else the nearest clickable view. */
    private static void tap(Activity a, String text) throws Exception {
        tap(a.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) throws Exception {
        try {
            waitFor(() -> find(root, text) != null);
        } catch (AssertionError e) {
            // The text is replaced by the current screen text, which shows what was on screen
            // instead.
            throw new AssertionError(text + " not on screen: " + screen(root));
        }
        // From the match, the following loop climbs parents until it reaches a direct child of a
        // RecyclerView (a list row) or a view with a click listener, and that view gets the click.
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView) && !v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }


    /** A performed record that jf rated (8 points) with the text. */
    private void rate(String jf, String yf, int yfKind, String text) {
        // The pingjia row hangs off a new performed 700 record (state 5, no default flags) through
        // krid. This extra record is why the profiles later show one 履约 record beside the default.
        server.store.insert("pingjia", "krid", record(jf, yf, yfKind, "700", null).get("id"), "userid", jf, "targetid", yf, "jf", 1,
                "ebranch", 8, "etext", text, "etime", 1700000000000L, "krtypename", "借款合同");
    }

    private void eval(String by, String target, int betype, int score, int state) {
        // content is 诚实守信,按时履约 for scores above 6 and 拖延履约 otherwise. Lists and profiles here use
        // state 2, while dashboard passes state 1 and still expects the content on the home feed.
        server.store.insert("openEvaluate", "eid", by, "beevaluateid", target, "betype", betype, "identity", 1, "score", score,
                "content", score > 6 ? "诚实守信,按时履约" : "拖延履约", "state", state, "times", 1700000000000L);
    }

    private void claim(String kind, String name, String card, String money) {
        // 个人 picks the gc prefix and any other kind jg, so the amount and the 6 land in gcmoney
        // and gcpf or in jgmoney and jgpf. Name and card fill both the gc and jg fields either
        // way.
        String p = kind.equals("个人") ? "gc" : "jg";
        // Each claim is registered by a new person named 登记人, so every call also adds a user;
        // number is ZQ plus the amount.
        server.store.insert("claim", "userid", person("登记人", "1101"), "kind", kind, "state", 4, "deleted", false, "number", "ZQ" + money,
                "djtime", 1700000000000L, p + "money", money, "gcname", name, "gccardnumber", card, "jgqyname", name, "jgcardnumber", card,
                "jgfrname", name + "法人", p + "pf", 6);
    }

    @Test
    public void dashboard() throws Exception {
        String a = person("张三", "110101199001011234"), b = person("李四", "110101199001015678");
        // 张三, as the yf side, defaults on 5000, and the next record is performed, so 履约 and 违约
        // each count 1.
        record(b, a, 1, "5000", a);
        record(a, b, 1, "800", null);
        claim("个人", "赵六", "110101198001010000", "2000");
        eval(b, a, 1, 3, 1);
        MainActivity main = home(null);
        shows(main, "平台数据概览|登录/注册|委托总数:0|履约总数:1|违约总数:1|债权总数:1|", "李四 与 张三 《拖延履约》|",
                "张三|违约金额: |5000元|110101199001011234|", "登记总人数:1人|债权总金额:¥", "赵六|");
        assertEquals(2, ((ViewGroup) ((ViewGroup) main.findViewById(R.id.banner_main)).getChildAt(1)).getChildCount()); // banner dots

        // A second default by 张三 is added after the first load. The downward drag of 120 on
        // refresh_main reloads the counters, raising 违约总数 to 2.
        record(a, b, 1, "300", a);
        drag(main.findViewById(R.id.refresh_main), 120);
        shows(main, "违约总数:2|");

        // A fresh home opened as 张三 shows his value scores; with two defaults and nothing else,
        // both the total and 履约得分 are expected to read -10.
        shows(home(a), "好!张三|价值总得分|-10|能力值:0|评价得分:0|贡献值:0|履约得分:-10|");
    }

    /** Turns the latest picker's wheels to the given rows and presses 确定. */
    @Test
    public void chooseCity() throws Exception {
        String me = person("我", "110101199001019999"), w = person("王五", "310101199001011111");
        // Moving 王五 to citycode 310100 keeps him off the list of the default city until the city
        // is switched.
        server.store.find("grrz", "userid", w).put("citycode", "310100");
        eval(me, w, 1, 9, 2);
        MainActivity main = home(me);
        assertFalse(screen(main).contains("王五|"));
        tap(main, "北京市");
        // Rows 1 and 0 of the picker's wheels give 上海市, as the next line asserts.
        pick(1, 0);
        assertEquals("上海市", text(main, R.id.tv_city_one));
        shows(main, "王五|9分|");
        // A fresh MainActivity still shows 上海市, so the chosen city outlives the activity that
        // picked it.
        shows(home(me), "上海市|红榜|黑榜|王五|9分|");
    }

    @Test
    public void redAndBlackLists() throws Exception {
        String me = person("我", "110101199001019999"), c = person("债权人", "110101199001018888");
        // Ten people each default on 100 with 债权人, and one institution defaults below: eleven
        // defaulters, one more than a page of ten.
        for (int i = 0; i < 10; i++) {
            String p = person("失信" + i, "11010119900101000" + i);
            record(c, p, 1, "100", p);
        }
        String inst = institution("星辰科技", "91110000MA00000001");
        record(c, inst, 2, "900", inst);
        eval(c, me, 1, 8, 2);
        // The city is preset to match the citycode 110100 that every helper row carries.
        SharedPreferenceUtil.SaveData("cityCode", "110100");
        SharedPreferenceUtil.SaveData("city", "北京市");
        MainActivity main = home(me);
        shows(main, "红榜|黑榜|我|8分|");
        tap(main, "黑榜");
        RecyclerView home = main.findViewById(R.id.rv_red_black_one);
        // The home preview holds 5 rows even though eleven defaulters exist.
        assertEquals(5, home.getAdapter().getItemCount());
        tap(home, "失信0");
        Activity list = next(main);
        assertEquals("黑榜", text(list, R.id.tv_base_title));
        RecyclerView rv = list.findViewById(R.id.rv_red_black);
        assertEquals(10, rv.getAdapter().getItemCount());
        // Scrolling to the last loaded row first lets the upward drag load the eleventh row, the
        // institution.
        rv.scrollToPosition(9);
        settle();
        drag(list.findViewById(R.id.refresh_red_black), -120);
        assertEquals(11, rv.getAdapter().getItemCount());
        rv.scrollToPosition(10);
        settle();
        tap(list, "星辰科技");
        // An institution row opens InstituDetailsActivity with the institution's user id as id.
        assertEquals(inst, opened(list, InstituDetailsActivity.class).getStringExtra("id"));
        rv.scrollToPosition(0);
        settle();
        // Back at the top, a downward drag refreshes and drops to the first page of ten.
        drag(list.findViewById(R.id.refresh_red_black), 120);
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    private static void send(Activity a, int id, String text) throws Exception {
        TextView t = a.findViewById(id);
        t.setText(text);
        // Firing IME_ACTION_SEND on the field follows the same path as the keyboard's send key; an
        // empty text exercises the form's refusal of empty input.
        t.onEditorAction(EditorInfo.IME_ACTION_SEND);
        settle();
    }

    @Test
    public void search() throws Exception {
        String me = person("我", "110101199001019999"), a = person("张三", "110101199001011234");
        institution("星辰科技", "91110000MA00000001");
        server.store.find("grrz", "userid", person("张四", "110101199001015678")).put("grstates", 1); // under review
        MainActivity main = home(me);
        tap(main, "搜索个人/机构");
        Activity search = next(main);
        // Nothing has been searched yet in this test, so the history list stays hidden.
        assertFalse(search.findViewById(R.id.lv_history_search).isShown());
        send(search, R.id.et_search, "张");
        shows(search, "张三|", "张四|");
        tap(search, "张四");
        // 张四's pending grrz row keeps him in the results, but tapping him only toasts.
        waitForToast("对方未认证");
        tap(search, "张三");
        // An authenticated person opens with the user id as the id extra.
        assertEquals(a, started(search).getStringExtra("id"));
        // The 机构 tab switches the search to institutions before 星辰 is sent.
        tap(search, "机构");
        send(search, R.id.et_search, "星辰");
        shows(search, "星辰科技|");
        tap(search, "没有找到？点击进行深度查询 >");
        assertEquals("about:blank", opened(search, WebActivity.class).getStringExtra("url")); // data.json SDCXLJDZ

        tap(main, "搜索个人/机构");
        search = next(main);
        // Both earlier queries are listed, the later one first.
        shows(search, "搜索历史|星辰|张|");
        tap(search, "张");
        shows(search, "张三|");
        // After history is deleted, the next search screen hides the list again.
        click(search.findViewById(android.R.id.content), R.id.iv_delete_history_search);
        settle();
        tap(main, "搜索个人/机构");
        assertFalse(next(main).findViewById(R.id.lv_history_search).isShown());
    }

    @Test
    public void defaulters() throws Exception {
        String me = person("我", "110101199001019999"), a = person("张三", "110101199001011234"), b = person("李四", "110101199001015678");
        String inst = institution("星辰科技", "91110000MA00000001");
        // Only 张三 and 星辰科技 default; 李四's record is performed, so he must never appear.
        record(me, a, 1, "5000", a);
        record(me, b, 1, "800", null);
        record(me, inst, 2, "900", inst);
        // The jgxx row gives registered capital 500, shown as 500万元.
        server.store.insert("jgxx", "jguserid", inst, "jgzcmoney", "500");
        MainActivity main = home(me);
        tap(main, "失信查询");
        Activity check = next(main);
        shows(check, "张三|", "星辰科技|", "注册资本: |500万元|", "!李四|");
        send(check, R.id.et_check, "李");
        // The filter 李 hides both defaulters, and 李四 is not a defaulter, so nothing of them shows.
        shows(check, "!张三|", "!星辰科技|");
        // An empty filter restores the full list before the tap.
        send(check, R.id.et_check, "");
        tap(check, "张三");
        assertEquals(a, started(check).getStringExtra("id"));
        // The 违约机构 tab lists the defaulting institutions.
        tap(check, "违约机构");
        tap(check, "星辰科技");
        assertEquals(inst, opened(check, InstituDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void debtNotices() throws Exception {
        String me = person("我", "110101199001019999");
        // Two claims name 赵六 (2000 and 500), one names 钱七 and one names an institution.
        claim("个人", "赵六", "110101198001010000", "2000");
        claim("个人", "赵六", "110101198001010000", "500");
        claim("个人", "钱七", "110101198001017777", "100");
        claim("机构", "远山贸易", "91110000MA00000009", "90000");
        MainActivity main = home(me);
        tap(main, "更多 >");
        Activity debt = next(main);
        shows(debt, "赵六|", "远山贸易|");
        send(debt, R.id.et_debt, "赵");
        // 赵六 is shown once with both amounts summed: 2000 + 500 = ¥2500.
        shows(debt, "赵六|¥2500|证件号码: |110101198001010000|", "!钱七|");
        tap(debt, "赵六");
        Activity list = next(debt);
        shows(list, "债务公示|", "¥2000|", "¥500|");
        // Tapping inside rv_dbet_list keeps the match to the list rows and away from any total
        // elsewhere on screen.
        tap(list.findViewById(R.id.rv_dbet_list), "¥500");
        Activity details = next(list);
        shows(details, "赵六|", "500|");
    }

    @Test
    public void personProfile() throws Exception {
        String me = person("我", "110101199001019999"), a = person("张三", "110101199001011234"), b = person("李四", "110101199001015678");
        // With 本科 education and paytaxes 1, 能力值 is expected to be 18 and 贡献值 5.
        server.store.insert("grxx", "userid", a, "greducation", "本科", "grhealth", "良好", "paytaxes", "1");
        record(b, a, 1, "5000", a);
        rate(b, a, 1, "合作愉快");
        // Eleven state-2 evaluations of 9 points, one more than the first page holds.
        for (int i = 0; i < 11; i++) eval(b, a, 1, 9, 2);
        MainActivity main = home(me);
        tap(main.findViewById(R.id.rv_default_people_main), "张三");
        // The row tap only starts the activity. Building PeopleDetailsActivity from that intent
        // gives the test a controller it can recreate later.
        ActivityController<PeopleDetailsActivity> shown = Robolectric.buildActivity(PeopleDetailsActivity.class, started(main)).setup();
        Activity profile = shown.get();
        shows(profile, "人员详情|张三|", "32|违约:-1|", "机构未认证|", "能力值|18|学历|本科|", "贡献值|5|是否依法纳税|是|");
        tap(profile, "个人评价");
        shows(profile, "评价记录(1)|8|", "合作愉快|");
        tap(profile, "公开评价");
        shows(profile, "评价记录(11)|9|", "诚实守信|按时履约|");
        loadsMore(profile, EvelatePFragment2.class);
        tap(profile, "个人履约");
        shows(profile, "违约记录(1)|", "履约记录(1)|");
        // Switching away and back to 公开评价 checks that the page still shows its loaded records.
        tap(profile, "个人荣誉");
        shows(profile, "能力值|18|学历|本科|");
        tap(profile, "公开评价");
        shows(profile, "评价记录(11)|9|");
        tap(profile, "评价");
        Intent open = opened(profile, OpenEvelateActivity.class);
        // Type 1 marks a person as the target; institutionProfile expects 2.
        assertEquals("1", open.getStringExtra("type"));
        assertEquals(a, open.getStringExtra("id"));
        // Rebuilt from its saved state (as after a turn of the phone), the screen shows its pages again.
        Activity again = shown.recreate().get();
        // The recreated activity must show the public evaluations page again, the page that was
        // current before.
        shows(again, "人员详情|张三|", "评价记录(11)|9|");
        tap(again, "个人履约");
        shows(again, "违约记录(1)|", "履约记录(1)|");
    }

    @Test
    public void institutionProfile() throws Exception {
        String me = person("我", "110101199001019999"), inst = institution("星辰科技", "91110000MA00000001");
        // jgxx supplies the nature, address and capital shown under 机构信息.
        server.store.insert("jgxx", "jguserid", inst, "jgzcmoney", "500", "jgnature", "民营企业", "jgaddress", "长安街1号");
        record(me, inst, 2, "900", inst);
        rate(me, inst, 2, "交付准时");
        for (int i = 0; i < 11; i++) eval(me, inst, 2, 9, 2);
        MainActivity main = home(me);
        // The home 机构 tab switches the defaulter list to institutions before the row tap.
        tap(main, "机构");
        tap(main.findViewById(R.id.rv_default_institutions_main), "星辰科技");
        ActivityController<InstituDetailsActivity> shown = Robolectric.buildActivity(InstituDetailsActivity.class, started(main)).setup();
        Activity profile = shown.get();
        shows(profile, "机构详情|星辰科技|", "9|违约:-1|", "91110000MA00000001|", "星辰科技法人|", "长安街1号|", "注册资本|500");
        tap(profile, "履约评价");
        shows(profile, "交付准时|");
        tap(profile, "公开评价");
        shows(profile, "诚实守信|按时履约|");
        loadsMore(profile, EvelateIFragment2.class);
        tap(profile, "机构履约");
        shows(profile, "违约记录(1)|", "履约记录(1)|");
        tap(profile, "机构信息");
        shows(profile, "注册资本|500");
        tap(profile, "公开评价");
        shows(profile, "诚实守信|按时履约|");
        tap(profile, "深度查询");
        // Only the opening of WebActivity is checked here, not its url.
        opened(profile, WebActivity.class);
        tap(profile, "查看认证人");
        // 查看认证人 starts a screen with the institution's user id as id.
        assertEquals(inst, started(profile).getStringExtra("id"));
        tap(profile, "评价");
        assertEquals("2", opened(profile, OpenEvelateActivity.class).getStringExtra("type"));
        Activity again = shown.recreate().get();
        shows(again, "机构详情|星辰科技|", "诚实守信|按时履约|");
        tap(again, "机构履约");
        shows(again, "违约记录(1)|", "履约记录(1)|");
    }

    private Activity evaluate(String target) throws Exception {
        // Opens the profile straight from an id; the saved userId decides who evaluates.
        Activity profile = open(PeopleDetailsActivity.class, new Intent().putExtra("id", target));
        settle();
        tap(profile, "评价");
        Activity form = next(profile);
        settle();
        return form;
    }

    @Test
    public void publicEvaluation() throws Exception {
        // The evaluator is an institution user, so its name 我的公司 heads the feed line and the form
        // can take 合作单位.
        String me = institution("我的公司", "91110000MA00000002"), a = person("张三", "110101199001011234");
        SharedPreferenceUtil.SaveData("userId", me);
        Activity form = evaluate(a);
        click(form.findViewById(android.R.id.content), R.id.tv_type_open_evelate);
        pick(2);
        assertEquals("合作单位", text(form, R.id.tv_type_open_evelate));
        tap(form, "诚实守信");
        tap(form, "按时履约");
        ((SeekBar) form.findViewById(R.id.progress_open_evelate)).setProgress(8);
        // The score bar is set to 8 directly; with a name and an 11-digit phone, the form passes
        // its checks.
        type(form.findViewById(android.R.id.content), R.id.et_name_open_evelate, "王经理");
        type(form.findViewById(android.R.id.content), R.id.et_phone_open_evelate, "13912345678");
        tap(form, "提交");
        waitForToast("提交成功，等待平台审核");
        // A successful submit toasts and then finishes the form.
        assertTrue(form.isFinishing());
        // The new evaluation reaches the home feed before any review.
        shows(home(me), "我的公司 与 张三 《诚实守信,按时履约》|");

        Object id = server.store.find("openEvaluate", "beevaluateid", a).get("id");
        // POST to operator/review with pass=1 approves the stored openEvaluate row, after which
        // the profile's public page lists it.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "operator/review?kind=openEvaluate&pass=1&id=" + id).openConnection();
        c.setRequestMethod("POST");
        assertEquals(200, c.getResponseCode());
        Activity profile = open(PeopleDetailsActivity.class, new Intent().putExtra("id", a));
        settle();
        tap(profile, "公开评价");
        // The record shows score 8, the evaluator 我的公司, 企业评价 and both tags.
        shows(profile, "评价记录(1)|8|我的公司|企业评价|8|诚实守信|按时履约|");
    }

    @Test
    public void mistakesAreRefused() throws Exception {
        String me = person("我", "110101199001019999"), a = person("张三", "110101199001011234");
        SharedPreferenceUtil.SaveData("userId", me);
        send(open(SearchActivity.class, new Intent()), R.id.et_search, "");
        // An empty search is refused with a toast.
        waitForToast("请输入个人信息或机构信息");

        Activity form = evaluate(a);
        // A person evaluator's form starts on type 个人.
        assertEquals("个人", text(form, R.id.tv_type_open_evelate));
        // Eleven tags are tapped, and the eleventh is refused with the limit-of-ten toast.
        for (String tag : "诚实守信 按时履约 沟通顺畅 专业可靠 态度友好 响应及时 值得合作 信息真实 拖延履约 沟通困难 信息不实".split(" ")) tap(form, tag);
        waitForToast("最多选取10个");
        type(form.findViewById(android.R.id.content), R.id.et_name_open_evelate, "王经理");
        type(form.findViewById(android.R.id.content), R.id.et_phone_open_evelate, "1391234");
        tap(form, "提交");
        waitForToast("请输入正确的负责人联系方式");
        // The seven-digit phone is refused, so the form stays open.
        assertFalse(form.isFinishing());
    }
}
