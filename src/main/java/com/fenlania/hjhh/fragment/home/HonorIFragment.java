/*
 * Fills five TextViews from the first record of a server response, as a page inside a
 * WrapContentHeightViewPager. onCreateView inflates the page, binds its views, hands the layout to
 * the pager and then starts one of two requests, chosen by the activity's intent. Both requests
 * send the intent's "id" extra as userid, run on an IO thread, deliver on the main thread and end
 * when the fragment is destroyed; their success handlers copy the first list entry into the views.
 * onDestroyView unbinds, so late responses find null views and stop.
 */
package com.fenlania.hjhh.fragment.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.ByjgidBean;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.ToastUtils;
import com.fenlania.hjhh.view.WrapContentHeightViewPager;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Suppresses the lint warning raised by the public constructor that takes a pager.
 */
@SuppressLint("ValidFragment")
public class HonorIFragment extends RxFragment {
    Unbinder unbinder;
    WrapContentHeightViewPager vp;
    @BindView(R.id.tv_money_honor_i)
    TextView tvMoneyHonorI;
    @BindView(R.id.tv_time_honor_i)
    TextView tvTimeHonorI;
    @BindView(R.id.tv_long_time_honor_i)
    TextView tvLongTimeHonorI;
    @BindView(R.id.tv_type_honor_i)
    TextView tvTypeHonorI;
    @BindView(R.id.tv_code_honor_i)
    TextView tvCodeHonorI;

    /**
     * Stores the pager, though onCreateView overwrites vp with the container it is given.
     */
    public HonorIFragment(WrapContentHeightViewPager viewPager) {
        this.vp = viewPager;
    }

    /**
     * The constructor the system calls when it restores this page; onCreateView then takes the
     * pager from its container.
     */
    public HonorIFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to a parent; the returned view is attached by the framework.
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_honor_i, null, false);
        unbinder = ButterKnife.bind(this, layout);
        // The cast assumes this page's container is a WrapContentHeightViewPager; any other parent
        // throws ClassCastException.
        vp = (WrapContentHeightViewPager) container;
        vp.setObjectForPosition(layout, 0);
        initView();
        // TextUtils.equals is null-safe, so a missing jgType extra falls through to initData like
        // any value other than "1".
        if (TextUtils.equals("1", getActivity().getIntent().getStringExtra("jgType"))) {
            initData2();
        } else {
            initData();
        }
        return layout;
    }

    private void initData2() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", getActivity().getIntent().getStringExtra("id"));
        HttpUtils.getInstace().byJgTheThree(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<ByjgidBean>(getActivity()) {
            @Override
            public void onSuccess(ByjgidBean baseBean, String msg) {
                // Unbind nulls this field in onDestroyView, yet the DESTROY binding keeps the
                // request alive until the fragment itself is destroyed, so a response can arrive
                // with no view to fill.
                if (tvMoneyHonorI == null) {
                    return;
                }
                if (baseBean.getJgxxry() == null || baseBean.getJgxxry().size() == 0) {
                    return;
                }
                // A value of "500" shows as "500万元"; a null or empty value shows as blank text
                // instead of a bare unit.
                tvMoneyHonorI.setText(TextUtils.isEmpty(baseBean.getJgxxry().get(0).getJgzcmoney()) ? "" : baseBean.getJgxxry().get(0).getJgzcmoney() + "万元");
                tvTimeHonorI.setText(baseBean.getJgxxry().get(0).getJgzctime());
                tvLongTimeHonorI.setText(baseBean.getJgxxry().get(0).getJgyyqx());
                tvTypeHonorI.setText(baseBean.getJgxxry().get(0).getJgnature());
                tvCodeHonorI.setText(baseBean.getJgxxry().get(0).getJgzzjgcode());
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.showToast(getActivity(), msg);
            }
        });

    }

    /**
     * Same flow and view mapping as initData2, but calls byjgid; used for every jgType other than
     * "1".
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", getActivity().getIntent().getStringExtra("id"));
        HttpUtils.getInstace().byjgid(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<ByjgidBean>(getActivity()) {
            @Override
            public void onSuccess(ByjgidBean baseBean, String msg) {
                if (tvMoneyHonorI == null) {
                    return;
                }
                if (baseBean.getJgxxry() == null || baseBean.getJgxxry().size() == 0) {
                    return;
                }
                tvMoneyHonorI.setText(TextUtils.isEmpty(baseBean.getJgxxry().get(0).getJgzcmoney()) ? "" : baseBean.getJgxxry().get(0).getJgzcmoney() + "万元");
                tvTimeHonorI.setText(baseBean.getJgxxry().get(0).getJgzctime());
                tvLongTimeHonorI.setText(baseBean.getJgxxry().get(0).getJgyyqx());
                tvTypeHonorI.setText(baseBean.getJgxxry().get(0).getJgnature());
                tvCodeHonorI.setText(baseBean.getJgxxry().get(0).getJgzzjgcode());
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
        // Runs once per created view; a second unbind on the same binder would throw
        // IllegalStateException.
        unbinder.unbind();
    }

    private void initView() {

    }
}
