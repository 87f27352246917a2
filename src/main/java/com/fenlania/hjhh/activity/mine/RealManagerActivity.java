/*
 * Runs the verification-management screen: a four-page pager with four header tabs, each tab made
 * of a text label and an underline view. Opening the first page needs no check. The other three
 * tabs first ask the server for the user's personal verification state through cxGRRZ, and the
 * institution-info tab also asks for the institution state through cxJGRZ. Whenever a page change
 * is allowed, initSelect grays every header and hides every underline, then the caller highlights
 * just the chosen pair. The starting page comes from the intent's "index" extra, read once in
 * initView.
 */
package com.fenlania.hjhh.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.BaseActivity;
import com.fenlania.hjhh.adapter.TabFragmentAdapter;
import com.fenlania.hjhh.bean.GetgrrzBean;
import com.fenlania.hjhh.bean.JgrzBean;
import com.fenlania.hjhh.fragment.mine.InstitutionsInfoFragment;
import com.fenlania.hjhh.fragment.mine.RealFragment;
import com.fenlania.hjhh.fragment.mine.RealInstitutionsFragment;
import com.fenlania.hjhh.fragment.mine.UserInfoFragment;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.popwindow.PwPrompt;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.view.NoScrollViewPager;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * description 实名认证管理
 */
public class RealManagerActivity extends BaseActivity {

    /**
     * Header label and underline for page 0. Each of the four pages has such a pair, and
     * initSelect plus the code that highlights one pair afterwards keep them in step.
     */
    @BindView(R.id.tv_gr_real_manager)
    TextView tvGrRealManager;
    @BindView(R.id.view_gr_real_manager)
    View viewGrRealManager;
    @BindView(R.id.tv_jg_real_manager)
    TextView tvJgRealManager;
    @BindView(R.id.view_jg_real_manager)
    View viewJgRealManager;
    @BindView(R.id.tv_gr_info_manager)
    TextView tvGrInfoManager;
    @BindView(R.id.view_gr_info_manager)
    View viewGrInfoManager;
    @BindView(R.id.tv_jg_info_manager)
    TextView tvJgInfoManager;
    @BindView(R.id.view_jg_info_manager)
    View viewJgInfoManager;
    /**
     * Holds the four pages. Pages are selected only through setCurrentItem, from the header
     * handlers and from initView.
     */
    @BindView(R.id.vp_real_manager)
    NoScrollViewPager vpRealManager;

