package com.fenlania.hjhh.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.login.QuickLoginActivity;
import com.fenlania.hjhh.adapter.BigPicAdapter;
import com.fenlania.hjhh.bean.MyDownBean;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UtilBox {
    private static long lastClickTime;

    public static void Log(String msg) {
        android.util.Log.d("hjhh", "" + msg);
    }

    public static void callPhone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * ID number with all but the first and last 4 characters masked.
     */
    public static String cardNumber(String idNo) {
        return mask(idNo, 4, 4);
    }

    /**
     * Phone number as 138****1234.
     */
    public static String getPhone(String phone) {
        return mask(phone, 3, 4);
    }

    private static String mask(String s, int head, int tail) {
        if (s == null || s.length() <= head + tail) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.substring(0, head));
        for (int i = head + tail; i < s.length(); i++) {
            sb.append('*');
        }
        return sb.append(s.substring(s.length() - tail)).toString();
    }

    /**
     * The files directly in dirPath, or null when it cannot be listed.
     */
    public static List<MyDownBean> getAllFiles(String dirPath) {
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            return null;
        }
        List<MyDownBean> list = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                MyDownBean bean = new MyDownBean();
                bean.setName(file.getName());
                bean.setPath(file.getAbsolutePath());
                bean.setTime(file.lastModified());
                list.add(bean);
            }
        }
        return list;
    }

    public static String getDataStr(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Millisecond text to a date; "" for empty or "null", other non-numeric text is returned as is.
     */
    public static String getDataStr(String millis, String pattern) {
        if (TextUtils.isEmpty(millis) || "null".equals(millis)) {
            return "";
        }
        try {
            return getDataStr(Long.parseLong(millis.trim()), pattern);
        } catch (NumberFormatException e) {
            return millis;
        }
    }

    public static void hintKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * True for a second click within 500 ms of the last accepted one.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Letters and digits only, with at least one of each.
     */
    public static boolean isLetterDigit(String str) {
        return str != null && str.matches("^(?=.*[0-9])(?=.*[a-zA-Z])[0-9a-zA-Z]+$");
    }

    /**
     * Logged in when a userId is stored; otherwise opens the login screen and returns false.
     */
    public static boolean isLogin(Context context) {
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getStringData("userId"))) {
            return true;
        }
        context.startActivity(new Intent(context, QuickLoginActivity.class));
        return false;
    }

    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    public static String isNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * A party stored as "name,phone,email": only the name may hold a comma (phone and email
     * can't), so only the last two commas split, and empty trailing parts are kept.
     */
    public static String[] splitParty(String party) {
        return party.split(",(?=([^,]*,)?[^,]*$)", -1);
    }

    /**
     * Two decimals, e.g. "1234.5" -> "1234.50"; unparsable text gives "0.00".
     */
    public static String moneyFormat(String money) {
        return format(money, 1);
    }

    /**
     * Amounts from 10000 up in 万, e.g. "25000" -> "2.50万".
     */
    public static String moneyFormatW(String money) {
        BigDecimal value = parse(money);
        if (value.compareTo(new BigDecimal(10000)) >= 0) {
            return format(money, 10000) + "万";
        }
        return format(money, 1);
    }

    /**
     * Totals: from 10000 up in 万, from 100000000 up in 亿.
     */
    public static String moneyFormatW2(String money) {
        if (parse(money).compareTo(new BigDecimal(100000000)) >= 0) {
            return format(money, 100000000) + "亿";
        }
        return moneyFormatW(money);
    }

    private static BigDecimal parse(String money) {
        try {
            return new BigDecimal(money.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String format(String money, int unit) {
        return parse(money).divide(new BigDecimal(unit), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Money input: two decimals at most.
     */
    public static void setPricePoint(EditText editText) {
        limitInput(editText, "\\d*(\\.\\d{0,2})?");
    }

    /**
     * Money input: at most maxInteger integer digits and two decimals.
     */
    public static void setTwoPoint(EditText editText, int maxInteger) {
        limitInput(editText, "\\d{0," + maxInteger + "}(\\.\\d{0,2})?");
    }

    private static void limitInput(EditText editText, final String regex) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                return result.matches(regex) ? null : "";
            }
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }

    /**
     * Square grid cell: side = (screen width - dp) * ratio.
     */
    public static void setViewWidthHeight(Context context, View view, int dp, float ratio) {
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        int side = (int) ((context.getResources().getDisplayMetrics().widthPixels - margin) * ratio);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = side;
        lp.height = side;
        view.setLayoutParams(lp);
    }

    /**
     * Full-screen pager of the images from position; a tap on an image closes it.
     */
    public static void showBigPic(Activity activity, List<String> paths, int position) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        List<View> views = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            views.add(LayoutInflater.from(activity).inflate(R.layout.util_big_pic, null));
        }
        BigPicAdapter adapter = new BigPicAdapter(activity, views, paths);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                dialog.dismiss();
            }
        });
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(adapter);
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }

    /**
     * Shows an HTML fragment with images scaled to the width.
     */
    public static void showInfo(WebView webView, String html) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0\">"
                + "<style>img{max-width:100%;height:auto;}</style></head>";
        webView.loadDataWithBaseURL(null, "<html>" + head + "<body>" + html + "</body></html>", "text/html", "utf-8", null);
    }
}
