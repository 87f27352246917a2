/*
 * Shows a profile screen for the user whose id is stored under the userId preference: avatar,
 * name, gender, birthday, email, bio, five score figures and customer-service contacts, plus links
 * to other screens. Profile and scores are fetched together by initData. initData reruns on lazy
 * load, on resume, when the fragment is shown again and on two EventBus string events. Contact
 * info is fetched once per view creation. Each request runs on the io scheduler, delivers on the
 * main thread and is disposed when the fragment is destroyed. The profile response also updates
 * the stored phone and the isPassword value that the settings screen receives.
 */
package com.fenlania.hjhh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.activity.link.H5Activity;
import com.fenlania.hjhh.activity.mine.HelpActivity;
import com.fenlania.hjhh.activity.mine.MsgActivity;
import com.fenlania.hjhh.activity.mine.MyEvelateActivity;
import com.fenlania.hjhh.activity.mine.MyRecordActivity;
import com.fenlania.hjhh.activity.mine.MyRegisterActivity;
import com.fenlania.hjhh.activity.mine.RealManagerActivity;
import com.fenlania.hjhh.activity.mine.SetActivity;
import com.fenlania.hjhh.activity.mine.UserInfoActivity;
import com.fenlania.hjhh.bean.BranchBean;
import com.fenlania.hjhh.bean.FourBean;
import com.fenlania.hjhh.bean.GetxxBean;
import com.fenlania.hjhh.bean.XYBean;
import com.fenlania.hjhh.event.EVETAG;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.Glide.GlideUtil;
import com.fenlania.hjhh.utils.SharedPreferenceUtil;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.utils.UtilBox;
import com.fenlania.hjhh.utils.loading.LoadingUtil;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FourFragment extends BaseFragment {


    @BindView(R.id.iv_edit_mine)
    ImageView ivEditMine;
    @BindView(R.id.iv_msg_mine)
    ImageView ivMsgMine;
    @BindView(R.id.tv_name_mine)
    TextView tvNameMine;
    @BindView(R.id.iv_sex_mine)
    ImageView ivSexMine;
    @BindView(R.id.tv_birthday_mine)
    TextView tvBirthdayMine;
    @BindView(R.id.iv_head_mine)
    ImageView ivHeadMine;
    @BindView(R.id.tv_email_mine)
    TextView tvEmailMine;
    @BindView(R.id.tv_info_mine)
    TextView tvInfoMine;
    @BindView(R.id.tv_score_all_mine)
    TextView tvScoreAllMine;
    @BindView(R.id.tv_score_ly_mine)
    TextView tvScoreLyMine;
    @BindView(R.id.tv_score_evelate_mine)
    TextView tvScoreEvelateMine;
    @BindView(R.id.tv_real_mine)
    TextView tvRealMine;
    @BindView(R.id.tv_evelate_mine)
    TextView tvEvelateMine;
    @BindView(R.id.tv_record_mine)
    TextView tvRecordMine;
    @BindView(R.id.tv_registration_mine)
    TextView tvRegistrationMine;
    @BindView(R.id.tv_help_mine)
    TextView tvHelpMine;
    @BindView(R.id.tv_set_mine)
    TextView tvSetMine;
    @BindView(R.id.tv_phone_mine)
    TextView tvPhoneMine;
    @BindView(R.id.tv_wechat_mine)
    TextView tvWechatMine;
    /**
     * Assigned in onCreateView and released in onDestroyView; a new one is made each time the view
     * is rebuilt.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_cx_all_mine)
    TextView tvCxAllMine;
    @BindView(R.id.tv_nlz_evelate_mine)
    TextView tvNlzEvelateMine;
    @BindView(R.id.tv_xy_mine)
    TextView tvXyMine;

    /**
     * Forwarded to SetActivity as the isPassword extra; keeps this initial value until a profile
     * response that has a user replaces it.
     */
    String isPassword="1";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager adds the returned view to
        // the container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_four, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered with the view and unregistered in onDestroyView, so the pair stays balanced
        // across view rebuilds; EventBus throws if an already registered subscriber registers
        // again.
        EventBus.getDefault().register(this);
        // Contact details load once per view creation, not on resume, on un-hiding or on refresh
        // events.
        initXX();
        return view;
    }

    @Override
    public void GetData() {
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only showing the fragment again triggers a reload; hiding it does not.
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String data) {
        if (TextUtils.equals(data, EVETAG.SET_LOHIN_PSW) || TextUtils.equals(data, EVETAG.REFRESH_MINE)) {
            initData();
        }
    }

    /**
     * Sends the profile request and then at once the score request, without waiting for the
     * profile response; the two run in parallel, and each response fills its own views in whatever
     * order it arrives.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        // bindUntilEvent(DESTROY) disposes the subscription when the fragment is destroyed, so no
        // callback arrives after that.
        HttpUtils.getInstace().getGRZX(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<FourBean>(getActivity()) {
                    @Override
                    public void onSuccess(FourBean bean, String msg) {
                        // A response without a user leaves the views, the stored phone and
                        // isPassword as they were.
                        if (bean.getUser() == null) {
                            return;
                        }
                        // The avatar URL is the fixed server prefix followed by the image path
                        // from the response, drawn as a circle.
                        GlideUtil.ShowCircleImg(getActivity(), "https://www.server.example/hjhh/" + bean.getUser().getImgs(), ivHeadMine);
                        tvNameMine.setText(bean.getUser().getName());
                        // Only the exact strings 女 and 男 set an icon; any other gender value keeps
                        // whatever image the view already shows.
                        if (TextUtils.equals("女", bean.getUser().getGender())) {
                            ivSexMine.setImageResource(R.mipmap.nv);
                        } else if (TextUtils.equals("男", bean.getUser().getGender())) {
                            ivSexMine.setImageResource(R.mipmap.nan);
                        }
                        tvBirthdayMine.setText("生日: " + UtilBox.getDataStr(bean.getUser().getDateofbirth(), "yyyy-MM-dd"));
                        tvEmailMine.setText("邮箱: " + UtilBox.isNull(bean.getUser().getGremail()));
                        tvInfoMine.setText("简介: " + UtilBox.isNull(bean.getUser().getBriefintroduction()));
                        // Overwrites the phone preference on every profile load that has a user.
                        SharedPreferenceUtil.SaveData("phone",bean.getUser().getPhone());
                        isPassword=bean.getUser().getPassword();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });

        initScore();
    }

    private void initScore() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        HttpUtils.getInstace().getbranch(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<BranchBean>(getActivity()) {
                    @Override
                    public void onSuccess(BranchBean bean, String msg) {
                        // Appending "" turns each value into text, so setText takes its text
                        // overload rather than treating a number as a string resource id.
                        tvScoreAllMine.setText(bean.getBranch().getBcontribution() + "");
                        tvCxAllMine.setText(bean.getBranch().getBtotal() + "");
                        tvScoreLyMine.setText(bean.getBranch().getBperformance() + "");
                        tvScoreEvelateMine.setText(bean.getBranch().getBevaluate() + "");
                        tvNlzEvelateMine.setText(bean.getBranch().getBability() + "");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });

    }

    /**
     * Nine views route here; their listeners are wired by the view binding, which also drops rapid
     * repeated taps.
     */
    @OnClick({R.id.iv_edit_mine, R.id.iv_msg_mine, R.id.tv_real_mine, R.id.tv_evelate_mine, R.id.tv_xy_mine,
            R.id.tv_record_mine, R.id.tv_registration_mine, R.id.tv_help_mine, R.id.tv_set_mine})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_edit_mine:
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            case R.id.iv_msg_mine:
                startActivity(new Intent(getActivity(), MsgActivity.class));
                break;
            // This entry fetches a title and content first and opens H5Activity only when the
            // response arrives.
            case R.id.tv_xy_mine:
                getXY();
                break;
            case R.id.tv_real_mine:
                startActivity(new Intent(getActivity(), RealManagerActivity.class));
                break;
            case R.id.tv_evelate_mine:
                startActivity(new Intent(getActivity(), MyEvelateActivity.class));
                break;
            case R.id.tv_record_mine:
                startActivity(new Intent(getActivity(), MyRecordActivity.class));
                break;
            case R.id.tv_registration_mine:
                startActivity(new Intent(getActivity(), MyRegisterActivity.class));
                break;
            case R.id.tv_help_mine:
                startActivity(new Intent(getActivity(), HelpActivity.class));
                break;
            case R.id.tv_set_mine:
                // Passes the current isPassword, which still holds the initial value if no profile
                // with a user has loaded yet.
                startActivity(new Intent(getActivity(), SetActivity.class).putExtra("isPassword",isPassword));
                break;
        }
    }

    private void getXY() {
        // The loading indicator is dismissed in both callbacks below.
        LoadingUtil.show(this);
        Map<String, String> map = new HashMap<>();
        // The response's title and content become H5Activity's title and content extras.
        map.put("type", "1");
        HttpUtils.getInstace().getxy(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<XYBean>(getActivity()) {
                    @Override
                    public void onSuccess(XYBean bean, String msg) {
                        LoadingUtil.dismiss();
                        startActivity(new Intent(getActivity(), H5Activity.class)
                                .putExtra("title", bean.getXy().getAtitle())
                                .putExtra("content", bean.getXy().getAcontent()));

                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        LoadingUtil.dismiss();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    /**
     * Fetches the customer-service hotline and WeChat values for the two contact labels; unlike
     * the other requests it sends no user id.
     */
    private void initXX() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getxx(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<GetxxBean>(getActivity()) {
                    @Override
                    public void onSuccess(GetxxBean bean, String msg) {
                        tvPhoneMine.setText("客服热线:  " + bean.getRX());
                        tvWechatMine.setText("客服微信:  " + bean.getWX());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and their click listeners; unbinding a second time throws,
        // so this must run only once per bind.
        unbinder.unbind();
        // Stops refresh events once the views they would update are gone.
        EventBus.getDefault().unregister(this);
    }
}