    /**
     * Views must be bound before initView, which configures the pager and colors a header.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Only the page-0 tab switches straight away. The other three call cxGRRZ with the page they
     * want (1 or 2), or with 3 for the institution-info page, and the page changes only if the
     * server's answer allows it.
     */
    @OnClick({R.id.tv_gr_real_manager, R.id.tv_jg_real_manager, R.id.tv_gr_info_manager, R.id.tv_jg_info_manager})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_gr_info_manager:
                cxGRRZ(1);
                break;
            case R.id.tv_gr_real_manager:
                initSelect();
                vpRealManager.setCurrentItem(0);
                tvGrRealManager.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
                viewGrRealManager.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_jg_info_manager:
                cxGRRZ(3);
                break;
            case R.id.tv_jg_real_manager:
                cxGRRZ(2);
                break;
        }
    }

    /**
     * Looks up the personal verification record for the user id stored under "userId", then
     * decides on the main thread whether page index can be shown. Example: index 2 with grstates 2
     * clears all headers and highlights page 2's pair. The same index with grstates 1 only shows a
     * toast and leaves the current page untouched.
     */
    private void cxGRRZ(int index) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // The request runs on the io scheduler and results arrive on the main thread because they
        // touch views. bindUntilEvent disposes the subscription when the activity is destroyed, so
        // no callback runs against a dead screen.
        HttpUtils.getInstace().getgrrz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<GetgrrzBean>(mContext) {
                    @Override
                    public void onSuccess(GetgrrzBean grrzBean, String msg) {
                        // grstates 1 means the request is pending and 2 means approved. Any other
                        // value, including 0, is treated as not verified and leads to the prompt.
                        if (grrzBean.getGrrz().getGrstates() == 1) {
                            ToastUtils.showToast(mContext, "个人认证审核中");
                        } else if (grrzBean.getGrrz().getGrstates() == 2) {
                            //认证成功
                            if (index != 3) {
                                initSelect();
                            }
                            // For pages 1 and 2 initSelect has just cleared every tab, so only the
                            // one highlighted below stays marked.
                            if (index == 1) {
                                vpRealManager.setCurrentItem(1);
                                tvGrInfoManager.setTextColor(ContextCompat.getColor(RealManagerActivity.this, R.color.themeColor));
                                viewGrInfoManager.setVisibility(View.VISIBLE);
                            } else if (index == 2) {
                                vpRealManager.setCurrentItem(2);
                                tvJgRealManager.setTextColor(ContextCompat.getColor(RealManagerActivity.this, R.color.themeColor));
                                viewJgRealManager.setVisibility(View.VISIBLE);
                            } else if (index == 3) {
                                // For index 3 nothing is cleared here. cxJGRZ clears and
                                // highlights only if the institution is also approved, so a
                                // refused check leaves the current tab marked.
                                cxJGRZ();
                            }
                        } else {
                            //未认证
                            new PwPrompt(mContext, "请先进行个人认证", "去认证", new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The prompt's button sends the user to RealActivity to
                                    // complete personal verification.
                                    startActivity(new Intent(mContext, RealActivity.class));
                                }
                            });
                        }
                    }

                    // Server or network failures only show the message; the header colors and the
                    // current page stay as they were.
                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Same flow as cxGRRZ but for the institution record. It is reached only after personal
     * verification was approved, and it only ever targets page 3. jgstates 1 shows a pending
     * toast, 2 switches to page 3, and any other value leads to a prompt toward
     * RealInstitutionsActivity.
     */
    private void cxJGRZ() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getjgrz(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<JgrzBean>(mContext) {
                    @Override
                    public void onSuccess(JgrzBean jgrzBean, String msg) {
                        if (jgrzBean.getJgrz().getJgstates() == 1) {
                            ToastUtils.showToast(mContext, "机构认证审核中");
                        } else if (jgrzBean.getJgrz().getJgstates() == 2) {
                            //认证成功
                            initSelect();
                            vpRealManager.setCurrentItem(3);
                            tvJgInfoManager.setTextColor(ContextCompat.getColor(RealManagerActivity.this, R.color.themeColor));
                            viewJgInfoManager.setVisibility(View.VISIBLE);
                        } else {
                            //未认证
                            new PwPrompt(mContext, "请先进行机构认证", "去认证", new PwPrompt.setOnDialogClickListener() {
                                @Override
                                public void onClick(View view) {
                                    startActivity(new Intent(mContext, RealInstitutionsActivity.class));
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(mContext, msg);
                    }
                });
    }

    /**
     * Page positions follow addTab order: 0 personal verification, 1 personal info, 2 institution
     * verification, 3 institution info. The header handlers rely on these positions.
     */
    private void initView() {
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        adapter.addTab(new RealFragment(), "个人认证", "0");
        adapter.addTab(new UserInfoFragment(), "个人信息", "2");
        adapter.addTab(new RealInstitutionsFragment(), "机构认证", "1");
        adapter.addTab(new InstitutionsInfoFragment(), "机构信息", "3");
        // A limit of 4 exceeds the three pages that can ever be off screen, so every page's
        // fragment stays alive while switching tabs.
        vpRealManager.setOffscreenPageLimit(4);
        vpRealManager.setAdapter(adapter);
        // An "index" extra of 1 opens the institution-verification page (2); any other value, or a
        // missing extra, defaults to page 0. initSelect is not called first, so only this one
        // header is changed from its layout state.
        if (getIntent().getIntExtra("index", 0) == 1) {
            // 机构认证页
            vpRealManager.setCurrentItem(2);
            tvJgRealManager.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
            viewJgRealManager.setVisibility(View.VISIBLE);
        } else {
            vpRealManager.setCurrentItem(0);
            tvGrRealManager.setTextColor(ContextCompat.getColor(this, R.color.themeColor));
            viewGrRealManager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets all four headers to the unselected look: color6 text and INVISIBLE underlines, which
     * keep their space so the header row does not shift.
     */
    private void initSelect() {
        tvGrRealManager.setTextColor(ContextCompat.getColor(this, R.color.color6));
        tvJgRealManager.setTextColor(ContextCompat.getColor(this, R.color.color6));
        tvGrInfoManager.setTextColor(ContextCompat.getColor(this, R.color.color6));
        tvJgInfoManager.setTextColor(ContextCompat.getColor(this, R.color.color6));
        viewGrRealManager.setVisibility(View.INVISIBLE);
        viewJgRealManager.setVisibility(View.INVISIBLE);
        viewGrInfoManager.setVisibility(View.INVISIBLE);
        viewJgInfoManager.setVisibility(View.INVISIBLE);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_real_manager;
    }

    @Override
    public String setTitleText() {
        return "认证管理";
    }
}
