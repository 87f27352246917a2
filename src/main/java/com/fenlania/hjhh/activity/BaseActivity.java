/*
 * Supplies a shared screen frame: onCreate locks portrait, guards against restored and duplicate
 * launcher starts, sets a common layout with a title bar, and inflates the subclass layout from
 * setBaseView into its content frame. Subclasses answer setBaseView and setTitleText, and both are
 * called inside this onCreate, before any code a subclass places after super.onCreate. The
 * title-bar setters toggle the back button and the right-hand icon and text, whose clicks route to
 * overridable listener methods. Runtime permission requests share the requestPermission field with
 * onRequestPermissionsResult and report success as a PermissionEvent on the default EventBus.
 */
package com.fenlania.hjhh.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.event.PermissionEvent;
import com.fenlania.hjhh.utils.StatusBarCompat;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe：基础Activity类
 */
public abstract class BaseActivity extends RxFragmentActivity {
    protected Activity mContext;
    private TextView tv_base_title, tv_base_more;
    private ImageView iv_base_back, iv_base_more;
    private View view_base_line;
    private FrameLayout flayout_base_father;
    private RelativeLayout rlayout_base_title;
    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int setBaseView();

    /**
     * 初始化标题内容
     *
     * @return 标题
     */
    public abstract String setTitleText();

    /**
     * 返回按钮点击事件
     */
    public void backListener() {
        // Hides the soft keyboard before finishing the screen; onBackPressed does the same.
        UtilBox.hintKeyboard(this);
        finish();
    }

    /**
     * 右边控件监听
     */
    public void moreImgListener() {
    }

