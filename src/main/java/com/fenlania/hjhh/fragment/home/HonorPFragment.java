/*
 * Fills eleven TextViews with details from the first record of a bygrid response, as a page of a
 * WrapContentHeightViewPager. onCreateView inflates and binds the layout, gives it to the pager
 * and starts the request, which sends the intent's "id" extra as userid. The response is handled
 * on the main thread and the subscription lasts until the fragment is destroyed; onDestroyView
 * unbinds the views earlier, so the handler checks one field for null before writing.
 */
package com.fenlania.hjhh.fragment.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.bean.BygridBean;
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

@SuppressLint("ValidFragment")
public class HonorPFragment extends RxFragment {
    Unbinder unbinder;
    WrapContentHeightViewPager vp;
    @BindView(R.id.tv_ability_honor)
    TextView tvAbilityHonor;
    @BindView(R.id.tv_xl_honor)
    TextView tvXlHonor;
    @BindView(R.id.tv_zg_honor)
    TextView tvZgHonor;
    @BindView(R.id.tv_zc_honor)
    TextView tvZcHonor;
    @BindView(R.id.tv_ysr_honor)
    TextView tvYsrHonor;
    @BindView(R.id.tv_jkzt_honor)
    TextView tvJkztHonor;
    @BindView(R.id.tv_contribution_honor)
    TextView tvContributionHonor;
    @BindView(R.id.tv_nsqk_honor)
    TextView tvNsqkHonor;
    @BindView(R.id.tv_sfjx_honor)
    TextView tvSfjxHonor;
    @BindView(R.id.tv_sfgy_honor)
    TextView tvSfgyHonor;
    @BindView(R.id.tv_sfjc_honor)
    TextView tvSfjcHonor;

    /**
     * The pager stored here is replaced in onCreateView by the container the fragment is placed
     * in.
     */
    public HonorPFragment(WrapContentHeightViewPager viewPager) {
        this.vp = viewPager;
    }

    /**
     * The constructor the system calls when it restores this page; onCreateView then takes the
     * pager from its container.
     */
    public HonorPFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_honor_p, null, false);
        unbinder = ButterKnife.bind(this, layout);
        // Casting the container fails with ClassCastException if the page is hosted by any other
        // ViewGroup.
        vp = (WrapContentHeightViewPager) container;
        vp.setObjectForPosition(layout, 0);
        initView();
        initData();
        return layout;
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userid", getActivity().getIntent().getStringExtra("id"));
        HttpUtils.getInstace().bygrid(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe(new BaseObserver<BygridBean>(getActivity()) {
            @Override
            public void onSuccess(BygridBean baseBean, String msg) {
                // All eleven fields are cleared together by unbind, so checking one is enough to
                // know whether the view still exists.
                if (tvAbilityHonor == null) {
                    return;
                }
                // A null or empty list leaves every view as it was inflated.
                if (baseBean.getGrxxry() != null && baseBean.getGrxxry().size() > 0) {
                    // String concatenation turns the value into text before display.
                    tvAbilityHonor.setText(baseBean.getGrxxry().get(0).getBability() + "");
                    tvXlHonor.setText(baseBean.getGrxxry().get(0).getGreducation());
                    tvZgHonor.setText(baseBean.getGrxxry().get(0).getGrqualifications());
                    tvZcHonor.setText(baseBean.getGrxxry().get(0).getGrtitle());
                    tvYsrHonor.setText(baseBean.getGrxxry().get(0).getGrincome());
                    tvJkztHonor.setText(baseBean.getGrxxry().get(0).getGrhealth());
                    tvContributionHonor.setText(baseBean.getGrxxry().get(0).getBcontribution() + "");
                    // Flag fields map 1 to "是" and anything else, such as 0 or 2, to "否"; the same
                    // rule holds for the next three rows.
                    tvNsqkHonor.setText(baseBean.getGrxxry().get(0).getPaytaxes() == 1 ? "是" : "否");
                    tvSfjxHonor.setText(baseBean.getGrxxry().get(0).getDonate() == 1 ? "是" : "否");
                    tvSfgyHonor.setText(baseBean.getGrxxry().get(0).getPublicwelfare() == 1 ? "是" : "否");
                    tvSfjcHonor.setText(baseBean.getGrxxry().get(0).getLend() == 1 ? "是" : "否");
                }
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
        // Called after super, and only once per created view, since the binder throws on a repeat
        // unbind.
        unbinder.unbind();
    }

    private void initView() {
    }
}
