/*
 * Hosts the app's four bottom tabs: initView creates four fragments once, and changeFragment hides
 * the current one and shows or adds the chosen one, so each tab keeps its state. Tab clicks reset
 * every icon and label through setView before highlighting the chosen one, and the second and
 * fourth tabs first require a login check. On first focus it shows an agreement popup until the
 * user accepts, storing acceptance in shared preferences, and can fetch the agreement text to open
 * in H5Activity. It also requests runtime permissions at start and needs two back presses within
 * two seconds to exit.
 */
package com.fenlania.hjhh.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.link.H5Activity;
import com.fenlania.hjhh.bean.BaseBean;
import com.fenlania.hjhh.bean.XYBean;
import com.fenlania.hjhh.event.PermissionEvent;
import com.fenlania.hjhh.fragment.FourFragment;
import com.fenlania.hjhh.fragment.OneFragment;
import com.fenlania.hjhh.fragment.ThreeFragment;
import com.fenlania.hjhh.fragment.treasure.TwoFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwXy;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private ImageView img4;
    @BindView(R.id.main_layout)
    FrameLayout mainLayout;
    private Fragment[] fragment;
    OneFragment fragment1;
    TwoFragment fragment2;

    ThreeFragment fragment3;
    FourFragment fragment4;
    private TextView tv1;
    private TextView tv2;


    private TextView tv3;
    private TextView tv4;

    /**
     * -1 means no tab is shown yet, so the first changeFragment has nothing to hide.
     */
    private int prePosition = -1;
    private long mExitTime = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the permission request so the PermissionEvent posted straight away
        // when all are already granted is received; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Binding works here because BaseActivity's onCreate has already inflated activity_main
        // into the base frame.
        ButterKnife.bind(this);
        initView();
        // The "PermissionMain" code comes back in the PermissionEvent that refreshEventBus
        // matches.
        requestPermission(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE}, "PermissionMain");
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_main;
    }

    @Override
    public String setTitleText() {
        // Null hides the base title bar and divider, leaving only this screen's own layout.
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(PermissionEvent event) {
        if ("PermissionMain".equals(event.getRequestCode())) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * onWindowFocusChanged fires on every focus change, so this flag limits the popup to once per
     * activity instance while the preference stays empty.
     */
    boolean isFirstXY=false;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (TextUtils.isEmpty(SharedPreferenceUtil.getStringData("isFristXY"))&&!isFirstXY){
            isFirstXY=true;
            showXY();
        }
    }

    private void showXY() {
        new PwXy(mContext, new PwXy.setOnDialogClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the screen without saving, so the popup returns next launch;
                // confirm stores "1" so the empty check fails from then on; the service link loads
                // the agreement.
                switch (view.getId()) {
                    case R.id.tv_cancel_prompt:
                        finish();
                        break;
                    case R.id.tv_confirm_prompt:
                        SharedPreferenceUtil.SaveData("isFristXY","1");
                        break;
                    case R.id.tv_service_prompt:
                        getXY();
                        break;
                }
            }
        });
    }
    private void getXY() {
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();

                map.put("type", "1");
        // The request is bound to DESTROY, disposing it with this activity so callbacks do not
        // reach a finished screen.
        HttpUtils.getInstace().getxy(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseBean<XYBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<XYBean>(mContext) {
                    @Override
                    public void onSuccess(XYBean map, String msg) {
                        LoadingUtil.dismiss();
                        // The loader is dismissed on both paths; a response without agreement data
                        // simply opens nothing.
                        if (map.getXy() != null) {
                            startActivity(new Intent(mContext, H5Activity.class)
                                    .putExtra("title", map.getXy().getAtitle())
                                    .putExtra("content", map.getXy().getAcontent()));
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(mContext, msg);


                    }
                });
    }


    private void initView() {
        // Array index equals tab position, which changeFragment and prePosition rely on.
        fragment = new Fragment[4];

        fragment1 = new OneFragment();
        fragment2 = new TwoFragment();
        fragment3 = new ThreeFragment();
        fragment4 = new FourFragment();
        fragment[0] = fragment1;
        fragment[1] = fragment2;
        fragment[2] = fragment3;
        fragment[3] = fragment4;

        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        img4 = (ImageView) findViewById(R.id.img4);


        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);

        img1.setImageResource(R.mipmap.sy_pre);

        tv1.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));

        // With prePosition still -1 this adds and shows the first tab without hiding anything.
        changeFragment(0);


    }

    @OnClick({R.id.ly1, R.id.ly2, R.id.ly3, R.id.ly4})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ly1:
                setView();
                img1.setImageResource(R.mipmap.sy_pre);
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(0);
                break;
            case R.id.ly2:
                // Returning before setView leaves the current tab's highlight and fragment
                // untouched when the login check fails.
                if (!UtilBox.isLogin(mContext))return;
                setView();
                img2.setImageResource(R.mipmap.bk_pre);
                tv2.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(1);
                break;
            case R.id.ly3:
                setView();
                img3.setImageResource(R.mipmap.lj_pre);
                tv3.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(2);
                break;

            case R.id.ly4:
                if (!UtilBox.isLogin(mContext))return;
                setView();
                img4.setImageResource(R.mipmap.mine_pre);
                tv4.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(3);
                break;

        }
    }

    /**
     * Resets all four tabs to the unselected icon and label colour before a caller highlights one.
     */
    private void setView() {
        tv1.setTextColor(ContextCompat.getColor(mContext, R.color.color80));

        tv2.setTextColor(ContextCompat.getColor(mContext, R.color.color80));

        tv3.setTextColor(ContextCompat.getColor(mContext, R.color.color80));

        tv4.setTextColor(ContextCompat.getColor(mContext, R.color.color80));
        img1.setImageResource(R.mipmap.sy);
        img2.setImageResource(R.mipmap.bk);
        img3.setImageResource(R.mipmap.lj);
        img4.setImageResource(R.mipmap.mine);
    }

    private void changeFragment(int position) {
        // Re-tapping the current tab does nothing, avoiding a redundant transaction.
        if (position == prePosition) {
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (prePosition != -1) {
            transaction.hide(fragment[prePosition]);
        }

        // Each fragment is added once and afterwards only shown or hidden, so none is recreated on
        // tab switches.
        if (fragment[position].isAdded()) {
            transaction.show(fragment[position]);
        } else {
            transaction.add(R.id.main_layout, fragment[position]).show(fragment[position]);
        }
        // Allows committing after state is saved, at the cost of losing this switch if the
        // activity is restored.
        transaction.commitAllowingStateLoss();
        prePosition = position;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back must be pressed twice within 2000 ms: with mExitTime 0 the first press always
            // shows the toast and records the time, say 10000; a press at 11500 (gap 1500)
            // finishes, one at 12500 (gap 2500) toasts again.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true consumes every back key press here, so exiting only happens through
            // finish above.
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