    public void moretextListener() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Portrait is forced for every subclass; this soft-input mode is replaced by ADJUST_RESIZE
        // further down.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //  拦截异常重启
        if (savedInstanceState != null) {
            // A non-null bundle means the system is recreating this screen; NEW_TASK with
            // CLEAR_TASK restarts the app from StartActivity in a fresh task, while this onCreate
            // still carries on below.
            startActivity(new Intent(mContext, StartActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                // When a launcher tap reaches an activity that is not the task root, the app is
                // already running, so finishing here leaves the existing stack in front; returning
                // early skips setContentView and initView1, leaving the view fields null.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        setContentView(R.layout.activity_base);
        UtilBox.Log("BaseActivity" + this.getClass().getName());
        //  软键盘弹起方式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.statusBar));
        // Must follow setContentView because initView1 looks up the title-bar views inside
        // activity_base.
        initView1();
    }

    @Override
    public void onBackPressed() {
        UtilBox.hintKeyboard(this);
        finish();
    }

    /**
     * 禁止app字体大小跟随手机系统字体大小的变化而变化
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Overwritten on every call, so sp-based text ignores the system font-size setting; for
        // example a 1.3 system scale still yields text at its declared size.
        configuration.fontScale = 1;//1 设置正常字体大小的倍数
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * 设置activity标题栏
     */
    private void initView1() {

        view_base_line = findViewById(R.id.view_base_line);
        tv_base_more = (TextView) findViewById(R.id.tv_base_more);
        iv_base_back = (ImageView) findViewById(R.id.iv_base_back);
        flayout_base_father = (FrameLayout) findViewById(R.id.flayout_base_father);
        iv_base_more = (ImageView) findViewById(R.id.iv_base_more);
        rlayout_base_title = findViewById(R.id.rlayout_base_title);
        tv_base_title = findViewById(R.id.tv_base_title);
        View view;
        // The subclass layout is inflated without a parent and then added as a child of the
        // content frame below the title bar.
        view = View.inflate(this, setBaseView(), null);
        flayout_base_father.addView(view);
        // A null or empty title hides both the title bar and its divider line; showTitle can
        // reveal them later.
        if (TextUtils.isEmpty(setTitleText())) {
            rlayout_base_title.setVisibility(View.GONE);
            view_base_line.setVisibility(View.GONE);
        } else {
            rlayout_base_title.setVisibility(View.VISIBLE);
        }
        tv_base_title.setText(setTitleText());
        iv_base_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backListener();
            }
        });
        iv_base_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreImgListener();
            }
        });
        tv_base_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moretextListener();
            }
        });
    }

    public void hindTopLine() {
        view_base_line.setVisibility(View.GONE);
    }

    public void showTitle() {
        view_base_line.setVisibility(View.VISIBLE);
        rlayout_base_title.setVisibility(View.VISIBLE);
    }

    public void setTitle(String title) {
        tv_base_title.setText(title);
    }

    /**
     * The right-hand icon and text are exclusive here and in setMoreText; setMoreImgText shows
     * both.
     */
    public void setMoreImg(@DrawableRes int src) {
        tv_base_more.setVisibility(View.GONE);
        iv_base_more.setVisibility(View.VISIBLE);
        iv_base_more.setImageResource(src);
    }

    public void showMoreImage(boolean show) {
        if (show) iv_base_more.setVisibility(View.VISIBLE);
        else iv_base_more.setVisibility(View.GONE);
    }

    public void setMoreText(String text) {
        tv_base_more.setVisibility(View.VISIBLE);
        iv_base_more.setVisibility(View.GONE);
        tv_base_more.setText(text);
    }

    public void setMoreImgText(@DrawableRes int src, String text) {
        tv_base_more.setVisibility(View.VISIBLE);
        iv_base_more.setVisibility(View.VISIBLE);
        iv_base_more.setImageResource(src);
        tv_base_more.setText(text);
    }

    /**
     * 设置内容区域背景
     */
    public void setBaseBackground(@DrawableRes int resid) {
        flayout_base_father.setBackgroundResource(resid);
    }

    public void showBack(boolean isShow) {
        if (isShow) iv_base_back.setVisibility(View.VISIBLE);
        else iv_base_back.setVisibility(View.GONE);
    }

    public void setBackImg(@DrawableRes int img) {
        iv_base_back.setImageResource(img);
    }

    public void setTitleTextColor(@ColorRes int color) {
        tv_base_title.setTextColor(ContextCompat.getColor(mContext, color));
    }

    public void setTitleBackground(@DrawableRes int color) {
        rlayout_base_title.setBackgroundResource(color);
    }

    protected void SetStatusBarColor(int resId) {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, resId));
    }

    protected void SetTranslanteBar() {
        StatusBarCompat.translucentStatusBar(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the shared loading indicator so one opened by this screen does not outlive it.
        LoadingUtil.dismiss();
    }

    /**
     * 运行时权限申请
     */
    String requestPermission;

    public void requestPermission(String[] permission, String code) {
        // An empty array returns without posting an event or showing any prompt.
        if (permission.length == 0) return;
        // Kept in a single field, so a second request made before the first result arrives
        // replaces the code that result will report.
        requestPermission = code;
        if (hasPermissions(mContext, permission)) {
            EventBus.getDefault().post(new PermissionEvent(requestPermission));
        } else {
            // Always uses request code 1, which onRequestPermissionsResult checks before handling.
            ActivityCompat.requestPermissions(this, permission, 1);
        }

    }

    public static boolean hasPermissions(Context context, String... permissions) {
        boolean hasAllPermissions = true;
        for (String permission : permissions) {
            int result = ContextCompat.checkSelfPermission(context, permission);
            // Bitwise AND keeps the result false once any permission is denied; with no
            // permissions passed it stays true.
            hasAllPermissions &= result == PackageManager.PERMISSION_GRANTED;
        }
        return hasAllPermissions;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            int num = 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) num++;
            }
            // Success needs every requested permission granted: for seven requested and six
            // granted, num is 6, not 7, so the toast asks the user to enable them manually. An
            // empty result, as when the dialog is interrupted, also counts as failure.
            if (grantResults.length > 0 && permissions.length == num) {
                EventBus.getDefault().post(new PermissionEvent(requestPermission));
            } else {
                ToastUtils.showToast(mContext, "权限获取失败,为了不影响您的使用,请手动开启");
            }
        }
    }
}
