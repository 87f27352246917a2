/*
 * Builds a tabbed pager of TreasureFragment pages from the category list the server returns.
 * onCreateView only binds the tab strip and the pager; GetData calls initView, which sends the
 * request and, on the main thread, creates one page per category with its name and id, installs
 * the adapter and links the tab strip to the pager. Until that response arrives the pager has no
 * adapter.
 */
package com.fenlania.hjhh.fragment.treasure;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlania.hjhh.R;
import com.fenlania.hjhh.adapter.TabFragmentAdapter;
import com.fenlania.hjhh.bean.KrtypeBean;
import com.fenlania.hjhh.fragment.BaseFragment2;
import com.fenlania.hjhh.http.BaseObserver;
import com.fenlania.hjhh.http.HttpUtils;
import com.fenlania.hjhh.utils.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class TwoFragment extends BaseFragment2 {


    @BindView(R.id.tab_two)
    SlidingTabLayout tabTwo;
    @BindView(R.id.vp_two)
    ViewPager vpTwo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_two, null, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;

    /**
     * Must run after onCreateView, since the success handler uses vpTwo and tabTwo.
     */
    @Override
    public void GetData() {
        initView();

    }


    //    请求数据
    private void initView() {

        Map<String, String> map = new HashMap<>();
        map.put("", "");
        HttpUtils.getInstace().getkrtype(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseObserver<KrtypeBean>(getActivity()) {
                    @Override
                    public void onSuccess(KrtypeBean bean, String msg) {

                        // Pages are added through the activity's fragment manager, one per
                        // returned category, in the order the server sent them.
                        TabFragmentAdapter adapter = new TabFragmentAdapter(getActivity().getSupportFragmentManager());
                        for (int i = 0; i < bean.getKrtype().size(); i++) {
                            adapter.addTab(new TreasureFragment(), bean.getKrtype().get(i).getKname(), bean.getKrtype().get(i).getId());
                        }
                        vpTwo.setAdapter(adapter);
                        vpTwo.setCurrentItem(0);
                        // The limit equals the page count, so pages away from the current one stay
                        // created; with 4 categories all 4 pages stay alive while swiping.
                        vpTwo.setOffscreenPageLimit(bean.getKrtype().size());

                        // The tab strip is attached only after the pager has its adapter and first
                        // item.
                        tabTwo.setViewPager(vpTwo);

                    }


                    @Override
                    public void onFailure(int code, String error) {
                        // On failure the error is shown and the pager is left as it was.
                        ToastUtils.showToast(getActivity(), error);
                    }
                });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
